package com.anythink.example;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.b_2;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.m;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.NativeAdBase;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.onlineapi.OnlineApiATAdapter;
import com.anythink.network.onlineapi.OnlineApiATBannerAdapter;
import com.anythink.network.toutiao.StringDecoder;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's part for the adapters over the host's own ad engine (online-api here, adx and
 * directly through {@link AdxHost}): native, banner, interstitial, rewarded video and splash,
 * each loaded and shown for two placement ids and an empty one (which the engine rejects). The
 * offers' deeplinks open. Every callback is printed, and the network info of each loaded ad.
 */
public final class OnlineApiHost {
    static final String[] IDS = {"oapi-1001", "oapi-2002", ""};
    static final String PKG = "com.anythink.network.onlineapi.";

    private OnlineApiHost() {
    }

    public static void drive(Activity activity) {
        // Set once before the loop, so every show below runs with it already true.
        b_2.deeplinkResult = true;
        for (String id : IDS) {
            // The first placement asks for a size (the width beyond the screen), the others take
            // the adapter's default size.
            boolean sized = id.equals(IDS[0]);
            // Only IDS[0] gets 640 by 360. For the other ids the nulls keep both size keys out of
            // localExtra entirely.
            nativeAd(activity, PKG + "OnlineApiATAdapter", id, sized ? "640" : null, sized ? "360" : null,
                    new ArrayList<>());
            banner(activity, PKG + "OnlineApiATBannerAdapter", id);
            interstitial(activity, PKG + "OnlineApiATInterstitialAdapter", id);
            rewardedVideo(activity, PKG + "OnlineApiATRewardedVideoAdapter", id);
            splash(activity, PKG + "OnlineApiATSplashAdapter", id, true);
        }
    }

    static void step(String line) {
        System.out.println("[engine host] " + line);
    }

    /** Raw slice of an adapter's key table (the key text as the adapter reads it). */
    static String key(short[] table, int offset, int length) {
        // The key is read through the adapter's own table, so the map key matches the text the
        // adapter looks up.
        return StringDecoder.decode(table, offset, length, 0);
    }

    /** serverExtra: the placement id and the host's engine config for that placement. */
    static Map<String, Object> serverExtra(String idKey, String configKey, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put(idKey, id);
        // The config is built from the placement id itself, so the empty id also gets a config,
        // built on "".
        map.put(configKey, new m(id));
        return map;
    }

    /** serverExtra of the banner, interstitial, rewarded and splash adapters (the banner's keys). */
    static Map<String, Object> serverExtra(String id) {
        short[] table = OnlineApiATBannerAdapter.getLookupTable();
        // The banner, interstitial, rewarded and splash adapters share these two slices. The
        // native adapter uses its own table and offsets (see nativeAd).
        return serverExtra(key(table, 42, 7), key(table, 71, 13), id);
    }

    /** Creates the adapter by class name and sets the host's load listener. */
    static <T extends ATBaseAdAdapter> T create(String className, Callbacks cb) {
        T adapter = HostExample.create(className);
        // nativeAd replaces this listener right after creation with one that collects the loaded
        // ads.
        adapter.mLoadListener = cb.of(ATCustomLoadListener.class);
        return adapter;
    }

    static void load(ATBaseAdAdapter adapter, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            Activity activity, String what, String id) {
        step(what + ": " + adapter.getClass().getSimpleName() + " (network name '" + adapter.getNetworkName()
                + "') loads placement '" + id + "'");
        adapter.loadCustomNetworkAd(activity, serverExtra, localExtra);
        // Lets the callbacks posted during the load run, so the caller's readiness check sees
        // their result.
        ShadowLooper.idleMainLooper();
    }

