package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.Map;

/**
 * Full-screen interstitial adapter: initialises the SDK ({@link TTATInterstitialAdapter$4}), loads
 * a full-screen video ({@link TTATInterstitialAdapter$3} with the {@link TTATFullScreenListener})
 * and shows it with the {@link TTATInterstitialAdapter$2} interaction listener.
 */
public class TTATInterstitialAdapter extends CustomInterstitialAdapter {
    /** The slot id the ad slot is built for. */
    String slotId;
    /** The orientation set on the ad slot. */
    int orientation;
    /** The ad's extra info, merged in when it is cached. */
    Map adMap;
    TTFullScreenVideoAd fullScreenAd;
    /** Set by startBiddingRequest: the cached ad goes to the bidding listener. */
    boolean bidding;
    /**
     * Built once per adapter, so every load reports to this adapter.
     */
    final TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListener = new TTATFullScreenListener(this);
    private int skipCount;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        slotId = TTATInitManager.slotIdOf(serverExtra);
        TTATInitManager.getInstance().initSDK(context, serverExtra,
                new TTATInterstitialAdapter$4(this, context, localExtra, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        // Set before loading, so the loaded ad is routed to mBiddingListener, not the load
        // listener.
        bidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // Only says the request started; the result comes later through the bidding listener.
        return true;
    }

    /** Starts the load once the SDK is initialised. */
    public static void loadAd(TTATInterstitialAdapter adapter, Context context, Map localExtra, Map serverExtra) {
        // The load itself is posted to the main thread.
        adapter.postOnMainThread(new TTATInterstitialAdapter$3(adapter, context, localExtra, serverExtra));
    }

    public static CustomInterstitialEventListener getInterstitialListener(TTATInterstitialAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static TTFullScreenVideoAd getFullScreenAd(TTATInterstitialAdapter adapter) {
        return adapter.fullScreenAd;
    }

    public static Map getAdMap(TTATInterstitialAdapter adapter) {
        return adapter.adMap;
    }

    public static ATCustomLoadListener getCustomLoadListener(TTATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    /** Counts a skipped video; returns the count. */
    static int countSkip(TTATInterstitialAdapter adapter) {
        // Pre-increment: the first skip returns 1.
        return ++adapter.skipCount;
    }

    @Override
    public boolean isAdReady() {
        return fullScreenAd != null;
    }

    @Override
    public void show(Activity activity) {
        if (fullScreenAd != null) {
            // Set at each show, just before showing, so this show's events reach this adapter.
            fullScreenAd.setFullScreenVideoAdInteractionListener(new TTATInterstitialAdapter$2(this));
            fullScreenAd.showFullScreenVideoAd(activity);
        }
    }

    @Override
    public void destory() {
        if (fullScreenAd != null) {
            // The listener is cleared before the ad is dropped, so later SDK events do not reach a
            // destroyed adapter.
            fullScreenAd.setFullScreenVideoAdInteractionListener(null);
            fullScreenAd = null;
        }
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
}
