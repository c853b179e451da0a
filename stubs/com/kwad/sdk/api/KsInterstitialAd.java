// Stand-in for the ks (com.kwad) ad SDK: a loaded interstitial ad.
package com.kwad.sdk.api;

import android.app.Activity;

/** A loaded interstitial ad. Showing it runs show, video start, a click, video end, close and dismiss at once. */
public class KsInterstitialAd extends StandInBidAd {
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

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** Runs onAdShow, onVideoPlayStart, onAdClicked, onVideoPlayEnd, onAdClosed and onPageDismiss. */
    public void showInterstitialAd(Activity activity) {
        AdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        // All at once here; the real ad reports these as it plays.
        l.onAdShow();
        l.onVideoPlayStart();
        l.onAdClicked();
        l.onVideoPlayEnd();
        l.onAdClosed();
        l.onPageDismiss();
    }
}
