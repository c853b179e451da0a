package com.anythink.network.kuaishou;

/**
 * Guard read by the adx, ks, onlineapi and toutiao adapters.
 */
public final class _u6dfu6e5u6e5u6e0u6e8 {
    private _u6dfu6e5u6e5u6e0u6e8() {
    }

    /** 1: sites pass for {@code > 0} and {@code >= 0}; the ks site skips for {@code < 0}. */
    public static int _۠ۥ۟ۤ() {
        return 1;
    }
}
