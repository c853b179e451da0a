// Stand-in for the ks (com.kwad) ad SDK: a loaded interstitial ad.
package com.kwad.sdk.api;

import android.app.Activity;

/** A loaded interstitial ad. Showing it runs show, video start, a click, video end, close and dismiss at once. */
public class KsInterstitialAd {
    /** Show, click, playback and close of an interstitial ad. */
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    private AdInteractionListener listener;

    KsInterstitialAd() {
    }

    /** The stand-in's own eCPM, in cents. */
    public int getECPM() {
        return StandInValues.ECPM;
    }

    private int bidEcpm = -1;
    private int lossWinEcpm = -1;

    /** Bid won: the price the ad is paid, in cents. */
    public void setBidEcpm(int ecpm) {
        bidEcpm = ecpm;
    }

    /** Bid lost to the given winning price, in cents. */
    public void reportBidLoss(int winEcpm) {
        lossWinEcpm = winEcpm;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** Runs onAdShow, onVideoPlayStart, onAdClicked, onVideoPlayEnd, onAdClosed and onPageDismiss. */
    public void showInterstitialAd(Activity activity) {
        AdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        l.onAdShow();
        l.onVideoPlayStart();
        l.onAdClicked();
        l.onVideoPlayEnd();
        l.onAdClosed();
        l.onPageDismiss();
    }
}
