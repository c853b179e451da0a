package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.AdLoader;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

import java.util.Map;

/**
 * Interstitial over the host's own ad engine: loads an online-api offer with the engine's
 * full-screen loader and shows it with {@link #show(Activity)}.
 */
public class OnlineApiATInterstitialAdapter extends CustomInterstitialAdapter {

    AdLoader adLoader;
    m adConfig;
    String placementId;
    Map<String, Object> networkInfo;

    /**
     * Reads the placement id and the engine config from serverExtra (the same keys the banner
     * adapter reads), then starts the load; $2 answers the host's load listener.
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Placement id and config come from the banner adapter's helpers, so every online-api
        // format reads serverExtra the same way.
        placementId = OnlineApiATBannerAdapter.placementIdIn(serverExtra);
        adConfig = OnlineApiATBannerAdapter.configOf(serverExtra);
        // A new loader is built on every load, replacing any earlier one.
        adLoader = new AdLoader(context, OnlineApiATBannerAdapter.getRequestType(), adConfig);
        // Both listeners are set here at load. Unlike the my-offer adapters, show attaches none.
        adLoader.a(new OnlineApiATInterstitialAdapter$1(this));
        adLoader.a(new OnlineApiATInterstitialAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        // False before any load and after destory.
        return adLoader != null && adLoader.c();
    }

    @Override
    public void show(Activity activity) {
        if (adLoader != null) {
            // Without a loaded offer, show does nothing.
            adLoader.show(activity);
        }
    }

    @Override
    public void destory() {
        if (adLoader != null) {
            // Clears the loader's listener before dropping the reference, so a second destory does
            // nothing.
            adLoader.a((com.anythink.basead.e.a) null);
            adLoader = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfo;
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
     * Static accessors to the inherited host listeners mLoadListener and mImpressionListener.
     */
    public static ATCustomLoadListener getListener(OnlineApiATInterstitialAdapter thiz) {
        return thiz.mLoadListener;
    }

    public static CustomInterstitialEventListener getEventListener(OnlineApiATInterstitialAdapter thiz) {
        return thiz.mImpressionListener;
    }
}
