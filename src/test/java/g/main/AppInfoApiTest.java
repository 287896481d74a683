/*
 * Exercises AppInfoApi's bridge methods under Robolectric, with a real activity behind the bridge
 * context. It covers getAppInfo's fields and channel order, the privilege check, event logging,
 * experiments and tracking headers. Each test starts logged out, with appId 1782 in a fresh
 * SdkConfig.
 */
package g.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.bytedance.ttgame.core.BuildConfig;
import com.bytedance.ttgame.sdk.module.core.internal.GameSdkConfig;
import com.bytedance.ttgame.sdk.module.core.internal.SdkConfig;
import com.bytedance.ttgame.sdk.module.core.internal.SdkCoreData;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppInfoApiTest {

    private final AppInfoApi api = new AppInfoApi();
    private Activity activity;
    private SdkConfig config;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        config = new SdkConfig();
        config.appId = 1782;
        // SdkCoreData keeps this config by reference, so tests that edit its fields later change
        // what getAppInfo sees.
        SdkCoreData.getInstance().init(activity, config);
        GameSdkConfig.resetUserInfo();
    }

    private JSONObject appInfo(Activity host) {
        // asa has one method, so a lambda returning the activity serves as the bridge context;
        // code 1 means success.
        ary result = api.getAppInfo(() -> host);
        assertEquals(1, result.code);
        return result.data;
    }

    @Test
    public void getAppInfoGivesAppDeviceAndSessionFields() throws Exception {
        GameSdkConfig.setUniqueId("open-1");
        JSONObject data = appInfo(activity);
        assertEquals(Build.VERSION.RELEASE, data.getString("os_version"));
        // bqx keeps these ids in preferences after first use, so separate calls give the same
        // values.
        assertEquals(bqx.getDeviceId(), data.getString("device_id"));
        assertEquals(bqx.getInstallId(), data.getString("iid"));
        assertEquals("open-1", data.getString("open_id"));
        assertEquals(1782, data.getInt("aid"));
        assertTrue(data.getInt("status_bar_height") > 0);
        assertEquals(BuildConfig.VERSION_NAME, data.getString("gsdk_version"));
    }

    @Test
    public void channelIsLinkThenChannelDataThenChannelThenBsdk() throws Exception {
        config.channel = "config_channel";
        config.channel_data = "config_data";
        Activity linked = Robolectric.buildActivity(Activity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("game://open?channel=link_channel"))).setup().get();
        assertEquals("link_channel", appInfo(linked).getString("channel"));
        assertEquals("config_data", appInfo(activity).getString("channel"));
        config.channel_data = null;
        assertEquals("config_channel", appInfo(activity).getString("channel"));
        // With the config replaced by null, there are no config fields to fall back on.
        SdkCoreData.getInstance().init(activity, null);
        assertEquals("bsdk", appInfo(activity).getString("channel"));
    }

    @Test
    public void userFieldsOnlyWhileLoggedIn() throws Exception {
        // After the reset the user id is 0, so neither user field appears until a user id is set.
        assertFalse(appInfo(activity).has("userid_b"));
        assertFalse(appInfo(activity).has("user_type"));
        GameSdkConfig.setsUserId(42);
        GameSdkConfig.setLoginWay("guest");
        JSONObject data = appInfo(activity);
        assertEquals(42, data.getLong("userid_b"));
        assertEquals("guest", data.getString("user_type"));
    }

    @Test
    public void getAppInfoWithoutActivityHasNoPrivilege() {
        // A context with no activity must fail the privilege check with code -1.
        ary result = api.getAppInfo(() -> null);
        assertEquals(-1, result.code);
        assertEquals("noPrivilege", result.msg);
    }

    @Test
    public void sendLogV3LogsEventWithParamsAndUser() throws Exception {
        GameSdkConfig.setUniqueId("player-7");
        // params is sent as a JSON string; the single AppLog line must hold the event, those
        // params and the unique id set just before.
        ary result = api.sendLogV3(() -> activity,
                new JSONObject().put("event", "level_up").put("params", "{\"level\":3}"));
        // The outcome is in data's own "code" field, which is separate from the result's code.
        assertEquals(1, result.data.getInt("code"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AppLog");
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).msg.contains("level_up"));
        assertTrue(logs.get(0).msg.contains("{\"level\":3}"));
        assertTrue(logs.get(0).msg.contains("player-7"));
    }

    @Test
    public void sendLogV3WithoutParamsLogsNothingAndWithoutActivityGivesZero() throws Exception {
        // With no params nothing is logged, but data's code is still 1; with no activity the code
        // is 0 and nothing is logged either.
        ary empty = api.sendLogV3(() -> activity, new JSONObject().put("event", "level_up"));
        assertEquals(1, empty.data.getInt("code"));
        assertTrue(ShadowLog.getLogsForTag("AppLog").isEmpty());
        ary noActivity = api.sendLogV3(() -> null,
                new JSONObject().put("event", "level_up").put("params", "{\"level\":3}"));
        assertEquals(0, noActivity.data.getInt("code"));
        assertTrue(ShadowLog.getLogsForTag("AppLog").isEmpty());
    }

    @Test
    public void registeredExperimentGivesItsDefault() throws Exception {
        api.registerExperiments("shop_layout", "shop_team", "layout of the shop", "grid");
        // The registered default comes back as the value under "result".
        assertEquals("grid", api.getExperimentValue("shop_layout", "true").data.getString("result"));
    }

    @Test
    public void nonStringDefaultIsEmptyAndUnknownKeyHasNoResult() throws Exception {
        // A non-string default such as 3 reads back as "", and an unknown key gives data without a
        // "result" entry.
        api.registerExperiments("shop_columns", "shop_team", "columns of the shop", 3);
        assertEquals("", api.getExperimentValue("shop_columns", "true").data.getString("result"));
        assertFalse(api.getExperimentValue("never_registered", "true").data.has("result"));
    }

    @Test
    public void trackHeaderNamesThisDevice() throws Exception {
        // trackHeader's data holds the headers as a JSON string under "data"; this device's id
        // must appear in it as a quoted value.
        JSONObject headers = new JSONObject(api.trackHeader().data.getString("data"));
        assertTrue(headers.toString().contains("\"" + bqx.getDeviceId() + "\""));
    }
}
