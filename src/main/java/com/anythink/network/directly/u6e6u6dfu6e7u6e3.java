package com.anythink.network.directly;

import java.util.Collection;

/**
 * Guard, list and text helpers used by the adapters.
 */
public final class u6e6u6dfu6e7u6e3 {

    private u6e6u6dfu6e7u6e3() {
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int _۟ۡۤۤۢ() {
        return -1;
    }

    /** A fresh bid token: the current time in milliseconds. */
    public static long _۟۠ۤۨ۠() {
        return System.currentTimeMillis();
    }

    /** Appends the number. */
    public static StringBuilder _ۣ۠۟ۧ(StringBuilder builder, long value) {
        return builder.append(value);
    }

    /** The text of the flag. */
    public static String _۟ۢۢۥۤ(boolean value) {
        return String.valueOf(value);
    }

    /** The number of items. */
    public static int _۟ۥۣۧ۠(Collection<?> items) {
        return items.size();
    }
}
