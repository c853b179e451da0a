/*
 * Drives the Tap adapters from the host side under Robolectric. drive() first installs an OAID
 * controller on the shared TapATInitManager singleton and fills the SDK's static mediaExtraInfo
 * with bid status and price, then inits the SDK three times and runs banner, splash, rewarded and
 * native once for each index of the paired SPACE_IDS and BIDDING arrays. Every format goes through
 * load(), which builds serverExtra, loads or starts a bid, idles the main looper and returns the
 * loaded ads only when cb recorded onAdCacheLoaded. Ads are shown only after that, and each
 * adapter is destroyed at the end of its method. Because mediaExtraInfo is static, each
 * serverSends call changes what every later load receives, so its place in drive() matters.
 */
package com.anythink.example;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.NativeAdBase;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.toutiao.ListenerUtil;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.tapsdk.tapad.TapAdCustomController;
import com.tapsdk.tapad.TapAdNative;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's part for the Tap adapters: its OAID controller set on TapATInitManager and the SDK
 * init, then each format loaded for two space ids (and once as a bidding request, the ad server
 * sending bid status 0 and {@link #PRICE}) and shown, and once with no space id; last one bid
 * with status 1. Every callback is printed.
 */
public final class TapHost {
    /**
     * Prefix that create() puts before each simple adapter class name.
     */
    static final String PKG = "com.anythink.network.tap.";
    /**
     * Media id for every load and bid made through load(); init() runs with it once, between the
     * runs with 0 (left out) and 2000.
     */
    static final int MEDIA_ID = 1000;
    /** Space ids driven: two ids loaded, the first once more as a bid, then a missing id. */
    static final int[] SPACE_IDS = {1001, 1002, 1001, 0};
    /**
     * Paired by index with SPACE_IDS, so both arrays must keep the same length. Index 2 (space
     * 1001) is the only bidding run; for example, i = 1 gives space 1002, a plain load and the
     * splash skip.
     */
    static final boolean[] BIDDING = {false, false, true, false};
    /** The price the host, as the ad server, sends with each ad. */
    public static final int PRICE = 250;

    /**
     * Only static members; the class is never instantiated.
     */
    private TapHost() {
    }

    public static void drive(Activity activity) {
        // The controller is set first, ahead of the three inits below, so it is in place whenever
        // the SDK asks for the OAID.
        TapATInitManager.getInstance().setTapAdCustomController(new TapAdCustomController() {
            @Override
            public String getDevOaid() {
                print("the SDK asks the host's controller for the OAID");
                // A fixed value; the print above is what shows in a run whether the SDK asked at
                // all.
                return "host-oaid";
            }
        });
        // Status 0 and PRICE are sent before any load, so every ad loaded in the loops below
        // carries them.
        serverSends(0, PRICE);
        // With media id 0, serverExtra leaves the media id out, so one init runs without it.
        for (int mediaId : new int[] {0, MEDIA_ID, 2000}) {
            init(activity, mediaId);
        }
        // Each i gives one space id and its bidding flag; the splash skip happens only for i == 1,
        // that is space 1002.
        for (int i = 0; i < SPACE_IDS.length; i++) {
            banner(activity, activity, SPACE_IDS[i], BIDDING[i]);
            splash(activity, SPACE_IDS[i], BIDDING[i], i == 1);
            rewarded(activity, SPACE_IDS[i], BIDDING[i]);
            nativeAd(activity, SPACE_IDS[i], BIDDING[i]);
        }
        // The banner runs once more with the application context instead of the activity, as a
        // plain load for space 1001; its view still goes onto the activity's screen.
        banner(activity, activity.getApplicationContext(), 1001, false);
        // The status switches to 1 only here, so just the final native bid gets it; the price
        // stays PRICE.
        serverSends(1, PRICE);
        nativeAd(activity, 1001, true);
    }

    /**
     * Plays the ad server: the bid status and price sent with every ad the SDK loads, under the
     * raw slices the init manager reads them by.
     */
    public static void serverSends(int status, int price) {
        print("ad server sends bid status " + status + ", price " + price);
        // Both values go into the SDK's static mediaExtraInfo map. Every later load shares them
        // until the next call overwrites the same two keys.
        TapAdNative.mediaExtraInfo.put(KuaishouUtil.decodeString(TapATInitManager.getEncodedTable(), 495, 8, 2196), status);
        TapAdNative.mediaExtraInfo.put(ListenerUtil.decodeString(TapATInitManager.getEncodedTable(), 503, 9, 1569), price);
    }

    static void print(String line) {
        System.out.println("[tap host] " + line);
    }

    /**
     * Runs the tasks queued on the main looper, so results that the SDK or the adapters post
     * arrive before the host checks them.
     */
    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * The serverExtra the host passes: media id, name and key, and the space id (0 leaves it out).
     * Their keys are the raw slices the init manager reads them by.
     */
    public static Map<String, Object> serverExtra(int mediaId, int spaceId) {
        Map<String, Object> map = new HashMap<>();
        // A mediaId of 0 drops the key entirely rather than sending "0"; for example,
        // init(activity, 0) sends only the name and the key.
        if (mediaId != 0) {
            map.put(CsjUtils.mediaIdParam(), String.valueOf(mediaId));
        }
        // The name and the key are always sent, whatever the ids.
        map.put(ListenerUtil.mediaNameParam(), "demo-media");
        map.put(OnlineApiUtil.mediaKeyParam(), "demo-key");
        // A spaceId of 0, the last SPACE_IDS entry, leaves the space id out, which is how the
        // missing-id case is driven; init() also passes 0, so no space id goes with init.
        if (spaceId != 0) {
            map.put(OnlineApiHelper.decodeString(TapATInitManager.getEncodedTable(), 487, 8, 826), String.valueOf(spaceId));
        }
        return map;
    }

    /** Inits the SDK with the given media id (0 leaves it out) and prints what the host reads. */
    public static Callbacks init(Activity activity, int mediaId) {
        Callbacks cb = new Callbacks("tap init " + mediaId);
        TapATInitManager manager = TapATInitManager.getInstance();
        print("initSDK, media id " + mediaId);
        // Init callbacks are recorded in cb; idle() then lets a posted result arrive before the
        // status is printed.
        manager.initSDK(activity, serverExtra(mediaId, 0), cb.of(MediationInitCallback.class));
        idle();
        // getPluginClassStatus() is called twice, once for the size and once for the values.
        print("network " + manager.getNetworkName() + ", version " + manager.getNetworkVersion()
                + ", plugin classes " + manager.getPluginClassStatus().size() + ": " + manager.getPluginClassStatus().values());
        return cb;
    }

    /**
     * The result type is inferred from the caller's variable, so each format gets its own adapter
     * type.
     */
    static <T extends ATBaseAdAdapter> T create(String name) {
        return HostExample.create(PKG + name);
    }

    /** Sets the host's load listener, loads (or bids with its bidding listener) and idles; returns the loaded ads. */
    static BaseAd[] load(ATBaseAdAdapter adapter, Context context, int spaceId, boolean bidding, Callbacks cb) {
        List<BaseAd> loaded = new ArrayList<>();
        // Set before the load call, so the listener is in place for any result, and it collects
        // the loaded ads into loaded.
        adapter.mLoadListener = cb.loadListener(loaded);
        // Records only "bid success" with the price, or "bid fail", in cb.seen; the error message
        // is printed but not recorded.
        ATBiddingListener bid = (result, ad) -> {
            cb.seen.add(result.isSuccess ? "bid success, price " + result.price : "bid fail");
            print("bidding result: success " + result.isSuccess + ", price " + result.price + ", error " + result.errorMsg);
        };
        // localExtra stays empty for every format.
        Map<String, Object> localExtra = new HashMap<>();
        // Both branches send MEDIA_ID and the given space id; only bidding passes the bidding
        // listener.
        if (bidding) {
            print(adapter.getClass().getSimpleName() + " startBiddingRequest, space id " + spaceId);
            adapter.startBiddingRequest(context, serverExtra(MEDIA_ID, spaceId), localExtra, bid);
        } else {
            print(adapter.getClass().getSimpleName() + " loadCustomNetworkAd, space id " + spaceId);
            adapter.loadCustomNetworkAd(context, serverExtra(MEDIA_ID, spaceId), localExtra);
        }
        // Idles before the check, so callbacks posted to the main looper are already in cb.seen.
        idle();
        // Returns null, not an empty array, when no onAdCacheLoaded was recorded. Callers test ads
        // != null before showing, and nativeAd swaps null for an empty array.
        return cb.seen.contains("onAdCacheLoaded") ? loaded.toArray(new BaseAd[0]) : null;
    }

    static FrameLayout screen(Activity activity) {
        FrameLayout container = new FrameLayout(activity);
        // Replaces the activity's whole content view on each call, so whatever an earlier call
        // showed goes off screen.
        activity.setContentView(container);
        return container;
    }

    /**
     * context may differ from activity: the load uses context, while the view always goes onto the
     * activity's screen.
     */
    public static Callbacks banner(Activity activity, Context context, int spaceId, boolean bidding) {
        Callbacks cb = new Callbacks("tap banner " + spaceId);
        CustomBannerAdapter adapter = create("TapATBannerAdapter");
        BaseAd[] ads = load(adapter, context, spaceId, bidding, cb);
        // Set only after load returns, so this listener catches the show, click and close events
        // below.
        adapter.mImpressionEventListener = cb.of(CustomBannerEventListener.class);
        View view = adapter.getBannerView();
        if (ads != null && view != null) {
            print("banner view into the container");
            screen(activity).addView(view);
            // When the adapter reports no impression callback of its own, the host calls
            // onBannerAdShow itself, so cb records a show either way.
            if (!adapter.supportImpressionCallback()) {
                print("adapter reports no impression: the host counts the show");
                adapter.mImpressionEventListener.onBannerAdShow();
            }
            print("click the banner, then its close button");
            // The banner itself is clicked first; then the view is cast to ViewGroup and its first
            // child is clicked as the close button.
            view.performClick();
            ((ViewGroup) view).getChildAt(0).performClick();
            idle();
        }
        adapter.destory();
        return cb;
    }

    /** Loads and shows a splash; {@code skip} taps the splash's skip button before it times out. */
    public static Callbacks splash(Activity activity, int spaceId, boolean bidding, boolean skip) {
        Callbacks cb = new Callbacks("tap splash " + spaceId);
        CustomSplashAdapter adapter = create("TapATSplashAdapter");
        BaseAd[] ads = load(adapter, activity, spaceId, bidding, cb);
        adapter.mImpressionListener = cb.of(CustomSplashEventListener.class);
        // Shown only when load returned ads and the adapter also reports ready.
        if (ads != null && adapter.isAdReady()) {
            print("show(activity, container)");
            FrameLayout container = screen(activity);
            adapter.show(activity, container);
            // The skip clicks the first child of the container's first child. It runs before
            // idle(), so it comes ahead of any timeout posted on the looper.
            if (skip) {
                print("skip");
                ((ViewGroup) container.getChildAt(0)).getChildAt(0).performClick();
            }
            idle();
            // Read after idle(), so it holds the adapter's value once the show and the skip or
            // timeout have been handled; it is also kept in cb.seen for checks.
            print("dismiss type " + adapter.mDismissType);
            cb.seen.add("dismiss type " + adapter.mDismissType);
        }
        adapter.destory();
        return cb;
    }

    public static Callbacks rewarded(Activity activity, int spaceId, boolean bidding) {
        Callbacks cb = new Callbacks("tap rewarded " + spaceId);
        CustomRewardedVideoAdapter adapter = create("TapATRewardVideoAdapter");
        BaseAd[] ads = load(adapter, activity, spaceId, bidding, cb);
        adapter.mImpressionListener = cb.of(CustomRewardedVideoEventListener.class);
        // Same gate as the splash: ads loaded and the adapter ready.
        if (ads != null && adapter.isAdReady()) {
            print("show(activity)");
            adapter.show(activity);
            idle();
        }
        adapter.destory();
        return cb;
    }

    public static Callbacks nativeAd(Activity activity, int spaceId, boolean bidding) {
        Callbacks cb = new Callbacks("tap native " + spaceId);
        ATBaseAdAdapter adapter = create("TapATAdapter");
        BaseAd[] ads = load(adapter, activity, spaceId, bidding, cb);
        // A null from load becomes an empty array, so a failed load skips the loop but still
        // reaches destory().
        for (BaseAd loaded : ads == null ? new BaseAd[0] : ads) {
            CustomNativeAd ad = (CustomNativeAd) loaded;
            ad.mImpressionListener = cb.of(NativeAdBase.ImpressionEventListener.class);
            // Download events are recorded too; the CTA text printed after the click shows what
            // the download left on it.
            ad.mDownloadListener = cb.of(CustomAdapterDownloadListener.class);
            View media = ad.getAdMediaView();
            print("native ad: " + ad.getTitle() + ", media view " + media);
            FrameLayout view = screen(activity);
            // getAdMediaView() may return null; the container then holds only the CTA view.
            if (media != null) {
                view.addView(media);
            }
            TextView cta = new TextView(activity);
            view.addView(cta);
            ATNativePrepareInfo info = new ATNativePrepareInfo();
            // The whole container is the click view and the TextView is the CTA.
            info.clickViewList.add(view);
            info.ctaView = cta;
            print("prepare(view), then click it");
            ad.prepare(view, info);
            idle();
            // After prepare and idle, the media view's first child, if there is one, is taken as
            // the ad's own view, and "media view" in cb.seen records that it was filled.
            View shown = media == null ? null : ((ViewGroup) media).getChildAt(0);
            if (shown != null) {
                print("media view shows the ad's view " + shown);
                cb.seen.add("media view");
            }
            // The click comes after prepare, on the registered click view; pause and resume then
            // run once each before destroy, and the last idle lets work posted by destroy run.
            view.performClick();
            print("CTA text after the download: " + cta.getText());
            ad.onPause();
            ad.onResume();
            ad.destroy();
            idle();
        }
        adapter.destory();
        return cb;
    }
}
