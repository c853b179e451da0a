package com.anythink.network.toutiao;

/**
 * Guard of the event getters of the toutiao express ad download listener.
 */
public final class TTExpressEventGuard {

    /**
     * Private so the class is never instantiated; it holds only static methods.
     */
    private TTExpressEventGuard() {
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getSequence() {
        // The value is fixed, so changing it changes the branch every caller takes.
        return 1;
    }
}
