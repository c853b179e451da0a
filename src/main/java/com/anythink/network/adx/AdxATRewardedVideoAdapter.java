package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.request.RewardedVideoRequest;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.onlineapi.OnlineApiATBannerAdapter;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.Map;

/**
 * Rewarded video of the host's own ad engine (adx offers): loads the offer with
 * {@link AdxATRewardedVideoAdapter$2} and shows it full screen, its events going through
 * {@link AdxATRewardedVideoAdapter$1}.
 */
public class AdxATRewardedVideoAdapter extends CustomRewardedVideoAdapter {

    String placementId;
    RewardedVideoRequest request;
    /** Network info of the loaded offer; set by the load listener. */
    Map<String, Object> extraMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Same keys as the online-api banner's load.
        placementId = OnlineApiATBannerAdapter.placementIdIn(serverExtra);
        m config = OnlineApiATBannerAdapter.configOf(serverExtra);
        // The request is built with the adx request type. The load starts only when the listener
        // is set on the next line.
        request = new RewardedVideoRequest(context, b_2.a.ADX_OFFER_REQUEST_TYPE, config);
        // Setting the load listener starts the load.
        request.a(new AdxATRewardedVideoAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        // False before a load and after destory, because the request is null then. Otherwise the
        // request's c() decides.
        return request != null && request.c();
    }

    @Override
    public void show(Activity activity) {
        // If no request exists (never loaded or destroyed), show does nothing and sends no event.
        if (request != null) {
            // The show listener is set before show so that the first show event already reaches
            // it. It gets request.f() and this adapter's tracking info.
            request.a(new AdxATRewardedVideoAdapter$1(this, request.f(), getTrackingInfo()));
            request.show(activity);
        }
    }

    @Override
    public void destory() {
        if (request != null) {
            // The listener is detached first, so later events no longer reach this adapter.
            // Nulling the request makes a second destory do nothing.
            request.a((com.anythink.basead.e.a) null);
            request = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraMap;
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
    public static ATCustomLoadListener getLoadListener(AdxATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    /** The host's rewarded-video event listener. */
    public static CustomRewardedVideoEventListener getRewardedVideoEventListener(AdxATRewardedVideoAdapter adapter) {
        // mImpressionListener is inherited and protected, so the show listener reads it through
        // here.
        return adapter.mImpressionListener;
    }
}
