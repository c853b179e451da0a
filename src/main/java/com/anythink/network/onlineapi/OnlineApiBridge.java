package com.anythink.network.onlineapi;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.anythink.network.toutiao.StringDecoder;
import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.TTATInitManager;

import java.util.Map;

/**
 * Bridge helpers called by the toutiao native adapter.
 */
public final class OnlineApiBridge {

    private OnlineApiBridge() {
    }

    /** Returns the context's application context. */
    public static Context appContextOf(Context context) {
        // Throws NullPointerException on a null context.
        return context.getApplicationContext();
    }

    /** Decoder: returns the raw slice of the table (see StringDecoder). */
    public static String decode(short[] table, int offset, int length, int key) {
        // Passes all four arguments to StringDecoder.decode unchanged.
        return StringDecoder.decode(table, offset, length, key);
    }

    /** Returns the resources' display metrics. */
    public static DisplayMetrics displayMetricsOf(Resources resources) {
        return resources.getDisplayMetrics();
    }

    /** Guard value (working branch: positive). */
    public static int guard() {
        // Always 1, so callers always take the positive branch.
        return 1;
    }

    /** Returns the toutiao init manager. */
    public static TTATInitManager initManager() {
        return TTATInitManager.getInstance();
    }

    /** Starts the adapter's load with the given extras. */
    public static void loadCustomNetworkAd(TTATAdapter adapter, Context context,
                                           Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Forwards the extras unchanged. The adapter reads its own keys from them.
        adapter.loadCustomNetworkAd(context, serverExtra, localExtra);
    }

    /** Copies every entry of source into target. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void putAll(Map target, Map source) {
        // Values from source overwrite those under equal keys in target. A null source or target
        // throws NullPointerException.
        target.putAll(source);
    }
}
