package com.anythink.network.toutiao;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import java.util.Map;

/**
 * Decoders, guards, wrappers and SDK calls shared by the network packages.
 */
public final class LogUtil {

    /**
     * Only static helpers live here, so the constructor is private and never called.
     */
    private LogUtil() {
    }

    /** Decoder: the raw table slice, see {@link StringDecoder#decode}. */
    public static String decode(short[] table, int offset, int length, int key) {
        // All three decoder names end in the same call, so equal arguments give equal text
        // whichever name a caller uses.
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Decoder: the raw table slice, see {@link StringDecoder#decode}. */
    public static String decodeParts(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Decoder: the raw table slice, see {@link StringDecoder#decode}. */
    public static String decodeString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int checkLogState() {
        // Every guard below returns the same constant, so a call site testing "> 0" or ">= 0"
        // passes whichever guard it calls.
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int controlValue() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int convert() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int flowCheck() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int flowState() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int gateValue() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getCheckValue() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getCode() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getFlag() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getGuardValue() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getPriority() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getSeed() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getSeedK() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getState() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getStateH() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int guardValue() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int logGuard() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int logSeed() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int probe() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int seedLog() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int seedOf() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int stateValue() {
        return 1;
    }

    /** The prefix of the init-error log line: empty. */
    public static String initErrorLogPrefix() {
        // A caller that prepends this prefix gets its message back unchanged, since the prefix
        // adds no characters.
        return "";
    }

    /** Returns {@code String.valueOf(o)}. */
    public static String asString(Object o) {
        // A null argument gives the four-letter text "null", not a null reference, so callers
        // never get null back from these.
        return String.valueOf(o);
    }

    /** Returns {@code String.valueOf(o)}. */
    public static String extractValue(Object o) {
        return String.valueOf(o);
    }

    /** Returns {@code String.valueOf(o)}. */
    public static String getString(Object o) {
        return String.valueOf(o);
    }

    /** Returns {@code String.valueOf(o)}. */
    public static String stringOf(Object o) {
        return String.valueOf(o);
    }

    /** Returns {@code String.valueOf(o)}. */
    public static String toStr(Object o) {
        return String.valueOf(o);
    }

    /** Returns {@code String.valueOf(o)}. */
    public static String valueOf(Object o) {
        return String.valueOf(o);
    }

    /** Joins two texts. */
    public static String concat(String a, String b) {
        // A null operand turns into the text "null" through string concatenation, and the result
        // is never null.
        return a + b;
    }

    /** Boxes an int. */
    public static Integer toInteger(int value) {
        // Small values from -128 to 127 come from Integer's shared cache, so compare boxed results
        // with equals, not ==.
        return Integer.valueOf(value);
    }

    /** The smaller of two ints. */
    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    /** The requested count, capped at the given maximum. */
    public static int toSize(int count, int max) {
        // For example, toSize(12, 5) is 5 and toSize(3, 5) is 3. A negative count passes through
        // unchanged.
        return Math.min(count, max);
    }

    /** The context's resources (the slot size is read from their display metrics). */
    public static Resources getAdSlotInfo(Context context) {
        return context.getResources();
    }

    /** The context's resources. */
    public static Resources getResources(Context context) {
        return context.getResources();
    }

    /** The context's resources (the scale is read from their display metrics). */
    public static Resources resolveContext(Context context) {
        return context.getResources();
    }

    /** Opens the named shared preferences. */
    public static SharedPreferences getSharedPreferences(Context context, String name, int mode) {
        // Within one process, the same name always gives the same preferences object, so the calls
        // share its edits.
        return context.getSharedPreferences(name, mode);
    }

    /** Removes the view from the parent. */
    public static void removeView(ViewGroup parent, View view) {
        // This changes the view hierarchy, so it must run on the UI thread.
        parent.removeView(view);
    }

    /** Logs the message under the tag. */
    public static void log(String tag, String message) {
        // The message is logged at info level under the given tag.
        Log.i(tag, message);
    }

    /** The ad's eCPM. */
    public static int getRewardVideoEcpm(RewardVideoAD ad) {
        return ad.getECPM();
    }

    /** The ad's eCPM. */
    public static int getInterstitialEcpm(UnifiedInterstitialAD ad) {
        return ad.getECPM();
    }

    /** The ad's eCPM. */
    public static int getSplashEcpm(SplashAD ad) {
        return ad.getECPM();
    }

    /** The ad's price (its eCPM). */
    public static double getPrice(RewardVideoAD ad) {
        // The int eCPM is widened to double with no scaling, so 150 becomes 150.0.
        return ad.getECPM();
    }

    /** The ad's price (its eCPM). */
    public static double getPrice(UnifiedInterstitialAD ad) {
        return ad.getECPM();
    }

    /** The error's code. */
    public static int errorCode(CSJAdError error) {
        return error.getCode();
    }

    /** The splash ad's media extra info. */
    public static Map<String, Object> extractMap(CSJSplashAd ad) {
        return ad.getMediaExtraInfo();
    }

    /** Loads native express ads. */
    public static void loadAd(TTAdNative adNative, AdSlot slot, TTAdNative.NativeExpressAdListener listener) {
        adNative.loadNativeExpressAd(slot, listener);
    }

    /** Loads feed ads. */
    public static void loadImage(TTAdNative adNative, AdSlot slot, TTAdNative.FeedAdListener listener) {
        // The listener type decides which kind of ad is requested; the method name does not.
        adNative.loadFeedAd(slot, listener);
    }

    /** Loads draw feed ads. */
    public static void loadSplash(TTAdNative adNative, AdSlot slot, TTAdNative.DrawFeedAdListener listener) {
        // The listener type decides which kind of ad is requested; the method name does not.
        adNative.loadDrawFeedAd(slot, listener);
    }

    /** Loads native ads. */
    public static void loadVideo(TTAdNative adNative, AdSlot slot, TTAdNative.NativeAdListener listener) {
        // The listener type decides which kind of ad is requested; the method name does not.
        adNative.loadNativeAd(slot, listener);
    }

    /** Builds the scene and asks the ks SDK for its bid request token. */
    public static String serialize(KsScene.Builder builder) {
        // build() runs on every call, so each token is asked for with a new scene object.
        return KsAdSDK.getLoadManager().getBidRequestToken(builder.build());
    }
}
