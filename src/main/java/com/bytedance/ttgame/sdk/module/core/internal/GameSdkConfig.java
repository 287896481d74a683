/*
 * Keeps process-wide login and session state in static fields, so every caller reads and writes
 * the same values without holding an instance. Most setters replace a field in place; the unique
 * id, last unique id and adid also go through avk calls keyed by strings, and reads of the last
 * unique id and adid fall back to avk.a when the field is empty. resetUserInfo clears the per-user
 * subset between sessions while other fields keep their values.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.text.TextUtils;

import com.bytedance.ttgame.core.BuildConfig;
import com.bytedance.ttgame.framework.module.util.StringUtil;

import g.main.avk;
import g.main.azx;

import java.util.UUID;

public class GameSdkConfig {

    public static final int DOMESTIC_AID = 1781;
    public static final int DOMESTIC_SDK_APP_ID = 2292;
    public static final int OVERSEA_AID = 1782;
    public static final int OVERSEA_SDK_APP_ID = 2293;
    /**
     * Both version constants are read from BuildConfig.VERSION_NAME, so they hold the same string.
     */
    public static final String SDK_VERSION = BuildConfig.VERSION_NAME;
    public static final String GLOBAL_SDK_VERSION = BuildConfig.VERSION_NAME;

    public static String serverID = "";
    public static String roleId = "";
    public static String roleName = "";

    public static final String LOGOUT_BROADCAST_ACTION = "com.bytedance.ttgame.module.account.LOGOUT";
    public static final String LOGOUT_BROADCAST_DATA_SDKOPENID = "gsdk_sdk_open_id";

    private static String uniqueId = "";
    private static String accessToken = "";
    /**
     * Starts null, so getsUniqueIdLast uses its fallback until setUniqueId has received a
     * non-empty value at least once.
     */
    private static String uniqueIdLast;
    private static long userId = 0;
    private static String loginWay;
    private static String awemeName;
    private static String userCreateTime = "";
    private static boolean isVerify = false;
    private static String gmPatchVersion = "";
    private static String adid = "";
    private static String loginId = "";
    private static int uiFlag;
    private static boolean isCreateVisitor = false;

    /**
     * A non-empty value is stored, saved as the last unique id and followed by azx.Hz(), returning
     * true; null or "" is still stored but returns false and leaves the last unique id untouched,
     * e.g. setUniqueId("a1") then setUniqueId("") gives getUniqueId() "" but getsUniqueIdLast()
     * "a1".
     */
    public static boolean setUniqueId(String value) {
        if (!TextUtils.isEmpty(value)) {
            uniqueId = value;
            saveUniqueIdLast(value);
            azx.Hz();
            return true;
        }
        uniqueId = value;
        return false;
    }

    public static String getUniqueId() {
        return uniqueId;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static void setAccessToken(String accessToken) {
        GameSdkConfig.accessToken = accessToken;
    }

    public static void setAdid(String adid) {
        GameSdkConfig.adid = adid;
        avk.c("adid", adid, SdkCoreData.getInstance().getAppContext());
    }

    /**
     * Returns the in-memory adid when it is non-empty; otherwise calls avk.a with the same "adid"
     * key that setAdid passes to avk.c, and "" as the last argument.
     */
    public static String getAdid() {
        if (!StringUtil.isNullOrEmpty(adid)) {
            return adid;
        }
        return avk.a("adid", SdkCoreData.getInstance().getAppContext(), "");
    }

    /**
     * Same fallback pattern as getAdid, using the "unique_id_last" key that saveUniqueIdLast
     * passes to avk.c.
     */
    public static String getsUniqueIdLast() {
        if (!StringUtil.isNullOrEmpty(uniqueIdLast)) {
            return uniqueIdLast;
        }
        return avk.a("unique_id_last", SdkCoreData.getInstance().getAppContext(), "");
    }

    private static void saveUniqueIdLast(String value) {
        uniqueIdLast = value;
        avk.c("unique_id_last", value, SdkCoreData.getInstance().getAppContext());
    }

    public static long getsUserId() {
        return userId;
    }

    public static void setsUserId(long value) {
        userId = value;
    }

    public static String getLoginWay() {
        return loginWay;
    }

    public static void setLoginWay(String s) {
        loginWay = s;
    }

    public static String getAwemeName() {
        return awemeName;
    }

    public static void setAwemeName(String awemeName) {
        GameSdkConfig.awemeName = awemeName;
    }

    public static String getUserCreateTime() {
        return userCreateTime;
    }

    public static void setUserCreateTime(String userCreateTime) {
        GameSdkConfig.userCreateTime = userCreateTime;
    }

    public static boolean getsIsVerify() {
        return isVerify;
    }

    public static void setsIsVerify(boolean sIsVerify) {
        isVerify = sIsVerify;
    }

    public static void setGMPatchVersion(String gmPatch) {
        gmPatchVersion = gmPatch;
    }

    public static String getGMPatchVersion() {
        return gmPatchVersion;
    }

    public static String getLoginId() {
        return loginId;
    }

    /**
     * Each call replaces the login id with a fresh random UUID string; before the first call
     * getLoginId returns "".
     */
    public static void setLoginId() {
        GameSdkConfig.loginId = UUID.randomUUID().toString();
    }

    public static int getUiFlag() {
        return uiFlag;
    }

    public static void setUiFlag(int uiFlag) {
        GameSdkConfig.uiFlag = uiFlag;
    }

    public static boolean isIsCreateVisitor() {
        return isCreateVisitor;
    }

    public static void setIsCreateVisitor(boolean isCreateVisitor) {
        GameSdkConfig.isCreateVisitor = isCreateVisitor;
    }

    /**
     * Clears only the unique id, user id, access token, login way and verify flag; the last unique
     * id, adid, aweme name, create time, patch version, login id, UI flag and visitor flag keep
     * their values.
     */
    public static void resetUserInfo() {
        uniqueId = "";
        userId = 0L;
        accessToken = "";
        loginWay = null;
        isVerify = false;
    }
}
