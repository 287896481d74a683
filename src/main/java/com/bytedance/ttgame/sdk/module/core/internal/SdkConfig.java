package com.bytedance.ttgame.sdk.module.core.internal;

/**
 * The game's settings for the SDK.
 */
public class SdkConfig {

    /**
     * getAppInfo prefers channel_data over channel when channel_data is set.
     */
    public String channel;
    public String channel_data;
    public int appId;
    public String channel_op;

    public String getChannelOp() {
        return channel_op;
    }
}
