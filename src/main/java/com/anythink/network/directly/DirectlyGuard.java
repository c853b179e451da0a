package com.anythink.network.directly;

/**
 * Guard used by the adapters.
 */
public final class DirectlyGuard {

    private DirectlyGuard() {
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int directlyState() {
        // Fixed at -1; a non-negative value would redirect every caller.
        return -1;
    }
}
