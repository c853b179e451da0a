// Stand-in for the Tap ad SDK: the ad loader. Plain objects, no network.
package com.tapsdk.tapad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Loads ads for an {@link AdRequest}. Every load answers through its listener on the main looper:
 * a zero space id gets {@code onError(code, message)}, anything else a loaded ad built from the
 * request. A feed load answers two ads: an image ad (image mode 1) and a video ad (image mode 2).
 */
public class TapAdNative {
    /**
     * What the ad server sends with each ad (such as a bid status and price), set by whoever plays
     * that server; every loaded ad's media extra info is a copy of it.
     */
    public static final Map<String, Object> mediaExtraInfo = new HashMap<>();

    /** Error code the stand-in gives for a zero space id. */
    static final int ERROR_NO_SPACE_ID = -1;

    /** Answer of {@link #loadBannerAd}. */
    public interface BannerAdListener {
        void onError(int code, String message);

        void onBannerAdLoad(TapBannerAd bannerAd);
    }

    /** Answer of {@link #loadSplashAd}. */
    public interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TapSplashAd splashAd);
    }

    /** Answer of {@link #loadRewardVideoAd}: loaded, then cached. */
    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TapRewardVideoAd rewardVideoAd);

        void onRewardVideoCached(TapRewardVideoAd rewardVideoAd);
    }

    /** Answer of {@link #loadFeedAd}. */
    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TapFeedAd> feedAds);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean disposed;

    TapAdNative(Context context) {
        this.context = context;
    }

    private static boolean invalid(AdRequest request) {
        return request == null || request.spaceId == 0;
    }

    /**
     * Posts a load's answer to the main looper: none for a null listener or after dispose,
     * {@code error} for an invalid request, else {@code loaded}.
     */
    private void answer(AdRequest request, Object listener, BiConsumer<Integer, String> error, Runnable loaded) {
        mainHandler.post(() -> {
            if (listener == null || disposed) {
                return;
            }
            if (invalid(request)) {
                error.accept(ERROR_NO_SPACE_ID, "space id is 0");
            } else {
                loaded.run();
            }
        });
    }

    public void loadBannerAd(AdRequest request, BannerAdListener listener) {
        answer(request, listener, (code, message) -> listener.onError(code, message),
                () -> listener.onBannerAdLoad(new TapBannerAd(context, request)));
    }

    public void loadSplashAd(AdRequest request, SplashAdListener listener) {
        answer(request, listener, (code, message) -> listener.onError(code, message),
                () -> listener.onSplashAdLoad(new TapSplashAd(context, request)));
    }

    public void loadRewardVideoAd(AdRequest request, RewardVideoAdListener listener) {
        answer(request, listener, (code, message) -> listener.onError(code, message), () -> {
            TapRewardVideoAd ad = new TapRewardVideoAd(request);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFeedAd(AdRequest request, FeedAdListener listener) {
        answer(request, listener, (code, message) -> listener.onError(code, message), () -> {
            List<TapFeedAd> ads = new ArrayList<>();
            ads.add(new TapFeedAd(context, request, 1));
            ads.add(new TapFeedAd(context, request, 2));
            listener.onFeedAdLoad(ads);
        });
    }

    /** Pauses video playback of the loaded ads (nothing plays in the stand-in). */
    public void pause() {
    }

    /** Resumes video playback of the loaded ads (nothing plays in the stand-in). */
    public void resume() {
    }

    /** Stops answering pending loads. */
    public void dispose() {
        disposed = true;
    }
}
