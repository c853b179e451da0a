// Stand-in for the toutiao (com.bytedance) ad SDK: makes the loaders and tells the version.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Creates {@link TTAdNative} loaders. */
public class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** The stand-in's own version. */
    public String getSDKVersion() {
        return StandInBid.VERSION;
    }
}
