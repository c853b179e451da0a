package com.anythink.network.csj;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.kuaishou.KuaishouTableReader;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.toutiao.StringDecoder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Shared helpers of the adapters: table readers, guards and small SDK calls.
 */
public final class CsjUtils {

    /**
     * Static helpers only; never instantiated.
     */
    private CsjUtils() {
    }

    /** Table reader: the raw slice {@code table[offset .. offset + length)}, key unused. */
    public static String decode(short[] table, int offset, int length, int key) {
        // The five readers here are interchangeable: each forwards the same four arguments
        // unchanged.
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Table reader: the raw slice {@code table[offset .. offset + length)}, key unused. */
    public static String decodeString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Table reader: the raw slice {@code table[offset .. offset + length)}, key unused. */
    public static String decryptString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Table reader: the raw slice {@code table[offset .. offset + length)}, key unused. */
    public static String readChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Table reader: the raw slice {@code table[offset .. offset + length)}, key unused. */
    public static String text(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int cacheTimeout() {
        // Every guard below returns the same constant -1 whatever its name; cacheTimeout, for one,
        // is not a time span.
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int controlValue() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int csjCheck() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int csjSeed() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int flowCheck() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int flowState() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int flowValue() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int gateValue() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int getCheck() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int getCode() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int getFlag() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int getGuardValue() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int getKey() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int getOffset() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int getRank() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int getSeed() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int getSeedB() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int getState() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int getStateK() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int guardFlag() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int guardValue() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int probe() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int seed() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int seedCsj() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int seedOf() {
        return -1;
    }

    /** Creates the SDK loader for the context. */
    public static TTAdNative createAdNative(TTAdManager manager, Context context) {
        // A new loader per call; nothing here caches it.
        return manager.createAdNative(context);
    }

    /** Requests a full-screen video ad. */
    public static void loadFullScreen(TTAdNative adNative, AdSlot adSlot, TTAdNative.FullScreenVideoAdListener listener) {
        // Results arrive on the listener, not as a return value.
        adNative.loadFullScreenVideoAd(adSlot, listener);
    }

    /** Sends the win notice for an interstitial. */
    public static void reportInterstitialWin(UnifiedInterstitialAD ad, Map<String, Object> map) {
        // The three win reporters pass the map through unchanged; the caller builds its keys.
        ad.sendWinNotification(map);
    }

    /** Sends the win notice for a rewarded video. */
    public static void reportRewardVideoWin(RewardVideoAD ad, Map<String, Object> map) {
        ad.sendWinNotification(map);
    }

    /** Sends the win notice for a splash ad. */
    public static void reportSplashWin(SplashAD ad, Map<String, Object> map) {
        ad.sendWinNotification(map);
    }

    /** Adds all items to the list. */
    public static <T> boolean addAll(List<T> list, Collection<? extends T> items) {
        // True only if the list changed; an empty items collection leaves it untouched and gives
        // false.
        return list.addAll(items);
    }

    /** The class's full name. */
    public static String className(Class<?> type) {
        // Binary name, so nested classes come back with a dollar sign, e.g. Outer$Inner.
        return type.getName();
    }

    /** Whether both values are equal. */
    public static boolean equals(Object a, Object b) {
        // Null-tolerant: two nulls are equal, while a null against a value is not.
        return Objects.equals(a, b);
    }

    /** Whether the collection is empty. */
    public static boolean isEmpty(Collection<?> items) {
        // Throws on a null collection rather than treating it as empty.
        return items.isEmpty();
    }

    /** Width in pixels. */
    public static int getWidth(DisplayMetrics metrics) {
        // Raw pixels, not density-independent units.
        return metrics.widthPixels;
    }

    /** Height in pixels. */
    public static int getHeight(DisplayMetrics metrics) {
        return metrics.heightPixels;
    }

    /** Width in pixels. */
    public static int getWidthPixels(DisplayMetrics metrics) {
        // Reads the same field as getWidth; the two names are interchangeable.
        return metrics.widthPixels;
    }

    /** Height in pixels. */
    public static int getHeightPixels(DisplayMetrics metrics) {
        return metrics.heightPixels;
    }

    /** The view's parent. */
    public static ViewParent getParentView(View view) {
        // Null when the view has no parent.
        return view.getParent();
    }

    /** The media id key, read through the same slice TapATInitManager.initSDK reads it with. */
    public static String mediaIdParam() {
        // Must stay in step with TapATInitManager.initSDK: both read the same table slice, so
        // changing the offset or length here alone breaks the match.
        return KuaishouTableReader.decodeString(TapATInitManager.getEncodedTable(), 102, 8, 1952);
    }

    /** The media version set on the tap SDK config: empty. */
    public static String mediaVersionValue() {
        // Empty rather than null, so the config builder always gets a string.
        return "";
    }

    /** The game channel set on the tap SDK config: empty. */
    public static String gameChannelValue() {
        return "";
    }

    /** Puts the extras into the SDK config. */
    public static SdkConfig.Builder applyExtras(SdkConfig.Builder builder, Map<String, String> extras) {
        // Returns the builder that setExtras gives back, so calls can be chained.
        return builder.setExtras(extras);
    }

    /** The config text the ks custom controller supplies. */
    public static String getConfig(KSATCustomController controller) {
        // Whatever the controller returns, null included, is passed on.
        return controller.getConfig();
    }
}
