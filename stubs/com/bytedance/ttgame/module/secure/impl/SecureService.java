// Stand-in for the outside security library, which can't be had here: its headers name this
// device by the device id and install id of g.main.bqx, unsigned.
package com.bytedance.ttgame.module.secure.impl;

import com.bytedance.ttgame.module.secure.api.ISecureService;

import g.main.bqx;

import java.util.Map;

import org.json.JSONObject;

public class SecureService implements ISecureService {

    @Override
    public String getSecureHeaders() {
        return new JSONObject(Map.of("X-Device-Id", bqx.getDeviceId(), "X-Install-Id", bqx.getInstallId())).toString();
    }
}
