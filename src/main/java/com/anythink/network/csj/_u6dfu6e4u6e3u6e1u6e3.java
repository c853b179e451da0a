package com.anythink.network.csj;

import com.anythink.network.toutiao.StringDecoder;

/**
 * Guard and table reader used by the adapters.
 */
public final class _u6dfu6e4u6e3u6e1u6e3 {

    private _u6dfu6e4u6e3u6e1u6e3() {
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int _۟۠ۥ۟ۥ() {
        return -1;
    }

    /** Table reader: the raw slice {@code table[offset .. offset + length)}, key unused. */
    public static String _۟ۡۦۧۤ(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
