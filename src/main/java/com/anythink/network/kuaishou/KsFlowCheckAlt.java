package com.anythink.network.kuaishou;

import android.content.Context;
import android.view.ViewGroup;

import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.tap.TapATInitManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Guards, small wrappers and SDK / host calls used across the network packages.
 */
public final class KsFlowCheckAlt {
    /**
     * Holds static members only, so it is never instantiated.
     */
    private KsFlowCheckAlt() {
    }

    /** 0, like the other guards here; the one gdt site ignores the result. */
    public static int check() {
        // The gdt site ignores the result, so changing this value changes nothing there.
        return 0;
    }

    /** 0: the gdt native site passes for {@code >= 0}. */
    public static int checkFlowState() {
        // A negative value would make the gdt native site skip.
        return 0;
    }

    /** 0: ks splash sites pass only for {@code == 0}. */
    public static int checkValue() {
        // Any nonzero value makes the ks splash sites skip.
        return 0;
    }

    /** 0: the ks draw site passes for {@code <= 0}. */
    public static int controlValue() {
        // A positive value would make the ks draw site skip.
        return 0;
    }

    /** 0: tap init sites pass for {@code >= 0}. */
    public static int flowCheck() {
        // A negative value would make the tap init sites skip.
        return 0;
    }

    /** 0: the ks splash site passes only for {@code == 0}. */
    public static int flowCheckGuard() {
        return 0;
    }

    /** 0: toutiao and tap sites pass for {@code <= 0} and {@code == 0}. */
    public static int flowState() {
        // Keep this at 0, because the == 0 sites fail on any other value, and the <= 0 sites fail
        // on a positive one.
        return 0;
    }

    /** 0: toutiao sites pass for {@code <= 0} and {@code >= 0}. */
    public static int flowValue() {
        // Only 0 satisfies both the <= 0 and >= 0 sites at once.
        return 0;
    }

    /** 0: onlineapi interstitial sites pass for {@code >= 0}. */
    public static int gateValue() {
        return 0;
    }

    /** 0: the adx banner site passes only for {@code == 0}. */
    public static int getCheck() {
        return 0;
    }

    /** 0: the gdt splash site passes only for {@code == 0}. */
    public static int getCheckFlag() {
        return 0;
    }

    /** 0: the onlineapi rewarded site passes for {@code >= 0}. */
    public static int getCode() {
        return 0;
    }

    /** 0: myoffer rewarded sites pass only for {@code == 0}. */
    public static int getCount() {
        return 0;
    }

    /** 0: sites pass for {@code == 0}, {@code <= 0} and {@code >= 0}. */
    public static int getFlag() {
        // Only 0 satisfies all three comparisons, so any change makes some site skip.
        return 0;
    }

    /** 0: tap rewarded sites pass for {@code >= 0} and {@code <= 0}. */
    public static int getOffset() {
        return 0;
    }

    /** 0: the gdt site passes for {@code >= 0}, the tap site for {@code <= 0}. */
    public static int getSeed() {
        // Only 0 passes both sites: a positive value fails the tap site, and a negative one fails
        // the gdt site.
        return 0;
    }

    /** 0: gdt rewarded sites pass for {@code >= 0}. */
    public static int getSeedD() {
        return 0;
    }

    /** 0: gdt rewarded sites pass for {@code == 0} and {@code <= 0}. */
    public static int getSeedE() {
        // Only 0 or a negative value passes the <= 0 sites, and only 0 passes the == 0 sites.
        return 0;
    }

    /** 0: toutiao express sites break to the dead case for {@code < 0}, {@code > 0} and {@code != 0}. */
    public static int getSequence() {
        // Any nonzero value sends at least one toutiao express site to the dead case.
        return 0;
    }

    /** 0: onlineapi, tap and adx sites pass for {@code == 0}, {@code <= 0}, {@code >= 0} and skip for {@code != 0} / {@code < 0}. */
    public static int getState() {
        // Only 0 passes every listed site; any nonzero value makes the != 0 sites skip.
        return 0;
    }

    /** 0: gdt banner sites pass only for {@code == 0}. */
    public static int getStateJ() {
        return 0;
    }

    /** 0: toutiao banner sites pass for {@code >= 0}. */
    public static int getValue() {
        return 0;
    }

    /** 0: gdt, toutiao and adx sites pass for {@code == 0}, {@code <= 0} and {@code >= 0}. */
    public static int guardValue() {
        // Only 0 satisfies the ==, <= and >= checks together.
        return 0;
    }

    /** 0: the adx splash site passes for {@code >= 0}. */
    public static int ksFlowCheck() {
        return 0;
    }

    /** 0: toutiao sites pass for {@code == 0} and {@code >= 0}. */
    public static int probe() {
        return 0;
    }

    /** 0: the gdt splash site passes only for {@code == 0}. */
    public static int stateValue() {
        return 0;
    }

    /** 0: the onlineapi banner site passes only for {@code == 0}. */
    public static int timeout() {
        return 0;
    }

    /**
     * Throws NullPointerException on a null map; whether a null key is allowed depends on the map
     * type.
     */
    public static boolean containsKey(Map<?, ?> map, Object key) {
        return map.containsKey(key);
    }

    public static boolean hasKey(Map<?, ?> map, Object key) {
        return map.containsKey(key);
    }

