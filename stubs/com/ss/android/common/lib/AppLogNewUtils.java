// Stand-in for the outside analytics library, which no registry serves: each event becomes one
// line in the Android log under the tag "AppLog".
package com.ss.android.common.lib;

import android.util.Log;

import org.json.JSONObject;

public final class AppLogNewUtils {

    private static volatile String userUniqueId;

    public static void setUserUniqueId(String uniqueId) {
        userUniqueId = uniqueId;
    }

    public static void onEventV3(String event, JSONObject params) {
        Log.i("AppLog", "event=" + event + " params=" + params + " user=" + userUniqueId);
    }
}
