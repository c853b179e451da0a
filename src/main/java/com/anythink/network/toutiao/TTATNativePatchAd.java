package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/** A native "patch" (video insert) ad: a {@link TTATNativeAd} built from a feed ad. */
public class TTATNativePatchAd extends TTATNativeAd {
    /**
     * Taking a TTFeedAd means the parent constructor always attaches the video listener.
     */
    public TTATNativePatchAd(Context context, String placementId, TTFeedAd ad, boolean isExpress, Bitmap logo, int index) {
        super(context, placementId, ad, isExpress, logo, index);
    }
}
