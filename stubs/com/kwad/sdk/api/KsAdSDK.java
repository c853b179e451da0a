// Stand-in for the ks (com.kwad) ad SDK: the SDK entry: init, the loader and the version.
package com.kwad.sdk.api;

import android.content.Context;

/** SDK entry. Init succeeds for any non-empty app id; nothing leaves the device. */
public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    /** Reports back whether init succeeded: true when the config has an app id. */
    public static boolean init(Context context, SdkConfig config) {
        String appId = config == null ? null : config.getAppId();
        return appId != null && !appId.isEmpty();
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    /** The stand-in's own version. */
    public static String getSDKVersion() {
        return StandInValues.VERSION;
    }
}
