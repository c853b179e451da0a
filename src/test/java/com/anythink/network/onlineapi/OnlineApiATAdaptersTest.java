/*
 * Drives each online-api adapter (native, banner, interstitial, rewarded video, splash) by class
 * name through OnlineApiHost. Each run checks the callback order and the network info, and for
 * native it also checks the main image size. Before each test the engine's static deeplink result
 * is set to true, so banner, interstitial, rewarded and splash runs record onDeeplinkCallback
 * right after their click. Each test also loads an empty placement id and expects onAdLoadError
 * alone.
 */
package com.anythink.network.onlineapi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.anythink.basead.d.b_2;
import com.anythink.example.Callbacks;
import com.anythink.example.OnlineApiHost;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The online-api adapters as the host drives them: load and show (the offer's network info and
 * deeplink result), and an empty placement id (the engine's load error).
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineApiATAdaptersTest {

    private static final String ID = "oapi-1001";
    private static final String TYPE = b_2.a.ONLINE_API_OFFER_REQUEST_TYPE.name();
    /**
     * This info holds only the request type and placement id, which is what interstitial, rewarded
     * and splash report. The banner's info also carries the offer index and the offer extra.
     */
    private static final Map<String, Object> INFO = Map.of("request_type", TYPE, "placement_id", ID);
    /**
     * The host takes each adapter by its class name; getName keeps these strings in step with the
     * class names.
     */
    private static final String NATIVE = OnlineApiATAdapter.class.getName();
    private static final String BANNER = OnlineApiATBannerAdapter.class.getName();
    private static final String INTERSTITIAL = OnlineApiATInterstitialAdapter.class.getName();
    private static final String REWARDED = OnlineApiATRewardedVideoAdapter.class.getName();
    private static final String SPLASH = OnlineApiATSplashAdapter.class.getName();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void deeplinksOpen() {
        // deeplinkResult is static and would otherwise carry over between tests. The banner test
        // checks that its deeplink callback received exactly this true.
        b_2.deeplinkResult = true;
    }

    @Test
    public void nativeAdLoadsSizedAndShows() {
        // The host adds each loaded native ad to this list. One ad is expected after the good
        // load, and the same list is then handed to the failing load.
        List<CustomNativeAd> ads = new ArrayList<>();
        // A native show records an impression and a click but no deeplink callback. Width and
        // height go in as the strings "300" and "200" and come back from the loaded ad as the ints
        // 300 and 200.
        assertEquals(List.of("onAdCacheLoaded", "onAdImpressed", "onAdClicked"),
                OnlineApiHost.nativeAd(activity, NATIVE, ID, "300", "200", ads).seen);
        assertEquals(1, ads.size());
        assertEquals(300, ads.get(0).getMainImageWidth());
        assertEquals(200, ads.get(0).getMainImageHeight());
        // Null width and height are passed along with the empty id. The load still ends in
        // onAdLoadError alone, with code "1001".
        Callbacks failed = OnlineApiHost.nativeAd(activity, NATIVE, "", null, null, ads);
        assertEquals(List.of("onAdLoadError"), failed.seen);
        assertEquals("1001", failed.lastArgs.get("onAdLoadError").get(0));
    }

    @Test
    public void bannerLoadsItsConfiguredOfferAndShows() {
        Callbacks cb = OnlineApiHost.banner(activity, BANNER, ID);
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked",
                        "onDeeplinkCallback", "onBannerAdClose"), cb.seen);
        // lastArgs maps a callback name to its recorded arguments; the deeplink call carries the
        // true set in deeplinksOpen.
        assertEquals(List.of(true), cb.lastArgs.get("onDeeplinkCallback"));
        // The offer index and extra of serverExtra reach the engine with the placement.
        assertEquals(Map.of("request_type", TYPE, "placement_id", ID, "offer_index", 1, "offer_extra",
                "extra of " + ID), cb.networkInfo);
        assertEquals(List.of("onAdLoadError"), OnlineApiHost.banner(activity, BANNER, "").seen);
    }

    @Test
    public void interstitialLoadsAndShows() {
        Callbacks cb = OnlineApiHost.interstitial(activity, INTERSTITIAL, ID);
        // Video start and end come between show and click; the deeplink callback follows the click
        // and comes before the close.
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow",
                        "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd", "onInterstitialAdClicked",
                        "onDeeplinkCallback", "onInterstitialAdClose"), cb.seen);
        assertEquals(INFO, cb.networkInfo);
        assertEquals(List.of("onAdLoadError"), OnlineApiHost.interstitial(activity, INTERSTITIAL, "").seen);
    }

    @Test
    public void rewardedVideoLoadsAndShows() {
        Callbacks cb = OnlineApiHost.rewardedVideo(activity, REWARDED, ID);
        // Same shape as the interstitial, with onReward after play end and before the click.
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart",
                        "onRewardedVideoAdPlayEnd", "onReward", "onRewardedVideoAdPlayClicked", "onDeeplinkCallback",
                        "onRewardedVideoAdClosed"), cb.seen);
        assertEquals(INFO, cb.networkInfo);
        assertEquals(List.of("onAdLoadError"), OnlineApiHost.rewardedVideo(activity, REWARDED, "").seen);
    }

    @Test
    public void splashLoadsAndShows() {
        Callbacks cb = OnlineApiHost.splash(activity, SPLASH, ID, true);
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked",
                        "onDeeplinkCallback", "onSplashAdDismiss"), cb.seen);
        assertEquals(INFO, cb.networkInfo);
        assertEquals(List.of("onAdLoadError"), OnlineApiHost.splash(activity, SPLASH, "", true).seen);
    }
}
