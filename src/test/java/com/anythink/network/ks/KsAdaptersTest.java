package com.anythink.network.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.example.Callbacks;
import com.anythink.example.KsHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The ks adapters driven as the host drives them (see KsHost), with their error paths. */
@RunWith(RobolectricTestRunner.class)
public class KsAdaptersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static List<String> list(String... names) {
        return Arrays.asList(names);
    }

    /** serverExtra without an app id: the SDK init fails. */
    private static Map<String, Object> noAppId(String position) {
        Map<String, Object> map = new HashMap<>();
        map.put(KSATInitManager.getPositionIdKey(), position);
        return map;
    }

    @Test
    public void initManagerInitsAndBuildsBidRequestInfo() {
        assertEquals(list("onSuccess"), KsHost.init(activity, KsHost.APP_ID).seen);
        assertEquals(list("onFail"), KsHost.init(activity, "").seen);

        List<Object> got = new ArrayList<>();
        ATBidRequestInfoListener listener = new ATBidRequestInfoListener() {
            @Override
            public void onSuccess(ATBidRequestInfo info) {
                got.add(info);
            }

            @Override
            public void onFailed(String errorMsg) {
                got.add("failed");
            }
        };
        Map<String, Object> serverExtra = new HashMap<>();
        serverExtra.put(KSATInitManager.APP_ID_KEY, KsHost.APP_ID);
        Map<String, Object> localExtra = noAppId("3001");
        KSATInitManager.getInstance().getBidRequestInfo(activity, serverExtra, localExtra, listener);
        ShadowLooper.idleMainLooper();
        KSBidRequestInfo info = (KSBidRequestInfo) got.get(0);
        assertTrue(info.isValid());
        assertTrue(info.toRequestJSONObject().toString().contains("3001"));

        assertEquals(list("onFailed"), KsHost.bidRequestInfo(activity, "", "3001").seen);
    }

    @Test
    public void nativeAndDrawShowClickAndBid() {
        assertEquals(list("onAdCacheLoaded", "onAdImpressed", "onAdClicked", "onDownloadStart", "onDownloadUpdate",
                "onDownloadUpdate", "onDownloadFinish", "onInstalled"),
                KsHost.nativeAd(activity, KsHost.serverExtra("3001"), false).seen);
        assertEquals(list("onAdCacheLoaded", "onAdImpressed", "onAdClicked"),
                KsHost.nativeAd(activity, KsHost.drawExtra("3001"), false).seen);

        // the bid's notice reaches the SDK ad: win, then (another bid) loss
        KSATNativeAd[] ads = new KSATNativeAd[2];
        ATBiddingResult[] results = new ATBiddingResult[2];
        for (int i = 0; i < 2; i++) {
            int n = i;
            KSATAdapter adapter = new KSATAdapter();
            adapter.startBiddingRequest(activity, KsHost.serverExtra("3001"), new HashMap<>(), (r, ad) -> {
                results[n] = r;
                ads[n] = (KSATNativeAd) ad;
            });
            ShadowLooper.idleMainLooper();
        }
        results[0].biddingNotice.notifyBidWin(150, 120, new HashMap<>());
        results[1].biddingNotice.notifyBidLoss("1", 200, new HashMap<>());
        assertEquals(150, ads[0].ksNativeAd.getBidEcpm());
        assertEquals(200, ads[1].ksNativeAd.getLossWinEcpm());

        assertEquals(list("onAdLoadError"), KsHost.nativeAd(activity, KsHost.serverExtra(""), false).seen);
        assertEquals(list("onAdLoadError"), KsHost.nativeAd(activity, KsHost.drawExtra("0"), false).seen);
        assertEquals(list("onAdLoadError"), KsHost.nativeAd(activity, noAppId("3001"), false).seen);
    }

    @Test
    public void interstitialShowsClicksCloses() {
        List<String> shown = list("onInterstitialAdShow", "onInterstitialAdVideoStart", "onInterstitialAdClicked",
                "onInterstitialAdVideoEnd", "onInterstitialAdClose");
        List<String> loaded = new ArrayList<>(list("onAdDataLoaded", "onAdCacheLoaded"));
        loaded.addAll(shown);
        assertEquals(loaded, KsHost.interstitial(activity, KsHost.serverExtra("3001"), false).seen);
        assertEquals(loaded, KsHost.interstitial(activity, KsHost.fullScreenExtra("3001"), false).seen);
        assertEquals("onC2SBiddingResultWithCache",
                KsHost.interstitial(activity, KsHost.serverExtra("3001"), true).seen.get(1));

        assertEquals(list("onAdLoadError"), KsHost.interstitial(activity, KsHost.serverExtra(""), false).seen);
        assertEquals(list("onAdLoadError"), KsHost.interstitial(activity, KsHost.serverExtra("0"), false).seen);
        assertEquals(list("onAdLoadError"), KsHost.interstitial(activity, KsHost.fullScreenExtra("0"), false).seen);
        assertEquals(list("onAdLoadError"), KsHost.interstitial(activity, noAppId("3001"), false).seen);
    }

    @Test
    public void rewardedPlaysRewardsClosesOnce() {
        assertEquals(list("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart",
                "onRewardedVideoAdPlayClicked", "onRewardedVideoAdPlayEnd", "onReward", "onRewardedVideoAdClosed"),
                KsHost.rewarded(activity, KsHost.serverExtra("3001"), false).seen);
        assertEquals("onC2SBiddingResultWithCache",
                KsHost.rewarded(activity, KsHost.serverExtra("3001"), true).seen.get(1));

        assertEquals(list("onAdLoadError"), KsHost.rewarded(activity, KsHost.serverExtra(""), false).seen);
        assertEquals(list("onAdLoadError"), KsHost.rewarded(activity, KsHost.serverExtra("0"), false).seen);
        assertEquals(list("onAdLoadError"), KsHost.rewarded(activity, noAppId("3001"), false).seen);
    }

    @Test
    public void splashShowsClicksDismisses() {
        assertEquals(list("onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"),
                KsHost.splash(activity, KsHost.serverExtra("3001"), false).seen);
        assertEquals(list("onC2SBiddingResultWithCache", "onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"),
                KsHost.splash(activity, KsHost.serverExtra("3001"), true).seen);
        Callbacks asNative = KsHost.splashAsNative(activity, "3001");
        assertEquals(list("onAdCacheLoaded"), asNative.seen);

        assertEquals(list("onAdLoadError"), KsHost.splash(activity, KsHost.serverExtra(""), false).seen);
        assertEquals(list("onAdLoadError"), KsHost.splash(activity, KsHost.serverExtra("0"), false).seen);
        assertEquals(list("onAdLoadError"), KsHost.splash(activity, noAppId("3001"), false).seen);
    }
}
