package g.main;

import org.json.JSONObject;

/**
 * One bridge call's result: code is 1 on success, 0 on error and -1 without privilege.
 */
public class ary {

    public static final a aRm = new a();

    public final int code;
    public final String msg;
    public final JSONObject data;

    public ary(int code, String msg, JSONObject data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static final class a {

        /**
         * o takes the data first and e takes the message first, so mind the order of arguments.
         */
        public ary o(JSONObject data, String msg) {
            return new ary(1, msg, data);
        }

        public ary e(String msg, JSONObject data) {
            return new ary(0, msg, data);
        }
    }
}
