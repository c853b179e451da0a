/*
 * Drives the Kuaishou adapters inside Robolectric as a mediation host, printing every callback.
 * drive first gives the manager a custom controller, then inits with three app ids and asks for
 * S2S bid request info for two positions. After that each format is loaded for each position, then
 * bid once for the first position, and a splash slot is loaded through the native path. load is
 * the shared step: it installs a recording load listener (and a bidding listener when bidding),
 * loads or bids, idles the main looper and returns any bid result. The format methods then show a
 * ready ad and pass that result to win.
 */
package com.anythink.example;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.NativeAdBase;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.ks.KSATAdapter;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.KSATInterstitialAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsCustomController;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * The host's part for the Kuaishou (ks) adapters: SDK init and S2S bid request info, then each
 * format loaded (and once bid) and shown, for two position ids and an empty one; one splash is
 * skipped. Every callback is printed. Inits run the SDK's until one succeeds; later ones succeed
 * at once.
 */
public final class KsHost {
    /**
     * Every serverExtra carries this app id, whichever app id the inits used.
     */
    public static final String APP_ID = "90010";
    /**
     * The second position is the one whose splash is skipped and the one served as native.
     */
    static final String[] POSITIONS = {"3001", "3002", ""};
    static final String PKG = "com.anythink.network.ks.";

    private KsHost() {
    }

    public static void drive(Activity activity) {
        step("set the custom controller (device data for the SDK config)");
        // Set before the first initSDK, so the controller with its user info, config, extras and
        // SDK controller is already on the manager when the inits run.
        KSATInitManager.getInstance().setKSATCustomController(new KSATCustomController()
                .setUserInfo("user-1").setConfig("{}").setExtras(new HashMap<>())
                .setKsCustomController(new KsCustomController() {
                }));
        // An empty app id first, then two non-empty ones, each through its own initSDK call.
        for (String appId : new String[] {"", APP_ID, "90020"}) {
            init(activity, appId);
        }
        bidRequestInfo(activity, APP_ID, "3001");
        bidRequestInfo(activity, APP_ID, "3002");
        // For each position: native, draw, interstitial, full-screen, rewarded and splash, all by
        // load; only position "3002" clicks the splash's skip control.
        for (String position : POSITIONS) {
            nativeAd(activity, serverExtra(position), false);
            nativeAd(activity, drawExtra(position), false);
            interstitial(activity, serverExtra(position), false);
            interstitial(activity, fullScreenExtra(position), false);
            rewarded(activity, serverExtra(position), false);
            splash(activity, serverExtra(position), false, position.equals(POSITIONS[1]));
        }
        // Bidding runs once per format, for the first position only.
        nativeAd(activity, serverExtra(POSITIONS[0]), true);
        nativeAd(activity, drawExtra(POSITIONS[0]), true);
        interstitial(activity, serverExtra(POSITIONS[0]), true);
        interstitial(activity, fullScreenExtra(POSITIONS[0]), true);
        rewarded(activity, serverExtra(POSITIONS[0]), true);
        splash(activity, serverExtra(POSITIONS[0]), true, false);
        splashAsNative(activity, POSITIONS[1]);
    }

    static void step(String line) {
        System.out.println("[ks host] " + line);
    }

