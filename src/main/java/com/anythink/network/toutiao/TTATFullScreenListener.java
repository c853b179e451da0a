package com.anythink.network.toutiao;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Receives load results for one TTATInterstitialAdapter and copies the loaded ad, extra info and
 * outcome back onto that adapter's fields and listeners.
 */
final class TTATFullScreenListener implements TTAdNative.FullScreenVideoAdListener {

    final TTATInterstitialAdapter adapter;

    TTATFullScreenListener(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Callback when the video ad fails to load.
     *
     * @param code The error code of the error.
     * @param message The error message of the error.
     */
    @Override
    public final void onError(int code, String message) {
        TTATInterstitialAdapter adapter = getAdapter(this);
        // The numeric code becomes the error-code string; the SDK message is passed as the error
        // message.
        String errorMsg = AdxUtil.intToString(code);
        notifyLoadFail(adapter, errorMsg, message);
    }

    /**
     * Callback when the video ad has successfully loaded.
     */
    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd item) {
        try {
            // With no load listener set, the data-loaded event is dropped without error.
            ATCustomLoadListener mLoadListener = getLoadListener(getAdapter(this));
            if (mLoadListener == null) {
                return;
            }
            onAdDataLoaded(getLoadListenerFromAdapter(getAdapter(this)));
        } catch (Throwable throwable) {
            // ignored
        }
    }

    /**
     * Callback when the cache of the ad is ready.
     */
    @Override
    public final void onFullScreenVideoCached() {
        // unused
    }

    /**
     * Callback when the cache of the ad is ready.
     */
    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd item) {
        // The ad is stored before anything else, because the extra-info lookup, the bidding call
        // and the cache report all read it back from the adapter.
        setAd(getAdapter(this), item);

        // A failure while gathering extra info is swallowed so that the loaded or cached report
        // below still runs.
        try {
            Map mBidPrice = KuaishouHelper.getExtraInfo(getAd(getAdapter(this)));
            if (mBidPrice != null) {
                Map map = getMap(getAdapter(this));
                // The map is created lazily with capacity 3, so extra info can be merged even when
                // no map was set before this callback.
                if (map == null) {
                    setMap(getAdapter(this), new HashMap<String, Object>(3));
                }
                OnlineApiUtil.putAll(getMap(getAdapter(this)), mBidPrice);
            }
        } catch (Throwable throwable) {
            // ignored
        }

        // The adapter is read once here and used for the loaded check and the listener lookup
        // below.
        TTATInterstitialAdapter tTATInterstitialAdapter = getAdapter(this);

        boolean isBidding = isBidding(tTATInterstitialAdapter);

        // When bidding is set, the ad is not reported as cached; it goes through the init manager's
        // bidding with the adapter's map and bidding listener.
        if (isBidding) {
            // With the flag set, the ad goes to the init manager together with the bidding listener.
            try {
                startBidding(OnlineApiUtil.getInitManager(), getMap(getAdapter(this)), getAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
            } catch (Throwable throwable) {
                // ignored
            }
        } else {
            // Without the bidding flag the ad is reported straight to the load listener as cached,
            // with an empty BaseAd array.
            try {
                ATCustomLoadListener listener = getLoadListenerFromOuter(tTATInterstitialAdapter);
                if (listener != null) {
                    onAdCacheLoaded(getListenerOuter(getAdapter(this)), new BaseAd[0]);
                }
            } catch (Throwable throwable) {
                // ignored
            }
        }
    }

    /**
     * Each static helper casts its Object argument; a wrong type throws ClassCastException, which
     * only the try blocks in the callers catch.
     */
    public static TTATInterstitialAdapter getAdapter(Object whiteUnionFullScreenAdapter) {
        return ((TTATFullScreenListener) whiteUnionFullScreenAdapter).adapter;
    }

    public static Map setMap(Object adapter, Object map) {
        return ((TTATInterstitialAdapter) adapter).adMap = (Map) map;
    }

    public static TTFullScreenVideoAd setAd(Object adapter, Object item) {
        return ((TTATInterstitialAdapter) adapter).fullScreenAd = (TTFullScreenVideoAd) item;
    }

    public static Map getMap(Object adapter) {
        return TTATInterstitialAdapter.getAdMap((TTATInterstitialAdapter) adapter);
    }

    public static void notifyLoadFail(Object mLoadListener, Object errorMsg, Object message) {
        ((ATBaseAdAdapter) mLoadListener).notifyATLoadFail((String) errorMsg, (String) message);
    }

    /**
     * getLoadListenerFromOuter, getListenerOuter, getLoadListener and getLoadListenerFromAdapter
     * all return the same custom load listener.
     */
    public static ATCustomLoadListener getLoadListenerFromOuter(Object adapter) {
        return TTATInterstitialAdapter.getCustomLoadListener((TTATInterstitialAdapter) adapter);
    }

    public static void onAdCacheLoaded(Object mLoadListener, Object arr) {
        ((ATCustomLoadListener) mLoadListener).onAdCacheLoaded((BaseAd[]) arr);
    }

    public static ATCustomLoadListener getListenerOuter(Object adapter) {
        return TTATInterstitialAdapter.getCustomLoadListener((TTATInterstitialAdapter) adapter);
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return TTATInterstitialAdapter.getCustomLoadListener((TTATInterstitialAdapter) adapter);
    }

    public static void onAdDataLoaded(Object mLoadListener) {
        ((ATCustomLoadListener) mLoadListener).onAdDataLoaded();
    }

    public static ATCustomLoadListener getLoadListenerFromAdapter(Object adapter) {
        return TTATInterstitialAdapter.getCustomLoadListener((TTATInterstitialAdapter) adapter);
    }

    public static TTFullScreenVideoAd getAd(Object adapter) {
        return TTATInterstitialAdapter.getFullScreenAd((TTATInterstitialAdapter) adapter);
    }

    public static void startBidding(Object initManager, Object map, Object ad, Object biddingListener) {
        ((TTATInitManager) initManager).handleBidding((Map) map, (TTClientBidding) ad, (ATBiddingListener) biddingListener);
    }

    public static ATBiddingListener getBiddingListener(Object adapterOuter) {
        // Reads the bidding listener field from the base adapter, which may be null if no bidding
        // was requested.
        return ((ATBaseAdAdapter) adapterOuter).mBiddingListener;
    }

    public static boolean isBidding(Object unionFullScreenAdapter) {
        return ((TTATInterstitialAdapter) unionFullScreenAdapter).bidding;
    }

}
