package com.anythink.network.onlineapi;

import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.toutiao.StringDecoder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.SdkManager;
import java.util.Iterator;
import java.util.Map;

/**
 * Helpers of the onlineapi package: wrappers, decoders, guards, dispatcher, default texts and
 * error codes.
 */
public final class OnlineApiHelper {

    private OnlineApiHelper() {
    }

    // ---- wrappers

    /** Appends the value to the builder. */
    public static StringBuilder append(StringBuilder builder, Object value) {
        // StringBuilder.append(Object) goes through String.valueOf, so a null value appends the
        // four characters null. appendString behaves the same.
        return builder.append(value);
    }

    /** Appends the value to the builder. */
    public static StringBuilder appendString(StringBuilder builder, Object value) {
        return builder.append(value);
    }

    /** Clears the map. */
    public static void clearMap(Map<?, ?> map) {
        // Throws UnsupportedOperationException on an unmodifiable map.
        map.clear();
    }

    /** Returns the iterable's iterator. */
    public static <T> Iterator<T> iterator(Iterable<T> items) {
        // iterator and iteratorOf are identical.
        return items.iterator();
    }

    /** Returns the iterable's iterator. */
    public static <T> Iterator<T> iteratorOf(Iterable<T> items) {
        return items.iterator();
    }

    /** Boolean.parseBoolean. */
    public static boolean parseBoolean(String value) {
        // True only for "true" in any letter case. Null and every other text give false, never an
        // exception.
        return Boolean.parseBoolean(value);
    }

    /** Integer.parseInt. */
    public static int parseInt(String value) {
        // Throws NumberFormatException on null, empty, non-numeric or out-of-range text. For
        // example, "2147483648" is one above Integer.MAX_VALUE and fails.
        return Integer.parseInt(value);
    }

    /** Prints the throwable's stack trace. */
    public static void reportError(Throwable throwable) {
        // Prints to standard error only. Nothing is rethrown or reported further.
        throwable.printStackTrace();
    }

    // ---- SDK and host calls

    /** Sets the ad count on the ks scene builder. */
    public static KsScene.Builder applyCount(KsScene.Builder builder, int count) {
        return builder.adNum(count);
    }

    /** The GDT SDK manager. */
    public static SdkManager getSdkManager() {
        return SdkManager.getInstance();
    }

    /** The user info the ks custom controller supplies. */
    public static String getUserInfo(KSATCustomController controller) {
        return controller.getUserInfo();
    }

    /** Attaches the download confirm listener to the GDT banner view. */
    public static void setBannerListener(UnifiedBannerView bannerView, DownloadConfirmListener listener) {
        bannerView.setDownloadConfirmListener(listener);
    }

    /** Sets the config text on the toutiao slot builder. */
    public static AdSlot.Builder setConfig(AdSlot.Builder builder, String config) {
        return builder.setConfig(config);
    }

    /** Sets the accepted image size on the toutiao slot builder. */
    public static AdSlot.Builder setImageSize(AdSlot.Builder builder, int width, int height) {
        return builder.setImageSize(width, height);
    }

    // ---- dispatcher

    /** Maps a state string to its case number: the string's hashCode(). */
    public static int stateOf(Object state) {
        // Throws NullPointerException on null. Different strings can share a hash code: "Aa" and
        // "BB" both give 2112, so the number alone does not single out one state.
        return state.hashCode();
    }

    // ---- decoders

