/*
 * Prints each call's code, message and data, so success, error and privilege results can be seen
 * side by side; all the calls share one activity-backed bridge context.
 */
package g.main;

import android.app.Activity;

import com.bytedance.ttgame.sdk.module.core.internal.SdkConfig;
import com.bytedance.ttgame.sdk.module.core.internal.SdkCoreData;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part: sets the SDK up, then calls each bridge method as a web page would.
 * Run with: mvn test -Dtest=AppInfoExample
 */
@RunWith(RobolectricTestRunner.class)
public class AppInfoExample {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkConfig config = new SdkConfig();
        config.channel = "example_channel";
        config.appId = 1782;
        // Init must come before the calls, which read the config for channel and appId and need a
        // context for the device ids.
        SdkCoreData.getInstance().init(activity, config);

        AppInfoApi api = new AppInfoApi();
        // A lambda fits asa's one method and gives every call the same activity.
        asa bridgeContext = () -> activity;
        print("getAppInfo", api.getAppInfo(bridgeContext));
        print("sendLogV3", api.sendLogV3(bridgeContext,
                new JSONObject().put("event", "page_open").put("params", "{\"page\":\"home\"}")));
        print("registerExperiments", api.registerExperiments("new_shop", "shop_team", "shop layout", "grid"));
        print("getExperimentValue", api.getExperimentValue("new_shop", "true"));
        print("trackHeader", api.trackHeader());
    }

    private static void print(String call, ary result) {
        // Error results carry no data, which prints as "null".
        System.out.println(call + ": code=" + result.code + " msg=" + result.msg + " data=" + result.data);
    }
}
