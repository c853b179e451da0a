/*
 * Drives the toutiao banner, interstitial, rewarded, splash and native adapters through
 * ToutiaoHost. Each format runs once without bidding, once with bidding and once with an empty
 * slot id. Before each test, StandInBid.price is set and ToutiaoHost.lastBid is cleared, so every
 * bidding run must record a fresh successful bid at that exact price. A separate test covers the
 * init manager and the request info map.
 */
package com.anythink.network.toutiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.example.ToutiaoHost;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.bytedance.sdk.openadsdk.StandInBid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The toutiao adapters driven as the host drives them (see ToutiaoHost), with their error paths. */
@RunWith(RobolectricTestRunner.class)
public class ToutiaoAdaptersTest {
    /**
     * The price every bidding run must report back through ToutiaoHost.lastBid.
     */
    private static final double PRICE = 321.5;
    /**
     * Download callbacks a click produces, in this order.
     */
    private static final List<String> DOWNLOAD = list("onDownloadStart", "onDownloadUpdate", "onDownloadFinish",
            "onInstalled");

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void playAdServer() {
        StandInBid.price = PRICE;
        // lastBid is static. Clearing it makes assertBidWon throw a NullPointerException if a
        // bidding run records no bid.
        ToutiaoHost.lastBid = null;
    }

    private static List<String> list(String... names) {
        return Arrays.asList(names);
    }

    /** The names, with the click's download callbacks put in after {@code clickName}. */
    private static List<String> withDownload(String clickName, String... names) {
        List<String> all = new ArrayList<>(list(names));
        // indexOf gives the click's position, and inserting at +1 puts the downloads right after
        // it. For the banner (cache, show, clicked, close), clicked is at 2, so the downloads land
        // at 3 to 6, before the close. If the name is absent, indexOf gives -1 and they go to the
        // front.
        all.addAll(all.indexOf(clickName) + 1, DOWNLOAD);
        return all;
    }

    private static void assertBidWon() {
        assertTrue(ToutiaoHost.lastBid.isSuccess);
        // A delta of 0 demands exactly 321.5.
        assertEquals(PRICE, ToutiaoHost.lastBid.price, 0);
    }

    @Test
    public void initManagerInitsAndBuildsRequestInfo() {
        // Two inits with different app ids both succeed; an empty app id fails.
        assertEquals(list("onSuccess"), ToutiaoHost.init(activity, "tt-app-1").seen);
        assertEquals(list("onSuccess"), ToutiaoHost.init(activity, "tt-app-2").seen);
        assertEquals(list("onFail"), ToutiaoHost.init(activity, "").seen);
        Map<String, Object> info = ToutiaoHost.requestInfo("tt-slot-7", "tt-app-7");
        // The keys come from the DirectlyUtils and KuaishouHelper text helpers over
        // TTATRequestInfo's short table. The test only checks that the slot and app ids passed to
        // requestInfo sit under them.
        assertEquals("tt-slot-7", info.get(DirectlyUtils.text(TTATRequestInfo.getShorts(), 0, 6, 3143)));
        assertEquals("tt-app-7", info.get(KuaishouHelper.text(TTATRequestInfo.getShorts(), 6, 7, 2436)));
    }

    @Test
    public void bannerShowsClicksDownloadsCloses() {
        assertEquals(withDownload("onBannerAdClicked", "onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked",
                "onBannerAdClose"), ToutiaoHost.banner(activity, "tt-slot-1", false).seen);
        // With bidding, the first recorded callback is the bid result.
        assertEquals("onC2SBiddingResultWithCache", ToutiaoHost.banner(activity, "tt-slot-1", true).seen.get(0));
        assertBidWon();
        assertEquals(list("onAdLoadError"), ToutiaoHost.banner(activity, "", false).seen);
    }

    @Test
    public void interstitialShowsAndCloses() {
        // The click falls between video start and video end, and no download callbacks follow it.
        assertEquals(list("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart",
                "onInterstitialAdClicked", "onInterstitialAdVideoEnd", "onInterstitialAdClose"),
                ToutiaoHost.interstitial(activity, "tt-slot-1", false).seen);
        // The interstitial records onAdDataLoaded first, so its bid result sits at index 1 rather
        // than 0.
        assertEquals("onC2SBiddingResultWithCache", ToutiaoHost.interstitial(activity, "tt-slot-1", true).seen.get(1));
        assertBidWon();
        assertEquals(list("onAdLoadError"), ToutiaoHost.interstitial(activity, "", false).seen);
    }

    @Test
    public void rewardedPlaysRewardsAndPlaysAgain() {
        // After the first reward the ad plays again: a second start, end and onAgainReward come
        // before the close.
        assertEquals(list("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayEnd",
                "onReward", "onRewardedVideoAdAgainPlayStart", "onRewardedVideoAdAgainPlayEnd", "onAgainReward",
                "onRewardedVideoAdClosed"), ToutiaoHost.rewarded(activity, "tt-slot-1", false).seen);
        assertEquals("onC2SBiddingResultWithCache", ToutiaoHost.rewarded(activity, "tt-slot-1", true).seen.get(0));
        assertBidWon();
        assertEquals(list("onAdLoadError"), ToutiaoHost.rewarded(activity, "", false).seen);
    }

    @Test
    public void splashShowsClicksDownloadsDismisses() {
        assertEquals(withDownload("onSplashAdClicked", "onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked",
                "onSplashAdDismiss"), ToutiaoHost.splash(activity, "tt-slot-1", false).seen);
        assertEquals("onC2SBiddingResultWithCache", ToutiaoHost.splash(activity, "tt-slot-1", true).seen.get(0));
        assertBidWon();
        assertEquals(list("onAdLoadError"), ToutiaoHost.splash(activity, "", false).seen);
    }

    @Test
    public void nativeExpressLoadsAndReportsImpressionClickAndDownload() {
        assertEquals(withDownload("onAdClicked", "onAdCacheLoaded", "onAdImpressed", "onAdClicked"),
                ToutiaoHost.nativeAd(activity, "tt-slot-1", false).seen);
        assertEquals("onC2SBiddingResultWithCache", ToutiaoHost.nativeAd(activity, "tt-slot-1", true).seen.get(0));
        assertBidWon();
        assertEquals(list("onAdLoadError"), ToutiaoHost.nativeAd(activity, "", false).seen);
    }
}
