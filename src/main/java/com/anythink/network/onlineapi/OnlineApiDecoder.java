package com.anythink.network.onlineapi;

import com.anythink.network.toutiao.StringDecoder;

/**
 * Decoder helper.
 */
public final class OnlineApiDecoder {

    private OnlineApiDecoder() {
    }

    /** Decoder: returns the raw slice of the table (see StringDecoder). */
    public static String decode(short[] table, int offset, int length, int key) {
        // Passes all four arguments to StringDecoder.decode unchanged.
        return StringDecoder.decode(table, offset, length, key);
    }
}
