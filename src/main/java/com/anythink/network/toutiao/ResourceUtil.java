package com.anythink.network.toutiao;

import android.util.Log;
import android.view.ViewGroup;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.tap.TapATNativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.kwad.sdk.api.KsScene;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Decoders, guards, wrappers and SDK calls shared by the network packages.
 */
public final class ResourceUtil {

    /**
     * Only static helpers live here, so the constructor is private and never called.
     */
    private ResourceUtil() {
    }

    /** Decoder: the raw table slice, see {@link StringDecoder#decode}. */
    public static String decode(short[] table, int offset, int length, int key) {
        // All five decoder names end in the same call, so equal arguments give equal text
        // whichever name a caller uses.
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Decoder: the raw table slice, see {@link StringDecoder#decode}. */
    public static String decodeString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Decoder: the raw table slice, see {@link StringDecoder#decode}. */
    public static String decodeText(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Decoder: the raw table slice, see {@link StringDecoder#decode}. */
    public static String decryptString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Decoder: the raw table slice, see {@link StringDecoder#decode}. */
    public static String extractString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int flowCheck() {
        // Every guard below returns the same constant, so a call site testing "> 0" or ">= 0"
        // passes whichever guard it calls.
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int gateValue() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getCheck() {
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
    public static int getOffset() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getSeed() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getSeedA() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getSeedJ() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getState() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getStateC() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getStatus() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getThreshold() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int guardValue() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int probe() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int probeResource() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int resourceCheck() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int resourceGuard() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int resourceSeed() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int seed() {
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

    /**
     * Whether the Tap native media view pauses and resumes the video itself as it is shown and
     * hidden: {@link TapATNativeAd#isAutoControlVideo}.
     */
    public static boolean isEnabled() {
        // The field is read on every call, so a change to it takes effect at the next call.
        return TapATNativeAd.isAutoControlVideo;
    }

    /** Boxes a double. */
    public static Double boxDouble(double value) {
        return Double.valueOf(value);
    }

    /** Removes all child views of the layout. */
    public static void clearViews(ViewGroup layout) {
        // This changes the view hierarchy, so it must run on the UI thread.
        layout.removeAllViews();
    }

    /** Returns the throwable's message. */
    public static String errorMessage(Throwable throwable) {
        // This can be null when the throwable was made without a message, so callers that build
        // text from it must allow for that.
        return throwable.getMessage();
    }

    /** Returns the throwable's stack trace as text. */
    public static String toStackTraceString(Throwable throwable) {
        // On Android this gives empty text for a null throwable, and also when an
        // UnknownHostException is in the cause chain.
        return Log.getStackTraceString(throwable);
    }

    /** Reads a string from the JSON object, or the fallback when it is absent. */
    public static String getJsonString(JSONObject json, String key, String fallback) {
        // A number or boolean that is present comes back as its text, so a stored 3 reads as "3"
        // and not as the fallback.
        return json.optString(key, fallback);
    }

    /** Puts the value into the JSON object. */
    public static void put(JSONObject json, String key, Object value) throws JSONException {
        // A null value removes the key. A NaN or infinite double throws JSONException.
        json.put(key, value);
    }

    /** Puts the value into the JSON object. */
    public static void putJson(JSONObject json, String key, Object value) throws JSONException {
        json.put(key, value);
    }

    /** Sets deep-link support on the slot builder. */
    public static AdSlot.Builder setSupportDeepLink(AdSlot.Builder builder, boolean support) {
        return builder.setSupportDeepLink(support);
    }

    /** Loads express banner ads. */
    public static void loadBanner(TTAdNative adNative, AdSlot slot, TTAdNative.NativeExpressAdListener listener) {
        adNative.loadBannerExpressAd(slot, listener);
    }

    /** The tap init manager (the shared instance). */
    public static TapATInitManager newInitManager() {
        // Every call goes through getInstance, so no new manager is built here even though the
        // name suggests one.
        return TapATInitManager.getInstance();
    }

    /** Sets the extras on the scene builder and returns the builder. */
    public static KsScene.Builder applyExtras(KsScene.Builder builder, Map<String, ?> extras) {
        return builder.setExtras(extras);
    }
}
