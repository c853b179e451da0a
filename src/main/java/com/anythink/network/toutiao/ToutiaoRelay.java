package com.anythink.network.toutiao;

import android.content.Context;
import android.content.res.Resources;

/**
 * Small wrappers and a decoder used by the toutiao adapter.
 */
public final class ToutiaoRelay {

    private ToutiaoRelay() {
    }

    /** Decoder: the raw table slice, see {@link StringDecoder#decode}. */
    public static String decode(short[] table, int offset, int length, int key) {
        // Only forwards, so the result is whatever StringDecoder gives for the same four
        // arguments.
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Returns the context's resources. */
    public static Resources resourcesOf(Context context) {
        // Throws NullPointerException for a null context.
        return context.getResources();
    }

    /** Returns {@code String.valueOf(o)}. */
    public static String stringOf(Object o) {
        // A null object gives the text "null" instead of throwing.
        return String.valueOf(o);
    }
}
