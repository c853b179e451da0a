package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * A rendered express (SDK-drawn) native ad handed to the host: its view is the SDK's express view;
 * show and click go through {@link TTATNativeExpressAd$4}, downloads through
 * {@link TTATNativeExpressAd$2}, a dislike choice is reported as a dislike click.
 */
public class TTATNativeExpressAd extends CustomNativeAd {
    /** The SDK ad. */
    TTNativeExpressAd a;
    final Context context;
    final String placementId;
    final boolean isBidding;
    final boolean isAutoLoad;
    /** Whether a download of the ad's app has started. */
    boolean started;

    public TTATNativeExpressAd(Context context, String placementId, TTNativeExpressAd ad, boolean isBidding,
            boolean isAutoLoad) {
        this.context = context;
        this.placementId = placementId;
        this.a = ad;
        this.isBidding = isBidding;
        this.isAutoLoad = isAutoLoad;
        // Listeners are set at construction, so events are reported without any prepare call.
        ad.setExpressInteractionListener(new TTATNativeExpressAd$4(this));
        ad.setDownloadListener(new TTATNativeExpressAd$2(this));
        // The dislike dialog needs an Activity. With any other context no callback is set and no
        // dislike click is ever reported.
        if (context instanceof Activity) {
            ad.getDislikeDialog((Activity) context).setDislikeInteractionCallback(new Dislike(this));
        }
    }

    /** The slot id of express impressions: empty. */
    public static String getSlotId() {
        return "";
    }

    /** The host's event interface of the ad (it may be a download listener). */
    public static ATEventInterface getEventInterface(TTATNativeExpressAd ad) {
        return ad.mDownloadListener;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // Null after destroy.
        return a == null ? null : a.getExpressAdView();
    }

    /**
     * Left empty: the express view is drawn and tracked by the SDK, and its events come through
     * the listeners set in the constructor.
     */
    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
    }

    public void destroy() {
        if (a != null) {
            // The SDK ad is destroyed, then dropped, so a second destroy does nothing.
            a.destroy();
            a = null;
        }
    }

    /** Reports the dislike dialog's choice to the host. */
    static final class Dislike implements TTAdDislike.DislikeInteractionCallback {
        private final TTATNativeExpressAd ad;

        Dislike(TTATNativeExpressAd ad) {
            this.ad = ad;
        }

        @Override
        public void onShow() {
        }

        @Override
        public void onSelected(int position, String value, boolean enforce) {
            // Any choice counts as a dislike click; position and value are not passed on.
            ad.notifyAdDislikeClick();
        }

        @Override
        public void onCancel() {
        }
    }
}
