package com.anythink.network.toutiao;

/**
 * Guard helper of the toutiao package.
 */
public final class ToutiaoCheck {

    /**
     * Private so the class is never instantiated; it holds only static methods.
     */
    private ToutiaoCheck() {
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int guardValue() {
        // The value is fixed, so changing it changes the branch every caller takes.
        return 1;
    }
}
