/*
 * Drives the toutiao adapters from the host under Robolectric. drive() sets the bid price, inits
 * the shared TTATInitManager with two app ids and an empty one, and builds request info for two
 * slots. It then runs every format for each slot as a plain load, and finally each format once
 * more as a bid for the first slot. Banner, interstitial, rewarded and splash go through load(),
 * which always passes APP_ID and the slot, loads or bids, then idles the main looper; native
 * builds its own serverExtra with nativeExtra(). A format is shown only when the adapter gives a
 * view or reports ready, every adapter is destroyed at the end, and bid results pass through
 * bidListener(), which keeps the latest in lastBid.
 */
package com.anythink.example;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.NativeAdBase;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectlyBridge;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.kuaishou.KuaishouBridge;
import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.StringDecoder;
import com.anythink.network.toutiao.TTATRequestInfo;
import com.anythink.network.toutiao.ToutiaoBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.StandInBid;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's part for the toutiao adapters: SDK init (two app ids and an empty one) and request
 * info, then each format loaded (and once bid) and shown, for two slot ids and an empty one. The
 * banner's and splash's event listeners and the native ad's download listener are also the host's
 * download listeners. Every callback is printed.
 */
public final class ToutiaoHost {
    /**
     * Every load and bid uses APP_ID, whichever app id was used for init.
     */
    static final String APP_ID = "tt-app-5001";
    static final String APP_ID_2 = "tt-app-5002";
    /**
     * The empty slot is sent as an empty string, not left out.
     */
    static final String[] SLOTS = {"tt-slot-1001", "tt-slot-2002", ""};
    /**
     * Prefix that create() puts before each simple adapter name.
     */
    static final String PKG = "com.anythink.network.toutiao.";
    /** The price the host, playing the ad server, puts in every ad's extra info. */
    static final double PRICE = 152.5;

    /** The last bidding result the host received. */
    public static ATBiddingResult lastBid;

    private ToutiaoHost() {
    }

    public static void drive(Activity activity) {
        // Set first, before any init, load or bid in this run.
        StandInBid.price = PRICE;
        init(activity, APP_ID);
        init(activity, APP_ID_2);
        // The empty app id is passed as is, under the same key as the others.
        init(activity, "");
        // Each slot is paired with its own app id here, unlike the loads, which all use APP_ID.
        requestInfo("tt-slot-1001", APP_ID);
        requestInfo("tt-slot-2002", APP_ID_2);
        // Plain loads for all three slots, the empty one included.
        for (String slot : SLOTS) {
            banner(activity, slot, false);
            interstitial(activity, slot, false);
            rewarded(activity, slot, false);
            splash(activity, slot, false);
            nativeAd(activity, slot, false);
        }
        // The bids run only for the first slot.
        banner(activity, SLOTS[0], true);
        interstitial(activity, SLOTS[0], true);
        rewarded(activity, SLOTS[0], true);
        splash(activity, SLOTS[0], true);
        nativeAd(activity, SLOTS[0], true);
    }

    /** The host's banner event listener, which also takes the download events. */
    interface BannerEvents extends CustomBannerEventListener, CustomAdapterDownloadListener {
    }

    /** The host's splash event listener, which also takes the download events. */
    interface SplashEvents extends CustomSplashEventListener, CustomAdapterDownloadListener {
    }

    static void step(String line) {
        System.out.println("[toutiao host] " + line);
    }

    /** serverExtra as the host passes it: the app id and slot id under the keys the adapters read. */
    static Map<String, Object> serverExtra(String appId, String slot) {
        Map<String, Object> map = new HashMap<>();
        map.put(KuaishouBridge.decode(TTATAdapter.encodedTable(), 72, 8, 1213), appId);
        map.put(ToutiaoBridge.decode(TTATAdapter.encodedTable(), 52, 7, 2569), slot);
        return map;
    }

    /**
     * Runs the main looper's queued tasks, so posted callbacks land in cb before the caller checks
     * readiness or views.
     */
    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** The host's bidding listener: keeps and prints the result with its price, then passes it to cb. */
    static ATBiddingListener bidListener(Callbacks cb) {
        // The printer comes from cb, so every result is recorded in cb as well as printed.
        ATBiddingListener printer = cb.of(ATBiddingListener.class);
        return (result, ad) -> {
            // Overwritten on every result, success or not, so it holds the most recent bid's
            // result.
            lastBid = result;
            step("bidding result success=" + result.isSuccess + " price=" + result.price + " " + result.currency);
            printer.onC2SBiddingResultWithCache(result, ad);
        };
    }

