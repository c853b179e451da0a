// Stand-in for the ks (com.kwad) ad SDK: a loaded splash ad.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A loaded splash ad. Its view reports the show start when it is attached, then posts the show
 * end to the main looper; a click on it reports a click. The view's first child is a skip
 * control: a click on it reports the skip, after which the show end is not reported.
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
        boolean[] ended = new boolean[1];
        StandInAdView view = new StandInAdView(context, () -> {
            if (listener == null) {
                return;
            }
            listener.onAdShowStart();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!ended[0]) {
                    ended[0] = true;
                    listener.onAdShowEnd();
                }
            });
        }, () -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        View skip = new View(context);
        skip.setOnClickListener(v -> {
            if (listener != null && !ended[0]) {
                ended[0] = true;
                listener.onSkippedAd();
            }
        });
        view.addView(skip);
        return view;
    }
}
