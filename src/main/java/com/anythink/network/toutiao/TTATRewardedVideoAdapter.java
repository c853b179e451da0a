/*
 * Loads and shows a rewarded video for the mediation host. A load or bidding request stores the
 * slot id and requests the SDK init with an AdapterInitCallback. loadRewardVideo builds the ad
 * slot and starts the SDK load with a LoadListener. The listener stores the ad in rewardVideoAd,
 * which isAdReady, show and destory read. In bidding mode the cached ad's price goes to the
 * bidding listener; otherwise the host's load listener hears of the data load and of the cache.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Rewarded-video adapter: initialises the SDK ({@link AdapterInitCallback}), loads a rewarded video
 * through its {@link LoadListener} and shows it with the {@link TTATRewardedVideoAdapter$2}
 * listener; a second ("again") play reports through {@link TTATRewardedVideoAdapter$4}.
 */
public class TTATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    String slotId;
    TTRewardVideoAd rewardVideoAd;
    /** Whether the first play has rewarded. */
    boolean firstPlayRewarded;
    /** Whether the again play has rewarded. */
    boolean rewarded;
    /** Network info of the last again-play show. */
    Map networkInfoMap;
    private boolean bidding;
    private int skipCount;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The slot id is set before init because loadRewardVideo builds the ad slot from
        // adapter.slotId.
        slotId = TTATInitManager.slotIdOf(serverExtra);
        TTATInitManager.getInstance().initSDK(context, serverExtra,
                new AdapterInitCallback(this, context, localExtra, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        // Set before loading so LoadListener sends the cached ad to the bidding listener instead
        // of the load listener.
        bidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /** Loads the rewarded video once the SDK is initialised. */
    static void loadRewardVideo(TTATRewardedVideoAdapter adapter, Context context, Map localExtra, Map serverExtra) {
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(adapter.slotId, localExtra, serverExtra);
        // Each load gets a new TTAdNative from the SDK's shared ad manager.
        TTAdNative adNative = TTATInitManager.getInstance().getAdManager().createAdNative(context);
        adNative.loadRewardVideoAd(builder.build(), new LoadListener(adapter));
    }

    public static CustomRewardedVideoEventListener getRewardedVideoListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static TTRewardVideoAd getRewardVideoAd(TTATRewardedVideoAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    public static String getAdapterTag(TTATRewardedVideoAdapter adapter) {
        // Uses the runtime class, so a subclass reports its own simple name.
        return adapter.getClass().getSimpleName();
    }

    public static Map getNetworkInfoMap(TTATRewardedVideoAdapter adapter) {
        return adapter.networkInfoMap;
    }

    /** Counts a skipped play (first or again); returns the count. */
    static int countSkip(TTATRewardedVideoAdapter adapter) {
        // Pre-increment, so the first skip returns 1.
        return ++adapter.skipCount;
    }

    @Override
    public boolean isAdReady() {
        return rewardVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        if (rewardVideoAd != null) {
            // Clears the first-play reward flag at the start of each show.
            firstPlayRewarded = false;
            rewardVideoAd.setRewardAdInteractionListener(new TTATRewardedVideoAdapter$2(this));
            rewardVideoAd.setRewardPlayAgainInteractionListener(new TTATRewardedVideoAdapter$4(this));
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    @Override
    public void destory() {
        if (rewardVideoAd != null) {
            // Both listeners are cleared so the released ad no longer calls back into this
            // adapter.
            rewardVideoAd.setRewardAdInteractionListener(null);
            rewardVideoAd.setRewardPlayAgainInteractionListener(null);
            rewardVideoAd = null;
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

    /** The SDK's load listener: the cached ad goes to the bidding or the load listener. */
    static final class LoadListener implements TTAdNative.RewardVideoAdListener {
        private final TTATRewardedVideoAdapter adapter;

        LoadListener(TTATRewardedVideoAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onError(int code, String message) {
            // The SDK's int code is passed on as a string.
            adapter.notifyATLoadFail(String.valueOf(code), message);
        }

        @Override
        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            adapter.rewardVideoAd = ad;
            // In bidding mode nothing is reported here; only the cached callback reports the
            // result.
            if (!adapter.bidding && adapter.mLoadListener != null) {
                adapter.mLoadListener.onAdDataLoaded();
            }
        }

        /**
         * This no-argument overload does nothing; only the overload that carries the ad acts.
         */
        @Override
        public void onRewardVideoCached() {
        }

        @Override
        public void onRewardVideoCached(TTRewardVideoAd ad) {
            adapter.rewardVideoAd = ad;
            if (adapter.bidding) {
                // If the ad has no media extra info, the map stays empty and notifyBiddingResult
                // falls back to the ad's own info, where a missing price makes the bid fail.
                Map<String, Object> extraInfo = new HashMap<>(3);
                if (ad.getMediaExtraInfo() != null) {
                    extraInfo.putAll(ad.getMediaExtraInfo());
                }
                TTATInitManager.getInstance().notifyBiddingResult(extraInfo, null, ad, adapter.mBiddingListener);
                // Cleared after reporting, so a repeated cache callback passes a null listener and
                // notifyBiddingResult returns without a second result.
                adapter.mBiddingListener = null;
            } else if (adapter.mLoadListener != null) {
                adapter.mLoadListener.onAdCacheLoaded();
            }
        }
    }
}
