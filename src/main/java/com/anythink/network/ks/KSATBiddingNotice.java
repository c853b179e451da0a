/*
 * Reports the outcome of a Kuaishou client-side bid back to the SDK ad it wraps. The notice holds
 * one ad of any of six SDK ad types and picks the call by the ad's runtime type. A win passes the
 * price paid and a loss passes the winning price, both cut to whole cents. After either notice the
 * ad reference is dropped, so only the first outcome is delivered.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

/**
 * Bid outcome notice of every ks format: a win hands the price paid to the SDK ad it was built
 * with, a loss hands it the winning price. Prices are in RMB cents.
 */
public class KSATBiddingNotice implements ATBiddingNotice {
    /**
     * Null once a win or loss has been reported; an object of none of the six types is ignored.
     */
    private Object ad;

    public KSATBiddingNotice(Object ad) {
        this.ad = ad;
    }

    @Override
    public void notifyBidWin(double costPrice, double secondPrice, Map<String, Object> extra) {
        // The cast drops the fraction toward zero, so a cost of 152.8 cents is sent as 152.
        int price = (int) costPrice;
        if (ad instanceof KsNativeAd) {
            ((KsNativeAd) ad).setBidEcpm(price);
        } else if (ad instanceof KsDrawAd) {
            ((KsDrawAd) ad).setBidEcpm(price);
        } else if (ad instanceof KsInterstitialAd) {
            ((KsInterstitialAd) ad).setBidEcpm(price);
        } else if (ad instanceof KsFullScreenVideoAd) {
            ((KsFullScreenVideoAd) ad).setBidEcpm(price);
        } else if (ad instanceof KsRewardVideoAd) {
            ((KsRewardVideoAd) ad).setBidEcpm(price);
        } else if (ad instanceof KsSplashScreenAd) {
            ((KsSplashScreenAd) ad).setBidEcpm(price);
        }
        // Clearing the reference makes every later notice fail all the instanceof checks and do
        // nothing.
        ad = null;
    }

    @Override
    public void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra) {
        // Same truncation as the win path: a winning price of 99.6 becomes 99.
        int price = (int) winPrice;
        if (ad instanceof KsNativeAd) {
            ((KsNativeAd) ad).reportBidLoss(price);
        } else if (ad instanceof KsDrawAd) {
            ((KsDrawAd) ad).reportBidLoss(price);
        } else if (ad instanceof KsInterstitialAd) {
            ((KsInterstitialAd) ad).reportBidLoss(price);
        } else if (ad instanceof KsFullScreenVideoAd) {
            ((KsFullScreenVideoAd) ad).reportBidLoss(price);
        } else if (ad instanceof KsRewardVideoAd) {
            ((KsRewardVideoAd) ad).reportBidLoss(price);
        } else if (ad instanceof KsSplashScreenAd) {
            ((KsSplashScreenAd) ad).reportBidLoss(price);
        }
        ad = null;
    }

    @Override
    public void notifyBidDisplay(boolean isWinner, double displayPrice) {
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }
}
