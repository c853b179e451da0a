package com.anythink.network.kuaishou;

import com.anythink.network.toutiao.StringDecoder;

/**
 * Table reader: hands back the raw table slice.
 */
public final class KuaishouDecoder {
    private KuaishouDecoder() {
    }

    /**
     * All four arguments go to StringDecoder.decode unchanged.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
