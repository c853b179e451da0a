// Stand-in for the ks (com.kwad) ad SDK: a loaded full-screen video ad.
package com.kwad.sdk.api;

import android.app.Activity;

/** A loaded full-screen video ad. Showing it runs video start, a click, video end and dismiss at once. */
public class KsFullScreenVideoAd {
    /** Click, playback and close of a full-screen video ad. */
    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd() {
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

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Runs onVideoPlayStart, onAdClicked, onVideoPlayEnd and onPageDismiss. */
    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        l.onVideoPlayStart();
        l.onAdClicked();
        l.onVideoPlayEnd();
        l.onPageDismiss();
    }
}
