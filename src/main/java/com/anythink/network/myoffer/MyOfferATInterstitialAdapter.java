/*
 * Loads and shows one of the host's own offers as an interstitial. The load reads the offer id and
 * the engine config from serverExtra, builds a d_2 for the my-offer request type and starts its
 * load with a listener bound to this adapter. show attaches a second listener and only then shows,
 * and destory detaches the callback and drops the d_2. The static getters expose adData and the
 * host's listeners to any code holding an adapter reference.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.f.d_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;

import java.util.Map;

/**
 * Interstitial of the host's own offers: loads the offer named in serverExtra through the
 * engine's my-offer loader and shows it full screen.
 */
public class MyOfferATInterstitialAdapter extends CustomInterstitialAdapter {

    /** serverExtra key of the offer id, for both my-offer adapters. */
    static final String OFFER_ID_KEY = "offer_id";
    /** serverExtra key of the host's own-offer config ({@link m}) handed on to the engine. */
    static final String OFFER_SETTING_KEY = "offer_setting";

    String offerId;
    d_2 adData;
    Map<String, Object> adDataMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        Object id = KuaishouHelper.getValue(serverExtra, OFFER_ID_KEY);
        // A missing offer_id falls back to defaultString(), and getNetworkPlacementId then reports
        // that fallback.
        offerId = id != null ? LogUtil.stringOf(id) : OnlineApiHelper.defaultString();
        // Unchecked cast: a value of any type other than m makes the load throw ClassCastException
        // before any d_2 is built.
        m setting = (m) KuaishouHelper.getValue(serverExtra, OFFER_SETTING_KEY);
        adData = new d_2(context, b_2.a.MY_OFFER_REQUEST_TYPE, setting, offerId);
        // Starts the load; the listener answers through mLoadListener.
        adData.a(new MyOfferATInterstitialAdapterListener(this));
    }

    @Override
    public boolean isAdReady() {
        // This stays false before the first load and after destory, because adData is null then.
        return adData != null && adData.c();
    }

    @Override
    public void show(Activity activity) {
        if (adData != null) {
            // The event listener is set here, after the load, just before showing; with no loaded
            // d_2, show does nothing.
            adData.a(new MyOfferATInterstitialAdapter$2(this));
            adData.show(activity);
        }
    }

    @Override
    public void destory() {
        if (adData != null) {
            // The cast picks the a overload that takes com.anythink.basead.e.a; a bare null would
            // be ambiguous among the overloads called in this class.
            adData.a((com.anythink.basead.e.a) null);
            adData = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return adDataMap;
    }

    @Override
    public String getNetworkName() {
        return OnlineApiHelper.defaultString();
    }

    @Override
    public String getNetworkPlacementId() {
        return offerId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return OnlineApiHelper.defaultString();
    }

    /**
     * Static, so holders of only an adapter can read its state; it returns null before the load
     * and after destory.
     */
    public static d_2 getAdData(MyOfferATInterstitialAdapter adapter) {
        return adapter.adData;
    }

    public static ATCustomLoadListener getLoadListener(MyOfferATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomInterstitialEventListener getEventListener(MyOfferATInterstitialAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
