package com.anythink.network.onlineapi;

/**
 * Guard and error-code helpers.
 */
public final class OnlineApiGuard {

    private OnlineApiGuard() {
    }

    /** Guard value (working branch: zero or below). */
    public static int onlineApiState() {
        // Always -1, so callers always take the zero-or-below branch.
        return -1;
    }

    /** An error code; empty. */
    public static String getErrorCode() {
        // Always the empty string.
        return "";
    }
}
