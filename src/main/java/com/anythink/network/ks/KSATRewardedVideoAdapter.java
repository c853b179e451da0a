/*
 * Loads and shows a Kuaishou rewarded video. The load call keeps the position id and starts the
 * SDK init with KSATRewardedVideoAdapter$3. startLoad then requests one ad through
 * KsRewardVideoAdListener, which fills rewardVideoAd. A bidding request sets the bidding flag
 * before loading, and show attaches the interaction listener only when an ad is held.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

/**
 * Kuaishou rewarded video: loads through {@link KsRewardVideoAdListener}, shows with
 * {@code KSATRewardedVideoAdapter$1} as the ad's interaction listener.
 */
public class KSATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    /** The loaded ad. */
    KsRewardVideoAd rewardVideoAd;
    /** Set once the close was reported, so it is reported only once. */
    boolean dismissed;
    /** Whether this is a client-side bidding request. */
    boolean bidding;

    private String positionId = "";
    private int skipCount;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        positionId = KSATInitManager.getPositionId(serverExtra);
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATRewardedVideoAdapter$3(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        // Set before the load starts, so the load listener sees it when the result comes back.
        bidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        return rewardVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        // Without a loaded ad, show does nothing. The listener is attached right before the show
        // so the ad's callbacks reach this adapter.
        if (rewardVideoAd != null) {
            rewardVideoAd.setRewardAdInteractionListener(new KSATRewardedVideoAdapter$1(this));
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    @Override
    public void destory() {
        // Detaching the listener keeps late SDK callbacks from reaching a destroyed adapter;
        // clearing the ad makes isAdReady false.
        if (rewardVideoAd != null) {
            rewardVideoAd.setRewardAdInteractionListener(null);
            rewardVideoAd = null;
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
    static void startLoad(KSATRewardedVideoAdapter adapter) {
        // Reset on every load, so the close of the new ad is reported again even after an earlier
        // ad's close was already reported.
        adapter.dismissed = false;
        // One ad per request; a non-numeric position id turns into 0 through toPosId.
        KsScene scene = new KsScene.Builder(KSATInitManager.toPosId(adapter.positionId)).adNum(1).build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsRewardVideoAdListener(adapter));
    }

    /** The skip count, read by the skip-to-end callback. */
    static int getSkipCount(KSATRewardedVideoAdapter adapter) {
        return adapter.skipCount;
    }

    /**
     * Exposes the base adapter's event and load listeners to classes outside this adapter.
     */
    public static CustomRewardedVideoEventListener getEventListener(KSATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static ATCustomLoadListener getLoadListener(KSATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }
}
