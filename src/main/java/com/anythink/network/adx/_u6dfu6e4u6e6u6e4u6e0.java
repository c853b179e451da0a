package com.anythink.network.adx;

/**
 * Guard and code text used by the adapters.
 */
public final class _u6dfu6e4u6e6u6e4u6e0 {

    private _u6dfu6e4u6e6u6e4u6e0() {
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int ۦۨۢ۠() {
        return 1;
    }

    /** The decimal text of the code. */
    public static String _۟ۥۢۥۤ(int value) {
        return String.valueOf(value);
    }
}
