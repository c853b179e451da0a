/*
 * Loads and shows one of the host's own offers as a rewarded video, in the same way as the
 * my-offer interstitial. It reuses that adapter's serverExtra keys and builds a
 * RewardedVideoOfferAd whose load reports through a listener bound to this adapter. show attaches
 * an event listener before showing, and destory detaches the callback and drops the ad. The static
 * getters expose the ad and the host's listeners to code that holds only the adapter.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.ad.RewardedVideoOfferAd;
import com.anythink.basead.d.b_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.Map;

/**
 * Rewarded video of the host's own offers: loads the offer named in serverExtra as the engine's
 * {@link RewardedVideoOfferAd} and shows it full screen.
 */
public class MyOfferATRewardedVideoAdapter extends CustomRewardedVideoAdapter {

    String offerId;
    RewardedVideoOfferAd offerAd;
    Map<String, Object> extraInfo;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        Object id = KuaishouHelper.getValue(serverExtra, MyOfferATInterstitialAdapter.OFFER_ID_KEY);
        // A missing offer_id falls back to defaultString(), which getNetworkPlacementId then
        // returns.
        offerId = id != null ? LogUtil.stringOf(id) : OnlineApiHelper.defaultString();
        // Unchecked cast: a value that is not an m throws ClassCastException, and no ad object is
        // built.
        m setting = (m) KuaishouHelper.getValue(serverExtra, MyOfferATInterstitialAdapter.OFFER_SETTING_KEY);
        offerAd = new RewardedVideoOfferAd(context, b_2.a.MY_OFFER_REQUEST_TYPE, setting, offerId);
        // Starts the load; the listener answers through mLoadListener.
        offerAd.a(new MyOfferLoadListener(this));
    }

    @Override
    public boolean isAdReady() {
        // A null offerAd, before the load or after destory, makes this false without calling c().
        return offerAd != null && offerAd.c();
    }

    @Override
    public void show(Activity activity) {
        if (offerAd != null) {
            // The event listener is attached only at show time, after the load has finished.
            offerAd.a(new MyOfferATRewardedVideoAdapter$2(this));
            offerAd.show(activity);
        }
    }

    @Override
    public void destory() {
        if (offerAd != null) {
            // The cast selects the a overload that takes com.anythink.basead.e.a, so the null is
            // unambiguous.
            offerAd.a((com.anythink.basead.e.a) null);
            offerAd = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraInfo;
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
     * Returns null before the load and after destory.
     */
    public static RewardedVideoOfferAd getLoadedAdInfo(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.offerAd;
    }

    public static ATCustomLoadListener getAdListener(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomRewardedVideoEventListener getEventListener(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
