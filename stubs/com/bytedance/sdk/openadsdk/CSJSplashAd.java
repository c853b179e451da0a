// Stand-in for the toutiao (com.bytedance) ad SDK: a loaded and rendered splash ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

/**
 * A rendered splash ad. Showing it (into a container, or by attaching its view) reports the show
 * and posts the close to the main looper; a click on its view reports a click, then runs a
 * download through the download listener.
 */
public class CSJSplashAd implements TTClientBidding {
    /** Show, click and close of a splash ad. */
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    /** The small window a splash may shrink into after it closes. The stand-in never opens it. */
    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    /** Close type the stand-in reports (the countdown ran out). */
    static final int CLOSE_TYPE = 1;

    private final AdSlot adSlot;
    private final StandInAdView view;
    private SplashAdListener listener;
    private SplashClickEyeListener clickEyeListener;

    CSJSplashAd(Context context, AdSlot adSlot) {
        this.adSlot = adSlot;
        this.view = new StandInAdView(context, this::onShown, () -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
            StandInBid.download(downloadListener, adSlot);
        });
    }

    private void onShown() {
        if (listener != null) {
            listener.onSplashAdShow(this);
        }
        // Closes right after the show, unlike the SDK, where the close comes when the countdown
        // ends or the user skips.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onSplashAdClose(this, CLOSE_TYPE);
            }
        });
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return StandInBid.extraInfo();
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        this.clickEyeListener = listener;
    }

    private TTAppDownloadListener downloadListener;

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public View getSplashView() {
        return view;
    }

    /** Puts the splash view into the container and reports the show. */
    public void showSplashView(ViewGroup container) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (container != null) {
            container.addView(view);
        }
        view.reportShow();
    }
}
