package com.anythink.network.toutiao;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSBidRequestInfo;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.tap.TapATInitManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.interstitial2.ADRewardListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.managers.SdkManager;
import java.util.Map;

/**
 * Decoders, guards, wrappers and SDK calls shared by the network packages.
 */
public final class ListenerUtil {

    private ListenerUtil() {
    }

    /** Decoder: the raw table slice, see {@link StringDecoder#decode}. */
    public static String decode(short[] table, int offset, int length, int key) {
        // All four decoders forward their arguments unchanged, so the same slice gives the same
        // text whichever one is called.
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Decoder: the raw table slice, see {@link StringDecoder#decode}. */
    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Decoder: the raw table slice, see {@link StringDecoder#decode}. */
    public static String decodeString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Decoder: the raw table slice, see {@link StringDecoder#decode}. */
    public static String extractString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int cacheTimeout() {
        // Returns the constant 1 on every call, whatever the name suggests.
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int checkListenerState() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int controlValue() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int flowState() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getCheck() {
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
    public static int getIndex() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getListenerSeed() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getSeed() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getSeedC() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getState() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getStateF() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int guardCount() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int guardValue() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int listenerGuard() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int listenerSeed() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int listenerUtilCheck() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int probeListener() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int seed() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int seedListener() {
        return 1;
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int stateValue() {
        return 1;
    }

    /** The label put before the media key in the invalid-config message: empty. */
    public static String mediaKeyLabel() {
        // Empty, so putting it before the media key adds no characters.
        return "";
    }

    /** The serverExtra key of the media name: the same table slice TapATInitManager.initSDK reads that key with. */
    public static String mediaNameParam() {
        // Offset, length and key must stay in step with TapATInitManager.initSDK, or the key read
        // here stops matching the one init reads.
        return KuaishouHelper.decodeString(TapATInitManager.getEncodedTable(), 110, 10, 1001);
    }

    /** True for a null or zero-length text. */
    public static boolean isEmpty(CharSequence s) {
        // Null and "" both count as empty; a single space does not.
        return TextUtils.isEmpty(s);
    }

    /** True for a non-empty text; the caller applies the slot config only when this is true. */
    public static boolean isValid(CharSequence s) {
        return !TextUtils.isEmpty(s);
    }

    /** Returns the object's runtime class. */
    public static Class<?> classOf(Object o) {
        // A null object throws NullPointerException.
        return o.getClass();
    }

    /** Returns the throwable's message. */
    public static String getExceptionMessage(Throwable throwable) {
        // May return null, since a throwable need not carry a message.
        return throwable.getMessage();
    }

    /** Returns the throwable's message. */
    public static String getThrowableMessage(Throwable throwable) {
        return throwable.getMessage();
    }

    /** Logs the message under the tag. */
    public static void logMessage(String tag, String message) {
        Log.i(tag, message);
    }

    /** Parses a float. */
    public static float parseFloat(String s) {
        // Surrounding whitespace is trimmed. Unlike parseLong, a null throws NullPointerException
        // rather than NumberFormatException.
        return Float.parseFloat(s);
    }

    /** Parses a long. */
    public static long parseLong(String s) {
        // Throws NumberFormatException for null, empty or decimal text such as "1.5", and for
        // values beyond the long range.
        return Long.parseLong(s);
    }

    /** Parses a number. */
    public static double parseNumber(String s) {
        // Accepts decimals and exponents; for example, "1.5e2" gives 150.0. A null throws
        // NullPointerException.
        return Double.parseDouble(s);
    }

    /** Adds the view to the layout. */
    public static void addView(ViewGroup layout, View view) {
        // Throws IllegalStateException if the view already has a parent.
        layout.addView(view);
    }

    /** Builds the slot. */
    public static AdSlot build(AdSlot.Builder builder) {
        return builder.build();
    }

    /** Builds the slot. */
    public static AdSlot buildSlot(AdSlot.Builder builder) {
        return builder.build();
    }

    /** Builds the slot. */
    public static AdSlot createSlot(AdSlot.Builder builder) {
        return builder.build();
    }

    /** Sets the express view size on the slot builder. */
    public static AdSlot.Builder setExpressSize(AdSlot.Builder builder, float width, float height) {
        return builder.setExpressSize(width, height);
    }

    /** Sets the express view size on the slot builder. */
    public static AdSlot.Builder setSize(AdSlot.Builder builder, float width, float height) {
        return builder.setExpressSize(width, height);
    }

    /** Loads a splash ad with the given timeout. */
    public static void loadSplashAd(TTAdNative adNative, AdSlot slot, TTAdNative.CSJSplashAdListener listener, int timeout) {
        adNative.loadSplashAd(slot, listener, timeout);
    }

    /** The ad's media extra info. */
    public static Map<String, Object> getNetworkInfo(TTRewardVideoAd ad) {
        return ad.getMediaExtraInfo();
    }

    /** Sets the reward listener on the ad. */
    public static void setListener(UnifiedInterstitialAD ad, ADRewardListener listener) {
        ad.setRewardListener(listener);
    }

    /** Reports a lost bid to the ad. */
    public static void reportRewardVideoLoss(RewardVideoAD ad, Map<String, Object> map) {
        // One helper per GDT ad type, each forwarding the same loss map unchanged.
        ad.sendLossNotification(map);
    }

    /** Reports a lost bid to the ad. */
    public static void reportInterstitialLoss(UnifiedInterstitialAD ad, Map<String, Object> map) {
        ad.sendLossNotification(map);
    }

    /** Reports a lost bid to the ad. */
    public static void reportSplashLoss(SplashAD ad, Map<String, Object> map) {
        ad.sendLossNotification(map);
    }

    /** Reports a lost bid to the ad. */
    public static void reportNativeExpressLoss(NativeExpressADView ad, Map<String, Object> map) {
        ad.sendLossNotification(map);
    }

    /** Reports a lost bid to the ad. */
    public static void reportNativeLoss(NativeUnifiedADData ad, Map<String, Object> map) {
        ad.sendLossNotification(map);
    }

    /** The SDK's buyer id for the request params. */
    public static String getRequestId(SdkManager manager, Map<String, Object> params) {
        return manager.getBuyerId(params);
    }

    /** Whether the bid request info came out valid. */
    public static boolean checkBidInfo(KSBidRequestInfo info) {
        return info.isValid();
    }

    /** The splash ad's price (its eCPM). */
    public static double readPrice(KsSplashScreenAd ad) {
        return ad.getECPM();
    }

    /** The ks SDK controller the adapter's custom controller supplies, or null. */
    public static KsCustomController getKsController(KSATCustomController controller) {
        return controller.getKsCustomController();
    }

    /** Starts the adapter's load with the given extras. */
    public static void invokeLoad(ATBaseAdAdapter adapter, Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Goes through the same public load entry that the Tap adapters' startBiddingRequest
        // calls.
        adapter.loadCustomNetworkAd(context, serverExtra, localExtra);
    }
}
