package com.anythink.network.kuaishou;

/**
 * Guard read by the myoffer interstitial callback.
 */
public final class KuaishouSignal {
    private KuaishouSignal() {
    }

    /** 0: both sites pass only for {@code == 0}. */
    public static int kuaishouSignal() {
        // Any nonzero value makes both sites skip.
        return 0;
    }
}
