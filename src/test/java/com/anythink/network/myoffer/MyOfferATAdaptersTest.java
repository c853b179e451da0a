/*
 * Drives the my-offer interstitial and rewarded-video adapters through MyOfferHost under
 * Robolectric. A recording Callbacks captures the exact callback order and the network info the
 * engine reports for the offer. Each test runs one load with a real offer id and one with an empty
 * id, which ends with onAdLoadError as the only callback.
 */
package com.anythink.network.myoffer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.anythink.basead.d.b_2;
import com.anythink.example.Callbacks;
import com.anythink.example.MyOfferHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/**
 * The my-offer adapters as the host drives them: load and show (the offer's network info), and
 * an empty offer id (the engine's load error).
 */
@RunWith(RobolectricTestRunner.class)
public class MyOfferATAdaptersTest {

    /**
     * A set-up Robolectric activity gives the host a real Activity for the full-screen show. JUnit
     * builds a new instance for each test, so each test gets a fresh one.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Expected network info: the my-offer request type name, the fixed placement id and the given
     * offer id. Map.of rejects a null offerId, and map equality ignores entry order.
     */
    private static Map<String, Object> info(String offerId) {
        return Map.of("request_type", b_2.a.MY_OFFER_REQUEST_TYPE.name(), "placement_id", "myoffer-placement",
                "offer_id", offerId);
    }

    @Test
    public void interstitialLoadsAndShows() {
        Callbacks cb = MyOfferHost.interstitial(activity, "offer-1001");
        assertEquals(List.of("onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart",
                        "onInterstitialAdVideoEnd", "onInterstitialAdClicked", "onInterstitialAdClose"), cb.seen);
        assertEquals(info("offer-1001"), cb.networkInfo);
        Callbacks failed = MyOfferHost.interstitial(activity, "");
        assertEquals(List.of("onAdLoadError"), failed.seen);
        // The first recorded argument of onAdLoadError is the error code, here "1001".
        assertEquals("1001", failed.lastArgs.get("onAdLoadError").get(0));
    }

    @Test
    public void rewardedVideoLoadsAndShows() {
        Callbacks cb = MyOfferHost.rewardedVideo(activity, "offer-1001");
        assertEquals(List.of("onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayEnd",
                        "onReward", "onRewardedVideoAdPlayClicked", "onRewardedVideoAdClosed"), cb.seen);
        assertEquals(info("offer-1001"), cb.networkInfo);
        assertEquals(List.of("onAdLoadError"), MyOfferHost.rewardedVideo(activity, "").seen);
    }
}
