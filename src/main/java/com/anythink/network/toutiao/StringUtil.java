package com.anythink.network.toutiao;

/**
 * Guard helper of the toutiao package.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getSequence17() {
        return 1;
    }
}
