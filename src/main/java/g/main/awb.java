package g.main;

import com.bytedance.ttgame.sdk.module.core.internal.GameSdkConfig;

public class awb {

    public static final awb aYo = new awb();

    /**
     * The logged-in account, or null while no user is logged in.
     */
    public ayy Ep() {
        // A user id of 0 means no one is logged in, so callers must handle null.
        if (GameSdkConfig.getsUserId() == 0) {
            return null;
        }
        return new ayy(GameSdkConfig.getsUserId(), GameSdkConfig.getLoginWay());
    }
}
