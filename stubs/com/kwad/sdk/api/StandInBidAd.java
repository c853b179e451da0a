// Stand-in for the ks (com.kwad) ad SDK: the bid members that every loaded ad has.
package com.kwad.sdk.api;

/** The stand-in's own eCPM, and the bid result the host reports on the ad. */
abstract class StandInBidAd {
    private int bidEcpm = -1;
    private int lossWinEcpm = -1;

    /** The stand-in's own eCPM, in cents. */
    public int getECPM() {
        return StandInValues.ECPM;
    }

    /** Bid won: the price the ad is paid, in cents. */
    public void setBidEcpm(int ecpm) {
        bidEcpm = ecpm;
    }

    /** Bid lost to the given winning price, in cents. */
    public void reportBidLoss(int winEcpm) {
        lossWinEcpm = winEcpm;
    }

    /** The price of a won bid, -1 before one. */
    public int getBidEcpm() {
        return bidEcpm;
    }

    /** The winning price of a lost bid, -1 before one. */
    public int getLossWinEcpm() {
        return lossWinEcpm;
    }
}
