package com.anythink.network.csj;

/**
 * Guard used by the adapters.
 */
public final class CsjFlag {

    private CsjFlag() {
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int csjFlag() {
        // Fixed at -1; a non-negative value would redirect every caller.
        return -1;
    }
}
