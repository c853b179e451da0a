package com.anythink.network.toutiao;

/**
 * Decoder and guard helper of the toutiao package.
 */
public final class ToutiaoCodec {

    /**
     * Private so the class is never instantiated; it holds only static methods.
     */
    private ToutiaoCodec() {
    }

    /** Decoder: the raw table slice, see {@link StringDecoder#decode}. */
    public static String decode(short[] table, int offset, int length, int key) {
        // Only forwards, so the result is whatever StringDecoder gives for the same four
        // arguments.
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int guard() {
        // The value is fixed, so changing it changes the branch every caller takes.
        return 1;
    }
}
