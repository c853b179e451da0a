/*
 * Forwards video playback events from the SDK feed ad to the owning TTATNativeAd by calling its
 * notify methods for start, progress, completion and error. Load, pause and resume events have
 * empty bodies.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTFeedAd;

final class TTATNativeAd$1 implements TTFeedAd.VideoAdListener {
    final TTATNativeAd nativeAd;

    TTATNativeAd$1(TTATNativeAd ad) {
        this.nativeAd = ad;
    }

    @Override
    public final void onVideoLoad(TTFeedAd ad) {
    }

    @Override
    public final void onVideoAdStartPlay(TTFeedAd ad) {
        this.nativeAd.notifyAdVideoStart();
    }

    @Override
    public final void onVideoAdPaused(TTFeedAd ad) {
    }

    @Override
    public final void onVideoAdContinuePlay(TTFeedAd ad) {
    }

    @Override
    public final void onProgressUpdate(long current, long duration) {
        // The SDK reports milliseconds; the ad stores seconds
        if (this.nativeAd.getVideoDuration() == 0.0) {
            // Duration is set only from a progress update that finds it still 0.0; for example, a
            // duration of 15000 ms stores 15.0.
            this.nativeAd.setVideoDuration(duration / 1000.0);
        }
        TTATNativeAd ad = this.nativeAd;
        // Progress is stored on the ad as fractional seconds, then truncated for the notification:
        // current 2500 ms stores 2.5 and reports 2.
        ad.notifyAdVideoPlayProgress((int) (ad.videoProgress = current / 1000.0));
    }

    @Override
    public final void onVideoAdComplete(TTFeedAd ad) {
        this.nativeAd.notifyAdVideoEnd();
    }

    @Override
    public final void onVideoError(int errorCode, int extraCode) {
        this.nativeAd.notifyAdVideoVideoPlayFail(String.valueOf(errorCode), String.valueOf(extraCode));
    }
}
