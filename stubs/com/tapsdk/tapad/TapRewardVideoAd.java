// Stand-in for the Tap ad SDK: a loaded rewarded video. Plain object, no playback.
package com.tapsdk.tapad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * A loaded rewarded video. {@link #show(Activity)} runs the interaction listener on the main
 * looper: show, video complete, reward (with the request's reward name and amount), close.
 */
public class TapRewardVideoAd {
    /** Rewarded video interactions. */
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);
    }

    private final AdRequest request;
    private final Map<String, Object> mediaExtraInfo = new HashMap<>(TapAdNative.mediaExtraInfo);
    private RewardAdInteractionListener interactionListener;
    private boolean shown;

    TapRewardVideoAd(AdRequest request) {
        this.request = request;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void show(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        // All four callbacks come in one posted task; the real SDK spreads them over playback and
        // the user's close.
        new Handler(Looper.getMainLooper()).post(() -> {
            RewardAdInteractionListener l = interactionListener;
            if (l == null) {
                return;
            }
            l.onAdShow();
            l.onVideoComplete();
            l.onRewardVerify(true, request.rewardAmount, request.rewardName, 0, "");
            l.onAdClose();
        });
    }

    /** What the ad server sent with the ad: {@link TapAdNative#mediaExtraInfo} as it was at load. */
    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void dispose() {
        interactionListener = null;
    }
}
