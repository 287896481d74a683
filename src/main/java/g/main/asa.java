package g.main;

import android.app.Activity;

/**
 * The bridge context that the host hands in with a call.
 */
public interface asa {

    /**
     * avz refuses the call when this returns null.
     */
    Activity getActivity();
}
