/*
 * Drives each ks adapter as KsHost does and checks the ordered callback names, that a bid price
 * equals the SDK ad's ECPM, and that bid notices reach that SDK ad. Before each test the init
 * manager singleton is cleared by reflection, so within a test every case that needs a failing
 * init has to run before the first successful one. Some tests build adapters by hand, set their
 * listener fields, then load, idle the main looper and show, showing the call order the adapters
 * need. bid() is the shared bidding helper used by the interstitial, rewarded and splash tests.
 */
package com.anythink.network.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.example.Callbacks;
import com.anythink.example.KsHost;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ks adapters driven as the host drives them (see KsHost), with their error paths. Each test
 * starts with a new init manager, as a new process does: once an init succeeded, later ones
 * report success without running the SDK's.
 */
@RunWith(RobolectricTestRunner.class)
public class KsAdaptersTest {
    /**
     * JUnit makes a new test instance for each test, so every test gets its own resumed activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void newInitManager() throws ReflectiveOperationException {
        // Reads the private static singleton field by name; renaming it in KSATInitManager makes
        // every test fail with NoSuchFieldException.
        Field instance = KSATInitManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A null instance makes the next getInstance build a new manager with no successful init
        // recorded.
        instance.set(null, null);
    }

    private static List<String> list(String... names) {
        return Arrays.asList(names);
    }

    /** serverExtra without an app id: the SDK init fails. */
    private static Map<String, Object> noAppId(String position) {
        Map<String, Object> map = new HashMap<>();
        map.put(KSATInitManager.getPositionIdKey(), position);
        return map;
    }

    /** Bids for position 3001 as the host does; the bid result. */
    private ATBiddingResult bid(ATBaseAdAdapter adapter) {
        // One-element holder for the lambda; if no result arrives it stays null and reading its
        // price throws.
        ATBiddingResult[] result = new ATBiddingResult[1];
        // The listener keeps only the bid result and ignores the ad passed with it.
        adapter.startBiddingRequest(activity, KsHost.serverExtra("3001"), new HashMap<>(), (r, ad) -> result[0] = r);
        // The bid result is posted to the main looper, so it is idled before the result is read.
        ShadowLooper.idleMainLooper();
        return result[0];
    }

    @Test
    public void initManagerInitsAndBuildsBidRequestInfo() throws ReflectiveOperationException {
        // Two failing inits in a row both report onFail, so a failure is not remembered; both run
        // before the success below.
        assertEquals(list("onFail"), KsHost.init(activity, "").seen);
        assertEquals(list("onFail"), KsHost.init(activity, "").seen);
        assertEquals(list("onSuccess"), KsHost.init(activity, KsHost.APP_ID).seen);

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
        // The app id comes from serverExtra and the position from localExtra; the bid request info
        // is built from both.
        Map<String, Object> serverExtra = new HashMap<>();
        serverExtra.put(KSATInitManager.APP_ID_KEY, KsHost.APP_ID);
        Map<String, Object> localExtra = noAppId("3001");
        KSATInitManager.getInstance().getBidRequestInfo(activity, serverExtra, localExtra, listener);
        ShadowLooper.idleMainLooper();
        // The cast holds only if onSuccess ran first; a "failed" entry would throw
        // ClassCastException here.
        KSBidRequestInfo info = (KSBidRequestInfo) got.get(0);
        assertTrue(info.isValid());
        // The request JSON has to carry position 3001 taken from localExtra.
        assertTrue(info.toRequestJSONObject().toString().contains("3001"));

        // Clears the init that succeeded above; without this the empty app id would be reported as
        // success.
        newInitManager();
        assertEquals(list("onFailed"), KsHost.bidRequestInfo(activity, "", "3001").seen);
    }

    @Test
    public void nativeAndDrawShowClickAndBid() {
        assertEquals(list("onAdLoadError"), KsHost.nativeAd(activity, noAppId("3001"), false).seen);
        // A native load from serverExtra also goes through the download events, with two updates
        // before the finish and install.
        assertEquals(list("onAdCacheLoaded", "onAdImpressed", "onAdClicked", "onDownloadStart", "onDownloadUpdate",
                "onDownloadUpdate", "onDownloadFinish", "onInstalled"),
                KsHost.nativeAd(activity, KsHost.serverExtra("3001"), false).seen);
        // The draw extra yields only the impression and click callbacks.
        assertEquals(list("onAdCacheLoaded", "onAdImpressed", "onAdClicked"),
                KsHost.nativeAd(activity, KsHost.drawExtra("3001"), false).seen);

        // the bid is the SDK ad's price, and its notice reaches that ad: win, then (another bid) loss
        KSATNativeAd[] ads = new KSATNativeAd[2];
        // Two separate adapters bid, so one can be told it won and the other that it lost.
        ATBiddingResult[] results = new ATBiddingResult[2];
        for (int i = 0; i < 2; i++) {
            // A copy of the loop index, since the lambda can only capture an effectively final
            // variable.
            int n = i;
            KSATAdapter adapter = new KSATAdapter();
            adapter.startBiddingRequest(activity, KsHost.serverExtra("3001"), new HashMap<>(), (r, ad) -> {
                results[n] = r;
                ads[n] = (KSATNativeAd) ad;
            });
            // Idled once per adapter, so each bid has arrived before the next adapter starts.
            ShadowLooper.idleMainLooper();
        }
        // The bid price is taken straight from the SDK ad's ECPM.
        assertEquals(ads[0].ksNativeAd.getECPM(), results[0].price, 0);
        // The win price 150 has to arrive as the first ad's bid ECPM, and the loss notice's 200 as
        // the second ad's loss-win ECPM.
        results[0].biddingNotice.notifyBidWin(150, 120, new HashMap<>());
        results[1].biddingNotice.notifyBidLoss("1", 200, new HashMap<>());
        assertEquals(150, ads[0].ksNativeAd.getBidEcpm());
        assertEquals(200, ads[1].ksNativeAd.getLossWinEcpm());

        // An empty position id fails the load for both the serverExtra and draw forms.
        assertEquals(list("onAdLoadError"), KsHost.nativeAd(activity, KsHost.serverExtra(""), false).seen);
        assertEquals(list("onAdLoadError"), KsHost.nativeAd(activity, KsHost.drawExtra(""), false).seen);
    }

