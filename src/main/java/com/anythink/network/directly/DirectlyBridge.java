package com.anythink.network.directly;

import android.util.DisplayMetrics;
import com.anythink.network.toutiao.StringDecoder;
import java.util.Collection;

/**
 * Table reader and small wrappers used by the adapters.
 */
public final class DirectlyBridge {

    private DirectlyBridge() {
    }

    /** Table reader: the raw slice {@code table[offset .. offset + length)}, key unused. */
    public static String decode(short[] table, int offset, int length, int key) {
        // Forwards the four arguments unchanged, like the csj readers.
        return StringDecoder.decode(table, offset, length, key);
    }

    /** The display density. */
    public static float densityOf(DisplayMetrics metrics) {
        // Scale factor, e.g. 2.0 means one dp spans two pixels.
        return metrics.density;
    }

    /** The number of items. */
    public static int sizeOf(Collection<?> items) {
        return items.size();
    }
}
