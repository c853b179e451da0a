package com.anythink.network.toutiao;

import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * The click-eye (small window) phase of a toutiao splash: built by {@link TTATSplashAdapter$3}
 * when the SDK is ready to show it, for the adapter's splash ad; the host's eye-ad listener gets
 * its dismiss.
 */
public class TTATSplashEyeAd extends CustomSplashEyeAd {
    /**
     * The adapter whose splash this eye ad belongs to. It is final and set only in the
     * constructor, so one eye ad always points back to the same adapter.
     */
    final TTATSplashAdapter adapter;
    /**
     * The SDK splash ad for this eye phase. The constructor does not check it for null.
     */
    final CSJSplashAd splashAd;

    public TTATSplashEyeAd(TTATSplashAdapter adapter, CSJSplashAd splashAd) {
        this.adapter = adapter;
        this.splashAd = splashAd;
    }
}
