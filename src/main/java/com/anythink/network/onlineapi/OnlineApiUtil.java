package com.anythink.network.onlineapi;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.TextView;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.toutiao.StringDecoder;
import com.anythink.network.toutiao.TTATInitManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Helpers of the onlineapi package: wrappers, decoders, guards, dispatchers and an error code.
 */
public final class OnlineApiUtil {

    private OnlineApiUtil() {
    }

    // ---- wrappers

    /** Returns the text of the value (e.g. a StringBuilder). */
    public static String asString(Object value) {
        // String.valueOf turns a null into the text "null" rather than throwing.
        return String.valueOf(value);
    }

    /** Returns the text of the value (e.g. a StringBuilder). */
    public static String buildString(Object value) {
        return String.valueOf(value);
    }

    /** Returns the text of the value (e.g. a StringBuilder). */
    public static String builderToString(Object value) {
        return String.valueOf(value);
    }

    /** Returns the text of the value (e.g. a StringBuilder). */
    public static String stringOf(Object value) {
        return String.valueOf(value);
    }

    /** Joins two texts. */
    public static String concat(String first, String second) {
        // A null operand joins as the text "null". For example, "ab" + "cd" gives "abcd".
        return first + second;
    }

    /** Copies every entry of source into target. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void copyMap(Map target, Map source) {
        // Keys already in target are overwritten by source's values. Keys only in target are kept.
        target.putAll(source);
    }

    /** Copies every entry of source into target. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void mergeMap(Map target, Map source) {
        target.putAll(source);
    }

    /** Copies every entry of source into target. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void putAll(Map target, Map source) {
        target.putAll(source);
    }

    /** Puts one entry into the map. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object put(Map map, Object key, Object value) {
        // Returns the previous value for the key, or null if it had none or held null.
        return map.put(key, value);
    }

    /** Puts one entry into the map. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object putEntry(Map map, Object key, Object value) {
        return map.put(key, value);
    }

    /** Puts one entry into the map. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object putValue(Map map, Object key, Object value) {
        return map.put(key, value);
    }

    /** Returns the iterator's next element. */
    public static Object next(Iterator<?> iterator) {
        // Throws NoSuchElementException once the iterator has no more elements.
        return iterator.next();
    }

    /** Returns the iterator's next element. */
    public static Object nextOf(Iterator<?> iterator) {
        return iterator.next();
    }

    /** Copies the collection into the given array, as Collection.toArray(T[]). */
    public static <T> T[] toArray(Collection<?> items, T[] array) {
        // If the array is large enough, the elements go into it and the slot after the last is set
        // to null. Otherwise a new array of the same component type is returned.
        return items.toArray(array);
    }

    /** Returns the context's application context. */
    public static Context getApplicationContext(Context context) {
        // The application context outlives any activity, so holding it does not keep an activity
        // alive.
        return context.getApplicationContext();
    }

    /** Returns the context's application context. */
    public static Context wrapContext(Context context) {
        return context.getApplicationContext();
    }

    /** Returns the resources' display metrics. */
    public static DisplayMetrics getDisplayMetrics(Resources resources) {
        return resources.getDisplayMetrics();
    }

    /** Sets the text of the view. */
    public static void setCtaText(TextView view, CharSequence text) {
        view.setText(text);
    }

    /** Writes the builder's text to the log. */
    public static void printLog(Object message) {
        // The tag is the simple class name, "OnlineApiUtil". A null message is logged as the text
        // "null".
        Log.i(OnlineApiUtil.class.getSimpleName(), String.valueOf(message));
    }

    /** The status a plugin class gets once it is resolved. */
    public static Boolean resolvedPluginStatus() {
        return Boolean.TRUE;
    }

    /** Returns the toutiao init manager. */
    public static TTATInitManager getInitManager() {
        return TTATInitManager.getInstance();
    }

    /** The key of the media key in the init params, read through the same table slice as TapATInitManager. */
    public static String mediaKeyParam() {
        // Offset, length and key must match the slice TapATInitManager reads. Changing any one of
        // them gives a different key text.
        return AdxUtil.decodeString(TapATInitManager.getEncodedTable(), 120, 16, 420);
    }

    // ---- SDK calls

    /** Attaches the download confirm listener to the GDT reward video ad. */
    public static void setDownloadConfirmListener(RewardVideoAD ad, DownloadConfirmListener listener) {
        ad.setDownloadConfirmListener(listener);
    }

    /** Attaches the download confirm listener to the GDT interstitial ad. */
    public static void setDownloadConfirmListener(UnifiedInterstitialAD ad, DownloadConfirmListener listener) {
        ad.setDownloadConfirmListener(listener);
    }

    /** Sets the slot id on the toutiao slot builder. */
    public static AdSlot.Builder setAdSlotId(AdSlot.Builder builder, int adSlotId) {
        return builder.setAdSlotId(adSlotId);
    }

    /** Sets the code (placement) id on the toutiao slot builder. */
    public static AdSlot.Builder setPlacementId(AdSlot.Builder builder, String placementId) {
        return builder.setCodeId(placementId);
    }

