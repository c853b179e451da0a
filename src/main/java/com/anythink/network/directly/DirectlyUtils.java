package com.anythink.network.directly;

import android.util.DisplayMetrics;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.toutiao.StringDecoder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.banner2.UnifiedBannerView;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Shared helpers of the adapters: table readers, guards, list and text helpers, small SDK calls.
 */
public final class DirectlyUtils {

    private DirectlyUtils() {
    }

    /** Table reader: the raw slice {@code table[offset .. offset + length)}, key unused. */
    public static String decode(short[] table, int offset, int length, int key) {
        // All five readers forward the same four arguments unchanged and can stand in for each
        // other; logTableUse logs nothing.
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Table reader: the raw slice {@code table[offset .. offset + length)}, key unused. */
    public static String decodeString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Table reader: the raw slice {@code table[offset .. offset + length)}, key unused. */
    public static String logTableUse(short[] table, int offset, int length, int key) {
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
    public static int checkDirectState() {
        // Every guard in this class is a constant -1; callers branch on the sign, so zero or more
        // would divert them all.
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int controlValue() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int directlyCheck() {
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
    public static int getBase() {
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
    public static int getMode() {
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
    public static int getSequence() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int getState() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int getStateE() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int getStreamer() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int getValue() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int guardLevel() {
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
    public static int probeDirectly() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int seed() {
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int seedDirectly() {
        return -1;
    }

    /** Adds the item to the list. */
    public static <T> boolean add(List<T> list, T item) {
        // The three add helpers are the same call; each returns List.add's result.
        return list.add(item);
    }

    /** Adds the item to the list. */
    public static <T> boolean addItem(List<T> list, T item) {
        return list.add(item);
    }

    /** Adds the item to the list. */
    public static <T> boolean addTo(List<T> list, T item) {
        return list.add(item);
    }

    /** The number of items. */
    public static int getSize(Collection<?> items) {
        // Throws on null rather than counting it as zero.
        return items.size();
    }

    /** The number of items. */
    public static int size(Collection<?> items) {
        return items.size();
    }

    /** The number of items. */
    public static int sizeOf(Collection<?> items) {
        return items.size();
    }

    /** Appends the text. */
    public static StringBuilder append(StringBuilder builder, String text) {
        // The append helpers return the builder they were given, so calls chain.
        return builder.append(text);
    }

    /** Appends the number. */
    public static StringBuilder append(StringBuilder builder, long value) {
        return builder.append(value);
    }

    /** Appends the code. */
    public static StringBuilder appendCode(StringBuilder builder, int code) {
        // Decimal digits with a leading minus for negative codes, e.g. -1 appends "-1".
        return builder.append(code);
    }

    /** Appends the number. */
    public static StringBuilder appendInt(StringBuilder builder, int value) {
        return builder.append(value);
    }

    /** Appends the text. */
    public static StringBuilder appendTo(StringBuilder builder, String text) {
        return builder.append(text);
    }

    /** The current time in milliseconds. */
    public static long getTimestamp() {
        // Wall-clock time; it can jump backwards if the device clock is reset, so it does not suit
        // durations.
        return System.currentTimeMillis();
    }

    /** A fresh bid token: the current time in milliseconds. */
    public static String tokenValue() {
        // Every token and bid id maker below gives the same decimal millisecond text, so two calls
        // in one millisecond yield equal values.
        return Long.toString(System.currentTimeMillis());
    }

    /** A fresh bid token: the current time in milliseconds. */
    public static String newTokenValue() {
        return Long.toString(System.currentTimeMillis());
    }

    /** A fresh bid token: the current time in milliseconds. */
    public static String newBidToken() {
        return Long.toString(System.currentTimeMillis());
    }

    /** A fresh bid token: the current time in milliseconds. */
    public static String getBiddingToken() {
        return Long.toString(System.currentTimeMillis());
    }

    /** A fresh bid id: the current time in milliseconds. */
    public static String getBidIdText() {
        return Long.toString(System.currentTimeMillis());
    }

    /** A fresh bid id: the current time in milliseconds. */
    public static String bidIdPart() {
        return Long.toString(System.currentTimeMillis());
    }

    /** A separator text (the bid token); empty. */
    public static String getSeparator() {
        // Empty string, not null; appending it adds nothing.
        return "";
    }

    /** An error message (empty init params); empty. */
    public static String emptyParamsMessage() {
        return "";
    }

    /** The status a plugin has before it is found: absent. */
    public static Boolean initialPluginStatus() {
        // Boolean.FALSE, never null, so unboxing the result cannot throw.
        return Boolean.FALSE;
    }

    /** Parses the text as a long. */
    public static long parseLong(String text) {
        // Throws NumberFormatException on null, empty or non-numeric text and on values beyond the
        // long range; a leading minus is accepted.
        return Long.parseLong(text);
    }

    /** The display density. */
    public static float parseScale(DisplayMetrics metrics) {
        // Nothing is parsed here; this is the density factor.
        return metrics.density;
    }

    /** The text of the flag. */
    public static String toStringValue(boolean value) {
        // Gives "true" or "false", never null.
        return String.valueOf(value);
    }

    /** The space id the init manager reads from the server extras; 0 when missing. */
    public static int countForRequest(TapATInitManager initManager, Map<String, Object> serverExtras) {
        // The value comes from the init manager; no counting happens here.
        return initManager.getSpaceId(serverExtras);
    }

    /** Sends the win notice for a banner. */
    public static void reportBannerWin(UnifiedBannerView view, Map<String, Object> map) {
        // Win and loss notices both pass the map through unchanged.
        view.sendWinNotification(map);
    }

    /** Sends the loss notice for a banner. */
    public static void reportBannerLoss(UnifiedBannerView view, Map<String, Object> map) {
        view.sendLossNotification(map);
    }

    /** Sets the load type on the slot builder. */
    public static AdSlot.Builder setLoadType(AdSlot.Builder builder, TTAdLoadType loadType) {
        // Returns the builder that setAdLoadType gives back, for chaining.
        return builder.setAdLoadType(loadType);
    }

    /** Sets the title bar theme on the config builder. */
    public static TTAdConfig.Builder setTitleBarTheme(TTAdConfig.Builder builder, int theme) {
        return builder.setTitleBarTheme(theme);
    }

    /** Puts the config data into the SDK config. */
    public static SdkConfig.Builder applyConfig(SdkConfig.Builder builder, String config) {
        // A null config is passed on as it is.
        return builder.setConfig(config);
    }
}
