package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

/**
 * A self-rendered native ad handed to the host: {@link #prepare} registers the host's views with
 * the SDK (show and click), video events go through {@link TTATNativeAd$1}, downloads go through
 * {@link TTATNativeAdListener}.
 */
public class TTATNativeAd extends CustomNativeAd {
    TTNativeAd ttNativeAd;
    final Context context;
    final String placementId;
    final boolean isExpress;
    final Bitmap logo;
    final int index;
    /** Whether a download of the ad's app is active. */
    boolean active;
    /** Video position in seconds. */
    double videoProgress;

    public TTATNativeAd(Context context, String placementId, TTNativeAd ad, boolean isExpress, Bitmap logo, int index) {
        this.context = context;
        this.placementId = placementId;
        this.ttNativeAd = ad;
        this.isExpress = isExpress;
        this.logo = logo;
        this.index = index;
        // Set in the constructor, so download events are reported even before prepare.
        ad.setDownloadListener(new TTATNativeAdListener(this));
        // Only feed ads carry a video listener; other native ads report no video events.
        if (ad instanceof TTFeedAd) {
            ((TTFeedAd) ad).setVideoAdListener(new TTATNativeAd$1(this));
        }
    }

    /** The host's event interface of the ad (it may be a download listener). */
    public static ATEventInterface getDownloadEventListener(TTATNativeAd ad) {
        return ad.mDownloadListener;
    }

    /** Registers the host's view (and its click views) with the SDK. */
    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // A view that is not a ViewGroup registers nothing, so no impression or click will be
        // reported.
        if (ttNativeAd == null || !(view instanceof ViewGroup)) {
            return;
        }
        // With no prepare info the click view list is null.
        ttNativeAd.registerViewForInteraction((ViewGroup) view,
                nativePrepareInfo == null ? null : nativePrepareInfo.getClickViewList(),
                new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View v, TTNativeAd ad) {
                        notifyAdClicked();
                    }

                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        notifyAdImpression();
                    }
                });
    }

    public void destroy() {
        // Only drops the reference; a later prepare then returns at once.
        ttNativeAd = null;
    }
}
