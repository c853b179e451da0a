package com.anythink.example;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.m;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.NativeAdBase;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.onlineapi.OnlineApiATAdapter;
import com.anythink.network.onlineapi.OnlineApiATBannerAdapter;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

/**
 * The host's part for the adx / directly adapters (the host's own ad engine): each format loaded
 * and shown for two placement ids and an empty one. The host has an own-offer config only for a
 * placement it knows, so the empty id goes without one and ends in the engine's load error.
 * Every callback is printed.
 */
public final class AdxHost {
    static final String[] IDS = {"adx-placement-1", "adx-placement-2", ""};

    private AdxHost() {
    }

    public static void drive(Activity activity) {
        for (int i = 0; i < IDS.length; i++) {
            nativeAd(activity, "com.anythink.network.adx.AdxATAdapter", IDS[i]);
            nativeAd(activity, "com.anythink.network.directly.DirectlyATAdapter", IDS[i]);
            banner(activity, "com.anythink.network.adx.AdxATBannerAdapter", IDS[i]);
            banner(activity, "com.anythink.network.directly.DirectlyATBannerAdapter", IDS[i]);
            interstitial(activity, IDS[i]);
            rewardedVideo(activity, IDS[i]);
            // The second placement is shown without a container: the show fails.
            splash(activity, IDS[i], i != 1);
        }
    }

    static void step(String line) {
        System.out.println("[adx host] " + line);
    }

    /** The placement id and, for a known placement, the host's own-offer config under the keys given. */
    static Map<String, Object> serverExtra(String idKey, String configKey, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put(idKey, id);
        if (!id.isEmpty()) {
            map.put(configKey, new m());
        }
        return map;
    }

    /** serverExtra of the full-screen, banner and splash adapters (keys as the banner reads them). */
    static Map<String, Object> serverExtra(String id) {
        return serverExtra(DirectlyUtils.decode(OnlineApiATBannerAdapter.getLookupTable(), 42, 7, 1524),
                KuaishouUtil.decode(OnlineApiATBannerAdapter.getLookupTable(), 71, 13, 1347), id);
    }

    static <T extends ATBaseAdAdapter> T create(String className, Callbacks cb) {
        try {
            @SuppressWarnings("unchecked")
            T adapter = (T) Class.forName(className).getDeclaredConstructor().newInstance();
            adapter.mLoadListener = cb.of(ATCustomLoadListener.class);
            return adapter;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void load(ATBaseAdAdapter adapter, Map<String, Object> serverExtra, Activity activity, String what) {
        step(what + ": load '" + adapter.getClass().getSimpleName() + "' network name '"
                + adapter.getNetworkName() + "'");
        adapter.loadCustomNetworkAd(activity, serverExtra, new HashMap<>());
        ShadowLooper.idleMainLooper();
    }

    /** A view of the host's own, put on the activity's screen. */
    static FrameLayout onScreen(Activity activity) {
        FrameLayout container = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container);
        return container;
    }

    /** Loads native offers; prepares the first one on a view and clicks it. */
    public static Callbacks nativeAd(Activity activity, String className, String id) {
        Callbacks cb = new Callbacks("adx native " + id);
        ATBaseAdAdapter adapter = create(className, cb);
        ATCustomLoadListener printer = adapter.mLoadListener;
        BaseAd[][] loaded = new BaseAd[1][];
        adapter.mLoadListener = new ATCustomLoadListener() {
            @Override
            public void onAdDataLoaded() {
                printer.onAdDataLoaded();
            }

            @Override
            public void onAdCacheLoaded(BaseAd... ads) {
                loaded[0] = ads;
                printer.onAdCacheLoaded(ads);
            }

            @Override
            public void onAdLoadError(String code, String message) {
                printer.onAdLoadError(code, message);
            }
        };
        load(adapter, serverExtra(DirectlyUtils.decode(OnlineApiATAdapter.createString(), 20, 7, 1534),
                ResourceUtil.decode(OnlineApiATAdapter.createString(), 27, 13, 1343), id), activity, "native");
        if (loaded[0] != null && loaded[0].length > 0) {
            CustomNativeAd ad = (CustomNativeAd) loaded[0][0];
            ad.mImpressionListener = cb.of(NativeAdBase.ImpressionEventListener.class);
            FrameLayout view = onScreen(activity);
            ATNativePrepareInfo info = new ATNativePrepareInfo();
            info.clickViewList.add(view);
            step("native: prepare(view) and click it");
            ad.prepare(view, info);
            ShadowLooper.idleMainLooper();
            view.performClick();
            ShadowLooper.idleMainLooper();
            ad.destroy();
        }
        adapter.destory();
        return cb;
    }

    /** Loads a banner, puts its view on screen, clicks it and its close button. */
    public static Callbacks banner(Activity activity, String className, String id) {
        Callbacks cb = new Callbacks("adx banner " + id);
        CustomBannerAdapter adapter = create(className, cb);
        adapter.mImpressionEventListener = cb.of(CustomBannerEventListener.class);
        load(adapter, serverExtra(id), activity, "banner");
        View view = adapter.getBannerView();
        if (view != null) {
            step("banner: getBannerView() into a container, click, close button");
            onScreen(activity).addView(view);
            ShadowLooper.idleMainLooper();
            view.performClick();
            ((ViewGroup) view).getChildAt(0).performClick();
            ShadowLooper.idleMainLooper();
        }
        adapter.destory();
        return cb;
    }

    public static Callbacks interstitial(Activity activity, String id) {
        Callbacks cb = new Callbacks("adx interstitial " + id);
        CustomInterstitialAdapter adapter = create("com.anythink.network.adx.AdxATInterstitialAdapter", cb);
        adapter.mImpressionListener = cb.of(CustomInterstitialEventListener.class);
        load(adapter, serverExtra(id), activity, "interstitial");
        if (adapter.isAdReady()) {
            step("interstitial: show(activity)");
            adapter.show(activity);
            ShadowLooper.idleMainLooper();
        }
        adapter.destory();
        return cb;
    }

    public static Callbacks rewardedVideo(Activity activity, String id) {
        Callbacks cb = new Callbacks("adx rewarded " + id);
        CustomRewardedVideoAdapter adapter = create("com.anythink.network.adx.AdxATRewardedVideoAdapter", cb);
        adapter.mImpressionListener = cb.of(CustomRewardedVideoEventListener.class);
        load(adapter, serverExtra(id), activity, "rewarded video");
        if (adapter.isAdReady()) {
            step("rewarded video: show(activity)");
            adapter.show(activity);
            ShadowLooper.idleMainLooper();
        }
        adapter.destory();
        return cb;
    }

    /** Loads a splash and shows it in a container on screen, or (withContainer false) in none. */
    public static Callbacks splash(Activity activity, String id, boolean withContainer) {
        Callbacks cb = new Callbacks("adx splash " + id);
        CustomSplashAdapter adapter = create("com.anythink.network.adx.AdxATSplashAdapter", cb);
        adapter.mImpressionListener = cb.of(CustomSplashEventListener.class);
        load(adapter, serverExtra(id), activity, "splash");
        if (adapter.isAdReady()) {
            step("splash: show(activity, " + (withContainer ? "container" : "no container") + ")");
            adapter.show(activity, withContainer ? onScreen(activity) : null);
            ShadowLooper.idleMainLooper();
        }
        adapter.destory();
        return cb;
    }
}
