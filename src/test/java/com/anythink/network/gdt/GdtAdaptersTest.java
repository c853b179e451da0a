package com.anythink.network.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.example.GdtHost;
import com.anythink.example.GdtHost.Run;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The GDT adapters as the host drives them (GdtHost): load or bid, show, and the error paths. */
@RunWith(RobolectricTestRunner.class)
public class GdtAdaptersTest {
    private static final List<String> LOAD_ERROR = Arrays.asList("onAdLoadError");

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static Map<String, Object> good() {
        return GdtHost.serverExtra("1101152570", "8863364436303842");
    }

    private static Map<String, Object> noAppId() {
        return GdtHost.serverExtra("", "8863364436303842");
    }

    private static Map<String, Object> noUnitId() {
        return GdtHost.serverExtra("1101152570", "");
    }

    private static List<String> seen(Run run) {
        return run.callbacks.seen;
    }

    @Test
    public void initBidRequestInfoAndBidNotice() {
        assertEquals(Arrays.asList("onSuccess"), GdtHost.init(activity, good()).seen);
        assertEquals(Arrays.asList("onSuccess"), GdtHost.initConfig(activity, "1101152570").seen);
        assertEquals(Arrays.asList("onSuccess"), GdtHost.bidRequestInfo(activity, good()).seen);
        Run bid = GdtHost.banner(activity, good(), true);
        assertTrue(GdtHost.lastBidNotice(bid.bid).startsWith("win "));
        bid.bid.biddingNotice.notifyBidLoss("1", 90, new HashMap<>());
        assertTrue(GdtHost.lastBidNotice(bid.bid).startsWith("loss "));

        assertEquals(Arrays.asList("onFail"), GdtHost.init(activity, noAppId()).seen);
        assertEquals(Arrays.asList("onFailed"), GdtHost.bidRequestInfo(activity, noAppId()).seen);
    }

    @Test
    public void banner() {
        assertEquals(Arrays.asList("onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked", "onBannerAdClose"),
                seen(GdtHost.banner(activity, good(), false)));
        assertEquals("onC2SBiddingResultWithCache", seen(GdtHost.banner(activity, good(), true)).get(0));
        assertEquals(LOAD_ERROR, seen(GdtHost.banner(activity, noAppId(), false)));
        assertEquals(LOAD_ERROR, seen(GdtHost.banner(activity, noUnitId(), false)));
    }

    @Test
    public void interstitial() {
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow",
                "onInterstitialAdClicked", "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd", "onInterstitialAdClose"),
                seen(GdtHost.interstitial(activity, good(), false)));
        assertEquals("onC2SBiddingResultWithCache", seen(GdtHost.interstitial(activity, good(), true)).get(1));
        assertEquals(LOAD_ERROR, seen(GdtHost.interstitial(activity, noAppId(), false)));
        assertEquals(LOAD_ERROR, seen(GdtHost.interstitial(activity, noUnitId(), false)));
    }

    @Test
    public void rewardedVideo() {
        List<String> shown = Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart",
                "onRewardedVideoAdPlayClicked", "onRewardedVideoAdPlayEnd", "onReward", "onRewardedVideoAdClosed");
        assertEquals(shown, seen(GdtHost.rewarded(activity, good(), false, false)));
        assertEquals(shown, seen(GdtHost.rewarded(activity, good(), false, true)));
        assertEquals("onC2SBiddingResultWithCache", seen(GdtHost.rewarded(activity, good(), true, false)).get(1));
        assertEquals(LOAD_ERROR, seen(GdtHost.rewarded(activity, noAppId(), false, false)));
        assertEquals(LOAD_ERROR, seen(GdtHost.rewarded(activity, noUnitId(), false, true)));
    }

    @Test
    public void splash() {
        assertEquals(Arrays.asList("onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"),
                seen(GdtHost.splash(activity, good(), false, false)));
        assertEquals(Arrays.asList("onAdCacheLoaded", "onSplashAdShowFail", "onSplashAdDismiss"),
                seen(GdtHost.splash(activity, good(), false, true)));
        assertEquals("onC2SBiddingResultWithCache", seen(GdtHost.splash(activity, good(), true, false)).get(0));
        assertEquals(LOAD_ERROR, seen(GdtHost.splash(activity, noAppId(), false, false)));
        assertEquals(LOAD_ERROR, seen(GdtHost.splash(activity, noUnitId(), false, false)));
    }

    @Test
    public void nativeAds() {
        List<String> shown = Arrays.asList("onAdCacheLoaded", "onAdImpressed", "onAdClicked");
        assertEquals(shown, seen(GdtHost.nativeAd(activity, good(), false, 0)));
        assertEquals(shown, seen(GdtHost.nativeAd(activity, good(), false, 1)));
        Run patch = GdtHost.nativeAd(activity, good(), false, 4);
        assertTrue(patch.ads.get(0) instanceof GDTATNativePatchAd);
        assertEquals(Arrays.asList("onC2SBiddingResultWithCache", "onAdImpressed", "onAdClicked"),
                seen(GdtHost.nativeAd(activity, good(), true, 0)));
        assertEquals(LOAD_ERROR, seen(GdtHost.nativeAd(activity, noAppId(), false, 0)));
        assertEquals(LOAD_ERROR, seen(GdtHost.nativeAd(activity, noUnitId(), false, 1)));
    }
}
