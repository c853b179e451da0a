package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * Splash adapter: initialises the SDK ({@link TTATSplashAdapter$1}), loads and renders a splash
 * ({@link TTATSplashAdapter$2}, {@link TTATSplashAdapter$2$1}) and shows it into the host's
 * container; show, click and close go to the host through its {@link SplashListener}, the
 * click-eye phase through {@link TTATSplashAdapter$3} and {@link TTATSplashEyeAd}, downloads
 * through {@link AppDownloadListener}.
 */
public class TTATSplashAdapter extends CustomSplashAdapter {
    /** How long the SDK may take to load, in milliseconds. */
    private static final int LOAD_TIMEOUT = 5000;

    String slotId;
    /** Set by startBiddingRequest: the rendered ad goes to the bidding listener. */
    boolean bidding;
    /** The ad's extra info, merged in when it is rendered. */
    Map map;
    CSJSplashAd splashAd;
    View splashView;
    TTATSplashEyeAd splashEyeAd;
    boolean splashEyeReady;
    /**
     * Never reset, not even by destory.
     */
    private boolean downloadStarted;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        slotId = TTATInitManager.slotIdOf(serverExtra);
        TTATInitManager.getInstance().initSDK(context, serverExtra,
                new TTATSplashAdapter$1(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        bidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /** Loads the splash once the SDK is initialised. */
    static void loadSplash(TTATSplashAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(adapter.slotId, localExtra, serverExtra);
        TTAdNative adNative = TTATInitManager.getInstance().getAdManager().createAdNative(context);
        // The slot and the ad loader are built on the calling thread; the load itself is posted to
        // the main thread.
        adapter.postOnMainThread(new TTATSplashAdapter$2(adapter, builder, adNative));
    }

    /** The host's splash event listener, which is also the splash's event interface. */
    public static CustomSplashEventListener getEventListener(TTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static ATCustomLoadListener getLoadListener(TTATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * The same constant whatever the adapter.
     */
    public static int getLoadTimeout(TTATSplashAdapter adapter) {
        return LOAD_TIMEOUT;
    }

    public static Map getMap(TTATSplashAdapter adapter) {
        return adapter.map;
    }

    /** Whether a download of this splash's app has started. */
    public static boolean isDownloadStarted(TTATSplashAdapter adapter) {
        return adapter.downloadStarted;
    }

    /** Marks the download as started. */
    public static boolean markDownloadStarted(TTATSplashAdapter adapter) {
        // The value of the assignment, so it always returns true.
        return adapter.downloadStarted = true;
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // Without a loaded ad nothing is shown and the host gets no event.
        if (splashAd == null) {
            return;
        }
        // All listeners are set before showSplashView, so this show's first events are caught.
        splashAd.setSplashAdListener(new SplashListener(this));
        splashAd.setSplashClickEyeListener(new TTATSplashAdapter$3(this));
        splashAd.setDownloadListener(new AppDownloadListener(this));
        // Taken before showing, while the SDK still holds the view.
        splashView = splashAd.getSplashView();
        splashAd.showSplashView(container);
    }

    @Override
    public void destory() {
        if (splashAd != null) {
            splashAd.setSplashAdListener(null);
            splashAd = null;
        }
        // The view and the eye ad are dropped even when no splash was loaded.
        splashView = null;
        splashEyeAd = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    /** Show, click and close of the shown splash, reported to the host. */
    static final class SplashListener implements CSJSplashAd.SplashAdListener {
        private final TTATSplashAdapter adapter;

        SplashListener(TTATSplashAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onSplashAdShow(CSJSplashAd ad) {
            // Events are dropped when the host gave no listener.
            if (adapter.mImpressionListener != null) {
                adapter.mImpressionListener.onSplashAdShow();
            }
        }

        @Override
        public void onSplashAdClick(CSJSplashAd ad) {
            if (adapter.mImpressionListener != null) {
                adapter.mImpressionListener.onSplashAdClicked();
            }
        }

        @Override
        public void onSplashAdClose(CSJSplashAd ad, int closeType) {
            // Stored before the dismiss call, so the host's dismiss handling can read the close
            // type.
            adapter.mDismissType = closeType;
            if (adapter.mImpressionListener != null) {
                adapter.mImpressionListener.onSplashAdDismiss();
            }
        }
    }
}
