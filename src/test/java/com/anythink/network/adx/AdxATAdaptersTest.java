package com.anythink.network.adx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;

import com.anythink.example.OnlineApiHost;
import com.anythink.network.directly.DirectlyATAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The adx / directly adapters as the host drives them: load and show each format, and a
 * placement the host has no own-offer config for (the engine's load error).
 */
@RunWith(RobolectricTestRunner.class)
public class AdxATAdaptersTest {

    private static final String ID = "adx-placement-1";
    private static final List<String> LOAD_ERROR = List.of("onAdLoadError");
    private static final String BANNER = AdxATBannerAdapter.class.getName();
    private static final String INTERSTITIAL = AdxATInterstitialAdapter.class.getName();
    private static final String REWARDED = AdxATRewardedVideoAdapter.class.getName();
    private static final String SPLASH = AdxATSplashAdapter.class.getName();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void nativeLoadsAndShows() {
        List<String> seen =
                OnlineApiHost.nativeAd(activity, AdxATAdapter.class.getName(), ID, null, null, new ArrayList<>()).seen;
        assertEquals("onAdCacheLoaded", seen.get(0));
        assertEquals(List.of("onAdImpressed", "onAdClicked"), seen.subList(1, seen.size()));
        assertEquals(LOAD_ERROR, OnlineApiHost.nativeAd(activity, DirectlyATAdapter.class.getName(), "", null, null,
                new ArrayList<>()).seen);
        assertNotEquals(new AdxATAdapter().getNetworkName(), new DirectlyATAdapter().getNetworkName());
    }

    @Test
    public void bannerLoadsAndShows() {
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked",
                        "onBannerAdClose"),
                OnlineApiHost.banner(activity, BANNER, ID).seen);
        assertEquals(LOAD_ERROR, OnlineApiHost.banner(activity, BANNER, "").seen);
    }

    @Test
    public void interstitialLoadsAndShows() {
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow",
                        "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd", "onInterstitialAdClicked",
                        "onInterstitialAdClose"),
                OnlineApiHost.interstitial(activity, INTERSTITIAL, ID).seen);
        assertEquals(LOAD_ERROR, OnlineApiHost.interstitial(activity, INTERSTITIAL, "").seen);
    }

    @Test
    public void rewardedVideoLoadsAndShows() {
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart",
                        "onRewardedVideoAdPlayEnd", "onReward", "onRewardedVideoAdPlayClicked",
                        "onRewardedVideoAdClosed"),
                OnlineApiHost.rewardedVideo(activity, REWARDED, ID).seen);
        assertEquals(LOAD_ERROR, OnlineApiHost.rewardedVideo(activity, REWARDED, "").seen);
    }

    @Test
    public void splashLoadsAndShows() {
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked",
                        "onSplashAdDismiss"),
                OnlineApiHost.splash(activity, SPLASH, ID, true).seen);
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded", "onSplashAdShowFail", "onSplashAdDismiss"),
                OnlineApiHost.splash(activity, SPLASH, ID, false).seen);
        assertEquals(LOAD_ERROR, OnlineApiHost.splash(activity, SPLASH, "", true).seen);
    }
}
