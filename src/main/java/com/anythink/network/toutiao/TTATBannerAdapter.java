package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATEventInterface;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * Express banner adapter: initialises the SDK, loads one express ad ({@link TTATBannerAdapter$3}
 * with the {@link TTATBannerAdapter$1} listener), renders it and hands its view to the host; the
 * dislike choice ({@link TTATBannerAdapter$4}) closes it, download events go through
 * {@link TTATBannerAdapter$6}.
 */
public class TTATBannerAdapter extends CustomBannerAdapter {
    /** The slot id. */
    String slotId;
    Context context;
    int width;
    int height;
    /** Slide interval index set on the loaded ad. */
    int index;
    TTNativeExpressAd expressAd;
    final TTAdNative.NativeExpressAdListener listener = new TTATBannerAdapter$1(this);
    private View bannerView;
    private boolean bidding;
    private boolean downloadStarted;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The slot id is stored before init starts, so getNetworkPlacementId can already answer
        // while init runs.
        slotId = TTATInitManager.slotIdOf(serverExtra);
        this.context = context;
        TTATInitManager.getInstance().initSDK(context, serverExtra,
                new TTATBannerAdapterInitCallback(this, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        // This is set before loading so that onRenderSuccess reports to the bidding listener and
        // not to the load listener.
        bidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /** Runs the load on the main thread once the SDK is initialised. */
    void startLoad(Context context, Map serverExtra, Map localExtra) {
        // The SDK load call and the view work must happen on the main thread, whatever thread init
        // finished on.
        postOnMainThread(new TTATBannerAdapter$3(this, serverExtra, localExtra, context));
    }

    public static TTNativeExpressAd getAd(TTATBannerAdapter adapter) {
        return adapter.expressAd;
    }

    /** Binds the interaction, download and dislike listeners to the loaded ad. */
    static void bindListeners(TTATBannerAdapter adapter) {
        TTNativeExpressAd ad = adapter.expressAd;
        ad.setExpressInteractionListener(new ExpressListener(adapter));
        ad.setDownloadListener(new TTATBannerAdapter$6(adapter));
        // The dislike dialog needs an Activity. With any other context, no dislike callback is
        // bound and the banner has no dislike close.
        if (adapter.context instanceof Activity) {
            ad.getDislikeDialog((Activity) adapter.context).setDislikeInteractionCallback(new TTATBannerAdapter$4(adapter));
        }
    }

    public static CustomBannerEventListener getEventListener(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    /** The host's event interface of the banner (its event listener, which may also take downloads). */
    public static ATEventInterface getEventInterface(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    /** Whether a download of this banner's app has started. */
    public static boolean isDownloadStarted(TTATBannerAdapter adapter) {
        return adapter.downloadStarted;
    }

    /** Marks the download as started. */
    static boolean markDownloadStarted(TTATBannerAdapter adapter) {
        // This returns the value just assigned, so it is always true.
        return adapter.downloadStarted = true;
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public void destory() {
        // The null check and the reset make a second destory call do nothing, so the ad is never
        // destroyed twice.
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        bannerView = null;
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

    /** Render, show and click of the loaded express banner. */
    static final class ExpressListener implements TTNativeExpressAd.ExpressAdInteractionListener {
        private final TTATBannerAdapter adapter;

        ExpressListener(TTATBannerAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            // The view is stored before the host is notified, so getBannerView already returns it
            // when the host reacts.
            adapter.bannerView = view;
            if (adapter.bidding) {
                TTATInitManager.getInstance().notifyBiddingResult(null, null, adapter.expressAd, adapter.mBiddingListener);
                // The listener is cleared so the bid result is sent at most once. A later render
                // then finds bidding set and passes a null listener.
                adapter.mBiddingListener = null;
            } else if (adapter.mLoadListener != null) {
                adapter.mLoadListener.onAdCacheLoaded();
            }
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            // The int code becomes text because the fail callback takes string codes.
            adapter.notifyATLoadFail(String.valueOf(code), msg);
        }

        @Override
        public void onAdShow(View view, int type) {
            // Show and click events that arrive before the host sets a listener are dropped.
            if (adapter.mImpressionEventListener != null) {
                adapter.mImpressionEventListener.onBannerAdShow();
            }
        }

        @Override
        public void onAdClicked(View view, int type) {
            if (adapter.mImpressionEventListener != null) {
                adapter.mImpressionEventListener.onBannerAdClicked();
            }
        }
    }
}
