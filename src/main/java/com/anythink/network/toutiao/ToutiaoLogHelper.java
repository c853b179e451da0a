package com.anythink.network.toutiao;

import android.util.Log;

/**
 * Guard, log and decoder helper of the toutiao package.
 */
public final class ToutiaoLogHelper {

    private ToutiaoLogHelper() {
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int guard() {
        // The value is fixed, so changing it changes the branch every caller takes.
        return 1;
    }

    /** Logs the message under the tag. */
    public static void log(String tag, String message) {
        // Always logs at info level, with the tag passed through unchanged.
        Log.i(tag, message);
    }

    /** Decoder: the raw table slice, see {@link StringDecoder#decode}. */
    public static String decode(short[] table, int offset, int length, int key) {
        // Only forwards, so the result is whatever StringDecoder gives for the same four
        // arguments.
        return StringDecoder.decode(table, offset, length, key);
    }
}
