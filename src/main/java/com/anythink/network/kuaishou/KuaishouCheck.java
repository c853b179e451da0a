package com.anythink.network.kuaishou;

/**
 * Guard read by the ks native adapter.
 */
public final class KuaishouCheck {
    /**
     * Holds static members only, so it is never instantiated.
     */
    private KuaishouCheck() {
    }

    /** 1: the one site passes for {@code >= 0}. */
    public static int guardValue() {
        // Any value below 0 makes the one site skip.
        return 1;
    }
}
