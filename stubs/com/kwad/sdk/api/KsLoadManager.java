// Stand-in for the ks (com.kwad) ad SDK: the loader; every load answers through its listener.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

/**
 * Loads ads from a {@link KsScene}. Every load answers on the main looper, after the caller has
 * returned: a scene without a position id (null or not positive) gets onError(code, msg); any
 * other scene gets adNum loaded ads.
 */
public class KsLoadManager {
    /** Result of a native load. */
    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    /** Result of a draw load. */
    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    /** Result of an interstitial load: the count, then the ads. */
    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    /** Result of a full-screen video load: the count, then the ads. */
    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    /** Result of a rewarded video load: the result, then the loaded ads. */
    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    /** Result of a splash load: the count, then the ad. */
    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    KsLoadManager() {
    }

    private static boolean hasPosId(KsScene scene) {
        return scene != null && scene.getPosId() > 0;
    }

    private static <T> List<T> adsFor(KsScene scene, Supplier<T> factory) {
        List<T> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, scene.getAdNum()); i++) {
            ads.add(factory.get());
        }
        return ads;
    }

    /**
     * Posts a load's answer to the main looper: none for a null listener, {@code error} for a scene
     * without a position id, else {@code loaded}.
     */
    private void answer(KsScene scene, Object listener, BiConsumer<Integer, String> error, Runnable loaded) {
        // No network request is made; the real SDK fetches ads from its servers, and its loads can
        // fail for reasons other than a missing position id.
        mainHandler.post(() -> {
            if (listener == null) {
                return;
            }
            if (!hasPosId(scene)) {
                error.accept(StandInValues.ERROR_NO_POS_ID, StandInValues.MESSAGE_NO_POS_ID);
            } else {
                loaded.run();
            }
        });
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        answer(scene, listener, (code, msg) -> listener.onError(code, msg),
                () -> listener.onNativeAdLoad(adsFor(scene, KsNativeAd::new)));
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        answer(scene, listener, (code, msg) -> listener.onError(code, msg),
                () -> listener.onDrawAdLoad(adsFor(scene, KsDrawAd::new)));
    }

    /** Answers onRequestResult with the count, then onInterstitialAdLoad. */
    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        answer(scene, listener, (code, msg) -> listener.onError(code, msg), () -> {
            List<KsInterstitialAd> ads = adsFor(scene, KsInterstitialAd::new);
            listener.onRequestResult(ads.size());
            listener.onInterstitialAdLoad(ads);
        });
    }

    /** Answers onRequestResult with the count, then onFullScreenVideoAdLoad. */
    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        answer(scene, listener, (code, msg) -> listener.onError(code, msg), () -> {
            List<KsFullScreenVideoAd> ads = adsFor(scene, KsFullScreenVideoAd::new);
            listener.onRequestResult(ads.size());
            listener.onFullScreenVideoAdLoad(ads);
        });
    }

    /** Answers onRewardVideoResult, then onRewardVideoAdLoad, with the same ads. */
    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        answer(scene, listener, (code, msg) -> listener.onError(code, msg), () -> {
            List<KsRewardVideoAd> ads = adsFor(scene, KsRewardVideoAd::new);
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    /** Answers onRequestResult(1), then onSplashScreenAdLoad. */
    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        answer(scene, listener, (code, msg) -> listener.onError(code, msg), () -> {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd());
        });
    }

    /** The stand-in's own bid request token for the scene (its position id after a fixed prefix). */
    public String getBidRequestToken(KsScene scene) {
        return StandInValues.BID_TOKEN_PREFIX + (scene == null ? 0 : scene.getPosId());
    }
}