    /** A container of the host's own on the activity's screen. */
    static FrameLayout onScreen(Activity activity) {
        FrameLayout container = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container);
        return container;
    }

    /**
     * Loads native offers at the size in localExtra (width / height under the keys the adapter
     * reads; null for none), prepares each on a view and clicks it. The loaded ads are added to
     * {@code loadedAds}.
     */
    public static Callbacks nativeAd(Activity activity, String className, String id, String width, String height,
            List<CustomNativeAd> loadedAds) {
        Callbacks cb = new Callbacks("native " + id);
        ATBaseAdAdapter adapter = create(className, cb);
        List<BaseAd> loaded = new ArrayList<>();
        // Replaces the listener that create set, so that ads delivered by the load land in loaded.
        adapter.mLoadListener = cb.loadListener(loaded);
        short[] table = OnlineApiATAdapter.getLookupTable();
        Map<String, Object> localExtra = new HashMap<>();
        if (width != null) {
            localExtra.put(key(table, 40, 9), width);
        }
        if (height != null) {
            localExtra.put(key(table, 49, 10), height);
        }
        load(adapter, serverExtra(key(table, 20, 7), key(table, 27, 13), id), localExtra, activity, "native", id);
        // On an empty or rejected placement, loaded stays empty and nothing is prepared or
        // clicked.
        for (BaseAd baseAd : loaded) {
            CustomNativeAd ad = (CustomNativeAd) baseAd;
            // The ad goes into the caller's list before destroy() below, so the caller ends up
            // holding destroyed ads.
            loadedAds.add(ad);
            ad.mImpressionListener = cb.of(NativeAdBase.ImpressionEventListener.class);
            FrameLayout view = onScreen(activity);
            ATNativePrepareInfo info = new ATNativePrepareInfo();
            info.clickViewList.add(view);
            step("native: ad '" + ad.getTitle() + "' " + ad.getMainImageWidth() + "x" + ad.getMainImageHeight()
                    + ": prepare(view), click it, destroy()");
            ad.prepare(view, info);
            ShadowLooper.idleMainLooper();
            view.performClick();
            ShadowLooper.idleMainLooper();
            ad.destroy();
        }
        adapter.destory();
        return cb;
    }

    /**
     * Loads a banner (the online-api banner also reads an offer index and extra), puts its view on
     * screen, clicks it and its close button.
     */
    public static Callbacks banner(Activity activity, String className, String id) {
        Callbacks cb = new Callbacks("banner " + id);
        CustomBannerAdapter adapter = create(className, cb);
        adapter.mImpressionEventListener = cb.of(CustomBannerEventListener.class);
        Map<String, Object> serverExtra = serverExtra(id);
        short[] table = OnlineApiATBannerAdapter.getLookupTable();
        // The offer index is passed as the string "1", not as a number.
        serverExtra.put(key(table, 49, 12), "1");
        serverExtra.put(key(table, 61, 4), "extra of " + id);
        load(adapter, serverExtra, new HashMap<>(), activity, "banner", id);
        View view = adapter.getBannerView();
        // A null view means the load gave no banner, so nothing is put on screen.
        if (view != null) {
            step("banner: getBannerView() into a container, click, close button; network info "
                    + (cb.networkInfo = adapter.getNetworkInfoMap()));
            onScreen(activity).addView(view);
            ShadowLooper.idleMainLooper();
            view.performClick();
            ((ViewGroup) view).getChildAt(0).performClick();
            ShadowLooper.idleMainLooper();
        }
        adapter.destory();
        return cb;
    }

    public static Callbacks interstitial(Activity activity, String className, String id) {
        Callbacks cb = new Callbacks("interstitial " + id);
        CustomInterstitialAdapter adapter = create(className, cb);
        adapter.mImpressionListener = cb.of(CustomInterstitialEventListener.class);
        load(adapter, serverExtra(id), new HashMap<>(), activity, "interstitial", id);
        if (adapter.isAdReady()) {
            step("interstitial: show(activity); network info " + (cb.networkInfo = adapter.getNetworkInfoMap()));
            adapter.show(activity);
            ShadowLooper.idleMainLooper();
        }
        adapter.destory();
        return cb;
    }

    public static Callbacks rewardedVideo(Activity activity, String className, String id) {
        Callbacks cb = new Callbacks("rewarded " + id);
        CustomRewardedVideoAdapter adapter = create(className, cb);
        adapter.mImpressionListener = cb.of(CustomRewardedVideoEventListener.class);
        load(adapter, serverExtra(id), new HashMap<>(), activity, "rewarded video", id);
        if (adapter.isAdReady()) {
            step("rewarded video: show(activity); network info " + (cb.networkInfo = adapter.getNetworkInfoMap()));
            adapter.show(activity);
            ShadowLooper.idleMainLooper();
        }
        adapter.destory();
        return cb;
    }

    /** Loads a splash and shows it in a container on screen, or (withContainer false) in none. */
    public static Callbacks splash(Activity activity, String className, String id, boolean withContainer) {
        Callbacks cb = new Callbacks("splash " + id);
        CustomSplashAdapter adapter = create(className, cb);
        adapter.mImpressionListener = cb.of(CustomSplashEventListener.class);
        load(adapter, serverExtra(id), new HashMap<>(), activity, "splash", id);
        if (adapter.isAdReady()) {
            step("splash: show(activity, " + (withContainer ? "container" : "no container") + "); network info "
                    + (cb.networkInfo = adapter.getNetworkInfoMap()));
            // With withContainer false the adapter gets null, but drive always passes true.
            adapter.show(activity, withContainer ? onScreen(activity) : null);
            ShadowLooper.idleMainLooper();
        }
        adapter.destory();
        return cb;
    }
}
