// Stand-in for the toutiao (com.bytedance) ad SDK: a loaded express (SDK-rendered) ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.Map;

/**
 * A loaded express ad. {@link #render()} reports the render; its view reports the show when it is
 * attached and a click when it is clicked, then runs a download through the download listener;
 * the view's first child is its close button, which opens the dislike dialog handed out by
 * {@link #getDislikeDialog}.
 */
public class TTNativeExpressAd implements TTClientBidding {
    /** Render, show and click of an express ad. */
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    /** The interaction type the stand-in reports. */
    static final int INTERACTION_TYPE = 0;

    private final AdSlot adSlot;
    private final StandInAdView view;
    private ExpressAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private int index;
    private TTAdDislike dislike;

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        this.adSlot = adSlot;
        this.view = new StandInAdView(context, () -> {
            if (listener != null) {
                listener.onAdShow(getExpressAdView(), INTERACTION_TYPE);
            }
        }, () -> {
            if (listener != null) {
                listener.onAdClicked(getExpressAdView(), INTERACTION_TYPE);
            }
            StandInBid.download(downloadListener, adSlot);
        });
        View close = new View(context);
        close.setOnClickListener(v -> {
            if (dislike != null) {
                dislike.showDislikeDialog();
            }
        });
        view.addView(close);
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return StandInBid.extraInfo();
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        if (dislike == null) {
            dislike = new TTAdDislike();
        }
        return dislike;
    }

    /** Reports onRenderSuccess with the view and the slot's express size. */
    public void render() {
        // Here success is reported at once with the slot size; the real SDK renders the ad and can
        // report onRenderFail.
        if (listener != null) {
            listener.onRenderSuccess(view, adSlot.getExpressWidth(), adSlot.getExpressHeight());
        }
    }

    public View getExpressAdView() {
        return view;
    }

    public void destroy() {
        listener = null;
        downloadListener = null;
    }
}
