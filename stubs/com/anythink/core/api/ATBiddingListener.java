// Stand-in for the mediation host's adapter API: the host's listener for client-side bidding.
package com.anythink.core.api;

/** The host's bidding listener. */
public interface ATBiddingListener {

    /** The bidding result, with the loaded ad (may be null). */
    void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd ad);
}
