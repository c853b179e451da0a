// Stand-in for the ks (com.kwad) ad SDK: a loaded splash ad.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A loaded splash ad. Its view reports the show start when it is attached, then posts the show
 * end to the main looper; a click on it reports a click.
 */
public class KsSplashScreenAd {
    /** Show, click and end of a splash ad. */
    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowStart();

        void onAdShowEnd();

        void onSkippedAd();
    }

    KsSplashScreenAd() {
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

    /** A new view of the ad that reports to the listener. */
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        return new StandInAdView(context, () -> {
            if (listener == null) {
                return;
            }
            listener.onAdShowStart();
            new Handler(Looper.getMainLooper()).post(listener::onAdShowEnd);
        }, () -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
    }
}
