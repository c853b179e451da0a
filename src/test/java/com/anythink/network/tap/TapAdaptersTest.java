/*
 * Drives the Tap banner, splash, rewarded-video and native adapters through TapHost, and also
 * TapATInitManager's init. The init manager is a singleton, and its initialized flag, its custom
 * controller and TapAdNative.mediaExtraInfo all outlive a test. So setUp clears the flag and inits
 * with 1000 before each test, and tearDown clears all three. Tests cover bidding against a server
 * price, each format's callback sequence, and load errors. The errors come from a zero space id, a
 * non-Activity context and a failed init.
 */
package com.anythink.network.tap;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.example.Callbacks;
import com.anythink.example.TapHost;
import com.tapsdk.tapad.TapAdCustomController;
import com.tapsdk.tapad.TapAdNative;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** The Tap adapters driven as the host drives them (see TapHost), with their error paths. */
@RunWith(RobolectricTestRunner.class)
public class TapAdaptersTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Clearing the flag makes this init run fresh instead of relying on an earlier test's
        // state.
        TapATInitManager.getInstance().initialized = false;
        assertEquals(List.of("onSuccess"), TapHost.init(activity, 1000).seen);
    }

    @After
    public void tearDown() {
        // Resets the singleton and the SDK's static map so the next setUp starts from nothing.
        TapATInitManager.getInstance().initialized = false;
        TapATInitManager.getInstance().setTapAdCustomController(null);
        TapAdNative.mediaExtraInfo.clear();
    }

    @Test
    public void initReportsOnceAndHandsTheHostControllerToTheSdk() {
        TapATInitManager manager = TapATInitManager.getInstance();
        List<String> asked = new ArrayList<>();
        // Records each getDevOaid call so the test can count how often the SDK asks the host
        // controller.
        manager.setTapAdCustomController(new TapAdCustomController() {
            @Override
            public String getDevOaid() {
                asked.add("getDevOaid");
                return "host-oaid";
            }
        });
        // Cleared after setting the controller, so the inits below run again and can hand this
        // controller to the SDK.
        manager.initialized = false;
        // Init with 0 fails. Then 2000 succeeds twice, yet getDevOaid is asked only once across
        // both.
        assertEquals(List.of("onFail"), TapHost.init(activity, 0).seen);
        assertEquals(List.of("onSuccess"), TapHost.init(activity, 2000).seen);
        assertEquals(List.of("onSuccess"), TapHost.init(activity, 2000).seen);
        assertEquals(List.of("getDevOaid"), asked);
    }

    @Test
    public void bidsReportTheServersPriceOrItsRefusal() {
        // With serverSends(0, 150), each format reports "bid success, price 150.0". With
        // serverSends(1, 150) at the end, the same price yields "bid fail".
        TapHost.serverSends(0, 150);
        List<String> won = List.of("bid success, price 150.0");
        assertEquals(won, TapHost.banner(activity, activity, 1001, true).seen);
        assertEquals(won, TapHost.splash(activity, 1002, true, false).seen);
        // The rewarded bid records onAdDataLoaded before the bid result; the other formats record
        // only the result.
        assertEquals(List.of("onAdDataLoaded", "bid success, price 150.0"), TapHost.rewarded(activity, 1001, true).seen);
        assertEquals(won, TapHost.nativeAd(activity, 1002, true).seen);
        TapHost.serverSends(1, 150);
        assertEquals(List.of("bid fail"), TapHost.nativeAd(activity, 1001, true).seen);
    }

    @Test
    public void bannerShowsClicksAndCloses() {
        assertEquals(List.of("onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked", "onBannerAdClose"),
                TapHost.banner(activity, activity, 1001, false).seen);
        // The same banner load with the application context instead of the activity fails, and a
        // zero space id fails too.
        assertEquals(List.of("onAdLoadError"), TapHost.banner(activity, activity.getApplicationContext(), 1001, false).seen);
        assertEquals(List.of("onAdLoadError"), TapHost.banner(activity, activity, 0, false).seen);
    }

    @Test
    public void splashShowsAndDismissesOnTimeOverOrSkip() {
        // The last flag picks the dismiss path: false ends in "dismiss type 3", true in "dismiss
        // type 2".
        assertEquals(List.of("onAdCacheLoaded", "onSplashAdShow", "onSplashAdDismiss", "dismiss type 3"),
                TapHost.splash(activity, 1001, false, false).seen);
        assertEquals(List.of("onAdCacheLoaded", "onSplashAdShow", "onSplashAdDismiss", "dismiss type 2"),
                TapHost.splash(activity, 1001, false, true).seen);
        assertEquals(List.of("onAdLoadError"), TapHost.splash(activity, 0, false, false).seen);
    }

    @Test
    public void rewardedVideoPlaysRewardsAndCloses() {
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart",
                "onRewardedVideoAdPlayEnd", "onReward", "onRewardedVideoAdClosed"),
                TapHost.rewarded(activity, 1001, false).seen);
        // A zero space id reaches the SDK and fails through its error callback.
        String[] error = {null};
        // The adapter is built directly so the SDK's error message can be captured. error is a
        // one-element array because the anonymous listener can only write into an effectively
        // final local.
        TapATRewardVideoAdapter adapter = new TapATRewardVideoAdapter();
        adapter.mLoadListener = new ATCustomLoadListener() {
            @Override
            public void onAdDataLoaded() {
            }

            @Override
            public void onAdCacheLoaded(BaseAd... ads) {
            }

            @Override
            public void onAdLoadError(String code, String message) {
                error[0] = message;
            }
        };
        adapter.loadCustomNetworkAd(activity, TapHost.serverExtra(1000, 0), new HashMap<>());
        // Runs the main looper's pending tasks so the error callback fires before the assertion;
        // without this, error[0] could still be null.
        ShadowLooper.idleMainLooper();
        assertEquals("space id is 0", error[0]);
        // An SDK init that fails (no media id) ends the load in the load error.
        TapATInitManager.getInstance().initialized = false;
        Callbacks cb = new Callbacks("tap rewarded init fail");
        // The same adapter is reused with a recording listener that Callbacks.of builds for the
        // interface.
        adapter.mLoadListener = cb.of(ATCustomLoadListener.class);
        adapter.loadCustomNetworkAd(activity, TapHost.serverExtra(0, 1001), new HashMap<>());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("onAdLoadError"), cb.seen);
    }

    @Test
    public void nativeAdsImpressClickDownloadAndShowTheVideoInTheMediaView() {
        List<String> download = List.of("onAdClicked", "onDownloadStart", "onDownloadUpdate", "onDownloadFinish", "onInstalled");
        // The native ad is shown twice. In each pass it is impressed and then clicked into the
        // download sequence. In the second pass, "media view" is recorded between the impression
        // and the click.
        List<String> expected = new ArrayList<>(List.of("onAdCacheLoaded", "onAdImpressed"));
        expected.addAll(download);
        expected.addAll(List.of("onAdImpressed", "media view"));
        expected.addAll(download);
        assertEquals(expected, TapHost.nativeAd(activity, 1002, false).seen);
        assertEquals(List.of("onAdLoadError"), TapHost.nativeAd(activity, 0, false).seen);
    }
}
