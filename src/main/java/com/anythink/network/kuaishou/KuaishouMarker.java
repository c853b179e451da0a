package com.anythink.network.kuaishou;

/**
 * Guard read by the myoffer interstitial callback.
 */
public final class KuaishouMarker {
    private KuaishouMarker() {
    }

    /** 1: the sites pass for {@code > 0} and {@code >= 0}. */
    public static int kuaishouMarker() {
        // At 0 the >= 0 site still passes, but the > 0 site fails.
        return 1;
    }
}