    static String loadStep(String tag, Map<String, Object> serverExtra, boolean bidding) {
        // For example "ks draw load, position '3001'"; the position is read back from the map
        // through the manager.
        return tag + (bidding ? " bid" : " load") + ", position '" + KSATInitManager.getPositionId(serverExtra) + "'";
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** serverExtra as the host passes it: the app id and the position id under the keys the adapters read. */
    public static Map<String, Object> serverExtra(String position) {
        Map<String, Object> map = new HashMap<>();
        // Always APP_ID; only the position varies between calls.
        map.put(KSATInitManager.APP_ID_KEY, APP_ID);
        map.put(KSATInitManager.getPositionIdKey(), position);
        return map;
    }

    public static Map<String, Object> drawExtra(String position) {
        Map<String, Object> map = serverExtra(position);
        // nativeAd tells a draw load from a native one by whether this key is present, not by its
        // value.
        map.put(KSATAdapter.getUnitTypeKey(), String.valueOf(KSATAdapter.UNIT_TYPE_DRAW));
        return map;
    }

    public static Map<String, Object> fullScreenExtra(String position) {
        Map<String, Object> map = serverExtra(position);
        // interstitial treats any map with this key as full-screen; here the value is "1".
        map.put(KSATInterstitialAdapter.UNIT_TYPE_KEY, "1");
        return map;
    }

    static <T extends ATBaseAdAdapter> T create(String simpleName) {
        return HostExample.create(PKG + simpleName);
    }

    /**
     * A listener of the host interface that prints and records each call (through cb) and keeps
     * the arguments of the last call of each method in args.
     */
    @SuppressWarnings("unchecked")
    static <T> T recording(Callbacks cb, Class<T> type, Map<String, Object[]> args) {
        T inner = cb.of(type);
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, a) -> {
            // Calls of Object's own methods are not recorded in args.
            if (method.getDeclaringClass() != Object.class) {
                // Keeps only the last call's arguments per name; a no-argument call stores null,
                // but containsKey still reports it.
                args.put(method.getName(), a);
            }
            return method.invoke(inner, a);
        });
    }

    /**
     * Sets the load listener (and the bidding listener when bidding), then loads or bids and idles.
     * Returns the bidding result, or null.
     */
    static ATBiddingResult load(Activity activity, ATBaseAdAdapter adapter, Callbacks cb,
            Map<String, Object> serverExtra, boolean bidding, Map<String, Object[]> args) {
        adapter.mLoadListener = recording(cb, ATCustomLoadListener.class, args);
        // A one-element array, so the bidding lambda can hand its result out.
        ATBiddingResult[] result = new ATBiddingResult[1];
        if (bidding) {
            ATBiddingListener inner = cb.of(ATBiddingListener.class);
            ATBiddingListener listener = (r, ad) -> {
                result[0] = r;
                // Stored as [result, ad], so nativeAd finds the bid's ad at index 1.
                args.put("onC2SBiddingResultWithCache", new Object[] {r, ad});
                inner.onC2SBiddingResultWithCache(r, ad);
                step("bid: success=" + r.isSuccess + " price=" + r.price + " currency=" + r.currency);
            };
            adapter.startBiddingRequest(activity, serverExtra, new HashMap<>(), listener);
        } else {
            adapter.loadCustomNetworkAd(activity, serverExtra, new HashMap<>());
        }
        idle();
        // null when not bidding, or when no bid result arrived during idle.
        return result[0];
    }

    /** Tells the bid's notice that it won, as the host does after the auction. */
    static void win(ATBiddingResult result) {
        // Without a result or a notice, nothing is sent.
        if (result != null && result.biddingNotice != null) {
            step("notify bid win at 100 cents");
            // The step prints the first number as cents; 90 is passed as the second.
            result.biddingNotice.notifyBidWin(100, 90, new HashMap<>());
        }
    }

    public static Callbacks init(Activity activity, String appId) {
        step("init, app id '" + appId + "'");
        Callbacks cb = new Callbacks("ks init");
        // Only the app id is passed, with no position.
        Map<String, Object> serverExtra = new HashMap<>();
        serverExtra.put(KSATInitManager.APP_ID_KEY, appId);
        KSATInitManager.getInstance().initSDK(activity, serverExtra, cb.of(MediationInitCallback.class));
        idle();
        return cb;
    }

    /** S2S bid request info: the position id goes in the local map, the app id in serverExtra. */
    public static Callbacks bidRequestInfo(Activity activity, String appId, String position) {
        step("bid request info, app id '" + appId + "', position '" + position + "'");
        Callbacks cb = new Callbacks("ks bid info");
        Map<String, Object[]> args = new HashMap<>();
        Map<String, Object> serverExtra = new HashMap<>();
        serverExtra.put(KSATInitManager.APP_ID_KEY, appId);
        Map<String, Object> localExtra = new HashMap<>();
        // Here the position goes in the local map while the app id stays in serverExtra.
        localExtra.put(KSATInitManager.getPositionIdKey(), position);
        KSATInitManager.getInstance().getBidRequestInfo(activity, serverExtra, localExtra,
                recording(cb, ATBidRequestInfoListener.class, args));
        idle();
        // The info is the first argument of onSuccess as recording kept it; on failure only the
        // callback line prints.
        if (args.containsKey("onSuccess")) {
            ATBidRequestInfo info = (ATBidRequestInfo) args.get("onSuccess")[0];
            step("bid request info JSON: " + info.toRequestJSONObject());
        }
        return cb;
    }

    /** Native or draw ads: load, then show the first one (prepare / media view), click it, destroy it. */
    public static Callbacks nativeAd(Activity activity, Map<String, Object> serverExtra, boolean bidding) {
        boolean draw = serverExtra.containsKey(KSATAdapter.getUnitTypeKey());
        String tag = draw ? "ks draw" : "ks native";
        step(loadStep(tag, serverExtra, bidding));
        Callbacks cb = new Callbacks(tag);
        Map<String, Object[]> args = new HashMap<>();
        ATBaseAdAdapter adapter = create("KSATAdapter");
        ATBiddingResult result = load(activity, adapter, cb, serverExtra, bidding, args);
        // onAdCacheLoaded takes varargs, so its first argument is the BaseAd[] itself.
        BaseAd[] ads = args.containsKey("onAdCacheLoaded") ? (BaseAd[]) args.get("onAdCacheLoaded")[0] : null;
        // Without a cache load, the ad that came with a bid is wrapped as a one-element array.
        if (ads == null && args.containsKey("onC2SBiddingResultWithCache")) {
            ads = new BaseAd[] {(BaseAd) args.get("onC2SBiddingResultWithCache")[1]};
        }
        // No ads, or an empty array, ends the method here: nothing is shown and no win is sent.
        if (ads == null || ads.length == 0) {
            return cb;
        }
        step(tag + " show: " + ads.length + " ad(s), showing the first");
        CustomNativeAd ad = (CustomNativeAd) ads[0];
        ad.mImpressionListener = cb.of(NativeAdBase.ImpressionEventListener.class);
        ad.mDownloadListener = cb.of(CustomAdapterDownloadListener.class);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        View clickView;
        // A draw ad's media view goes in directly and is the click view; a native ad gets a plain
        // View as its only click view and is prepared on the whole container.
        if (draw) {
            clickView = ad.getAdMediaView();
            container.addView(clickView);
        } else {
            clickView = new View(activity);
            container.addView(clickView);
            ATNativePrepareInfo info = new ATNativePrepareInfo();
            info.clickViewList.add(clickView);
            ad.prepare(container, info);
        }
        // Idling before the click lets tasks posted by prepare or the media view run first.
        idle();
        clickView.performClick();
        // The win notice comes after the click and before destroy.
        win(result);
        ad.destroy();
        idle();
        return cb;
    }

    public static Callbacks interstitial(Activity activity, Map<String, Object> serverExtra, boolean bidding) {
        boolean fullScreen = serverExtra.containsKey(KSATInterstitialAdapter.UNIT_TYPE_KEY);
        String tag = fullScreen ? "ks fullscreen" : "ks interstitial";
        step(loadStep(tag, serverExtra, bidding));
        Callbacks cb = new Callbacks(tag);
        CustomInterstitialAdapter adapter = create("KSATInterstitialAdapter");
        ATBiddingResult result = load(activity, adapter, cb, serverExtra, bidding, new HashMap<>());
        if (adapter.isAdReady()) {
            step(tag + " show");
            // The event listener is set only once the ad is ready, after load.
            adapter.mImpressionListener = cb.of(CustomInterstitialEventListener.class);
            adapter.show(activity);
            idle();
            // A win follows only a show; a ready ad from the load path has a null result, so win
            // sends nothing.
            win(result);
        }
        return cb;
    }

    public static Callbacks rewarded(Activity activity, Map<String, Object> serverExtra, boolean bidding) {
        step(loadStep("ks rewarded", serverExtra, bidding));
        Callbacks cb = new Callbacks("ks rewarded");
        CustomRewardedVideoAdapter adapter = create("KSATRewardedVideoAdapter");
        ATBiddingResult result = load(activity, adapter, cb, serverExtra, bidding, new HashMap<>());
        if (adapter.isAdReady()) {
            step("ks rewarded show");
            adapter.mImpressionListener = cb.of(CustomRewardedVideoEventListener.class);
            adapter.show(activity);
            idle();
            win(result);
        }
        return cb;
    }

    /** A splash slot the host serves with the network's native format: the load goes through the native adapter. */
    public static Callbacks splashAsNative(Activity activity, String position) {
        step("ks splash load as native (mixed format 0), position '" + position + "'");
        Callbacks cb = new Callbacks("ks splash as native");
        CustomSplashAdapter adapter = create("KSATSplashAdapter");
        // Setting mixed format 0 before load sends the splash adapter down the native load path;
        // the ad is never shown and any result is ignored.
        adapter.mMixedFormatAdType = 0;
        load(activity, adapter, cb, serverExtra(position), false, new HashMap<>());
        return cb;
    }

    /** Splash: load, show in a container on the activity, click the ad's view (or its skip control), let it end. */
    public static Callbacks splash(Activity activity, Map<String, Object> serverExtra, boolean bidding, boolean skip) {
        step(loadStep("ks splash", serverExtra, bidding));
        Callbacks cb = new Callbacks("ks splash");
        CustomSplashAdapter adapter = create("KSATSplashAdapter");
        ATBiddingResult result = load(activity, adapter, cb, serverExtra, bidding, new HashMap<>());
        if (adapter.isAdReady()) {
            step("ks splash show");
            adapter.mImpressionListener = cb.of(CustomSplashEventListener.class);
            FrameLayout container = new FrameLayout(activity);
            activity.setContentView(container);
            // There is no idle between show and the child check, so a view must be in the
            // container right after show to be clicked.
            adapter.show(activity, container);
            View adView = container.getChildAt(0);
            // Skip clicks the first child of the ad view, which needs a ViewGroup with a child;
            // otherwise the ad view itself is clicked.
            if (adView != null && skip) {
                step("ks splash skip");
                ((ViewGroup) adView).getChildAt(0).performClick();
            } else if (adView != null) {
                adView.performClick();
            }
            idle();
            win(result);
        }
        return cb;
    }
}
