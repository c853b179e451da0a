package com.anythink.network.myoffer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.anythink.example.MyOfferHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The my-offer adapters as the host drives them: load, show, and an offer id the engine lacks. */
@RunWith(RobolectricTestRunner.class)
public class MyOfferATAdaptersTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void interstitialLoadsAndShows() {
        assertEquals(List.of("onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart",
                        "onInterstitialAdVideoEnd", "onInterstitialAdClicked", "onInterstitialAdClose"),
                MyOfferHost.interstitial(activity, "offer-1001").seen);
        assertEquals(List.of("onAdLoadError"), MyOfferHost.interstitial(activity, "").seen);
    }

    @Test
    public void rewardedVideoLoadsAndShows() {
        assertEquals(List.of("onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayEnd",
                        "onReward", "onRewardedVideoAdPlayClicked", "onRewardedVideoAdClosed"),
                MyOfferHost.rewardedVideo(activity, "offer-1001").seen);
        assertEquals(List.of("onAdLoadError"), MyOfferHost.rewardedVideo(activity, "").seen);
    }
}
