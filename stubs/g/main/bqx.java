// Stand-in for the analytics service's device registration, which can't be had here: the ids are
// made on first use for this install and kept in the SDK's preferences.
package g.main;

import android.content.Context;

import com.bytedance.ttgame.sdk.module.core.internal.SdkCoreData;

import java.security.SecureRandom;

public final class bqx {

    private static final SecureRandom RANDOM = new SecureRandom();

    public static String getDeviceId() {
        return id("device_id");
    }

    public static String getInstallId() {
        return id("install_id");
    }

    private static synchronized String id(String key) {
        Context context = SdkCoreData.getInstance().getAppContext();
        String value = avk.a(key, context, "");
        if (value.isEmpty()) {
            value = String.valueOf(RANDOM.nextLong() & Long.MAX_VALUE);
            avk.c(key, value, context);
        }
        return value;
    }
}
