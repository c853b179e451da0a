package com.anythink.network.onlineapi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.anythink.example.OnlineApiHost;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The online-api adapters as the host drives them: load, show, and a placement the host has no
 * engine config for (the engine's load error).
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineApiATAdaptersTest {

    private static final String NATIVE = OnlineApiATAdapter.class.getName();
    private static final String BANNER = OnlineApiATBannerAdapter.class.getName();
    private static final String INTERSTITIAL = OnlineApiATInterstitialAdapter.class.getName();
    private static final String REWARDED = OnlineApiATRewardedVideoAdapter.class.getName();
    private static final String SPLASH = OnlineApiATSplashAdapter.class.getName();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void nativeAdLoadsSizedAndShows() {
        List<CustomNativeAd> ads = new ArrayList<>();
        assertEquals(List.of("onAdCacheLoaded", "onAdImpressed", "onAdClicked"),
                OnlineApiHost.nativeAd(activity, NATIVE, "oapi-1001", "300", "200", ads).seen);
        assertEquals(1, ads.size());
        assertEquals(300, ads.get(0).getMainImageWidth());
        assertEquals(200, ads.get(0).getMainImageHeight());
        assertEquals(List.of("onAdLoadError"), OnlineApiHost.nativeAd(activity, NATIVE, "", null, null, ads).seen);
    }

    @Test
    public void bannerLoadsAndShows() {
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked",
                        "onBannerAdClose"),
                OnlineApiHost.banner(activity, BANNER, "oapi-1001").seen);
        assertEquals(List.of("onAdLoadError"), OnlineApiHost.banner(activity, BANNER, "").seen);
    }

    @Test
    public void interstitialLoadsAndShows() {
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow",
                        "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd", "onInterstitialAdClicked",
                        "onInterstitialAdClose"),
                OnlineApiHost.interstitial(activity, INTERSTITIAL, "oapi-1001").seen);
        assertEquals(List.of("onAdLoadError"), OnlineApiHost.interstitial(activity, INTERSTITIAL, "").seen);
    }

    @Test
    public void rewardedVideoLoadsAndShows() {
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart",
                        "onRewardedVideoAdPlayEnd", "onReward", "onRewardedVideoAdPlayClicked",
                        "onRewardedVideoAdClosed"),
                OnlineApiHost.rewardedVideo(activity, REWARDED, "oapi-1001").seen);
        assertEquals(List.of("onAdLoadError"), OnlineApiHost.rewardedVideo(activity, REWARDED, "").seen);
    }

    @Test
    public void splashLoadsAndShows() {
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked",
                        "onSplashAdDismiss"),
                OnlineApiHost.splash(activity, SPLASH, "oapi-1001", true).seen);
        assertEquals(List.of("onAdLoadError"), OnlineApiHost.splash(activity, SPLASH, "", true).seen);
    }
}
