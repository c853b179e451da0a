// Stand-in for the ks (com.kwad) ad SDK: a loaded full-screen draw ad.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

/** A loaded draw ad. Its view reports the show when it is attached and a click when it is clicked. */
public class KsDrawAd extends StandInBidAd {
    /** Show and click of a draw ad. */
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();
    }

    private AdInteractionListener listener;
    private View drawView;

    KsDrawAd() {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** The ad's view, made once. */
    public View getDrawView(Context context) {
        if (drawView == null) {
            drawView = new StandInAdView(context, () -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            }, () -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
        }
        return drawView;
    }
}
