/*
 * True only when BuildConfig.FLAVOR equals "i18n"; a null flavor gives false.
 */
package com.bytedance.ttgame.framework.module.util;

import com.bytedance.ttgame.core.BuildConfig;

public final class FlavorUtilKt {

    public static boolean isI18nFlavor() {
        return "i18n".equals(BuildConfig.FLAVOR);
    }
}
