package com.anythink.network.toutiao;

/**
 * Guard helper of the toutiao package.
 */
public final class _u6e2u6e4u6e5u6e4 {

    private _u6e2u6e4u6e5u6e4() {
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int _۠ۡۨۢ() {
        return 1;
    }
}
