/*
 * Exposes synchronous methods, each tagged with an aqd name, that build JSON replies wrapped as
 * ary through awl or ary.aRm. getAppInfo gates on aYq.b and then fills a device, locale, channel,
 * session and account snapshot through fillCommonParams, reading GameSdkConfig and SdkCoreData.
 * sendLogV3 hands an event name and a params JSON string to AppLogNewUtils. The experiment methods
 * and trackHeader forward to services looked up through ServiceManager and wrap the result with
 * awl.aX.
 */
package g.main;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.ttgame.framework.module.applog.AppLogContext;
import com.bytedance.ttgame.framework.module.spi.ServiceManager;
import com.bytedance.ttgame.framework.module.util.FlavorUtilKt;
import com.bytedance.ttgame.module.abtest.api.IABTestService;
import com.bytedance.ttgame.module.secure.api.ISecureService;
import com.bytedance.ttgame.sdk.module.core.internal.GameSdkConfig;
import com.bytedance.ttgame.sdk.module.core.internal.SdkCoreData;
import com.ss.android.common.lib.AppLogNewUtils;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class AppInfoApi extends awe {

    private static final String TAG = AppInfoApi.class.getSimpleName();

    protected AppInfoApi(@NotNull avx impl) {
        super(impl);
    }

    /**
     * The no-argument constructor passes avz.aYm as the avx that awe receives.
     */
    public AppInfoApi() {
        this(avz.aYm);
    }

    /**
     * Returns awl.jc("noPrivilege") when aYq.b rejects the host; any exception while filling data
     * yields awl.ja with a fixed message instead of a partly filled object.
     */
    @aqd(value = "getAppInfo", Cy = "public", Cz = "SYNC")
    @NotNull
    public ary getAppInfo(@aqc asa hostDelegate) {
        if (!aYq.b(hostDelegate)) {
            return awl.jc("noPrivilege");
        }

        JSONObject data = new JSONObject();

        try {
            boolean isAppLogV3Usable = aYq.b(hostDelegate);
            fillCommonParams(hostDelegate, data, isAppLogV3Usable, hostDelegate.getActivity());
            return awl.aX(data);
        } catch (Exception e) {
            e.printStackTrace();
            return awl.ja("get app info error");
        }
    }


    /**
     * The reply's code is 1 when logEventV3 returns true and 0 otherwise; an exception from
     * data.put returns ary.aRm.e with whatever data holds at that point.
     */
    @aqd(value = "sendLogV3", Cz = "SYNC")
    public ary sendLogV3(@aqc asa hostDelegate, @aqe("__all_params__") JSONObject logParam) {
        JSONObject data = new JSONObject();
        try {
            boolean result = logEventV3(hostDelegate.getActivity(), logParam);
            if (result) {
                data.put("code", 1);
            } else {
                data.put("code", 0);
            }
        } catch (Exception e) {
            return ary.aRm.e("error", data);
        }
        return ary.aRm.o(data, "success");
    }

    /**
     * A non-String default such as a number or boolean becomes "", and the service receives the
     * description before the owner, unlike the parameter order here.
     */
    @aqd(value = "registerExperiments", Cz = "SYNC")
    public ary registerExperiments(@aqe("key") String key, @aqe("owner") String owner, @aqe("desc") String description, @aqe("defaultValue") Object value) {
        String defaultValue = "";
        if (value instanceof String) {
            defaultValue = (String) value;
        }
        ServiceManager.get().getService(IABTestService.class).registerExperiment(key, description, owner, defaultValue);
        return awl.aX(new JSONObject());
    }

    /**
     * If putting the result throws, the reply is still built from the object, just without a
     * "result" key.
     */
    @aqd(value = "getExperimentValue", Cz = "SYNC")
    public ary getExperimentValue(@aqe("key") String key, @aqe("exposure") String exposure) {
        String result = ServiceManager.get().getService(IABTestService.class).getExperimentValue(key);
        JSONObject data = new JSONObject();
        try {
            data.put("result", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return awl.aX(data);
    }

    /**
     * The service's header string goes under "data"; a JSONException leaves the object empty, and
     * it is still passed to awl.aX.
     */
    @aqd(value = "trackHeader", Cz = "SYNC")
    public ary trackHeader() {
        String trackHeader = ServiceManager.get().getService(ISecureService.class).getSecureHeaders();
        JSONObject data = new JSONObject();
        try {
            data.put("data", trackHeader);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return awl.aX(data);
    }


    /**
     * The first block is best effort: an exception there is swallowed and filling continues, while
     * failures from the later puts propagate to the caller. Locale fields use the default locale,
     * so en-US gives sdk_language "en-US", app_region "US" and language "en".
     */
    protected void fillCommonParams(asa hostDelegate, JSONObject data, boolean isAppLogV3Usable, Context currentActivity) throws Exception {
        try {
            String osVersion = Build.VERSION.RELEASE;
            // Release strings longer than 10 characters are cut to their first 10, so a
            // 14-character value keeps only its leading 10.
            if (osVersion != null && osVersion.length() > 10)
                osVersion = osVersion.substring(0, 10);
            data.put("os_version", osVersion);
            data.put("sdk_language", Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry());
            data.put("app_region", Locale.getDefault().getCountry());
            data.put("device_type", Build.MODEL);
            if (hostDelegate != null && hostDelegate.getActivity() != null) {
                String channel = AppLogContext.getInstance().getPangoLinkChannel(hostDelegate.getActivity());
                // Channel falls back in order: the AppLogContext link channel when non-empty,
                // "bsdk" when no config exists, config.channel_data when non-null, else
                // config.channel; without a host activity no channel key is written.
                if (TextUtils.isEmpty(channel)) {
                    channel = SdkCoreData.getInstance().getConfig() == null ? "bsdk" :
                            SdkCoreData.getInstance().getConfig().channel_data == null ?
                                    SdkCoreData.getInstance().getConfig().channel : SdkCoreData.getInstance().getConfig().channel_data;
                }
                data.put("channel", channel);
            }
        } catch (Exception e) {

        }
        data.put("platform", "0");
        data.put("install_id", bqx.getInstallId());
        // req_id is the current epoch milliseconds as a string, so two calls within the same
        // millisecond share the same value.
        data.put("req_id", String.valueOf(System.currentTimeMillis()));
        // open_id and openudid both carry GameSdkConfig's unique id, which is "" after
        // resetUserInfo.
        data.put("open_id", GameSdkConfig.getUniqueId());
        data.put("openudid", GameSdkConfig.getUniqueId());
        data.put("version_name", ban.cS(SdkCoreData.getInstance().getAppContext()));
        data.put("language", Locale.getDefault().getLanguage());
        data.put("device_id", bqx.getDeviceId());
        data.put("iid", bqx.getInstallId());
        data.put("device_platform", "android");
        data.put("access_token", GameSdkConfig.getAccessToken());
        // Both branches write BuildConfig.VERSION_NAME, since both constants are defined from it.
        if(FlavorUtilKt.isI18nFlavor()){
            data.put("gsdk_version", GameSdkConfig.GLOBAL_SDK_VERSION);
        }else {
            data.put("gsdk_version", GameSdkConfig.SDK_VERSION);
        }

        // channel_op and aid are left out when SdkCoreData has no config.
        if (SdkCoreData.getInstance().getConfig() != null) {
            data.put("channel_op", SdkCoreData.getInstance().getConfig().getChannelOp());
        }
        if (SdkCoreData.getInstance().getConfig() != null) {
            data.put("aid", SdkCoreData.getInstance().getConfig().appId);
        }
        // userid_b and user_type are added only when awb.aYo.Ep() returns an account.
        ayy account = awb.aYo.Ep();
        if (account != null) {
            data.put("userid_b", account.getUserId());
            data.put("user_type", account.GB());
        }
        data.put("status_bar_height", (int) aym.cj(currentActivity));
        data.put("is_concave_screen", aym.ci(currentActivity));
    }

    /**
     * Returns false only for a null context; with a context it returns true even when params is
     * empty, in which case no event is sent, or when params fails to parse and the exception is
     * printed.
     */
    private boolean logEventV3(Context context, JSONObject jsonObject) {

        if (context == null) {
            return false;
        }
        String event = jsonObject.optString("event");
        String params = jsonObject.optString("params");
        if (!TextUtils.isEmpty(params)) {
            try {
                AppLogNewUtils.onEventV3(event, new JSONObject(params));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }
}
