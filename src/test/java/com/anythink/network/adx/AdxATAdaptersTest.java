package com.anythink.network.adx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;

import com.anythink.example.AdxHost;
import com.anythink.network.directly.DirectlyATAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The adx / directly adapters as the host drives them: load and show each format, and a
 * placement the host has no own-offer config for (the engine's load error).
 */
@RunWith(RobolectricTestRunner.class)
public class AdxATAdaptersTest {

    private static final String ID = "adx-placement-1";
    private static final List<String> LOAD_ERROR = List.of("onAdLoadError");
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void nativeLoadsAndShows() {
        List<String> seen = AdxHost.nativeAd(activity, AdxATAdapter.class.getName(), ID).seen;
        assertEquals("onAdCacheLoaded", seen.get(0));
        assertEquals(List.of("onAdImpressed", "onAdClicked"), seen.subList(1, seen.size()));
        assertEquals(LOAD_ERROR, AdxHost.nativeAd(activity, DirectlyATAdapter.class.getName(), "").seen);
        assertNotEquals(new AdxATAdapter().getNetworkName(), new DirectlyATAdapter().getNetworkName());
    }

    @Test
    public void bannerLoadsAndShows() {
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked",
                        "onBannerAdClose"),
                AdxHost.banner(activity, AdxATBannerAdapter.class.getName(), ID).seen);
        assertEquals(LOAD_ERROR, AdxHost.banner(activity, AdxATBannerAdapter.class.getName(), "").seen);
    }

    @Test
    public void interstitialLoadsAndShows() {
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow",
                        "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd", "onInterstitialAdClicked",
                        "onInterstitialAdClose"),
                AdxHost.interstitial(activity, ID).seen);
        assertEquals(LOAD_ERROR, AdxHost.interstitial(activity, "").seen);
    }

    @Test
    public void rewardedVideoLoadsAndShows() {
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart",
                        "onRewardedVideoAdPlayEnd", "onReward", "onRewardedVideoAdPlayClicked",
                        "onRewardedVideoAdClosed"),
                AdxHost.rewardedVideo(activity, ID).seen);
        assertEquals(LOAD_ERROR, AdxHost.rewardedVideo(activity, "").seen);
    }

    @Test
    public void splashLoadsAndShows() {
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked",
                        "onSplashAdDismiss"),
                AdxHost.splash(activity, ID, true).seen);
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded", "onSplashAdShowFail", "onSplashAdDismiss"),
                AdxHost.splash(activity, ID, false).seen);
        assertEquals(LOAD_ERROR, AdxHost.splash(activity, "", true).seen);
    }
}
