package com.anythink.network.kuaishou;

import java.util.List;

/**
 * Guard and small wrappers used by the listeners of the adx, ks, onlineapi and toutiao adapters.
 */
public final class KuaishouListenerSupport {
    /**
     * Holds static members only, so it is never instantiated.
     */
    private KuaishouListenerSupport() {
    }

    /** 0: sites pass for {@code == 0}, {@code >= 0} and {@code <= 0}. */
    public static int guardValue() {
        // A positive value fails the == 0 and <= 0 sites, and a negative one fails the == 0 and >=
        // 0 sites.
        return 0;
    }

    /** Element at {@code index}. */
    public static Object get(List<?> list, int index) {
        // Throws IndexOutOfBoundsException when index is below 0 or at least size().
        return list.get(index);
    }

    /** Prints the throwable's stack trace. */
    public static void printStackTrace(Throwable throwable) {
        // Returns normally, so the listener carries on after printing.
        throwable.printStackTrace();
    }
}