    /**
     * The result type is inferred from the caller's variable.
     */
    static <T extends ATBaseAdAdapter> T create(String simpleName) {
        return HostExample.create(PKG + simpleName);
    }

    /** Loads (or bids for) an ad with the host's load, bidding and event listeners all on cb. */
    static void load(Activity activity, ATBaseAdAdapter adapter, Callbacks cb, String slot, boolean bid) {
        // Callers set their event listener before calling this, so events raised during the load
        // reach cb too.
        adapter.mLoadListener = cb.of(ATCustomLoadListener.class);
        if (bid) {
            step(adapter.getClass().getSimpleName() + " startBiddingRequest slot=" + slot);
            // A bid always uses APP_ID, an empty localExtra and a new bidListener on the same cb.
            adapter.startBiddingRequest(activity, serverExtra(APP_ID, slot), new HashMap<>(), bidListener(cb));
        } else {
            step(adapter.getClass().getSimpleName() + " loadCustomNetworkAd slot=" + slot);
            adapter.loadCustomNetworkAd(activity, serverExtra(APP_ID, slot), new HashMap<>());
        }
        // Idles before returning, so callers check isAdReady or getBannerView only after the
        // posted results have run.
        idle();
    }

    public static Callbacks init(Activity activity, String appId) {
        Callbacks cb = new Callbacks("toutiao init");
        step("initSDK appId=" + appId);
        // init passes an empty slot; the init callbacks are recorded in cb.
        TTATInitManager.getInstance().initSDK(activity, serverExtra(appId, ""), cb.of(MediationInitCallback.class));
        idle();
        return cb;
    }

    public static Map<String, Object> requestInfo(String slot, String appId) {
        // Both calls pass true as the third argument; the map is printed and returned unchanged.
        Map<String, Object> map = new TTATRequestInfo(slot, appId, true).getRequestParamMap();
        step("request info for " + slot + ": " + map);
        return map;
    }

    public static Callbacks banner(Activity activity, String slot, boolean bid) {
        Callbacks cb = new Callbacks("toutiao banner");
        CustomBannerAdapter adapter = create("TTATBannerAdapter");
        // BannerEvents lets the single listener object on cb stand for both banner and download
        // events.
        adapter.mImpressionEventListener = cb.of(BannerEvents.class);
        load(activity, adapter, cb, slot, bid);
        // There is no ready check here: the banner is placed whenever the adapter returns a view.
        View view = adapter.getBannerView();
        if (view != null) {
            step("banner view into a container, click, close button");
            FrameLayout container = new FrameLayout(activity);
            activity.setContentView(container);
            container.addView(view);
            view.performClick();
            ((ViewGroup) view).getChildAt(0).performClick();
            idle();
        }
        adapter.destory();
        return cb;
    }

    public static Callbacks interstitial(Activity activity, String slot, boolean bid) {
        Callbacks cb = new Callbacks("toutiao interstitial");
        CustomInterstitialAdapter adapter = create("TTATInterstitialAdapter");
        adapter.mImpressionListener = cb.of(CustomInterstitialEventListener.class);
        load(activity, adapter, cb, slot, bid);
        // A failed load or bid leaves the adapter not ready, and show is then skipped.
        if (adapter.isAdReady()) {
            step("interstitial show");
            adapter.show(activity);
            idle();
        }
        adapter.destory();
        return cb;
    }

    public static Callbacks rewarded(Activity activity, String slot, boolean bid) {
        Callbacks cb = new Callbacks("toutiao rewarded");
        CustomRewardedVideoAdapter adapter = create("TTATRewardedVideoAdapter");
        adapter.mImpressionListener = cb.of(CustomRewardedVideoEventListener.class);
        load(activity, adapter, cb, slot, bid);
        if (adapter.isAdReady()) {
            step("rewarded show");
            adapter.show(activity);
            idle();
        }
        adapter.destory();
        return cb;
    }

