// Stand-in for the toutiao (com.bytedance) ad SDK: a loaded full-screen video ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import java.util.Map;

/** A loaded full-screen video ad. Showing it runs show, a bar click, video complete and close at once. */
public class TTFullScreenVideoAd implements TTClientBidding {
    /** Show, click and close of a full-screen video ad. */
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private final AdSlot adSlot;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return StandInBid.extraInfo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Runs onAdShow, onAdVideoBarClick, onVideoComplete and onAdClose. */
    public void showFullScreenVideoAd(Activity activity) {
        // Ignores the activity; the SDK opens its player and reports these events over time.
        FullScreenVideoAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        l.onAdShow();
        l.onAdVideoBarClick();
        l.onVideoComplete();
        l.onAdClose();
    }
}
