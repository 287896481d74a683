package g.main;

import com.bytedance.ttgame.sdk.module.core.internal.GameSdkConfig;
import com.ss.android.common.lib.AppLogNewUtils;

public final class azx {

    /**
     * Hands the current unique id to the event log as the user of the events logged from now on.
     */
    public static void Hz() {
        // The id is read once here, so a later change to it is not passed on until this is called
        // again.
        AppLogNewUtils.setUserUniqueId(GameSdkConfig.getUniqueId());
    }
}
