package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.loader.SplashAdLoader;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Splash over the host's own ad engine: loads an online-api offer with the engine's splash loader
 * and shows it in the host's container with {@link #show(Activity, ViewGroup)}.
 */
public class OnlineApiATSplashAdapter extends CustomSplashAdapter {

    SplashAdLoader adLoader;
    m adConfig;
    String placementId;
    Map<String, Object> adExtras;

    /**
     * Reads the placement id and the engine config from serverExtra (the same keys the banner
     * adapter reads), then starts the load; $1 answers the host's load listener.
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Placement id and config come from the banner adapter's helpers, the same as for the
        // other online-api formats.
        placementId = OnlineApiATBannerAdapter.placementIdIn(serverExtra);
        adConfig = OnlineApiATBannerAdapter.configOf(serverExtra);
        adLoader = new SplashAdLoader(context, OnlineApiATBannerAdapter.getRequestType(), adConfig);
        // Only one listener is set at load. The second is attached in show.
        adLoader.a(new OnlineApiATSplashAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        // False before any load and after destory.
        return adLoader != null && adLoader.c();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (adLoader != null) {
            // The event listener is attached right before show. The activity is not passed on; the
            // offer is shown in the given container.
            adLoader.a(new OnlineApiATSplashAdapter$2(this));
            adLoader.show(container);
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
        return adExtras;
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
     * Static accessors to the inherited host listeners.
     */
    public static ATCustomLoadListener getLoadListener(OnlineApiATSplashAdapter thiz) {
        return thiz.mLoadListener;
    }

    public static CustomSplashEventListener getSplashEventListener(OnlineApiATSplashAdapter thiz) {
        return thiz.mImpressionListener;
    }
}
