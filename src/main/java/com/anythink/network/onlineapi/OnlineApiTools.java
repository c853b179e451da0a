package com.anythink.network.onlineapi;

import java.util.Iterator;

/**
 * Hidden-text, guard and iterator helpers.
 */
public final class OnlineApiTools {

    private OnlineApiTools() {
    }

    /** Stands for a hidden text; returns "". */
    public static String errorCode() {
        return "";
    }

    /** Guard value (working branch: negative). */
    public static int guardValue() {
        return -1;
    }

    /** Returns the iterable's iterator. */
    public static <T> Iterator<T> iterator(Iterable<T> items) {
        return items.iterator();
    }
}
