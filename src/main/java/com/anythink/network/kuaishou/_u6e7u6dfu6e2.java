package com.anythink.network.kuaishou;

import java.util.List;

/**
 * Guard and small wrappers used by the adx, ks, onlineapi and toutiao adapters.
 */
public final class _u6e7u6dfu6e2 {
    private _u6e7u6dfu6e2() {
    }

    /** 0: sites pass for {@code == 0}, {@code >= 0} and {@code <= 0}. */
    public static int _ۤۦۥۦ() {
        return 0;
    }

    /** Element at {@code index}. */
    public static Object _۟۠ۥۣ۠(List<?> list, int index) {
        return list.get(index);
    }

    /** Prints the throwable's stack trace. */
    public static void _۟ۨۢۥ(Throwable throwable) {
        throwable.printStackTrace();
    }
}
