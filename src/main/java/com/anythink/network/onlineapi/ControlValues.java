package com.anythink.network.onlineapi;

/**
 * Guard and error-code helpers.
 */
public final class ControlValues {

    private ControlValues() {
    }

    /** Guard value (working branch: negative). */
    public static int checkValue() {
        // Always -1, so callers always take the negative branch.
        return -1;
    }

    /** An error code; empty. */
    public static String getMessage() {
        // Always the empty string.
        return "";
    }
}
