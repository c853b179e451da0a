// Stand-in for the mediation host's adapter API: the base of a network's init manager, with the
// host's map readers and main-thread helper.
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/** Base of a network's init manager. */
public abstract class ATInitMediation {

    /** Initialises the network SDK and reports to the callback. */
    public abstract void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback);

    public abstract String getNetworkName();

    public abstract String getNetworkVersion();

    public abstract String getNetworkSDKClass();

    /** Version of the adapter; managers that know it override this. */
    public String getAdapterVersion() {
        return "";
    }

    /** Plug-in classes the network needs, by class name, with whether each is present. */
    public Map<String, Boolean> getPluginClassStatus() {
        return new HashMap<>();
    }

    /** Posts the runnable to the main looper. */
    public void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The map value as text; "" when the map or the key is missing. */
    public static String getStringFromMap(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        return value == null ? "" : value.toString();
    }

    /** The map value as an int; 0 when missing or not a number. */
    public static int getIntFromMap(Map<String, Object> map, String key) {
        return getIntFromMap(map, key, 0);
    }

    /** The map value as an int; defaultValue when missing or not a number. */
    public static int getIntFromMap(Map<String, Object> map, String key, int defaultValue) {
        Object value = map == null ? null : map.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value != null) {
            try {
                return Integer.parseInt(value.toString().trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }
}
