package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.onlineapi.OnlineApiATBannerAdapter;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Splash of the host's own ad engine (adx offers): loads the offer with
 * {@link AdxATSplashAdapter$1} and shows it in the host's container, its events going through
 * {@link AdxSplashShowListener}.
 */
public class AdxATSplashAdapter extends CustomSplashAdapter {

    String placementId;
    g_2 splashAd;
    /** Network info of the loaded offer; set by the load listener. */
    Map<String, Object> extras;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Same keys as the online-api banner's load.
        placementId = OnlineApiATBannerAdapter.placementIdIn(serverExtra);
        m config = OnlineApiATBannerAdapter.configOf(serverExtra);
        // The splash is built with the adx request type. The load starts only when the listener is
        // set on the next line.
        splashAd = new g_2(context, b_2.a.ADX_OFFER_REQUEST_TYPE, config);
        // Setting the load listener starts the load.
        splashAd.a(new AdxATSplashAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        // False before a load and after destory, because splashAd is null then. Otherwise its c()
        // decides.
        return splashAd != null && splashAd.c();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // If no splash exists (never loaded or destroyed), show does nothing and the container
        // stays untouched.
        if (splashAd != null) {
            // The show listener is set before show so that the first event reaches it. Unlike the
            // full-screen formats, the ad is shown in the host's container rather than an
            // activity.
            splashAd.a(new AdxSplashShowListener(this, splashAd.f(), getTrackingInfo()));
            splashAd.show(container);
        }
    }

    @Override
    public void destory() {
        if (splashAd != null) {
            // The listener is detached first, so later events no longer reach this adapter.
            // Nulling the splash makes a second destory do nothing.
            splashAd.a((com.anythink.basead.e.a) null);
            splashAd = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extras;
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

    /** The host's load listener. */
    public static ATCustomLoadListener getLoadListener(AdxATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    /** The host's splash event listener. */
    public static CustomSplashEventListener getEventListener(AdxATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /** The number of ads the host asked for in this request. */
    public static int fetchRequestCode(AdxATSplashAdapter adapter) {
        // mRequestNum is inherited and protected, so the load listener reads it through here.
        return adapter.mRequestNum;
    }
}
