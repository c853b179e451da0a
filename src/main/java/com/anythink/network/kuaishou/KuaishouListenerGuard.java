package com.anythink.network.kuaishou;

/**
 * Guard read by the listeners of the adx, ks, onlineapi and toutiao adapters.
 */
public final class KuaishouListenerGuard {
    /**
     * Holds static members only, so it is never instantiated.
     */
    private KuaishouListenerGuard() {
    }

    /** 1: sites pass for {@code > 0} and {@code >= 0}; the ks site skips for {@code < 0}. */
    public static int guardValue() {
        // At 0 the > 0 sites fail; below 0 the ks site skips as well.
        return 1;
    }
}
