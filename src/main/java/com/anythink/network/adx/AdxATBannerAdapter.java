package com.anythink.network.adx;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.onlineapi.OnlineApiATBannerAdapter;
import com.anythink.network.onlineapi.OnlineApiHelper;

import java.util.Map;

/**
 * Banner of the host's own ad engine (adx offers), the twin of {@link OnlineApiATBannerAdapter}:
 * loads a banner offer with {@link AdxATBannerAdapter$1}, which stores the offer's view in
 * {@link #offerView} and its network info in {@link #infoMap}.
 */
public class AdxATBannerAdapter extends CustomBannerAdapter {

    /** Placement id read from serverExtra. */
    String placementId;
    /** Network info of the loaded offer; set by the load listener. */
    Map<String, Object> infoMap;
    /** The engine's banner loader. */
    a_2 bannerLoader;
    /** The loaded offer's view; set by the load listener. */
    View offerView;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Same keys as the online-api banner's load.
        placementId = OnlineApiATBannerAdapter.placementIdIn(serverExtra);
        m config = OnlineApiATBannerAdapter.configOf(serverExtra);
        // The loader is built with the adx request type and this config. The listener can only be
        // set after it exists, and setting it starts the load.
        bannerLoader = new a_2(context, b_2.a.ADX_OFFER_REQUEST_TYPE, config);
        // Setting the load listener starts the load.
        bannerLoader.a(new AdxATBannerAdapter$1(this));
    }

    @Override
    public View getBannerView() {
        // Null until the load listener stores the offer's view, and null again after destory.
        return offerView;
    }

    @Override
    public void destory() {
        // The view is dropped first, so getBannerView returns null from here on, even if no loader
        // exists.
        offerView = null;
        if (bannerLoader != null) {
            // The listener is detached before b() so that nothing reaches this adapter after
            // destory. Nulling the loader makes a second destory do nothing.
            bannerLoader.a((com.anythink.basead.e.a) null);
            bannerLoader.b();
            bannerLoader = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return infoMap;
    }

    @Override
    public String getNetworkName() {
        // The network name and the SDK version both report the helper's default text.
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
    public static ATCustomLoadListener getLoadListener(AdxATBannerAdapter adapter) {
        // mLoadListener is a protected field inherited from a class in another package. Other
        // classes of this package, such as the listeners, can reach it only through these static
        // accessors.
        return adapter.mLoadListener;
    }

    /** The loaded offer's view. */
    public static View getOfferView(AdxATBannerAdapter adapter) {
        return adapter.offerView;
    }

    /** The banner loader. */
    public static a_2 getBannerLoader(AdxATBannerAdapter adapter) {
        return adapter.bannerLoader;
    }

    /** The host's banner event listener. */
    public static CustomBannerEventListener getListener(AdxATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }
}