    /** Sets the direct-download network types on the toutiao config builder. */
    public static TTAdConfig.Builder setDirectDownloadNetworkType(TTAdConfig.Builder builder, int... networkTypes) {
        // The varargs array is passed on as is. Calling with no types passes an empty array.
        return builder.setDirectDownloadNetworkType(networkTypes);
    }

    // ---- dispatchers

    /** Maps a state string to its case number: the string's hashCode(). */
    public static int getStateCode(Object state) {
        // String.hashCode is fixed by the Java spec, so precomputed case numbers stay valid; "ab"
        // gives 97*31+98 = 3105. Distinct strings can share a number, and a null state throws
        // NullPointerException.
        return state.hashCode();
    }

    /** Maps a state string to its case number: the string's hashCode(). */
    public static int getStateIndex(Object state) {
        return state.hashCode();
    }

    /** Maps a state string to its case number: the string's hashCode(). */
    public static int hashKey(Object state) {
        return state.hashCode();
    }

    /** Maps a state string to its case number: the string's hashCode(). */
    public static int hashOf(Object state) {
        return state.hashCode();
    }

    /** Maps a state string to its case number: the string's hashCode(). */
    public static int hashState(Object state) {
        return state.hashCode();
    }

    /** Maps a state string to its case number: the string's hashCode(). */
    public static int keyOf(Object state) {
        return state.hashCode();
    }

    /** Maps a state string to its case number: the string's hashCode(). */
    public static int nextState(Object state) {
        return state.hashCode();
    }

    /** Maps a state string to its case number: the string's hashCode(). */
    public static int nextStep(Object state) {
        return state.hashCode();
    }

    /** Maps a state string to its case number: the string's hashCode(). */
    public static int selectCase(Object state) {
        return state.hashCode();
    }

    /** Maps a state string to its case number: the string's hashCode(). */
    public static int stateCode(Object state) {
        return state.hashCode();
    }

    /** Maps a state string to its case number: the string's hashCode(). */
    public static int stateHash(Object state) {
        return state.hashCode();
    }

    /** Maps a state string to its case number: the string's hashCode(). */
    public static int stateOf(Object state) {
        return state.hashCode();
    }

    /** Maps a state string to its case number: the string's hashCode(). */
    public static int stringKey(Object state) {
        return state.hashCode();
    }

    // ---- decoders

    /** Decoder: returns the raw slice of the table (see StringDecoder). */
    public static String callModuleMethod(short[] table, int offset, int length, int key) {
        // Every decoder here forwards its four arguments unchanged to StringDecoder.decode, so the
        // same slice gives the same text whichever one is called.
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Decoder: returns the raw slice of the table (see StringDecoder). */
    public static String decode(short[] table, int offset, int length, int key) {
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
    public static String decryptString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Decoder: returns the raw slice of the table (see StringDecoder). */
    public static String getStringValue(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Decoder: returns the raw slice of the table (see StringDecoder). */
    public static String readChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    // ---- guards

    /** Guard value (working branch: positive). */
    public static int checkCount() {
        // Returns 1, so a caller testing for a positive value always takes its working branch.
        return 1;
    }

    /** Guard value (working branch: positive). */
    public static int checkFlag() {
        return 1;
    }

    /** Guard value (working branch: positive). */
    public static int checkOnlineApiState() {
        return 1;
    }

    /** Guard value (working branch: negative). */
    public static int checkState() {
        // Returns -1, unlike most guards in this class, so only a negative test passes.
        return -1;
    }

    /** Guard value (working branch: positive). */
    public static int controlValue() {
        return 1;
    }

    /** Guard value (working branch: positive). */
    public static int flowCheck() {
        return 1;
    }

    /** Guard value (working branch: positive). */
    public static int flowState() {
        return 1;
    }

    /** Guard value (working branch: positive). */
    public static int flowValue() {
        return 1;
    }

    /** Guard value (working branch: positive). */
    public static int getFlag() {
        return 1;
    }

    /** Guard value (working branch: positive). */
    public static int getGuardValue() {
        return 1;
    }

    /** Guard value (working branch: positive). */
    public static int getSeed() {
        return 1;
    }

    /** Guard value (working branch: positive). */
    public static int getState() {
        return 1;
    }

    /** Guard value (working branch: negative). */
    public static int getStatus() {
        // Returns -1, unlike most guards in this class, so only a negative test passes.
        return -1;
    }

    /** Guard value (working branch: positive). */
    public static int guardValue() {
        return 1;
    }

    /** Guard value (working branch: positive). */
    public static int onlineApiCheck() {
        return 1;
    }

    /** Guard value (working branch: positive). */
    public static int probe() {
        return 1;
    }

    /** Guard value (working branch: positive). */
    public static int probeOnlineApi() {
        return 1;
    }

    /** Guard value (working branch: positive). */
    public static int seedOf() {
        return 1;
    }

    /** Guard value (working branch: positive). */
    public static int stateValue() {
        return 1;
    }

    // ---- error codes

    /** An init error code; empty. */
    public static String getInitErrorCode() {
        return "";
    }
}
