package g.main;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.WindowInsets;

public final class aym {

    /**
     * The status bar's height in pixels, 0 when the platform has no such dimension.
     */
    public static float cj(Context context) {
        // getIdentifier gives 0 when no such resource exists, so 0 is returned then.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * True when the activity's window reports a display cutout.
     */
    public static boolean ci(Context context) {
        // Cutout insets exist only on API 28 (P) and up and need an activity window.
        if (!(context instanceof Activity) || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        WindowInsets insets = ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
        // Before the view is attached the insets are null, which also gives false.
        return insets != null && insets.getDisplayCutout() != null;
    }
}
