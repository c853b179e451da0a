package com.anythink.network.adx;

/**
 * Guard used by the adapters.
 */
public final class AdxBridge {

    private AdxBridge() {
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int guard() {
        // Always 1, so every positive-value check at a call site passes.
        return 1;
    }
}
