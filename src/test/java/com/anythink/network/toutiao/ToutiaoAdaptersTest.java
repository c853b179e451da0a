package com.anythink.network.toutiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;

import com.anythink.example.ToutiaoHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The toutiao adapters driven as the host drives them (see ToutiaoHost), with their error paths. */
@RunWith(RobolectricTestRunner.class)
public class ToutiaoAdaptersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static List<String> list(String... names) {
        return Arrays.asList(names);
    }

    @Test
    public void initManagerInitsAndBuildsRequestInfo() {
        assertEquals(list("onSuccess"), ToutiaoHost.init(activity, "tt-app-1").seen);
        assertEquals(list("onFail"), ToutiaoHost.init(activity, "").seen);
        assertNotEquals(ToutiaoHost.requestInfo("a"), ToutiaoHost.requestInfo("b"));
    }

    @Test
    public void bannerShowsClicksCloses() {
        assertEquals(list("onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked", "onBannerAdClose"),
                ToutiaoHost.banner(activity, "tt-slot-1", false).seen);
        assertEquals(list("onC2SBiddingResultWithCache", "onBannerAdShow", "onBannerAdClicked", "onBannerAdClose"),
                ToutiaoHost.banner(activity, "tt-slot-1", true).seen);
        assertEquals(list("onAdLoadError"), ToutiaoHost.banner(activity, "", false).seen);
    }

    @Test
    public void interstitialShowsAndCloses() {
        assertEquals(list("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart",
                "onInterstitialAdClicked", "onInterstitialAdVideoEnd", "onInterstitialAdClose"),
                ToutiaoHost.interstitial(activity, "tt-slot-1", false).seen);
        assertEquals("onC2SBiddingResultWithCache", ToutiaoHost.interstitial(activity, "tt-slot-1", true).seen.get(1));
        assertEquals(list("onAdLoadError"), ToutiaoHost.interstitial(activity, "", false).seen);
    }

    @Test
    public void rewardedPlaysRewardsAndPlaysAgain() {
        assertEquals(list("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayEnd",
                "onReward", "onRewardedVideoAdAgainPlayStart", "onRewardedVideoAdAgainPlayEnd", "onAgainReward",
                "onRewardedVideoAdClosed"), ToutiaoHost.rewarded(activity, "tt-slot-1", false).seen);
        assertEquals("onC2SBiddingResultWithCache", ToutiaoHost.rewarded(activity, "tt-slot-1", true).seen.get(0));
        assertEquals(list("onAdLoadError"), ToutiaoHost.rewarded(activity, "", false).seen);
    }

    @Test
    public void splashShowsClicksDismisses() {
        assertEquals(list("onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"),
                ToutiaoHost.splash(activity, "tt-slot-1", false).seen);
        assertEquals("onC2SBiddingResultWithCache", ToutiaoHost.splash(activity, "tt-slot-1", true).seen.get(0));
        assertEquals(list("onAdLoadError"), ToutiaoHost.splash(activity, "", false).seen);
    }

    @Test
    public void nativeExpressLoadsAndReportsImpressionAndClick() {
        assertEquals(list("onAdCacheLoaded", "onAdImpressed", "onAdClicked"),
                ToutiaoHost.nativeAd(activity, "tt-slot-1", false).seen);
        assertEquals("onC2SBiddingResultWithCache", ToutiaoHost.nativeAd(activity, "tt-slot-1", true).seen.get(0));
        assertEquals(list("onAdLoadError"), ToutiaoHost.nativeAd(activity, "", false).seen);
    }
}
