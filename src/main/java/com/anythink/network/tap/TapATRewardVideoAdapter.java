package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapRewardVideoAd;

import java.util.Map;

/**
 * Rewarded-video adapter for the Tap ad SDK. Like the splash adapter it reads the space id through
 * the init manager, initialises the SDK and then loads on the main thread; TapATRewardVideoAdapter$2
 * takes the load result and TapATRewardVideoAdapter$3 the play events.
 */
public class TapATRewardVideoAdapter extends CustomRewardedVideoAdapter {
    /**
     * Null means no ad is ready; isAdReady and show both test it.
     */
    TapRewardVideoAd rewardVideoAd;

    private int spaceId;
    private TapAdNative adNative;
    private boolean isBidding;

    private final TapATInitManager initManager = TapATInitManager.getInstance();

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverExtras, final Map<String, Object> localExtras) {
        spaceId = initManager.getSpaceId(serverExtras);
        initManager.initThenLoad(this, context, serverExtras, () -> loadAd(context, localExtras));
    }

    /** Keeps the loader so that destory can dispose it even if no ad arrives. */
    private void loadAd(Context context, Map<String, Object> localExtras) {
        adNative = TapAdManager.get().createAdNative(context);
        AdRequest adRequest = initManager.getAdRequest(spaceId, localExtras);
        adNative.loadRewardVideoAd(adRequest, new TapATRewardVideoAdapter$2(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // Set before loading, so the cached callback reports through the bidding listener.
        isBidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public void show(Activity activity) {
        // Calling show before an ad has loaded, or after destory, does nothing.
        if (rewardVideoAd == null) {
            return;
        }
        // The interaction listener is attached before show is called, so no play event is missed.
        rewardVideoAd.setRewardAdInteractionListener(new TapATRewardVideoAdapter$3(this));
        rewardVideoAd.show(activity);
    }

    @Override
    public boolean isAdReady() {
        return rewardVideoAd != null;
    }

    @Override
    public void destory() {
        if (rewardVideoAd != null) {
            // The ad is disposed before the loader that produced it. Both fields are nulled, so a
            // repeat destory does nothing.
            rewardVideoAd.dispose();
            rewardVideoAd = null;
        }
        if (adNative != null) {
            adNative.dispose();
            adNative = null;
        }
    }

    @Override
    public String getNetworkName() {
        return initManager.getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        // Reports "0" until loadCustomNetworkAd has read the space id.
        return String.valueOf(spaceId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return initManager.getNetworkVersion();
    }

    /**
     * Static accessors let code outside the adapter read its protected load listener and private
     * fields.
     */
    public static ATCustomLoadListener getLoadListener(TapATRewardVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static TapATInitManager getInitManager(TapATRewardVideoAdapter adapter) {
        return adapter.initManager;
    }

    /**
     * Whether the load was started by startBiddingRequest: the flag the load listener hands to
     * handleAdLoadedCallback.
     */
    public static boolean isBidding(TapATRewardVideoAdapter adapter) {
        return adapter.isBidding;
    }

    public static CustomRewardedVideoEventListener getListener(TapATRewardVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /** Reports the play start to the host's event listener. */
    static void notifyPlayStart(TapATRewardVideoAdapter adapter) {
        // The host may not have set an event listener, so a missing one skips the report without
        // throwing.
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onRewardedVideoAdPlayStart();
        }
    }

    /** Reports the close to the host's event listener. */
    static void notifyClosed(TapATRewardVideoAdapter adapter) {
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onRewardedVideoAdClosed();
        }
    }
}
