package com.anythink.network.tap;

import com.tapsdk.tapad.TapAppDownloadListener;

/**
 * The download listener prepare hands to the feed ad: each SDK download callback goes on to a
 * TapATNativeAdDownloadListener of the same ad, which updates the CTA and tells the host.
 */
final class TapATNativeAd$2 implements TapAppDownloadListener {
    final TapATNativeAdDownloadListener relay;

    TapATNativeAd$2(TapATNativeAd ad) {
        this.relay = new TapATNativeAdDownloadListener(ad);
    }

    @Override
    public final void onIdle() {
        relay.onIdle();
    }

    @Override
    public final void onDownloadStart() {
        relay.onDownloadStart();
    }

    @Override
    public final void onUpdateDownloadProgress(int progress) {
        relay.onUpdateDownloadProgress(progress);
    }

    @Override
    public final void onDownloadComplete() {
        relay.onDownloadComplete();
    }

    @Override
    public final void onDownloadError() {
        relay.onDownloadError();
    }

    @Override
    public final void onInstalled() {
        relay.onInstalled();
    }
}
