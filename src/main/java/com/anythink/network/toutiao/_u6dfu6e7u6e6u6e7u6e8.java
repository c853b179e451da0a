package com.anythink.network.toutiao;

/**
 * Guard and decoder helper of the toutiao package.
 */
public final class _u6dfu6e7u6e6u6e7u6e8 {

    private _u6dfu6e7u6e6u6e7u6e8() {
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int _۟ۤۢۨۥ() {
        return 1;
    }

    /** Decoder: the raw table slice, see {@link StringDecoder#decode}. */
    public static String _ۤۤ۟ۨ(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
