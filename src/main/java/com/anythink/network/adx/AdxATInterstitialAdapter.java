package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.InterstitialAdLoader;
import com.anythink.basead.d.b_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.onlineapi.OnlineApiATBannerAdapter;
import com.anythink.network.onlineapi.OnlineApiHelper;

import java.util.Map;

/**
 * Interstitial of the host's own ad engine (adx offers): loads the offer with
 * {@link AdxATInterstitialAdapter$2} and shows it full screen, its events going through
 * {@link AdxATInterstitialAdapter$1}.
 */
public class AdxATInterstitialAdapter extends CustomInterstitialAdapter {

    String placementId;
    InterstitialAdLoader adLoader;
    /** Network info of the loaded offer; set by the load listener. */
    Map<String, Object> infoMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Same keys as the online-api banner's load.
        placementId = OnlineApiATBannerAdapter.placementIdIn(serverExtra);
        m config = OnlineApiATBannerAdapter.configOf(serverExtra);
        // The loader is built with the adx request type. The load starts only when the listener is
        // set on the next line.
        adLoader = new InterstitialAdLoader(context, b_2.a.ADX_OFFER_REQUEST_TYPE, config);
        // Setting the load listener starts the load.
        adLoader.a(new AdxATInterstitialAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        // False before a load and after destory, because the loader is null then. Otherwise the
        // loader's c() decides.
        return adLoader != null && adLoader.c();
    }

    @Override
    public void show(Activity activity) {
        // If no loader exists (never loaded or destroyed), show does nothing and sends no event.
        if (adLoader != null) {
            // The show listener is set before show so that the first show event already reaches
            // it. It gets adLoader.f() and this adapter's tracking info.
            adLoader.a(new AdxATInterstitialAdapter$1(this, adLoader.f(), getTrackingInfo()));
            adLoader.show(activity);
        }
    }

    @Override
    public void destory() {
        if (adLoader != null) {
            // Only the listener is detached here. Unlike the banner, the loader's b() is not
            // called.
            adLoader.a((com.anythink.basead.e.a) null);
            adLoader = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return infoMap;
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
    public static ATCustomLoadListener getLoadListener(AdxATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    /** The host's interstitial event listener. */
    public static CustomInterstitialEventListener getInterstitialEventListener(AdxATInterstitialAdapter adapter) {
        // mImpressionListener is inherited and protected, so the show listener reads it through
        // here.
        return adapter.mImpressionListener;
    }
}
