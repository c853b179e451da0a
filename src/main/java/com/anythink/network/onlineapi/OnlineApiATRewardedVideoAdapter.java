package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.AdSettings2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.Map;

/**
 * Rewarded video over the host's own ad engine: loads an online-api offer with the engine's
 * rewarded-video loader and shows it with {@link #show(Activity)}.
 */
public class OnlineApiATRewardedVideoAdapter extends CustomRewardedVideoAdapter {

    AdSettings2 config;
    m adConfig;
    String placementId;
    Map<String, Object> configMap;

    /**
     * Reads the placement id and the engine config from serverExtra (the same keys the banner
     * adapter reads), then starts the load; $2 answers the host's load listener.
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Placement id and config come from the banner adapter's helpers, the same as for the
        // other online-api formats.
        placementId = OnlineApiATBannerAdapter.placementIdIn(serverExtra);
        adConfig = OnlineApiATBannerAdapter.configOf(serverExtra);
        // A new loader is built on every load, replacing any earlier one.
        config = new AdSettings2(context, OnlineApiATBannerAdapter.getRequestType(), adConfig);
        // Both listeners are set at load. Show attaches none.
        config.a(new OnlineApiATRewardedVideoAdapter$1(this));
        config.a(new OnlineApiATRewardedVideoAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        // False before any load and after destory.
        return config != null && config.c();
    }

    @Override
    public void show(Activity activity) {
        if (config != null) {
            // Without a loaded offer, show does nothing.
            config.show(activity);
        }
    }

    @Override
    public void destory() {
        if (config != null) {
            // Clears the loader's listener before dropping the reference, so a second destory does
            // nothing.
            config.a((com.anythink.basead.e.a) null);
            config = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return configMap;
    }

    @Override
    public String getNetworkName() {
        return OnlineApiHelper.defaultString();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return OnlineApiHelper.defaultString();
    }

    /**
     * Static accessor to the inherited load listener.
     */
    public static ATCustomLoadListener getListener(OnlineApiATRewardedVideoAdapter thiz) {
        return thiz.mLoadListener;
    }

    /** The host's rewarded-video event listener, as the event listener reads it. */
    public static CustomRewardedVideoEventListener getEventListener(OnlineApiATRewardedVideoAdapter thiz) {
        return thiz.mImpressionListener;
    }
}
