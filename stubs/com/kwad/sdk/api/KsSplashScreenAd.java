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
public class KsSplashScreenAd extends StandInBidAd {
    /** Show, click and end of a splash ad. */
    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowStart();

        void onAdShowEnd();

        void onSkippedAd();
    }

    KsSplashScreenAd() {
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
