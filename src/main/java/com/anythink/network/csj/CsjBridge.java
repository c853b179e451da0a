package com.anythink.network.csj;

import com.anythink.core.api.ATInitMediation;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import java.util.Map;

/**
 * Guard and SDK reads used by the adapters.
 */
public final class CsjBridge {

    private CsjBridge() {
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int guard() {
        // Constant -1: a non-negative value here would send every caller off its working branch.
        return -1;
    }

    /** The express ad's extra info. */
    public static Map<String, Object> mediaExtraInfoOf(TTNativeExpressAd ad) {
        // No null check: a null ad throws NullPointerException.
        return ad.getMediaExtraInfo();
    }

    /** The network SDK version the init manager reports. */
    public static String sdkVersionOf(ATInitMediation initManager) {
        return initManager.getNetworkVersion();
    }
}