    @Test
    public void interstitialShowsClicksCloses() {
        assertEquals(list("onAdLoadError"), KsHost.interstitial(activity, noAppId("3001"), false).seen);
        List<String> loaded = list("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow",
                "onInterstitialAdVideoStart", "onInterstitialAdClicked", "onInterstitialAdVideoEnd",
                "onInterstitialAdClose");
        // The same run for both unit kinds, with a new adapter and callback recorder each time.
        for (boolean fullScreen : new boolean[] {false, true}) {
            KSATInterstitialAdapter adapter = new KSATInterstitialAdapter();
            Callbacks cb = new Callbacks("ks interstitial");
            // The load listener field is set directly before loading, as the host does.
            adapter.mLoadListener = cb.of(ATCustomLoadListener.class);
            adapter.loadCustomNetworkAd(activity,
                    fullScreen ? KsHost.fullScreenExtra("3001") : KsHost.serverExtra("3001"), new HashMap<>());
            ShadowLooper.idleMainLooper();
            // the SDK was asked for the ad kind the unit type names
            assertEquals(fullScreen, adapter.fullScreenVideoAd != null);
            assertEquals(!fullScreen, adapter.interstitialAd != null);
            // The impression listener is set after the load and before show, since the show
            // callbacks go to it.
            adapter.mImpressionListener = cb.of(CustomInterstitialEventListener.class);
            adapter.show(activity);
            ShadowLooper.idleMainLooper();
            assertEquals(loaded, cb.seen);
        }
        KSATInterstitialAdapter bidder = new KSATInterstitialAdapter();
        // The bid loads an interstitial ad, so interstitialAd is set and its ECPM is the price.
        double price = bid(bidder).price;
        assertEquals(bidder.interstitialAd.getECPM(), price, 0);

        assertEquals(list("onAdLoadError"), KsHost.interstitial(activity, KsHost.serverExtra(""), false).seen);
        assertEquals(list("onAdLoadError"), KsHost.interstitial(activity, KsHost.fullScreenExtra(""), false).seen);
    }

    @Test
    public void rewardedPlaysRewardsClosesOnce() {
        // Without an app id the rewarded load stops at one load error.
        assertEquals(list("onAdLoadError"), KsHost.rewarded(activity, noAppId("3001"), false).seen);
        assertEquals(list("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart",
                "onRewardedVideoAdPlayClicked", "onRewardedVideoAdPlayEnd", "onReward", "onRewardedVideoAdClosed"),
                KsHost.rewarded(activity, KsHost.serverExtra("3001"), false).seen);
        KSATRewardedVideoAdapter bidder = new KSATRewardedVideoAdapter();
        double price = bid(bidder).price;
        assertEquals(bidder.rewardVideoAd.getECPM(), price, 0);

        assertEquals(list("onAdLoadError"), KsHost.rewarded(activity, KsHost.serverExtra(""), false).seen);
    }

    @Test
    public void splashShowsClicksSkipsDismisses() {
        // The third argument is the bid flag and the fourth makes the run skip the splash.
        assertEquals(list("onAdLoadError"), KsHost.splash(activity, noAppId("3001"), false, false).seen);
        assertEquals(list("onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"),
                KsHost.splash(activity, KsHost.serverExtra("3001"), false, false).seen);
        // after a skip the SDK reports no show end: the dismiss comes from the skip
        assertEquals(list("onAdCacheLoaded", "onSplashAdShow", "onSplashAdDismiss"),
                KsHost.splash(activity, KsHost.serverExtra("3001"), false, true).seen);
        // A bid fills splashAd, whose ECPM must equal the bid price.
        KSATSplashAdapter bidder = new KSATSplashAdapter();
        double price = bid(bidder).price;
        assertEquals(bidder.splashAd.getECPM(), price, 0);

        // a mixed-format slot loads through the native adapter and hands back its native ad
        KSATSplashAdapter asNative = new KSATSplashAdapter();
        // The mixed-format type 0 sends the splash load through the native adapter.
        asNative.mMixedFormatAdType = 0;
        List<BaseAd> loaded = new ArrayList<>();
        // This listener collects the loaded BaseAd objects so their class can be checked.
        asNative.mLoadListener = new Callbacks("ks splash as native").loadListener(loaded);
        asNative.loadCustomNetworkAd(activity, KsHost.serverExtra("3001"), new HashMap<>());
        ShadowLooper.idleMainLooper();
        // The exact class, not a subclass, is required.
        assertEquals(KSATNativeAd.class, loaded.get(0).getClass());

        assertEquals(list("onAdLoadError"), KsHost.splash(activity, KsHost.serverExtra(""), false, false).seen);
    }
}
