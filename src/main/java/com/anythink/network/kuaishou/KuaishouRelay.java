package com.anythink.network.kuaishou;

import java.util.List;
import java.util.Map;

/**
 * Small wrappers used by the toutiao native adapter.
 */
public final class KuaishouRelay {
    /**
     * Holds static members only, so it is never instantiated.
     */
    private KuaishouRelay() {
    }

    /** 0: the one site passes only for {@code == 0}. */
    public static int guard() {
        // Any nonzero value makes the one site skip.
        return 0;
    }

    /** A default load-failure message. */
    public static String failMessage() {
        return "";
    }

    /**
     * Throws NullPointerException on a null map.
     */
    public static boolean containsKey(Map<?, ?> map, Object key) {
        return map.containsKey(key);
    }

    /**
     * Throws IndexOutOfBoundsException when index is below 0 or at least size().
     */
    public static Object get(List<?> list, int index) {
        return list.get(index);
    }

    public static void printStackTrace(Throwable throwable) {
        // Prints to standard error and returns normally, so the caller carries on.
        throwable.printStackTrace();
    }
}
