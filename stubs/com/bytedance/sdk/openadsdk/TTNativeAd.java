// Stand-in for the toutiao (com.bytedance) ad SDK: a loaded self-rendered ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

/**
 * A loaded self-rendered ad. Registering views reports the show; a click on a registered view
 * reports a click, then runs a download through the download listener.
 */
public class TTNativeAd implements TTClientBidding {
    /** Show and click of a registered ad. */
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    private final AdSlot adSlot;
    private TTAppDownloadListener downloadListener;

    TTNativeAd(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return StandInBid.extraInfo();
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    /**
     * Makes each click view (the container when the list is null or empty) report its clicks to
     * the listener, then reports the show.
     */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        View.OnClickListener onClick = v -> {
            if (listener != null) {
                listener.onAdClicked(v, this);
            }
            StandInBid.download(downloadListener, adSlot);
        };
        if (clickViews == null || clickViews.isEmpty()) {
            if (container != null) {
                container.setOnClickListener(onClick);
            }
        } else {
            for (View view : clickViews) {
                view.setOnClickListener(onClick);
            }
        }
        // The show is reported at once; the SDK waits until the registered views are on screen.
        if (listener != null) {
            listener.onAdShow(this);
        }
    }
}
