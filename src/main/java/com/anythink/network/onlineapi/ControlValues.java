package com.anythink.network.onlineapi;

/**
 * Guard and hidden-text helpers.
 */
public final class ControlValues {

    private ControlValues() {
    }

    /** Guard value (working branch: negative). */
    public static int checkValue() {
        return -1;
    }

    /** Stands for a hidden text; returns "". */
    public static String getMessage() {
        return "";
    }
}
