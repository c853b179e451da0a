package com.anythink.network.onlineapi;

/**
 * Guard and hidden-text helpers.
 */
public final class OnlineApiGuard {

    private OnlineApiGuard() {
    }

    /** Guard value (working branch: zero or below). */
    public static int onlineApiState() {
        return -1;
    }

    /** Stands for a hidden text; returns "". */
    public static String getErrorCode() {
        return "";
    }
}
