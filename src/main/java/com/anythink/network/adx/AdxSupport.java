package com.anythink.network.adx;

/**
 * Guard and code text used by the adapters.
 */
public final class AdxSupport {

    private AdxSupport() {
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int guardValue() {
        // Always 1, so a call site testing for a positive value always takes its working branch.
        return 1;
    }

    /** The decimal text of the code. */
    public static String errorCodeToString(int value) {
        // For example, 40002 gives "40002", and -1 keeps its sign as "-1".
        return String.valueOf(value);
    }
}
