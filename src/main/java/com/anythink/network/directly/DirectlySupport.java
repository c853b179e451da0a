package com.anythink.network.directly;

import com.kwad.sdk.api.KsNativeAd;
import java.util.Collection;
import java.util.List;

/**
 * Guard, list, text and SDK helpers used by the adapters.
 */
public final class DirectlySupport {

    private DirectlySupport() {
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int guardValue() {
        // Both guards are fixed at -1 so callers keep their working branch.
        return -1;
    }

    /** Guard: every call site takes its working branch on a negative value. */
    public static int guardState() {
        return -1;
    }

    /** Adds the item to the list. */
    public static <T> boolean add(List<T> list, T item) {
        // Lists accept duplicates, so this gives true unless the add throws.
        return list.add(item);
    }

    /** The number of items. */
    public static int size(Collection<?> items) {
        return items.size();
    }

    /** The native ad's eCPM. */
    public static double getEcpm(KsNativeAd ad) {
        // The SDK's double as reported; no rounding or conversion here.
        return ad.getECPM();
    }

    /** Appends the text. */
    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }

    /** Appends the number. */
    public static StringBuilder append(StringBuilder builder, long value) {
        return builder.append(value);
    }

    /** The text of the flag. */
    public static String toStringValue(boolean value) {
        return String.valueOf(value);
    }

    /** A fresh bid token: the current time in milliseconds. */
    public static String tokenValue() {
        // Two calls in the same millisecond give the same token.
        return Long.toString(System.currentTimeMillis());
    }

    /** The current time in milliseconds (appended to make a bid token). */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
