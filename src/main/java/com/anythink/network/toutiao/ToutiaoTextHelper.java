package com.anythink.network.toutiao;

/**
 * Guard and decoder helper of the toutiao package.
 */
public final class ToutiaoTextHelper {

    private ToutiaoTextHelper() {
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int guard() {
        // The value is fixed, so changing it changes the branch every caller takes.
        return 1;
    }

    /** Decoder: the raw table slice, see {@link StringDecoder#decode}. */
    public static String decode(short[] table, int offset, int length, int key) {
        // Only forwards, so the result is whatever StringDecoder gives for the same four
        // arguments.
        return StringDecoder.decode(table, offset, length, key);
    }
}
