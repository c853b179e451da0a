package com.anythink.network.kuaishou;

import java.util.Iterator;
import java.util.List;

/**
 * Small wrappers used by the ks native adapter.
 */
public final class KuaishouSupport {
    /**
     * Holds static members only, so it is never instantiated.
     */
    private KuaishouSupport() {
    }

    /** 0: the one site passes only for {@code == 0}. */
    public static int guardValue() {
        // Any nonzero value makes the one site skip.
        return 0;
    }

    public static boolean hasNext(Iterator<?> iterator) {
        return iterator.hasNext();
    }

    public static Object get(List<?> list, int index) {
        // Throws IndexOutOfBoundsException when index is below 0 or at least size().
        return list.get(index);
    }

    public static void printStackTrace(Throwable throwable) {
        // Prints to standard error and returns normally, so the caller carries on.
        throwable.printStackTrace();
    }
}
