package com.anythink.network.toutiao;

import android.text.TextUtils;
import com.bytedance.sdk.openadsdk.TTAdConfig;

/**
 * Guard and config-builder wrappers used by the toutiao init manager.
 */
public final class TTConfigHelper {

    /**
     * Private so the class is never instantiated; it holds only static methods.
     */
    private TTConfigHelper() {
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int checkState() {
        return 1;
    }

    /** True for a null or zero-length text. */
    public static boolean isEmpty(CharSequence s) {
        // A whitespace-only string is not empty here. Only null or length zero gives true.
        return TextUtils.isEmpty(s);
    }

    /** Sets the app name on the builder and returns the builder. */
    public static TTAdConfig.Builder setAppName(TTAdConfig.Builder builder, String appName) {
        // These setters return whatever the builder returns, so callers can chain them.
        return builder.setAppName(appName);
    }

    /** Sets the data (the app key) on the builder and returns the builder. */
    public static TTAdConfig.Builder setData(TTAdConfig.Builder builder, String data) {
        return builder.setData(data);
    }

    /** Sets multi-process support on the builder and returns the builder. */
    public static TTAdConfig.Builder setSupportMultiProcess(TTAdConfig.Builder builder, boolean support) {
        // Passing false here turns multi-process support off on the builder, not just leaves it
        // unset.
        return builder.setSupportMultiProcess(support);
    }
}
