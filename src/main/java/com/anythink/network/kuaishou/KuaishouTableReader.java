/*
 * Three static entry points, each passing its table, offset, length and key unchanged to the
 * toutiao StringDecoder.decode and returning its result; the class keeps no state.
 */
package com.anythink.network.kuaishou;

import com.anythink.network.toutiao.StringDecoder;

/**
 * Table readers used by several networks; each hands back the raw table slice.
 */
public final class KuaishouTableReader {
    private KuaishouTableReader() {
    }

    /**
     * No bounds check is made here, so any error decode raises for a bad offset or length reaches
     * the caller.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decryptString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
