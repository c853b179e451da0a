// Stand-in for the GDT ad SDK: the video playback listener of an interstitial. Written from the callers.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

/** Video playback events of an interstitial. */
public interface UnifiedInterstitialMediaListener {
    void onVideoInit();

    void onVideoLoading();

    void onVideoReady(long videoDuration);

    void onVideoStart();

    void onVideoPause();

    void onVideoComplete();

    void onVideoError(AdError adError);

    void onVideoPageOpen();

    void onVideoPageClose();
}
