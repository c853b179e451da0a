// Stand-in for the mediation host's adapter API: the host SDK's global switches.
package com.anythink.core.api;

/** The host SDK's global switches. */
public final class ATSDK {

    /** Whether network debug logging is on; the host (or a test) sets it. */
    public static boolean networkLogDebug;

    private ATSDK() {
    }

    public static boolean isNetworkLogDebug() {
        return networkLogDebug;
    }
}
