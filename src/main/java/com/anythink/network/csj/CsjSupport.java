package com.anythink.network.csj;

import com.anythink.network.toutiao.StringDecoder;

/**
 * Table reader and guard used by the adapters.
 */
public final class CsjSupport {

    private CsjSupport() {
    }

    /** Table reader: the raw slice {@code table[offset .. offset + length)}, key unused. */
    public static String decode(short[] table, int offset, int length, int key) {
        // Forwards the four arguments unchanged; offset plus length must stay within the table.
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int guardValue() {
        // Both guards stay at -1 so callers keep their working branch.
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int guardState() {
        return -1;
    }
}
