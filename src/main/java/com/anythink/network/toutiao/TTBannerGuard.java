package com.anythink.network.toutiao;

/**
 * Guard of the toutiao banner download listener.
 */
public final class TTBannerGuard {

    /**
     * Private so the class is never instantiated; it holds only static methods.
     */
    private TTBannerGuard() {
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int guardValue() {
        // The value is fixed, so changing it changes the branch every caller takes.
        return 1;
    }
}
