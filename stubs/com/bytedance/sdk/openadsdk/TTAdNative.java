// Stand-in for the toutiao (com.bytedance) ad SDK: the loader; every load answers through its listener.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

/**
 * Loads ads. Every load answers on the main looper, after the caller has returned: a slot with no
 * code id gets onError(code, message); any other slot gets as many loaded ads as it asks for,
 * each built from that slot.
 */
public class TTAdNative {
    /** Result of an express load. */
    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    /** Result of a feed load. */
    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    /** Result of a draw feed load. */
    public interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    /** Result of a native load. */
    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    /** Result of a full-screen video load: loaded, then cached. */
    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    /** Result of a rewarded video load: loaded, then cached. */
    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    /** Result of a splash load: loaded, then rendered. */
    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    private static boolean hasCodeId(AdSlot slot) {
        return slot != null && slot.getCodeId() != null && !slot.getCodeId().isEmpty();
    }

    /** As many ads as the slot asks for (one at least), each made by {@code make}. */
    private static <T> List<T> adsFor(AdSlot slot, Supplier<T> make) {
        List<T> ads = new ArrayList<>();
        // Always fills the full count here; the SDK may return fewer ads or a no-fill error.
        for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
            ads.add(make.get());
        }
        return ads;
    }

    /**
     * Posts a load's answer to the main looper: none for a null listener, {@code error} for a slot
     * with no code id, else {@code loaded}.
     */
    private void answer(AdSlot slot, Object listener, BiConsumer<Integer, String> error, Runnable loaded) {
        mainHandler.post(() -> {
            if (listener == null) {
                return;
            }
            if (!hasCodeId(slot)) {
                error.accept(StandInBid.ERROR_EMPTY_CODE_ID, StandInBid.MESSAGE_EMPTY_CODE_ID);
            } else {
                loaded.run();
            }
        });
    }

    private void loadExpress(AdSlot slot, NativeExpressAdListener listener) {
        answer(slot, listener, (code, message) -> listener.onError(code, message),
                () -> listener.onNativeExpressAdLoad(adsFor(slot, () -> new TTNativeExpressAd(context, slot))));
    }

    /** Loads express feed ads. */
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    /** Loads express interstitial ads. */
    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    /** Loads express banner ads. */
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        answer(slot, listener, (code, message) -> listener.onError(code, message),
                () -> listener.onFeedAdLoad(adsFor(slot, () -> new TTFeedAd(slot))));
    }

    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        answer(slot, listener, (code, message) -> listener.onError(code, message),
                () -> listener.onDrawFeedAdLoad(adsFor(slot, () -> new TTDrawFeedAd(slot))));
    }

    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        answer(slot, listener, (code, message) -> listener.onError(code, message),
                () -> listener.onNativeAdLoad(adsFor(slot, () -> new TTNativeAd(slot))));
    }

    /** Answers onFullScreenVideoAdLoad, then both onFullScreenVideoCached callbacks. */
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        answer(slot, listener, (code, message) -> listener.onError(code, message), () -> {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot);
            listener.onFullScreenVideoAdLoad(ad);
            // Cached follows the load at once here; the SDK reports it only after the video has
            // downloaded.
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    /** Answers onRewardVideoAdLoad, then both onRewardVideoCached callbacks. */
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        answer(slot, listener, (code, message) -> listener.onError(code, message), () -> {
            TTRewardVideoAd ad = new TTRewardVideoAd(slot);
            listener.onRewardVideoAdLoad(ad);
            // Cached follows the load at once here; the SDK reports it only after the video has
            // downloaded.
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    /**
     * Answers onSplashLoadSuccess, then onSplashRenderSuccess with the rendered ad; a slot with
     * no code id gets onSplashLoadFail. The timeout is not waited for.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        answer(slot, listener, (code, message) -> listener.onSplashLoadFail(new CSJAdError(code, message)), () -> {
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(new CSJSplashAd(context, slot));
        });
    }
}
