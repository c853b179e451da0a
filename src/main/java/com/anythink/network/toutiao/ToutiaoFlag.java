package com.anythink.network.toutiao;

/**
 * Guard helper of the toutiao package.
 */
public final class ToutiaoFlag {

    /**
     * Private so the class is never instantiated; it holds only static methods.
     */
    private ToutiaoFlag() {
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int toutiaoFlag() {
        // The value is fixed, so changing it changes the branch every caller takes.
        return 1;
    }
}
