package com.anythink.network.toutiao;

/**
 * Guard of the download-update call of the toutiao express ad download listener.
 */
public final class TTDownloadUpdateGuard {

    /**
     * Private so the class is never instantiated; it holds only static methods.
     */
    private TTDownloadUpdateGuard() {
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getSequence() {
        // The value is fixed, so changing it changes the branch every caller takes.
        return 1;
    }
}
