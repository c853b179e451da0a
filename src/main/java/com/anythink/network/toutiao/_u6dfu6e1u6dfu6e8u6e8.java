package com.anythink.network.toutiao;

import android.util.Log;

/**
 * Guard, decoder and log helper of the toutiao package.
 */
public final class _u6dfu6e1u6dfu6e8u6e8 {

    private _u6dfu6e1u6dfu6e8u6e8() {
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int _ۡۡۦۧ() {
        return 1;
    }

    /** Logs the message under the tag. */
    public static void _۟ۡۥۨۧ(String tag, String message) {
        Log.i(tag, message);
    }

    /** Decoder: the raw table slice, see {@link StringDecoder#decode}. */
    public static String _۟ۤۨ۟ۧ(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
