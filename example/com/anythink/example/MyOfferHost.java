package com.anythink.example;

import android.app.Activity;

import com.anythink.basead.d.b_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

/**
 * The host's part for the my-offer adapters (the host's own offers through its ad engine): each
 * format loaded and shown for two offer ids and an empty one, in one placement of the host. The
 * offers' deeplinks open. Every callback is printed, and the network info of each loaded ad.
 */
public final class MyOfferHost {
    /**
     * The empty id is driven last, after both real ids, and each id runs both formats, so one
     * drive creates six adapters.
     */
    static final String[] OFFER_IDS = {"offer-1001", "offer-2002", ""};
    static final String PKG = "com.anythink.network.myoffer.";
    static final String PLACEMENT = "myoffer-placement";

    private MyOfferHost() {
    }

    public static void drive(Activity activity) {
        // Set once before the loop, so every show below runs with it already true.
        b_2.deeplinkResult = true;
        for (String offerId : OFFER_IDS) {
            interstitial(activity, offerId);
            rewardedVideo(activity, offerId);
        }
    }

    static void step(String line) {
        System.out.println("[myoffer host] " + line);
    }

    /** serverExtra as the host passes it: the offer id and the host's own-offer config. */
    static Map<String, Object> serverExtra(String offerId) {
        Map<String, Object> map = new HashMap<>();
        map.put("offer_id", offerId);
        // A new config object per call, built on the shared placement rather than on the offer id,
        // so all three offer ids carry the same placement.
        map.put("offer_setting", new m(PLACEMENT));
        return map;
    }

    static Object create(String simpleName) {
        return HostExample.create(PKG + simpleName);
    }

    /** Loads and (when ready) shows a my-offer interstitial; returns the callbacks seen. */
    public static Callbacks interstitial(Activity activity, String offerId) {
        Callbacks cb = new Callbacks("myoffer interstitial " + offerId);
        CustomInterstitialAdapter adapter = (CustomInterstitialAdapter) create("MyOfferATInterstitialAdapter");
        adapter.mLoadListener = cb.of(ATCustomLoadListener.class);
        adapter.mImpressionListener = cb.of(CustomInterstitialEventListener.class);
        step("interstitial: load offer '" + offerId + "'");
        adapter.loadCustomNetworkAd(activity, serverExtra(offerId), new HashMap<>());
        // Runs the main looper's queued tasks, so callbacks posted during the load arrive before
        // isAdReady is asked.
        ShadowLooper.idleMainLooper();
        if (adapter.isAdReady()) {
            // Network info is stored in cb only when the ad is ready; for an offer that did not
            // load, this method leaves cb.networkInfo untouched.
            step("interstitial: show(activity); network info " + (cb.networkInfo = adapter.getNetworkInfoMap()));
            adapter.show(activity);
            ShadowLooper.idleMainLooper();
        } else {
            step("interstitial: not ready, not shown");
        }
        // Reached on both branches, so each adapter is torn down even when its load gave nothing
        // to show.
        adapter.destory();
        return cb;
    }

    /** Loads and (when ready) shows a my-offer rewarded video; returns the callbacks seen. */
    public static Callbacks rewardedVideo(Activity activity, String offerId) {
        Callbacks cb = new Callbacks("myoffer rewarded " + offerId);
        CustomRewardedVideoAdapter adapter = (CustomRewardedVideoAdapter) create("MyOfferATRewardedVideoAdapter");
        adapter.mLoadListener = cb.of(ATCustomLoadListener.class);
        adapter.mImpressionListener = cb.of(CustomRewardedVideoEventListener.class);
        step("rewarded video: load offer '" + offerId + "'");
        adapter.loadCustomNetworkAd(activity, serverExtra(offerId), new HashMap<>());
        ShadowLooper.idleMainLooper();
        if (adapter.isAdReady()) {
            step("rewarded video: show(activity); network info " + (cb.networkInfo = adapter.getNetworkInfoMap()));
            adapter.show(activity);
            ShadowLooper.idleMainLooper();
        } else {
            step("rewarded video: not ready, not shown");
        }
        adapter.destory();
        return cb;
    }
}
