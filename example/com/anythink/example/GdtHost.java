/*
 * Drives every GDT adapter the way a mediation host would, inside Robolectric, and prints each
 * callback. drive walks three app id / unit id pairs, the last with both empty. For each pair it
 * inits the SDK twice (through the manager and through an init config) and asks for S2S bid
 * request info. It then runs each format once by load and once by bid, plus extra rewarded, native
 * and splash variants, and ends with a banner whose unit id is missing. Every format goes through
 * load, which creates the adapter, records results into a Run and answers any bid with win and
 * display notices; the format method then attaches its event listener, shows if ready and
 * destroys.
 */
package com.anythink.example;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitConfig;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.NativeAdBase;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.gdt.GDTATAdapter;
import com.anythink.network.gdt.GDTATBiddingNotice;
import com.anythink.network.gdt.GDTATInitConfig;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GDTATNativeAd;
import com.anythink.network.gdt.GDTATNativeExpressAd;
import com.anythink.network.gdt.GDTATRewardedVideoAdapter;
import com.anythink.network.gdt.GDTBidRequestInfo;
import com.anythink.network.gdt.GDTDownloadFirmInfo;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.StandInBidAd;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's part for the GDT network: SDK init (serverExtra and init config), the S2S bid request
 * info, and each GDT adapter loaded (normal and bidding), shown and destroyed, printing every
 * callback. It also plays the ad server: the reward info sent with each ad.
 */
public final class GdtHost {
    /**
     * Prefix for the adapter class names that load creates and rewardInfo reads tables from by
     * reflection.
     */
    private static final String PKG = "com.anythink.network.gdt.";

    private GdtHost() {
    }

    /**
     * Every host line carries this prefix, so it can be told apart from the lines Callbacks prints
     * under its own tag.
     */
    static void print(String line) {
        System.out.println("[gdt host] " + line);
    }

    /** One adapter the host drives: the adapter, its callbacks, and the ads and bid it got. */
    public static final class Run {
        public ATBaseAdAdapter adapter;
        public final Callbacks callbacks;
        /**
         * Filled from both paths: the load listener adds cache-loaded ads, and the bidding
         * listener adds the ad that comes with a bid.
         */
        public final List<BaseAd> ads = new ArrayList<>();
        /**
         * Stays null unless the bidding listener was called; load reads it to decide whether to
         * send win and display notices.
         */
        public ATBiddingResult bid;
        /** The last download confirm the host's event listener got. */
        public GDTDownloadFirmInfo confirm;

        /**
         * The tag starts every line the callbacks print, e.g. "gdt banner bid".
         */
        Run(String tag) {
            callbacks = new Callbacks(tag);
        }
    }

    /** serverExtra as the host passes it: app id and unit id under the keys the GDT files read (raw slices). */
    public static Map<String, Object> serverExtra(String appId, String unitId) {
        // A new map on each call matters: rewarded and nativeAd put a unit type into the map they
        // get, so a shared map would carry that key into later loads.
        Map<String, Object> extra = new HashMap<>();
        extra.put(GDTATInitManager.appIdKey(), appId);
        extra.put(GDTATInitManager.unitIdKey(), unitId);
        // The bid request info reads the app id under its own slice.
        extra.put(OnlineApiUtil.decode(GDTBidRequestInfo.getEncodedData(), 7, 6, 1610), appId);
        return extra;
    }

    /** What the ad server sends with an ad: the value under the reward keys the two rewarded paths read (raw slices). */
    public static Map<String, Object> rewardInfo(Object value) {
        // Both keys map to the same value; if both reads give the same key string, the map holds a
        // single entry.
        Map<String, Object> info = new HashMap<>();
        info.put(ResourceUtil.extractString(HostExample.table(PKG + "GDTATRewardedVideoAdapter$2", "getStringData"), 0, 7, 1364), value);
        info.put(ListenerUtil.decodeString(HostExample.table(PKG + "GDTATRewardedVideoAdapter$3$2", "getShortTable"), 0, 7, 0x610), value);
        return info;
    }

