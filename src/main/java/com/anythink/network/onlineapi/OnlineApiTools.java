package com.anythink.network.onlineapi;

import java.util.Iterator;

/**
 * Error-code, guard and iterator helpers.
 */
public final class OnlineApiTools {

    private OnlineApiTools() {
    }

    /** An error code; empty. */
    public static String errorCode() {
        return "";
    }

    /** Guard value (working branch: negative). */
    public static int guardValue() {
        // Returns -1, so only a caller testing for a negative value takes its working branch.
        return -1;
    }

    /** Returns the iterable's iterator. */
    public static <T> Iterator<T> iterator(Iterable<T> items) {
        return items.iterator();
    }
}
