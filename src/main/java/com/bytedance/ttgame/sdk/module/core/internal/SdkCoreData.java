package com.bytedance.ttgame.sdk.module.core.internal;

import android.content.Context;

/**
 * The SDK core that the game sets up once: it keeps the application context and the game's config.
 */
public class SdkCoreData {

    private static final SdkCoreData INSTANCE = new SdkCoreData();

    private Context appContext;
    private SdkConfig config;

    public static SdkCoreData getInstance() {
        return INSTANCE;
    }

    public void init(Context context, SdkConfig config) {
        // Only the application context is kept, so an activity passed in is not held beyond its
        // life.
        this.appContext = context.getApplicationContext();
        // Calling init again replaces both values, and a null config is stored as given.
        this.config = config;
    }

    public Context getAppContext() {
        return appContext;
    }

    /**
     * Null until the game hands in a config.
     */
    public SdkConfig getConfig() {
        return config;
    }
}
