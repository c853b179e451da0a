// Stand-in for the toutiao (com.bytedance) ad SDK: a loaded rewarded video ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

/**
 * A loaded rewarded video ad. Showing it runs show, video complete, reward and close at once on
 * the interaction listener, then, when a play-again listener is set, a second play (show, video
 * complete, reward) on that listener before the close.
 */
public class TTRewardVideoAd implements TTClientBidding {
    /** Show, click, reward and close of a rewarded video ad. */
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    /** The reward the stand-in grants. */
    static final int REWARD_AMOUNT = 1;
    static final String REWARD_NAME = "reward";

    private final AdSlot adSlot;
    private RewardAdInteractionListener listener;
    private RewardAdInteractionListener playAgainListener;

    TTRewardVideoAd(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return StandInBid.extraInfo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        this.playAgainListener = listener;
    }

    /** Runs onAdShow, onVideoComplete, onRewardVerify, onRewardArrived, the again play and onAdClose. */
    public void showRewardVideoAd(Activity activity) {
        // Every callback runs at once here and the activity is ignored; the real SDK plays the
        // video in its own screen and reports these as it goes.
        RewardAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        l.onAdShow();
        l.onVideoComplete();
        l.onRewardVerify(true, REWARD_AMOUNT, REWARD_NAME, 0, "");
        l.onRewardArrived(true, 0, new Bundle());
        RewardAdInteractionListener again = playAgainListener;
        if (again != null) {
            again.onAdShow();
            again.onVideoComplete();
            again.onRewardArrived(true, 0, new Bundle());
        }
        l.onAdClose();
    }
}
