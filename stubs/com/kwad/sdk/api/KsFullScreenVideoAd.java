// Stand-in for the ks (com.kwad) ad SDK: a loaded full-screen video ad.
package com.kwad.sdk.api;

import android.app.Activity;

/** A loaded full-screen video ad. Showing it runs video start, a click, video end and dismiss at once. */
public class KsFullScreenVideoAd extends StandInBidAd {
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

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Runs onVideoPlayStart, onAdClicked, onVideoPlayEnd and onPageDismiss. */
    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        // All at once here; the real SDK plays the video over time.
        l.onVideoPlayStart();
        l.onAdClicked();
        l.onVideoPlayEnd();
        l.onPageDismiss();
    }
}
