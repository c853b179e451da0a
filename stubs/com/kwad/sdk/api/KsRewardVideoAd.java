// Stand-in for the ks (com.kwad) ad SDK: a loaded rewarded video ad.
package com.kwad.sdk.api;

import android.app.Activity;

/** A loaded rewarded video ad. Showing it runs video start, a click, video end, reward and dismiss at once. */
public class KsRewardVideoAd extends StandInBidAd {
    /** Click, playback, reward and close of a rewarded video ad. */
    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onExtraRewardVerify(int extraRewardType);

        void onRewardStepVerify(int taskType, int currentTaskStatus);
    }

    private RewardAdInteractionListener listener;

    KsRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Runs onVideoPlayStart, onAdClicked, onVideoPlayEnd, onRewardVerify and onPageDismiss. */
    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        // All at once here; the real SDK plays the video before the reward.
        l.onVideoPlayStart();
        l.onAdClicked();
        l.onVideoPlayEnd();
        l.onRewardVerify();
        l.onPageDismiss();
    }
}
