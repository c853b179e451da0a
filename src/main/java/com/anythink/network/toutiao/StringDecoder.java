package com.anythink.network.toutiao;

/**
 * The one table reader that every decoder helper calls: it hands back the slice
 * {@code table[offset .. offset + length)} as chars, unchanged; the key is not used.
 */
public final class StringDecoder {
    public static String decode(short[] table, int offset, int length, int key) {
        // A negative length throws. A slice that runs past the end of the table throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) table[offset + i];
        }
        return new String(chars);
    }
}
