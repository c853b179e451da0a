package com.anythink.network.toutiao;

/**
 * Guard and error helper used by the toutiao init manager.
 */
public final class TTErrorHelper {

    /**
     * Private so the class is never instantiated; it holds only static methods.
     */
    private TTErrorHelper() {
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int checkState() {
        return 1;
    }

    /** Returns the throwable's message. */
    public static String getThrowableMessage(Throwable throwable) {
        // Throws NullPointerException for a null throwable. The returned message itself may be
        // null.
        return throwable.getMessage();
    }
}
