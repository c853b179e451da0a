package com.anythink.network.kuaishou;

/**
 * Guards read by the ks and toutiao adapters.
 */
public final class KuaishouGuard {
    private KuaishouGuard() {
    }

    /** 1: the one site passes for {@code > 0}. */
    public static int guardValue() {
        // A value of 0 or below makes the one site skip.
        return 1;
    }

    /** 1: two sites skip for {@code <= 0}, one passes for {@code >= 0}. */
    public static int kuaishouState() {
        // At 0 the two <= 0 sites skip, while the >= 0 site still passes.
        return 1;
    }
}
