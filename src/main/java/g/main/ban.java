package g.main;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ban {

    /**
     * The versionName of the context's package, or null when the package is unknown.
     */
    public static String cS(Context context) {
        try {
            // A flags value of 0 asks for no extra data. versionName itself may still be null.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
