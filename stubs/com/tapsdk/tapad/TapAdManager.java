// Stand-in for the Tap ad SDK: the factory of ad loaders. Written from the callers.
package com.tapsdk.tapad;

import android.content.Context;

/** Gives {@link TapAdNative} loaders. */
public final class TapAdManager {
    private static final TapAdManager INSTANCE = new TapAdManager();

    private TapAdManager() {
    }

    public static TapAdManager get() {
        return INSTANCE;
    }

    public TapAdNative createAdNative(Context context) {
        return new TapAdNative(context);
    }
}
