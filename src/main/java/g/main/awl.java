/*
 * Builds bridge results: aX succeeds with message "success", ja fails with code 0 and no data, and
 * jc gives code -1.
 */
package g.main;

import org.json.JSONObject;

public final class awl {

    public static ary aX(JSONObject data) {
        return ary.aRm.o(data, "success");
    }

    public static ary ja(String msg) {
        return ary.aRm.e(msg, null);
    }

    public static ary jc(String msg) {
        return new ary(-1, msg, null);
    }
}
