package com.anythink.network.adx;

import com.anythink.network.toutiao.StringDecoder;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import java.util.Map;

/**
 * Shared helpers of the adapters: table readers, guards, code texts and small SDK calls.
 */
public final class AdxUtil {

    private AdxUtil() {
    }

    /** Table reader: the raw slice {@code table[offset .. offset + length)}, key unused. */
    public static String buildValue(short[] table, int offset, int length, int key) {
        // All five table readers pass the same four arguments to the same decoder, so equal input
        // gives equal text whichever reader is used.
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Table reader: the raw slice {@code table[offset .. offset + length)}, key unused. */
    public static String decode(short[] table, int offset, int length, int key) {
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
    public static String text(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int adxCheck() {
        // Each guard from here to seedOf always returns 1. A call site that tests for a positive
        // value therefore always takes its working branch, and no guard can switch it off.
        return 1;
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int adxGuard() {
        return 1;
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int adxSeed() {
        return 1;
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int checkState() {
        return 1;
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int controlValue() {
        return 1;
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int convert() {
        return 1;
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int flowCheck() {
        return 1;
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int flowState() {
        return 1;
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int flowValue() {
        return 1;
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int gateValue() {
        return 1;
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int getFlag() {
        return 1;
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int getGuardValue() {
        return 1;
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int getIndex() {
        return 1;
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int getLevel() {
        return 1;
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int getLimit() {
        return 1;
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int getSeed() {
        return 1;
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int getSeedD() {
        return 1;
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int getSequence() {
        return 1;
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int getState() {
        return 1;
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int getStateD() {
        return 1;
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int guardValue() {
        return 1;
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int probe() {
        return 1;
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int probeAdx() {
        return 1;
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int seedAdx() {
        return 1;
    }

    /** Guard: every call site takes its working branch on a positive value. */
    public static int seedOf() {
        return 1;
    }

    /** The decimal text of the code. */
    public static String codeToString(int value) {
        // Every code-text method below is String.valueOf, whatever its name suggests. For example,
        // 0 gives "0" and Integer.MIN_VALUE gives "-2147483648".
        return String.valueOf(value);
    }

    /** The decimal text of the code. */
    public static String describeCode(int value) {
        return String.valueOf(value);
    }

    /** The decimal text of the code. */
    public static String describeError(int value) {
        return String.valueOf(value);
    }

    /** The decimal text of the code. */
    public static String errorCode(int value) {
        return String.valueOf(value);
    }

    /** The decimal text of the code. */
    public static String errorCodeToString(int value) {
        return String.valueOf(value);
    }

    /** The decimal text of the code. */
    public static String errorMessage(int value) {
        return String.valueOf(value);
    }

    /** The decimal text of the code. */
    public static String errorText(int value) {
        return String.valueOf(value);
    }

    /** The decimal text of the code. */
    public static String getErrorCode(int value) {
        return String.valueOf(value);
    }

    /** The decimal text of the code. */
    public static String getErrorMessage(int value) {
        return String.valueOf(value);
    }

    /** The decimal text of the code. */
    public static String intToString(int value) {
        return String.valueOf(value);
    }

    /** The decimal text of the code. */
    public static String valueOf(int value) {
        return String.valueOf(value);
    }

    /** The ad SDK's manager. */
    public static TTAdManager getManager() {
        // Both manager getters make the same static call, so callers may use either one.
        return TTAdSdk.getAdManager();
    }

    /** The ad SDK's manager. */
    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /** Hands the host's custom controller to the SDK config. */
    public static TTAdConfig.Builder setCustomController(TTAdConfig.Builder builder, TTCustomController controller) {
        // Returns the builder so that further setters can be chained.
        return builder.setCustomController(controller);
    }

    /** Sets the express ad's index. */
    public static void setIndex(TTNativeExpressAd ad, int index) {
        ad.setIndex(index);
    }

    /** The banner's eCPM. */
    public static int getBannerEcpm(UnifiedBannerView view) {
        // Throws NullPointerException on a null view.
        return view.getECPM();
    }

    /** The banner's eCPM as the bid price. */
    public static double getPrice(UnifiedBannerView view) {
        // Widens the int eCPM to double with no scaling, so 250 becomes 250.0.
        return view.getECPM();
    }

    /** Sends the win notice for an express native ad. */
    public static void reportNativeExpressWin(NativeExpressADView view, Map<String, Object> map) {
        // The map is passed to the SDK as given.
        view.sendWinNotification(map);
    }

    /** Sends the win notice for a unified native ad. */
    public static void reportNativeUnifiedWin(NativeUnifiedADData data, Map<String, Object> map) {
        data.sendWinNotification(map);
    }

    /** The price, already in cents (the adapters report RMB_CENT), unchanged. */
    public static double toCentPrice(double price) {
        // No conversion is applied: 250.0 stays 250.0, because the price is already in cents.
        return price;
    }

    /** Unboxes the value. */
    public static int unboxInt(Integer value) {
        // Throws NullPointerException on null, so callers must pass a boxed value.
        return value.intValue();
    }

    /** Whether the scene id contains the given part. */
    public static boolean matchScene(String sceneId, String part) {
        // Throws NullPointerException when sceneId is null. An empty part matches any scene id.
        return sceneId.contains(part);
    }

    /** A default text (the start of the bid data); empty. */
    public static String getBaseUrl() {
        return "";
    }

    /** The SDK error's message. */
    public static String errorMessage(CSJAdError error) {
        // Throws NullPointerException on a null error.
        return error.getMsg();
    }

    /** Puts the user info into the SDK config. */
    public static SdkConfig.Builder applyUserInfo(SdkConfig.Builder builder, String userInfo) {
        // Returns the builder so that further setters can be chained.
        return builder.setUserInfo(userInfo);
    }

    /** Hands the app's SDK custom controller to the SDK config. */
    public static SdkConfig.Builder applyPlatform(SdkConfig.Builder builder, KsCustomController controller) {
        return builder.setCustomController(controller);
    }
}