    public static boolean mapContainsKey(Map<?, ?> map, Object key) {
        return map.containsKey(key);
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map.isEmpty();
    }

    /**
     * The unchecked cast lets any key or value through, and a mismatch only fails later, when the
     * entry is read as the declared type.
     */
    @SuppressWarnings("unchecked")
    public static void mapPut(Map<?, ?> map, Object key, Object value) {
        ((Map<Object, Object>) map).put(key, value);
    }

    @SuppressWarnings("unchecked")
    public static void putParam(Map<?, ?> map, Object key, Object value) {
        ((Map<Object, Object>) map).put(key, value);
    }

    @SuppressWarnings("unchecked")
    public static void putToMap(Map<?, ?> map, Object key, Object value) {
        ((Map<Object, Object>) map).put(key, value);
    }

    @SuppressWarnings("unchecked")
    public static void putValue(Map<?, ?> map, Object key, Object value) {
        ((Map<Object, Object>) map).put(key, value);
    }

    /**
     * Throws IndexOutOfBoundsException when index is below 0 or at least size().
     */
    public static Object getAt(List<?> list, int index) {
        return list.get(index);
    }

    public static Object getItem(List<?> list, int index) {
        return list.get(index);
    }

    /**
     * Only reports whether there is another element; it never advances the iterator.
     */
    public static boolean hasNext(Iterator<?> iterator) {
        return iterator.hasNext();
    }

    /**
     * Prints to standard error and returns normally, so the caller carries on after the failure.
     */
    public static void handleThrowable(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * This has the same body as handleThrowable; none of these variants rethrows.
     */
    public static void logError(Throwable throwable) {
        throwable.printStackTrace();
    }

    public static void logThrowable(Throwable throwable) {
        throwable.printStackTrace();
    }

    public static void printError(Throwable throwable) {
        throwable.printStackTrace();
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }

    public static void reportError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * separator is a regular expression, and trailing empty parts are dropped; for example,
     * "a,b,," split on "," gives {"a", "b"}.
     */
    public static String[] split(String value, String separator) {
        return value.split(separator);
    }

    /** The message to log: the text itself. */
    public static String getLogMessage(String message) {
        // A null message gives the text "null" rather than throwing.
        return String.valueOf(message);
    }

    public static long parseValue(String value) {
        // Throws NumberFormatException for null, decimal or out-of-range text; for example,
        // "9223372036854775808" is one past Long.MAX_VALUE and fails.
        return Long.parseLong(value);
    }

    /** The ks init manager. */
    public static KSATInitManager getInitManager() {
        return KSATInitManager.getInstance();
    }

    /** The GDT init manager (the mediation a GDT init config names). */
    public static GDTATInitManager getManager() {
        return GDTATInitManager.getInstance();
    }

    /** The GDT init manager that keeps the shown banner views. */
    public static GDTATInitManager getGdtInitManager() {
        // This makes the same call as getManager.
        return GDTATInitManager.getInstance();
    }

    /** The stored oaid, read through the tap init manager's shared preferences. */
    public static String fetchOaid(TapATInitManager manager, Context context, String spName, String key, String defaultValue) {
        return manager.getStringFromSP(context, spName, key, defaultValue);
    }

    /**
     * Widens the SDK's int eCPM to double, so the value equals getNativeUnifiedEcpm for the same
     * ad.
     */
    public static double ecpmOf(NativeUnifiedADData ad) {
        return ad.getECPM();
    }

    public static int getNativeUnifiedEcpm(NativeUnifiedADData ad) {
        return ad.getECPM();
    }

    public static int getNativeExpressEcpm(NativeExpressADView view) {
        return view.getECPM();
    }

    /**
     * Widens the SDK's int eCPM to double, so the value equals getNativeExpressEcpm for the same
     * view.
     */
    public static double getPrice(NativeExpressADView view) {
        return view.getECPM();
    }

    public static Map<String, Object> getExtraInfo(UnifiedInterstitialAD ad) {
        return ad.getExtraInfo();
    }

    public static Map<String, Object> getExtraInfo(RewardVideoAD ad) {
        return ad.getExtraInfo();
    }

    /** Shows the splash ad in the container. */
    public static void handleShow(SplashAD splashAD, ViewGroup container) {
        splashAD.showAD(container);
    }

    /** Shows the splash ad in the container. */
    public static void showSplashAd(SplashAD splashAD, ViewGroup container) {
        // This makes the same call as handleShow.
        splashAD.showAD(container);
    }

    public static double getPrice(KsRewardVideoAd ad) {
        return ad.getECPM();
    }

    public static double getEcpm(KsDrawAd ad) {
        return ad.getECPM();
    }

    /** Sets the app id on the ks config builder. */
    public static SdkConfig.Builder setAppId(SdkConfig.Builder builder, String appId) {
        // Returns the builder so the calls can be chained.
        return builder.appId(appId);
    }

    /** Starts the toutiao SDK. */
    public static void initSdk(Context context, TTAdConfig config, TTAdSdk.InitCallback callback) {
        TTAdSdk.init(context, config, callback);
    }

    /** Requests express interaction ads. */
    public static void loadInteractionAd(TTAdNative adNative, AdSlot adSlot, TTAdNative.NativeExpressAdListener listener) {
        adNative.loadInteractionExpressAd(adSlot, listener);
    }
}
