/*
 * Loads and shows a Kuaishou interstitial slot that serves either a plain interstitial or a
 * full-screen video, chosen on each load from serverExtra. The load call records the position id
 * and the format, then starts the SDK init with KSATInterstitialAdapter$1. startLoad builds a
 * one-ad scene and hands the result to the format's load listener, which fills interstitialAd or
 * fullScreenVideoAd. A bidding request sets isBidding first, so the full-screen listener reports
 * to the bidding listener instead of the cache. show then attaches the interaction listener to
 * whichever ad is loaded.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouInterstitialUtil;
import com.anythink.network.onlineapi.OnlineApiRelay;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.List;
import java.util.Map;

/**
 * Kuaishou interstitial: loads a KsInterstitialAd (listener {@code $2}, shown through
 * {@link KSATInterstitialAdapterListener}) or, when serverExtra's {@value #UNIT_TYPE_KEY} is 1, a
 * KsFullScreenVideoAd (listener {@link FullScreenLoadListener}, shown through {@code $4}).
 */
public class KSATInterstitialAdapter extends CustomInterstitialAdapter {
    /** serverExtra key: 1 loads a full-screen video, anything else an interstitial. */
    public static final String UNIT_TYPE_KEY = "unit_type";

    /** The loaded interstitial ad. */
    KsInterstitialAd interstitialAd;
    /** Whether this is a client-side bidding request. */
    boolean isBidding;
    /** The loaded full-screen video ad. */
    KsFullScreenVideoAd fullScreenVideoAd;

    private String positionId = "";
    /**
     * Decided on each load: true only when unit_type reads as 1, so a value of 0 or 2 loads an
     * interstitial.
     */
    private boolean fullScreen;
    private int skipCount;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        positionId = KSATInitManager.getPositionId(serverExtra);
        fullScreen = ATInitMediation.getIntFromMap(serverExtra, UNIT_TYPE_KEY) == 1;
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATInterstitialAdapter$1(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        // Must be set before the load starts, because the full-screen load listener reads it to
        // choose between the bidding result and the cache callback.
        isBidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        return interstitialAd != null || fullScreenVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        // The interstitial is checked first. Each interaction listener is attached just before its
        // show call, so the ad's events go to this adapter's current listeners.
        if (interstitialAd != null) {
            interstitialAd.setAdInteractionListener(new KSATInterstitialAdapterListener(this));
            interstitialAd.showInterstitialAd(activity);
        } else if (fullScreenVideoAd != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KSATInterstitialAdapter$4(this));
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }

    @Override
    public void destory() {
        // Detaching the listeners stops SDK callbacks from reaching this adapter after it is
        // destroyed; clearing both ads makes isAdReady false.
        if (interstitialAd != null) {
            interstitialAd.setAdInteractionListener(null);
            interstitialAd = null;
        }
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
            fullScreenVideoAd = null;
        }
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return positionId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATInitManager.getInstance().getNetworkVersion();
    }

    /** Starts the load once the SDK is ready. */
    static void startLoad(KSATInterstitialAdapter adapter) {
        // One ad per request; a position id that is not a number becomes 0 through toPosId.
        KsScene scene = new KsScene.Builder(KSATInitManager.toPosId(adapter.positionId)).adNum(1).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (adapter.fullScreen) {
            loadManager.loadFullScreenVideoAd(scene, new FullScreenLoadListener(adapter));
        } else {
            loadManager.loadInterstitialAd(scene, new KSATInterstitialAdapter$2(adapter));
        }
    }

    /**
     * Exposes the base adapter's impression listener to classes of this package outside this
     * adapter.
     */
    public static CustomInterstitialEventListener getListener(KSATInterstitialAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static ATCustomLoadListener loadListenerOf(KSATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    /** The skip count, read by the skip callbacks. */
    public static int getSkipCount(KSATInterstitialAdapter adapter) {
        return adapter.skipCount;
    }

    /** Load listener of the full-screen video path. */
    static final class FullScreenLoadListener implements KsLoadManager.FullScreenVideoAdListener {
        final KSATInterstitialAdapter adapter;

        FullScreenLoadListener(KSATInterstitialAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onError(int code, String msg) {
            adapter.notifyATLoadFail(String.valueOf(code), msg);
        }

        @Override
        public void onRequestResult(int adNumber) {
            // Reports ad data loaded as soon as the SDK gives a request result; the ad objects
            // come through onFullScreenVideoAdLoad.
            if (adapter.mLoadListener != null) {
                adapter.mLoadListener.onAdDataLoaded();
            }
        }

        @Override
        public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads) {
            // Only the first ad is kept; a null or empty list leaves the field null and fails the
            // load.
            adapter.fullScreenVideoAd = ads != null && !ads.isEmpty() ? ads.get(0) : null;
            KsFullScreenVideoAd ad = adapter.fullScreenVideoAd;
            if (ad == null) {
                // the same no-ad message as the interstitial path
                adapter.notifyATLoadFail(OnlineApiRelay.defaultText(),
                        KuaishouInterstitialUtil.decode(KSATInterstitialAdapter$2.getEncodedShorts(), 0, 42, 2229));
                return;
            }
            // In a bidding request the ad's eCPM becomes the bid, and a KSATBiddingNotice wrapping
            // this ad is passed along, so the later win or loss notice reaches this same ad. The
            // return keeps the cache callback from also firing.
            if (adapter.isBidding) {
                if (adapter.mBiddingListener != null) {
                    adapter.mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(ad.getECPM(),
                            DirectlyUtils.tokenValue(), new KSATBiddingNotice(ad),
                            KSATInterstitialAdapter$2.getCurrency()), null);
                }
                return;
            }
            // Outside bidding the load completes with an empty BaseAd array; the ad itself stays
            // in fullScreenVideoAd for show.
            if (adapter.mLoadListener != null) {
                adapter.mLoadListener.onAdCacheLoaded(new BaseAd[0]);
            }
        }
    }
}
