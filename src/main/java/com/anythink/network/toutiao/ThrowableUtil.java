package com.anythink.network.toutiao;

/**
 * Throwable helper of the toutiao package.
 */
public final class ThrowableUtil {

    private ThrowableUtil() {
    }

    /** Returns the throwable's message. */
    public static String toMessage(Throwable throwable) {
        // Throws NullPointerException for a null throwable. The message may be null.
        return throwable.getMessage();
    }
}
