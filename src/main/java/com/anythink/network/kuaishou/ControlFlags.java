package com.anythink.network.kuaishou;

/**
 * Guard read by the ks rewarded-video callback.
 */
public final class ControlFlags {
    /**
     * Holds static members only, so it is never instantiated.
     */
    private ControlFlags() {
    }

    /** 0: both ks sites ({@code < 0} and {@code != 0} skip) pass. */
    public static int flagValue() {
        // Any nonzero value makes the != 0 site skip; a negative value makes both sites skip.
        return 0;
    }
}
