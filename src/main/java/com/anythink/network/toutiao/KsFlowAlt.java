package com.anythink.network.toutiao;

/**
 * Guard helper of the toutiao package.
 */
public final class KsFlowAlt {

    private KsFlowAlt() {
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getHint() {
        return 1;
    }
}
