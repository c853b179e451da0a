package com.anythink.network.toutiao;

/**
 * Guard helper of the toutiao package.
 */
public final class FunctionUtils {

    private FunctionUtils() {
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getSequence24() {
        return 1;
    }
}
