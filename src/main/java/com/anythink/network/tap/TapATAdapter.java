package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapFeedAd;

import java.util.List;
import java.util.Map;

/**
 * Native adapter for the Tap ad SDK: like the banner adapter it reads the space id through the
 * init manager, initialises the SDK, then loads feed ads on the main thread and hands each on as a
 * TapATNativeAd.
 */
public class TapATAdapter extends CustomNativeAdapter {
    private int spaceId;
    private TapAdNative tapAdNative;
    private boolean isBidding;

    private final TapATInitManager initManager = TapATInitManager.getInstance();

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverExtras, final Map<String, Object> localExtras) {
        // The space id is read before init, so getNetworkPlacementId can report it even if init or
        // the load fails.
        spaceId = initManager.getSpaceId(serverExtras);
        // The feed load starts only when initThenLoad runs the callback. Context and localExtras
        // are captured for that later request.
        initManager.initThenLoad(this, context, serverExtras, () -> loadAd(context, localExtras));
    }

    /** Keeps the loader so that destory can dispose it; every loaded ad shares it for pause/resume. */
    private void loadAd(final Context context, Map<String, Object> localExtras) {
        final TapAdNative adNative = TapAdManager.get().createAdNative(context);
        // Stored before the request starts, so destory can dispose it while a load is still
        // pending.
        tapAdNative = adNative;
        adNative.loadFeedAd(initManager.getAdRequest(spaceId, localExtras), new TapAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK's numeric code is handed on as text; for example, 40000 becomes "40000".
                notifyATLoadFail(String.valueOf(code), message);
            }

            @Override
            public void onFeedAdLoad(List<TapFeedAd> feedAds) {
                // One BaseAd per feed ad, in the order the SDK returned them, all sharing the same
                // loader.
                BaseAd[] ads = new BaseAd[feedAds.size()];
                for (int i = 0; i < ads.length; i++) {
                    ads[i] = new TapATNativeAd(context, feedAds.get(i), adNative);
                }
                // The first ad's extra info carries the bidding status and price.
                initManager.handleAdLoadedCallback(isBidding, feedAds.get(0).getMediaExtraInfo(), mBiddingListener, mLoadListener, ads);
            }
        });
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // Set before loading, so the loaded ads are reported through the bidding listener.
        isBidding = true;
        // Assigned before loading, so the listener is in place when the load result is reported.
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public void destory() {
        if (tapAdNative != null) {
            // Nulling after dispose makes a second destory call do nothing.
            tapAdNative.dispose();
            tapAdNative = null;
        }
    }

    @Override
    public String getNetworkName() {
        return initManager.getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        // Reports "0" until loadCustomNetworkAd has read the space id.
        return String.valueOf(spaceId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return initManager.getNetworkVersion();
    }
}