    /** The host's event listener of a format: prints each call; a download confirm also prints what it carries. */
    @SuppressWarnings("unchecked")
    static <T> T events(Run run, Class<T> type) {
        // Records and prints first through the shared Callbacks, so seen and lastArgs stay
        // complete whatever the extra handling below does.
        T printer = run.callbacks.of(type);
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Object result = method.invoke(printer, args);
            // Any two-argument call whose second argument is a GDTDownloadFirmInfo counts as a
            // download confirm, whatever the method's name; the latest one replaces run.confirm.
            if (args != null && args.length == 2 && args[1] instanceof GDTDownloadFirmInfo) {
                run.confirm = (GDTDownloadFirmInfo) args[1];
                print("download confirm: activity " + (args[0] != null) + ", scenes " + run.confirm.scenes + ", url "
                        + run.confirm.appInfoUrl + ", callback " + (run.confirm.confirmCallBack != null));
            }
            return result;
        });
    }

    static void idle() {
        // Runs the tasks queued on Robolectric's main looper, so callbacks the adapters post there
        // have fired before the host checks results.
        ShadowLooper.idleMainLooper();
    }

    public static void drive(Activity activity) {
        String[][] inputs = {{"1101152570", "8863364436303842"}, {"1200000042", "3040000077"}, {"", ""}};
        // Set once before any load and left in place for all three pairs.
        StandInBidAd.serverInfo = rewardInfo("host-reward-42");
        print("ad server info " + StandInBidAd.serverInfo);
        for (String[] in : inputs) {
            print("=== app id '" + in[0] + "', unit id '" + in[1] + "'");
            Map<String, Object> extra = serverExtra(in[0], in[1]);
            // The two inits and the bid info run before any adapter load for the pair.
            init(activity, extra);
            initConfig(activity, in[0]);
            bidRequestInfo(activity, extra);
            // false, then true: each format is loaded normally and then bid, each time with a new
            // adapter instance.
            for (boolean bidding : new boolean[] {false, true}) {
                // Each call gets a fresh serverExtra rather than extra, because rewarded and
                // nativeAd add a unit type key to the map they are given.
                banner(activity, serverExtra(in[0], in[1]), bidding);
                interstitial(activity, serverExtra(in[0], in[1]), bidding);
                rewarded(activity, serverExtra(in[0], in[1]), bidding, false);
                splash(activity, serverExtra(in[0], in[1]), bidding, false);
                nativeAd(activity, serverExtra(in[0], in[1]), bidding, 0);
            }
            // These variants run by load only: rewarded through the full-screen path, native types
            // 4 and 1, and splash into a container that refuses views.
            rewarded(activity, serverExtra(in[0], in[1]), false, true);
            nativeAd(activity, serverExtra(in[0], in[1]), false, 4);
            nativeAd(activity, serverExtra(in[0], in[1]), false, 1);
            splash(activity, serverExtra(in[0], in[1]), false, true);
        }
        // An app id given, the unit id missing: the SDK answers with its load error.
        print("=== app id given, unit id missing");
        // Uses the first pair's app id with an empty unit id.
        banner(activity, serverExtra(inputs[0][0], ""), false);
    }

    /** SDK init through the manager, from serverExtra. */
    public static Callbacks init(Activity activity, Map<String, Object> extra) {
        print("init manager initSDK");
        Callbacks cb = new Callbacks("gdt init");
        GDTATInitManager.getInstance().initSDK(activity, extra, cb.of(MediationInitCallback.class));
        idle();
        return cb;
    }

    /** SDK init through an init config an app made. */
    public static Callbacks initConfig(Activity activity, String appId) {
        print("init config initSDK");
        Callbacks cb = new Callbacks("gdt init config");
        // The config builds its own initMediation and paramMap from the app id, and initSDK
        // receives those rather than a host-made serverExtra.
        ATInitConfig config = new GDTATInitConfig(appId);
        config.initMediation.initSDK(activity, config.paramMap, cb.of(MediationInitCallback.class));
        idle();
        return cb;
    }

    /** Asks the manager for the S2S bid request info and prints its JSON. */
    public static Callbacks bidRequestInfo(Activity activity, Map<String, Object> extra) {
        print("bid request info");
        Callbacks cb = new Callbacks("gdt bid info");
        ATBidRequestInfoListener printing = cb.of(ATBidRequestInfoListener.class);
        // Wraps the printing proxy so that a success also prints the request JSON; a failure only
        // prints the callback.
        ATBidRequestInfoListener listener = new ATBidRequestInfoListener() {
            @Override
            public void onSuccess(ATBidRequestInfo info) {
                printing.onSuccess(info);
                print("bid request JSON " + info.toRequestJSONObject());
            }

            @Override
            public void onFailed(String errorMsg) {
                printing.onFailed(errorMsg);
            }
        };
        // The local map is empty, so the app and unit ids reach the manager only through extra.
        GDTATInitManager.getInstance().getBidRequestInfo(activity, extra, new HashMap<>(), listener);
        idle();
        return cb;
    }

    /** Creates the adapter by class name, sets the host's listeners and loads (or bids). */
    static Run load(Activity activity, String tag, String className, Map<String, Object> extra, boolean bidding) {
        // The bidding path adds " bid" to the tag, so the two runs of a format print apart.
        Run run = new Run("gdt " + tag + (bidding ? " bid" : ""));
        run.adapter = HostExample.create(PKG + className);
        // This printer records the call as onC2SBiddingResultWithCache in callbacks.seen, which is
        // the name banner checks on the bidding path.
        ATBiddingListener bidPrint = run.callbacks.of(ATBiddingListener.class);
        run.adapter.mLoadListener = run.callbacks.loadListener(run.ads);
        ATBiddingListener bid = (result, ad) -> {
            bidPrint.onC2SBiddingResultWithCache(result, ad);
            run.bid = result;
            // A bid can arrive without an ad; only a non-null ad is added to run.ads.
            if (ad != null) {
                run.ads.add(ad);
            }
        };
        print(className + (bidding ? " startBiddingRequest" : " loadCustomNetworkAd"));
        if (bidding) {
            run.adapter.startBiddingRequest(activity, extra, new HashMap<>(), bid);
        } else {
            run.adapter.loadCustomNetworkAd(activity, extra, new HashMap<>());
        }
        // Callbacks may be posted to the main looper, so run.bid is read only after idling.
        idle();
        // Any result that reached the listener gets the notices, whether or not the bid succeeded.
        if (run.bid != null) {
            print("bid price " + run.bid.price + " " + run.bid.currency + "; notifyBidWin, notifyBidDisplay");
            // The win is sent with price + 1 as the second number, e.g. price 5 gives
            // notifyBidWin(5, 6, {}), followed by a display notice at the same price.
            run.bid.biddingNotice.notifyBidWin(run.bid.price, run.bid.price + 1, new HashMap<>());
            run.bid.biddingNotice.notifyBidDisplay(true, run.bid.price);
            print("the ad object got: " + lastBidNotice(run.bid));
        }
        return run;
    }

    /** The last bid notice the SDK ad object behind the bid's notice received. */
    public static String lastBidNotice(ATBiddingResult bid) {
        // The notice hands back the SDK ad object it wraps, and that object's type picks which
        // field to read.
        Object ad = GDTATBiddingNotice.getAdObject(bid.biddingNotice);
        if (ad instanceof UnifiedBannerView) {
            return ((UnifiedBannerView) ad).lastBidNotice;
        } else if (ad instanceof UnifiedInterstitialAD) {
            return ((UnifiedInterstitialAD) ad).lastBidNotice;
        } else if (ad instanceof RewardVideoAD) {
            return ((RewardVideoAD) ad).lastBidNotice;
        } else if (ad instanceof SplashAD) {
            return ((SplashAD) ad).lastBidNotice;
        } else if (ad instanceof GDTATNativeExpressAd) {
            // For the two native types the notice holds the adapter's ad, so the SDK view or data
            // object is fetched from it first.
            return GDTATBiddingNotice.getNativeExpressAdView(ad).lastBidNotice;
        } else if (ad instanceof GDTATNativeAd) {
            return GDTATBiddingNotice.getNativeUnifiedAdData(ad).lastBidNotice;
        }
        // Any other object, null included, gives null.
        return null;
    }

    static ViewGroup container(Activity activity) {
        // Each call makes a new FrameLayout the activity's whole content, which replaces the
        // previous ad's views.
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        return container;
    }

    public static Run banner(Activity activity, Map<String, Object> extra, boolean bidding) {
        Run run = load(activity, "banner", "GDTATBannerAdapter", extra, bidding);
        CustomBannerAdapter adapter = (CustomBannerAdapter) run.adapter;
        // Set after load, so the callbacks that fire during load reach only the load and bidding
        // listeners.
        adapter.mImpressionEventListener = events(run, CustomBannerEventListener.class);
        View view = adapter.getBannerView();
        // Shows only when the success callback of the path used was seen:
        // onC2SBiddingResultWithCache when bidding, onAdCacheLoaded otherwise.
        if (view != null && run.callbacks.seen.contains(bidding ? "onC2SBiddingResultWithCache" : "onAdCacheLoaded")) {
            print("banner view into the container, click, close");
            container(activity).addView(view);
            // Clicks the banner view and then its first child, which needs the view to be a
            // ViewGroup with at least one child.
            view.performClick();
            ((ViewGroup) view).getChildAt(0).performClick();
            idle();
        }
        // The adapter is destroyed on every path, shown or not.
        adapter.destory();
        return run;
    }

    public static Run interstitial(Activity activity, Map<String, Object> extra, boolean bidding) {
        Run run = load(activity, "interstitial", "GDTATInterstitialAdapter", extra, bidding);
        CustomInterstitialAdapter adapter = (CustomInterstitialAdapter) run.adapter;
        adapter.mImpressionListener = events(run, CustomInterstitialEventListener.class);
        print("isAdReady " + adapter.isAdReady());
        if (adapter.isAdReady()) {
            print("show");
            adapter.show(activity);
            idle();
        }
        adapter.destory();
        return run;
    }

    /** Rewarded video; fullScreen takes the full-screen interstitial path. */
    public static Run rewarded(Activity activity, Map<String, Object> extra, boolean bidding, boolean fullScreen) {
        if (fullScreen) {
            // Writes into the caller's map before load so the adapter finds it in serverExtra;
            // drive passes a fresh map each time.
            extra.put(GDTATRewardedVideoAdapter.UNIT_TYPE_KEY, "1");
        }
        String tag = fullScreen ? "rewarded full-screen" : "rewarded";
        Run run = load(activity, tag, "GDTATRewardedVideoAdapter", extra, bidding);
        CustomRewardedVideoAdapter adapter = (CustomRewardedVideoAdapter) run.adapter;
        adapter.mImpressionListener = events(run, CustomRewardedVideoEventListener.class);
        print("isAdReady " + adapter.isAdReady() + (fullScreen ? " (full-screen path)" : ""));
        if (adapter.isAdReady()) {
            print("show");
            adapter.show(activity);
            idle();
            // Printed only after a show.
            print("network info " + adapter.getNetworkInfoMap());
        }
        adapter.destory();
        return run;
    }

    /** Splash; brokenContainer gives a container that refuses the splash view (show fails). */
    public static Run splash(Activity activity, Map<String, Object> extra, boolean bidding, boolean brokenContainer) {
        Run run = load(activity, "splash", "GDTATSplashAdapter", extra, bidding);
        CustomSplashAdapter adapter = (CustomSplashAdapter) run.adapter;
        adapter.mImpressionListener = events(run, CustomSplashEventListener.class);
        print("isAdReady " + adapter.isAdReady());
        if (adapter.isAdReady()) {
            // Called on both paths, so the activity always gets a new content view; on the broken
            // path the variable is then replaced by a FrameLayout that is never attached.
            ViewGroup container = container(activity);
            if (brokenContainer) {
                print("show into a container that refuses views");
                // Every addView(View, LayoutParams) on this container throws.
                container = new FrameLayout(activity) {
                    @Override
                    public void addView(View child, ViewGroup.LayoutParams params) {
                        throw new IllegalStateException("container refuses views");
                    }
                };
            } else {
                print("show, click");
            }
            adapter.show(activity, container);
            // Run queued main-thread tasks one at a time until the splash view is in (or the show failed).
            for (int i = 0; i < 20 && container.getChildCount() == 0
                    && !run.callbacks.seen.contains("onSplashAdDismiss"); i++) {
                // Runs at most 20 single tasks, stopping once the container has a child or the
                // dismiss callback has been seen; on the broken path the dismiss ends it early.
                ShadowLooper.runMainLooperOneTask();
            }
            // Clicks only after a normal show that put a view in.
            if (!brokenContainer && container.getChildCount() > 0) {
                container.getChildAt(0).performClick();
            }
            idle();
        }
        adapter.destory();
        return run;
    }

    /** Native ads of the given type (0 self-render, 4 patch, 1 express): prepare / put on screen, click. */
    public static Run nativeAd(Activity activity, Map<String, Object> extra, boolean bidding, int type) {
        // Stored as a string, e.g. 4 becomes "4", in the caller's map.
        extra.put(GDTATAdapter.UNIT_TYPE_KEY, String.valueOf(type));
        Run run = load(activity, "native type " + type, "GDTATAdapter", extra, bidding);
        // Each ad the run got is shown, whether it came from onAdCacheLoaded or from the bid; with
        // none, the adapter is simply destroyed.
        for (BaseAd baseAd : run.ads) {
            CustomNativeAd ad = (CustomNativeAd) baseAd;
            ad.mImpressionListener = run.callbacks.of(NativeAdBase.ImpressionEventListener.class);
            ViewGroup container = container(activity);
            // An ad with a media view has it added directly; otherwise a fresh FrameLayout is both
            // the view on screen and the only click view passed to prepare.
            View view = ad.getAdMediaView();
            if (view != null) {
                print(ad.getClass().getSimpleName() + " media view into the container, click");
                container.addView(view);
            } else {
                print(ad.getClass().getSimpleName() + " '" + ad.getTitle() + "' prepare, click");
                view = new FrameLayout(activity);
                container.addView(view);
                ATNativePrepareInfo info = new ATNativePrepareInfo();
                info.clickViewList.add(view);
                ad.prepare(view, info);
            }
            // The first idle lets tasks from adding or prepare run before the click; the second
            // lets the click callbacks arrive before destroy.
            idle();
            view.performClick();
            idle();
            ad.destroy();
        }
        run.adapter.destory();
        return run;
    }
}
