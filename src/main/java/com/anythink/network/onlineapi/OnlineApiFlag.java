package com.anythink.network.onlineapi;

/**
 * Guard helper.
 */
public final class OnlineApiFlag {

    private OnlineApiFlag() {
    }

    /** Guard value (working branch: negative). */
    public static int onlineApiFlag() {
        // Always -1, so callers always take the negative branch.
        return -1;
    }
}
