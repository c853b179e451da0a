package com.anythink.network.toutiao;

/**
 * Guard helper of the toutiao package.
 */
public final class ToutiaoFlowUtil {

    /**
     * Private so the class is never instantiated; it holds only static methods.
     */
    private ToutiaoFlowUtil() {
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int flowValue() {
        // The value is fixed, so changing it changes the branch every caller takes.
        return 1;
    }
}