    /**
     * serverExtra of the native adapter: its two required values, the slot id (which the adapter
     * also takes as the app id), and the unit type and express flag both set to the express
     * value of the load task's table.
     */
    static Map<String, Object> nativeExtra(String slot) {
        // A one-character slice of the load task's own table, read through HostExample.table; this
        // one value goes in under both the unit-type key and the express key below.
        String express = StringDecoder.decode(HostExample.table(PKG + "TTATAdapter$2", "getEncodedStrings"), 102, 1, 1784);
        Map<String, Object> map = new HashMap<>();
        // For an empty slot, both this required value and the slot id below become "".
        map.put(DirectlyBridge.decode(TTATAdapter.encodedTable(), 46, 6, 1842), slot.isEmpty() ? "" : "tt-required");
        map.put(ToutiaoBridge.decode(TTATAdapter.encodedTable(), 52, 7, 2569), slot.isEmpty() ? "" : slot);
        // The app id key gets the slot itself here, not APP_ID.
        map.put(KuaishouBridge.decode(TTATAdapter.encodedTable(), 72, 8, 1213), slot);
        map.put(com.anythink.network.toutiao.ToutiaoRelay.decode(TTATAdapter.encodedTable(), 60, 11, 1599), express);
        map.put(DirectlyBridge.decode(TTATAdapter.encodedTable(), 80, 7, 574), express);
        return map;
    }

    public static Callbacks nativeAd(Activity activity, String slot, boolean bid) {
        Callbacks cb = new Callbacks("toutiao native");
        ATBaseAdAdapter adapter = create("TTATAdapter");
        List<BaseAd> ads = new ArrayList<>();
        // Made once up front and wrapped below, so a bid result goes to lastBid, the printout and
        // cb.
        ATBiddingListener hostBid = bidListener(cb);
        // The load listener collects loaded ads into ads; a bid adds its ad there too.
        adapter.mLoadListener = cb.loadListener(ads);
        Map<String, Object> extra = nativeExtra(slot);
        if (bid) {
            step("TTATAdapter startBiddingRequest slot=" + slot);
            adapter.startBiddingRequest(activity, extra, new HashMap<>(), (result, ad) -> {
                // The ad is added after the host listener has seen the result, so the show step
                // below also runs after a bid. The instanceof check below filters out a null or
                // non-native ad.
                hostBid.onC2SBiddingResultWithCache(result, ad);
                ads.add(ad);
            });
        } else {
            step("TTATAdapter loadCustomNetworkAd slot=" + slot);
            adapter.loadCustomNetworkAd(activity, extra, new HashMap<>());
        }
        idle();
        // Only the first ad is shown; instanceof is false for a null entry.
        if (!ads.isEmpty() && ads.get(0) instanceof CustomNativeAd) {
            CustomNativeAd ad = (CustomNativeAd) ads.get(0);
            ad.mImpressionListener = cb.of(NativeAdBase.ImpressionEventListener.class);
            ad.mDownloadListener = cb.of(CustomAdapterDownloadListener.class);
            View view = ad.getAdMediaView();
            step("native ad view into a container, prepare, click");
            FrameLayout container = new FrameLayout(activity);
            activity.setContentView(container);
            container.addView(view);
            // Prepares with an empty info, so no click views or CTA are named; the click below is
            // on the media view itself.
            ad.prepare(view, new ATNativePrepareInfo());
            view.performClick();
            idle();
        }
        adapter.destory();
        return cb;
    }

    public static Callbacks splash(Activity activity, String slot, boolean bid) {
        Callbacks cb = new Callbacks("toutiao splash");
        CustomSplashAdapter adapter = create("TTATSplashAdapter");
        // SplashEvents lets the one listener on cb take both splash and download events.
        adapter.mImpressionListener = cb.of(SplashEvents.class);
        load(activity, adapter, cb, slot, bid);
        // Shown only when ready after the load or bid.
        if (adapter.isAdReady()) {
            step("splash show into a container, click");
            FrameLayout container = new FrameLayout(activity);
            activity.setContentView(container);
            adapter.show(activity, container);
            // The first child that the splash put into the container is clicked before idle(), so
            // the click comes ahead of anything queued on the looper.
            container.getChildAt(0).performClick();
            idle();
        }
        adapter.destory();
        return cb;
    }
}
