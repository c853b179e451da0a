package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;

/**
 * GDT rewarded video adapter. serverExtra's {@link #UNIT_TYPE_KEY} picks the path: 1 loads the
 * full-screen {@link UnifiedInterstitialAD} (events through {@link GDTATRewardedVideoAdapter$3},
 * {@code $3$2} and {@code $4}), anything else a {@link RewardVideoAD} (events through
 * {@link GDTATRewardedVideoAdapter$2}).
 */
public class GDTATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    /** serverExtra key of the unit type (1: full-screen interstitial path). */
    public static final String UNIT_TYPE_KEY = "unit_type";

    String unitId = "";
    /**
     * True only when unit_type is 1. It picks the ad in load, ready check, show, info map and
     * destory.
     */
    boolean fullScreen;
    /** Set by startBiddingRequest: the load answers through the bidding listener. */
    boolean bidding;
    RewardVideoAD rewardVideoAD;
    UnifiedInterstitialAD ad;
    /** Extra info of the rewarded video ad path. */
    Map extraMap;
    /** Extra info of the full-screen path. */
    Map adMap;

    /**
     * This and the accessors below are static so the listener classes can reach protected fields.
     * Several return the same field.
     */
    public static CustomRewardedVideoEventListener getRewardListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener getEventListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomRewardedVideoEventListener getListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static ATCustomLoadListener getCustomLoadListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener getLoadListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * Bidding mode: a cached video or rendered full-screen ad is a bid, and a loaded or received
     * ad takes its download listener then (else it is set at load).
     */
    public static boolean isBidding(GDTATRewardedVideoAdapter adapter) {
        return adapter.bidding;
    }

    public static Map getExtrasMap(GDTATRewardedVideoAdapter adapter) {
        return adapter.extraMap;
    }

    /**
     * getMap and getExtras both return adMap.
     */
    public static Map getMap(GDTATRewardedVideoAdapter adapter) {
        return adapter.adMap;
    }

    public static Map getExtras(GDTATRewardedVideoAdapter adapter) {
        return adapter.adMap;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // An empty unit id is left to the SDK, which answers it with its load error.
        unitId = GDTATInitManager.getUnitId(serverExtra);
        // A missing unit type defaults to 0, the RewardVideoAD path.
        fullScreen = ATInitMediation.getIntFromMap(serverExtra, UNIT_TYPE_KEY, 0) == 1;
        // The load waits for init; an init failure becomes a load failure.
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATLoadOnInit(this, () -> startLoad(context)));
    }

    /** Creates the ad of the chosen path and loads it; in bidding mode the download listener is set on receive. */
    private void startLoad(Context context) {
        if (fullScreen) {
            GDTATRewardedVideoAdapter$3 listener = new GDTATRewardedVideoAdapter$3(this);
            ad = new UnifiedInterstitialAD(context, unitId, listener);
            // Media events of the full-screen path go to their own listener ($4), not $3.
            ad.setMediaListener(new GDTATRewardedVideoAdapter$4(this));
            if (!bidding) {
                // It wraps the $3 listener, which leads back to this adapter.
                ad.setDownloadConfirmListener(new GDTATRewardedVideoAdapter$3$1(listener));
            }
            ad.loadAD();
            return;
        }
        GDTATRewardedVideoAdapter$2 listener = new GDTATRewardedVideoAdapter$2(this);
        // The listener object receives the ad events and leads back to this adapter.
        rewardVideoAD = new RewardVideoAD(context, unitId, listener);
        if (!bidding) {
            rewardVideoAD.setDownloadConfirmListener(new GDTATRewardedVideoAdapter$2$1(listener));
        }
        rewardVideoAD.loadAD();
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        // Set before loading, so the listeners report a bid rather than a plain load.
        bidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // Always true; the result comes through the bidding listener.
        return true;
    }

    @Override
    public boolean isAdReady() {
        if (fullScreen) {
            return ad != null && ad.isValid();
        }
        return rewardVideoAD != null && rewardVideoAD.isValid();
    }

    @Override
    public void show(Activity activity) {
        if (fullScreen) {
            if (ad != null) {
                ad.showAD(activity);
            }
        } else if (rewardVideoAD != null) {
            rewardVideoAD.showAD(activity);
        }
    }

    /** The loaded ad's extra info (and the reward data), once there is some. */
    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // Only the map of the path chosen at load counts. While it is null, the base map is
        // returned.
        Map map = fullScreen ? adMap : extraMap;
        return map != null ? map : super.getNetworkInfoMap();
    }

    @Override
    public void destory() {
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
        // Only the reference is dropped for the rewarded video ad.
        rewardVideoAD = null;
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATInitManager.getInstance().getNetworkVersion();
    }
}
