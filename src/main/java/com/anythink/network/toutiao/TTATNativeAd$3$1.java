/*
 * Handles the SDK dislike dialog's callbacks for one ad and reports a dislike click to the
 * TTATNativeAd, reached through the click listener that created this callback. Show, cancel and
 * refuse events are ignored.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeAd$3$1 implements TTAdDislike.DislikeInteractionCallback {
    final TTATNativeAd$3 parent;

    TTATNativeAd$3$1(TTATNativeAd$3 clickListener) {
        this.parent = clickListener;
    }

    @Override
    public final void onShow() {
    }

    @Deprecated
    public final void onSelected(int i, String str) {
        notifyDislikeClick(getAd(getParent(this)));
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Override
    public final void onCancel() {
    }

    /**
     * Both onSelected overloads report the same click, and neither uses the option index or text.
     */
    @Override
    public final void onSelected(int i, String str, boolean z) {
        notifyDislikeClick(getAd(getParent(this)));
    }

    /**
     * These static helpers only walk the chain from this callback to its click listener and then
     * to the native ad.
     */
    public static TTATNativeAd getAd(TTATNativeAd$3 clickListener) {
        return clickListener.nativeAd;
    }

    public static TTATNativeAd$3 getParent(TTATNativeAd$3$1 callback) {
        return callback.parent;
    }

    public static void notifyDislikeClick(TTATNativeAd ad) {
        ad.notifyAdDislikeClick();
    }
}
