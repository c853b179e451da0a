package com.anythink.network.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.example.Callbacks;
import com.anythink.example.TapHost;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.toutiao.ListenerUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The Tap adapters driven as the host drives them (see TapHost), with their error paths. */
@RunWith(RobolectricTestRunner.class)
public class TapAdaptersTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        TapATInitManager.getInstance().initializing = false;
        assertEquals(List.of("onSuccess"), TapHost.init(activity, 1000).seen);
    }

    @After
    public void tearDown() {
        TapATInitManager.getInstance().initializing = false;
    }

    @Test
    public void initReportsOnceAndBidsThroughTheManager() {
        TapATInitManager manager = TapATInitManager.getInstance();
        manager.initializing = false;
        assertEquals(List.of("onFail"), TapHost.init(activity, 0).seen);
        assertEquals(List.of("onSuccess"), TapHost.init(activity, 2000).seen);
        assertEquals(7, manager.getPluginClassStatus().size());

        Map<String, Object> extra = new HashMap<>();
        String status = KuaishouUtil.decodeString(TapATInitManager.getEncodedTable(), 495, 8, 2196);
        extra.put(status, 0);
        extra.put(ListenerUtil.decodeString(TapATInitManager.getEncodedTable(), 503, 9, 1569), 150);
        ATBiddingResult[] result = {null};
        manager.handleAdLoadedCallback(true, extra, (r, ad) -> result[0] = r, null);
        assertTrue(result[0].isSuccess);
        assertEquals(150d, result[0].price, 0d);
        extra.put(status, 1);
        manager.handleAdLoadedCallback(true, extra, (r, ad) -> result[0] = r, null);
        assertFalse(result[0].isSuccess);
    }

    @Test
    public void bannerShowsClicksAndCloses() {
        assertEquals(List.of("onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked", "onBannerAdClose"),
                TapHost.banner(activity, activity, 1001, false).seen);
        assertEquals(List.of("onC2SBiddingResultWithCache"), TapHost.banner(activity, activity, 1001, true).seen);
        assertEquals(List.of("onAdLoadError"), TapHost.banner(activity, activity.getApplicationContext(), 1001, false).seen);
        assertEquals(List.of("onAdLoadError"), TapHost.banner(activity, activity, 0, false).seen);
    }

    @Test
    public void splashShowsAndDismissesOnTimeOverOrSkip() {
        assertEquals(List.of("onAdCacheLoaded", "onSplashAdShow", "onSplashAdDismiss", "dismiss type 3"),
                TapHost.splash(activity, 1001, false, false).seen);
        assertEquals(List.of("onAdCacheLoaded", "onSplashAdShow", "onSplashAdDismiss", "dismiss type 2"),
                TapHost.splash(activity, 1001, false, true).seen);
        assertEquals(List.of("onC2SBiddingResultWithCache"), TapHost.splash(activity, 1002, true, false).seen);
        assertEquals(List.of("onAdLoadError"), TapHost.splash(activity, 0, false, false).seen);
    }

    @Test
    public void rewardedVideoPlaysRewardsAndCloses() {
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart",
                "onRewardedVideoAdPlayEnd", "onReward", "onRewardedVideoAdClosed"),
                TapHost.rewarded(activity, 1001, false).seen);
        assertEquals(List.of("onAdLoadError"), TapHost.rewarded(activity, 0, false).seen);
        // An SDK init that fails (no media id) ends the load in the load error.
        TapATInitManager.getInstance().initializing = false;
        TapATRewardVideoAdapter adapter = new TapATRewardVideoAdapter();
        Callbacks cb = new Callbacks("tap rewarded init fail");
        adapter.mLoadListener = cb.of(ATCustomLoadListener.class);
        adapter.loadCustomNetworkAd(activity, TapHost.serverExtra(0, 1001), new HashMap<>());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("onAdLoadError"), cb.seen);
    }

    @Test
    public void nativeAdImpressesClicksAndReportsDownloads() {
        assertEquals(List.of("onAdCacheLoaded", "onAdImpressed", "onAdClicked"),
                TapHost.nativeAd(activity, 1002, false).seen);
        assertEquals(List.of("onAdLoadError"), TapHost.nativeAd(activity, 0, false).seen);

        // Download progress the SDK reports reaches the host's download listener.
        TapATNativeAd ad = new TapATNativeAd(activity, null, null);
        Callbacks cb = new Callbacks("tap download");
        ad.mDownloadListener = cb.of(CustomAdapterDownloadListener.class);
        new TapATNativeAd$2(ad).onUpdateDownloadProgress(42);
        assertEquals(List.of("onDownloadUpdate"), cb.seen);
    }
}
