/*
 * Runs each GDT adapter through GdtHost and checks the ordered callback names, the bid result and
 * its notices, the download confirm data and the S2S bid request JSON. good(), noAppId() and
 * noUnitId() give the three serverExtra cases, and both missing-id cases must end in exactly one
 * load error. The bid flag of a host call selects the C2S bidding path, where
 * onC2SBiddingResultWithCache takes the place of onAdCacheLoaded. The rewarded test sets a static
 * server info field on StandInBidAd before loading, and the rewarded runs read that value back.
 */
package com.anythink.network.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.example.GdtHost;
import com.anythink.example.GdtHost.Run;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouTableReader;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.qq.e.comm.StandInBidAd;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The GDT adapters as the host drives them (GdtHost): load or bid, show, and the error paths. */
@RunWith(RobolectricTestRunner.class)
public class GdtAdaptersTest {
    /**
     * The full expected callback list for a failed load: one load error and nothing after.
     */
    private static final List<String> LOAD_ERROR = Arrays.asList("onAdLoadError");

    private Activity activity;

    @Before
    public void setUp() {
        // A new activity before each test, so no test shows into one left over by another.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * serverExtra with both an app id and a unit id: the case that loads and shows.
     */
    private static Map<String, Object> good() {
        return GdtHost.serverExtra("1101152570", "8863364436303842");
    }

    /**
     * Empty app id with a valid unit id; every format must fail its load.
     */
    private static Map<String, Object> noAppId() {
        return GdtHost.serverExtra("", "8863364436303842");
    }

    /**
     * Valid app id with an empty unit id; also a load error for every format.
     */
    private static Map<String, Object> noUnitId() {
        return GdtHost.serverExtra("1101152570", "");
    }

    /**
     * The ordered callback names the run recorded.
     */
    private static List<String> seen(Run run) {
        return run.callbacks.seen;
    }

    /** The S2S bid request JSON the init manager hands the host for the serverExtra. */
    private JSONObject bidRequestJson(Map<String, Object> extra) {
        // A one-element array lets the anonymous listener hand its result out; if onFailed runs
        // instead, or nothing runs, the entry stays null and the later getString calls throw.
        JSONObject[] json = new JSONObject[1];
        GDTATInitManager.getInstance().getBidRequestInfo(activity, extra, new HashMap<>(), new ATBidRequestInfoListener() {
            @Override
            public void onSuccess(ATBidRequestInfo info) {
                json[0] = info.toRequestJSONObject();
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
        // Runs tasks posted to the main looper, so the listener has been called before the result
        // is read.
        ShadowLooper.idleMainLooper();
        return json[0];
    }

    @Test
    public void initBidRequestInfoAndBidNotice() throws Exception {
        // Init, init by app id alone and bid request info each report exactly one onSuccess for
        // valid ids.
        assertEquals(Arrays.asList("onSuccess"), GdtHost.init(activity, good()).seen);
        assertEquals(Arrays.asList("onSuccess"), GdtHost.initConfig(activity, "1101152570").seen);
        assertEquals(Arrays.asList("onSuccess"), GdtHost.bidRequestInfo(activity, good()).seen);
        // Different ids than good(), so each JSON value can be told apart from the others.
        JSONObject json = bidRequestJson(GdtHost.serverExtra("1200000042", "3040000077"));
        // The JSON key names come from this table, each slice read through a package decoder with
        // its own offset, length and key; the asserts tie each key to the app id, the unit id or a
        // value built from one of them.
        short[] keys = GDTBidRequestInfo.getEncodedData();
        assertEquals("1200000042", json.getString(OnlineApiUtil.decode(keys, 7, 6, 1610)));
        assertEquals("3040000077", json.getString(DirectlyUtils.decode(keys, 0, 7, 1101)));
        assertEquals("standin-buyer-1200000042", json.getString(KuaishouTableReader.decode(keys, 13, 8, 2255)));
        assertEquals("standin-sdk-info-3040000077", json.getString(DirectlyUtils.decode(keys, 21, 8, 3213)));
        // A bidding run: the bid carries price 100.0 in RMB cents.
        Run bid = GdtHost.banner(activity, good(), true);
        assertEquals(100.0, bid.bid.price, 0);
        assertEquals(ATAdConst.CURRENCY.RMB_CENT, bid.bid.currency);
        // Right after the bidding run the last notice recorded for this bid starts with "win ";
        // the notifyBidLoss below replaces it with a loss notice.
        assertTrue(GdtHost.lastBidNotice(bid.bid).startsWith("win "));
        bid.bid.biddingNotice.notifyBidLoss("1", 90, new HashMap<>());
        assertTrue(GdtHost.lastBidNotice(bid.bid).startsWith("loss "));

        // Without an app id the init reports onFail and the bid request info reports onFailed.
        assertEquals(Arrays.asList("onFail"), GdtHost.init(activity, noAppId()).seen);
        assertEquals(Arrays.asList("onFailed"), GdtHost.bidRequestInfo(activity, noAppId()).seen);
    }

    @Test
    public void banner() {
        Run run = GdtHost.banner(activity, good(), false);
        assertEquals(Arrays.asList("onAdCacheLoaded", "onBannerAdShow", "onBannerAdClicked", "onDownloadConfirm",
                "onBannerAdClose"), seen(run));
        // The data captured at onDownloadConfirm: the download scenes, an app info URL ending in
        // the unit id, and a confirm callback the host can call.
        assertEquals(StandInBidAd.DOWNLOAD_SCENES, run.confirm.scenes);
        assertEquals("https://app-info.invalid/8863364436303842", run.confirm.appInfoUrl);
        assertNotNull(run.confirm.confirmCallBack);
        // With bidding the bid result takes the place of onAdCacheLoaded as the first callback.
        assertEquals("onC2SBiddingResultWithCache", seen(GdtHost.banner(activity, good(), true)).get(0));
        assertEquals(LOAD_ERROR, seen(GdtHost.banner(activity, noAppId(), false)));
        assertEquals(LOAD_ERROR, seen(GdtHost.banner(activity, noUnitId(), false)));
    }

    @Test
    public void interstitial() {
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onInterstitialAdShow",
                "onInterstitialAdClicked", "onDownloadConfirm", "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd", "onInterstitialAdClose"),
                seen(GdtHost.interstitial(activity, good(), false)));
        // Here onAdDataLoaded still comes first, so the bid result is the second callback.
        assertEquals("onC2SBiddingResultWithCache", seen(GdtHost.interstitial(activity, good(), true)).get(1));
        assertEquals(LOAD_ERROR, seen(GdtHost.interstitial(activity, noAppId(), false)));
        assertEquals(LOAD_ERROR, seen(GdtHost.interstitial(activity, noUnitId(), false)));
    }

    @Test
    public void rewardedVideo() {
        List<String> shown = Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart",
                "onRewardedVideoAdPlayClicked", "onDownloadConfirm", "onRewardedVideoAdPlayEnd", "onReward",
                "onRewardedVideoAdClosed");
        // Set before the loads, so both the video and the full-screen runs report this value in
        // their network info.
        StandInBidAd.serverInfo = GdtHost.rewardInfo("reward-7");
        // The last argument picks the full-screen kind; false is the rewarded video.
        Run video = GdtHost.rewarded(activity, good(), false, false);
        assertEquals(shown, seen(video));
        // The info key name is read from a string table of the adapter, so the check does not
        // depend on a spelled-out key.
        assertEquals("reward-7", video.adapter.getNetworkInfoMap().get(
                ListenerUtil.extractString(GDTATRewardedVideoAdapter$2.getStringData(), 7, 12, 1114)));
        Run fullScreen = GdtHost.rewarded(activity, good(), false, true);
        assertEquals(shown, seen(fullScreen));
        // The full-screen run's key is read from another table at the same offset and length but
        // with its own key.
        assertEquals("reward-7", fullScreen.adapter.getNetworkInfoMap().get(
                OnlineApiHelper.decodeString(GDTATRewardedVideoAdapter$3$2.getShortTable(), 7, 12, 0x4D3)));
        assertEquals("onC2SBiddingResultWithCache", seen(GdtHost.rewarded(activity, good(), true, false)).get(1));
        assertEquals(LOAD_ERROR, seen(GdtHost.rewarded(activity, noAppId(), false, false)));
        assertEquals(LOAD_ERROR, seen(GdtHost.rewarded(activity, noUnitId(), false, true)));
    }

    @Test
    public void splash() {
        assertEquals(Arrays.asList("onAdCacheLoaded", "onSplashAdShow", "onSplashAdClicked", "onDownloadConfirm",
                "onSplashAdDismiss"),
                seen(GdtHost.splash(activity, good(), false, false)));
        // With the last flag set the show fails, and a dismiss still follows the failure.
        assertEquals(Arrays.asList("onAdCacheLoaded", "onSplashAdShowFail", "onSplashAdDismiss"),
                seen(GdtHost.splash(activity, good(), false, true)));
        assertEquals("onC2SBiddingResultWithCache", seen(GdtHost.splash(activity, good(), true, false)).get(0));
        assertEquals(LOAD_ERROR, seen(GdtHost.splash(activity, noAppId(), false, false)));
        assertEquals(LOAD_ERROR, seen(GdtHost.splash(activity, noUnitId(), false, false)));
    }

    @Test
    public void nativeAds() {
        List<String> shown = Arrays.asList("onAdCacheLoaded", "onAdImpressed", "onAdClicked");
        // The last argument selects the native kind; kinds 0 and 1 give the same callbacks.
        assertEquals(shown, seen(GdtHost.nativeAd(activity, good(), false, 0)));
        assertEquals(shown, seen(GdtHost.nativeAd(activity, good(), false, 1)));
        // Kind 4 loads a GDTATNativePatchAd rather than the plain native ad.
        Run patch = GdtHost.nativeAd(activity, good(), false, 4);
        assertTrue(patch.ads.get(0) instanceof GDTATNativePatchAd);
        // The bidding native run starts with the bid result, and the impression and click still
        // follow.
        assertEquals(Arrays.asList("onC2SBiddingResultWithCache", "onAdImpressed", "onAdClicked"),
                seen(GdtHost.nativeAd(activity, good(), true, 0)));
        assertEquals(LOAD_ERROR, seen(GdtHost.nativeAd(activity, noAppId(), false, 0)));
        assertEquals(LOAD_ERROR, seen(GdtHost.nativeAd(activity, noUnitId(), false, 1)));
    }
}
