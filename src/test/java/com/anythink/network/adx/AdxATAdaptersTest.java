/*
 * Drives each adx adapter through OnlineApiHost with one placement id and checks the ordered
 * callback names it records, the network info map and the arguments of chosen callbacks. For every
 * format an empty placement id must end in exactly one load error. The @Before step sets the
 * static deeplink flag before each test, so each click path is followed by onDeeplinkCallback.
 * Apart from that flag and the activity, each host call builds its own adapter and its own
 * Callbacks.
 */
package com.anythink.network.adx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.basead.d.b_2;
import com.anythink.core.api.AdError;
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
 * The adx adapters as the host drives them: load and show each format (an adx offer of the
 * placement, its network info and deeplink result), and an empty placement id (the engine's load
 * error).
 */
@RunWith(RobolectricTestRunner.class)
public class AdxATAdaptersTest {

    private static final String ID = "adx-placement-1";
    /**
     * The whole expected callback list for an empty placement id: one load error and nothing after
     * it, so no show or close may follow.
     */
    private static final List<String> LOAD_ERROR = List.of("onAdLoadError");
    /**
     * Expected network info of every loaded format; Map.of equality means any extra or missing key
     * fails the test.
     */
    private static final Map<String, Object> INFO =
            Map.of("request_type", b_2.a.ADX_OFFER_REQUEST_TYPE.name(), "placement_id", ID);
    /**
     * The host creates adapters from their class names, so these are names rather than instances.
     */
    private static final String BANNER = AdxATBannerAdapter.class.getName();
    private static final String INTERSTITIAL = AdxATInterstitialAdapter.class.getName();
    private static final String REWARDED = AdxATRewardedVideoAdapter.class.getName();
    private static final String SPLASH = AdxATSplashAdapter.class.getName();
    /**
     * setup() takes the activity through create, start and resume, so adapters that show get a
     * live activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void deeplinksOpen() {
        // The flag is static, so it is set again before each test rather than relied on from
        // another test; with true the deeplink callback reports true.
        b_2.deeplinkResult = true;
    }

    @Test
    public void nativeLoadsAnAdxOffer() {
        // The host fills this list with the loaded native ads, so the offer's title can be read
        // after the run.
        List<CustomNativeAd> ads = new ArrayList<>();
        assertEquals(List.of("onAdCacheLoaded", "onAdImpressed", "onAdClicked"),
                OnlineApiHost.nativeAd(activity, AdxATAdapter.class.getName(), ID, null, null, ads).seen);
        // The title has to contain both the placement id and the request type name, showing the
        // offer was built for this placement's request.
        String title = ads.get(0).getTitle();
        // The title is the failure message, so a mismatch shows what was loaded.
        assertTrue(title, title.contains(ID) && title.contains(b_2.a.ADX_OFFER_REQUEST_TYPE.name()));
    }

    @Test
    public void bannerLoadsAndShows() {
        Callbacks cb = OnlineApiHost.banner(activity, BANNER, ID);
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked",
                        "onDeeplinkCallback", "onBannerAdClose"), cb.seen);
        // lastArgs holds the arguments of the last call to each callback name; here the deeplink
        // result passed along is true.
        assertEquals(List.of(true), cb.lastArgs.get("onDeeplinkCallback"));
        assertEquals(INFO, cb.networkInfo);
        // The same format with an empty placement id stops at the load error, whose first argument
        // is the code "1001".
        Callbacks failed = OnlineApiHost.banner(activity, BANNER, "");
        assertEquals(LOAD_ERROR, failed.seen);
        assertEquals("1001", failed.lastArgs.get("onAdLoadError").get(0));
    }

    @Test
    public void interstitialLoadsAndShows() {
        Callbacks cb = OnlineApiHost.interstitial(activity, INTERSTITIAL, ID);
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow",
                        "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd", "onInterstitialAdClicked",
                        "onDeeplinkCallback", "onInterstitialAdClose"), cb.seen);
        assertEquals(INFO, cb.networkInfo);
        assertEquals(LOAD_ERROR, OnlineApiHost.interstitial(activity, INTERSTITIAL, "").seen);
    }

    @Test
    public void rewardedVideoLoadsAndShows() {
        Callbacks cb = OnlineApiHost.rewardedVideo(activity, REWARDED, ID);
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart",
                        "onRewardedVideoAdPlayEnd", "onReward", "onRewardedVideoAdPlayClicked", "onDeeplinkCallback",
                        "onRewardedVideoAdClosed"), cb.seen);
        assertEquals(INFO, cb.networkInfo);
        assertEquals(LOAD_ERROR, OnlineApiHost.rewardedVideo(activity, REWARDED, "").seen);
    }

    @Test
    public void splashLoadsAndShows() {
        // The last argument true supplies a container to show the splash in; the test below passes
        // false.
        Callbacks cb = OnlineApiHost.splash(activity, SPLASH, ID, true);
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked",
                        "onDeeplinkCallback", "onSplashAdDismiss"), cb.seen);
        assertEquals(INFO, cb.networkInfo);
        assertEquals(LOAD_ERROR, OnlineApiHost.splash(activity, SPLASH, "", true).seen);
    }

    @Test
    public void splashWithoutContainerFailsWithTheEnginesError() {
        Callbacks cb = OnlineApiHost.splash(activity, SPLASH, ID, false);
        // The load still succeeds; only the show fails, and a dismiss is still reported after the
        // failure.
        assertEquals(List.of("onAdDataLoaded", "onAdCacheLoaded", "onSplashAdShowFail", "onSplashAdDismiss"), cb.seen);
        // The engine's own error for a missing container, not its not-loaded one (1002).
        assertEquals("1003", ((AdError) cb.lastArgs.get("onSplashAdShowFail").get(0)).platformCode);
    }
}
