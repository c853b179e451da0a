/*
 * Click handler for a native ad's dislike control. On a click it takes the SDK ad held by the
 * TTATNativeAd and gets its dislike dialog for the stored Activity. It then attaches a
 * TTATNativeAd$3$1 callback that reports a selection back to the ad and shows the dialog.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;

final class TTATNativeAd$3 implements View.OnClickListener {
    final TTATNativeAd nativeAd;
    final Activity activity;

    TTATNativeAd$3(TTATNativeAd ad, Activity activity) {
        this.nativeAd = ad;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TTNativeAd ttNativeAd = getNativeAd(getAd(this));
        // Nothing happens when the ad holds no SDK ad object.
        if (ttNativeAd == null) {
            return;
        }
        TTAdDislike dislikeDialog = ttNativeAd.getDislikeDialog(getActivity(this));
        // The callback is set before the dialog is shown, so a selection made in it is reported
        // back to the ad.
        dislikeDialog.setDislikeInteractionCallback(new TTATNativeAd$3$1(this));
        // Only open the dialog when it is not already showing
        if (!dislikeDialog.isShow()) {
            dislikeDialog.showDislikeDialog();
        }
    }

    public static TTNativeAd getNativeAd(TTATNativeAd ad) {
        return ad.ttNativeAd;
    }

    public static Activity getActivity(TTATNativeAd$3 clickListener) {
        return clickListener.activity;
    }

    public static TTATNativeAd getAd(TTATNativeAd$3 clickListener) {
        return clickListener.nativeAd;
    }
}
