// Stand-in for the Tap ad SDK: its init entry. Plain values, no network.
package com.tapsdk.tapad;

import android.content.Context;

/** SDK entry: {@link #init} takes the config and keeps it, with the OAID its controller gives. */
public final class TapAdSdk {
    private static volatile TapAdConfig config;
    private static volatile String oaid;

    private TapAdSdk() {
    }

    /**
     * Keeps the config and asks its custom controller, when one is set, for the device OAID; a null
     * config is refused with an IllegalArgumentException.
     */
    public static void init(Context context, TapAdConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("config is null");
        }
        TapAdSdk.config = config;
        if (config.customController != null) {
            oaid = config.customController.getDevOaid();
        }
    }
}
