// Stand-in for the ks (com.kwad) ad SDK: the plain values it reports.
package com.kwad.sdk.api;

/** The stand-in's own plain values. */
final class StandInValues {
    static final String VERSION = "1.0.0";
    /** eCPM of every loaded ad, in cents. */
    static final int ECPM = 100;
    static final String BID_TOKEN_PREFIX = "standin-bid-";
    static final int ERROR_NO_POS_ID = 40001;
    static final String MESSAGE_NO_POS_ID = "position id is missing";
    static final String APP_NAME = "Stand-in App";
    static final long APP_PACKAGE_SIZE = 1_000_000L;

    private StandInValues() {
    }
}
