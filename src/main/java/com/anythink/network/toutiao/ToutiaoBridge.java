package com.anythink.network.toutiao;

import android.text.TextUtils;

/**
 * Small wrappers, a decoder and a guard used by the toutiao adapter.
 */
public final class ToutiaoBridge {

    /**
     * Private so the class is never instantiated; it holds only static methods.
     */
    private ToutiaoBridge() {
    }

    /** Returns the object's runtime class. */
    public static Class<?> classOf(Object o) {
        // Throws NullPointerException for null. Gives the runtime subclass, not the declared type.
        return o.getClass();
    }

    /** Decoder: the raw table slice, see {@link StringDecoder#decode}. */
    public static String decode(short[] table, int offset, int length, int key) {
        // Only forwards, so the result is whatever StringDecoder gives for the same four
        // arguments.
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int guard() {
        return 1;
    }

    /** True for a null or zero-length text. */
    public static boolean isEmpty(CharSequence s) {
        // Null is treated as empty rather than throwing.
        return TextUtils.isEmpty(s);
    }
}
