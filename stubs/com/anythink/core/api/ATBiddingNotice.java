// Stand-in for the mediation host's adapter API: the notice a bidder gets about the auction outcome.
package com.anythink.core.api;

import java.util.Map;

/** Auction outcome notice for a bidding network. */
public interface ATBiddingNotice {

    void notifyBidWin(double costPrice, double secondPrice, Map<String, Object> extra);

    void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra);

    void notifyBidDisplay(boolean isWinner, double displayPrice);

    ATAdConst.CURRENCY getNoticePriceCurrency();
}
