// Stand-in for the toutiao (com.bytedance) ad SDK: a loaded feed ad, which may carry a video.
package com.bytedance.sdk.openadsdk;

/** A loaded feed ad. The stand-in plays no video, so the video listener is only kept. */
public class TTFeedAd extends TTNativeAd {
    /** Video playback callbacks. */
    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    private VideoAdListener videoAdListener;

    TTFeedAd(AdSlot adSlot) {
        super(adSlot);
    }

    public void setVideoAdListener(VideoAdListener listener) {
        this.videoAdListener = listener;
    }
}