    /** Decoder: returns the raw slice of the table (see StringDecoder). */
    public static String decode(short[] table, int offset, int length, int key) {
        // All five decoder names pass their arguments to StringDecoder.decode unchanged and give
        // equal results for equal input.
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Decoder: returns the raw slice of the table (see StringDecoder). */
    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Decoder: returns the raw slice of the table (see StringDecoder). */
    public static String decodeString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Decoder: returns the raw slice of the table (see StringDecoder). */
    public static String decrypt(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Decoder: returns the raw slice of the table (see StringDecoder). */
    public static String readChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    // ---- guards

    /** Guard value (working branch: negative). */
    public static int checkApiHelperState() {
        // Every guard below returns -1, except checkState, which returns 1.
        return -1;
    }

    /** Guard value (working branch: positive). */
    public static int checkState() {
        return 1;
    }

    /** Guard value (working branch: negative). */
    public static int controlValue() {
        return -1;
    }

    /** Guard value (working branch: negative). */
    public static int flowCheck() {
        return -1;
    }

    /** Guard value (working branch: negative). */
    public static int flowState() {
        return -1;
    }

    /** Guard value (working branch: negative). */
    public static int flowValue() {
        return -1;
    }

    /** Guard value (working branch: negative). */
    public static int gateValue() {
        return -1;
    }

    /** Guard value (working branch: negative). */
    public static int getCheck() {
        return -1;
    }

    /** Guard value (working branch: negative). */
    public static int getCheckValue() {
        return -1;
    }

    /** Guard value (working branch: negative). */
    public static int getCode() {
        return -1;
    }

    /** Guard value (working branch: negative). */
    public static int getFlag() {
        return -1;
    }

    /** Guard value (working branch: negative). */
    public static int getGuardValue() {
        return -1;
    }

    /** Guard value (working branch: negative). */
    public static int getResult() {
        return -1;
    }

    /** Guard value (working branch: negative). */
    public static int getSeed() {
        return -1;
    }

    /** Guard value (working branch: negative). */
    public static int getState() {
        return -1;
    }

    /** Guard value (working branch: negative). */
    public static int guardValue() {
        return -1;
    }

    /** Guard value (working branch: negative). */
    public static int helperSeed() {
        return -1;
    }

    /** Guard value (working branch: negative). */
    public static int onlineApiGuard() {
        return -1;
    }

    /** Guard value (working branch: negative). */
    public static int probe() {
        return -1;
    }

    /** Guard value (working branch: negative). */
    public static int probeHelper() {
        return -1;
    }

    /** Guard value (working branch: negative). */
    public static int seed() {
        return -1;
    }

    /** Guard value (working branch: negative). */
    public static int seedHelper() {
        return -1;
    }

    /** Guard value (working branch: negative). */
    public static int seedOf() {
        return -1;
    }

    // ---- default texts and error codes

    /** An error code (a load with no ad); empty. */
    public static String defaultMessage() {
        // Every error code and default text below is the empty string.
        return "";
    }

    /** A default text (network name, SDK version, missing placement id); empty. */
    public static String defaultString() {
        return "";
    }

    /** An error code; empty. */
    public static String errorCode() {
        return "";
    }

    /** An error code; empty. */
    public static String failureCode() {
        return "";
    }

    /** An error code (a failed splash load); empty. */
    public static String fetchErrorMessage() {
        return "";
    }

    /** A default text (missing bid token or scene); empty. */
    public static String getDefault() {
        return "";
    }

    /** An error code (a failed init); empty. */
    public static String getDefaultMessage() {
        return "";
    }

    /** A default text (missing bid value); empty. */
    public static String getDefaultString() {
        return "";
    }

    /** A default text (network name, SDK version, missing placement id); empty. */
    public static String getDefaultValue() {
        return "";
    }

    /** An error code; empty. */
    public static String getErrorCode() {
        return "";
    }

    /** An error code or message; empty. */
    public static String getErrorMessage() {
        return "";
    }

    /** An error code (a failed splash show); empty. */
    public static String getErrorMsg() {
        return "";
    }

    /** A default file name (download events); empty. */
    public static String defaultFileName() {
        return "";
    }

    /** A load error code; empty. */
    public static String getLoadErrorCode() {
        return "";
    }

    /** A play error message; empty. */
    public static String getPlayErrorMessage() {
        return "";
    }

    /** An error code; empty. */
    public static String getUnknownError() {
        return "";
    }

    /** A load error code; empty. */
    public static String loadErrorCode() {
        return "";
    }

    /** A load error code; empty. */
    public static String loadFailCode() {
        return "";
    }

    /** An error code; empty. */
    public static String obtainText() {
        return "";
    }
}
