/*
 * Callback for the end of a mediation SDK init that either reports the failure to the splash
 * adapter or starts its ad load. It holds the adapter, two contexts and the server and local
 * extras maps given at construction. On success it checks the adapter's mixed-format ad type. When
 * that type is 0, it may add a key to the server extras and hands loading to a new GDTATAdapter
 * through thirdPartyLoad. Otherwise it calls GDTATSplashAdapter.startLoad with the fallback
 * context. Its static helpers read fields or call through only when a helper class's state value
 * passes a check.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;

import java.util.Map;

final class GDTATSplashAdapter$1 implements MediationInitCallback {
    // Encoded string data, decoded at runtime
    private static final short[] encodedValues = {750, 753, 764, 765, 759, 711, 757, 749, 748, 765, 764, 1601};
    final GDTATSplashAdapter adapter;
    final Context context;
    final Context fallbackContext;
    final Map localExtras;
    final Map serverExtras;

    /**
     * The parameter order differs from the field order, with server extras second and local extras
     * fourth.
     */
    GDTATSplashAdapter$1(GDTATSplashAdapter adapter, Map serverExtras, Context context, Map localExtras, Context fallbackContext) {
        this.adapter = adapter;
        this.serverExtras = serverExtras;
        this.context = context;
        this.localExtras = localExtras;
        this.fallbackContext = fallbackContext;
    }

    /**
     * This returns the context only when ListenerUtil.stateValue() is positive, and null
     * otherwise.
     */
    public static Context getContext(Object callback) {
        if (ListenerUtil.stateValue() > 0) {
            return ((GDTATSplashAdapter$1) callback).context;
        }
        return null;
    }

    /**
     * The code and message are cast to String and reported through notifyATLoadFail when the state
     * value is non-negative.
     */
    public static void failLoad(Object target, Object code, Object message) {
        if (ListenerUtil.stateValue() >= 0) {
            ((ATBaseAdAdapter) target).notifyATLoadFail((String) code, (String) message);
        }
    }

    public static Map getLocalExtras(Object callback) {
        if (ListenerUtil.stateValue() > 0) {
            return ((GDTATSplashAdapter$1) callback).localExtras;
        }
        return null;
    }

    public static Context getFallbackContext(Object callback) {
        if (KuaishouUtil.stateValue() >= 0) {
            return ((GDTATSplashAdapter$1) callback).fallbackContext;
        }
        return null;
    }

    public static GDTATSplashAdapter getAdapter(Object callback) {
        if (LogUtil.stateValue() > 0) {
            return ((GDTATSplashAdapter$1) callback).adapter;
        }
        return null;
    }

    /**
     * A failed check returns 0, which onSuccess treats the same as mixed-format type 0.
     */
    public static int readMixedFormatAdType(Object target) {
        if (ResourceUtil.stateValue() >= 0) {
            return ((ATBaseAdAdapter) target).getMixedFormatAdType();
        }
        return 0;
    }

    public static void loadWithFallback(Object target, Object context, Object extras) {
        if (ResourceUtil.stateValue() >= 0) {
            GDTATSplashAdapter.startLoad((GDTATSplashAdapter) target, (Context) context, (Map) extras);
        }
    }

    public static void loadThirdParty(Object target, Object networkAdapter, Object context, Object serverExtras, Object localExtras) {
        if (OnlineApiUtil.stateValue() > 0) {
            ((ATBaseAdAdapter) target).thirdPartyLoad((ATBaseAdAdapter) networkAdapter, (Context) context, (Map) serverExtras, (Map) localExtras);
        }
    }

    /**
     * This returns the shared static array itself, so callers must not modify it.
     */
    public static short[] getEncodedValues() {
        if (KuaishouHelper.stateValue() > 0) {
            return encodedValues;
        }
        return null;
    }

    /**
     * Unlike the other accessors, this one passes only when the state value is exactly 0.
     */
    public static Map getServerExtras(Object callback) {
        if (KsFlowCheckAlt.stateValue() == 0) {
            return ((GDTATSplashAdapter$1) callback).serverExtras;
        }
        return null;
    }

    @Override
    public final void onFail(String errorMsg) {
        String errorCode = null;
        String state = "\u06e6\u06e4\u06e0";
        GDTATSplashAdapter adapter = null;
        // State-driven dispatch: fetch the error code, resolve the adapter, then report the failure
        while (true) {
            // Each branch stores its result in a local for a later branch and sets the next state
            // key. Only case 1746850 exits the loop, so whether the loop ends depends on what
            // nextState returns.
            switch (OnlineApiUtil.nextState(state)) {
                case 1746850:
                    return;
                case 1751500:
                    failLoad(adapter, errorCode, errorMsg);
                    state = "\u06df\u06e4\u06e7";
                    continue;
                case 1753570:
                    adapter = getAdapter(this);
                    state = "\u06df\u06e4\u06df";
                    continue;
                default:
                    // The error code comes from OnlineApiHelper.fetchErrorMessage, not from
                    // errorMsg, which is passed on as the message.
                    errorCode = OnlineApiHelper.fetchErrorMessage();
                    state = "\u06e4\u06df\u06e7";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        if (readMixedFormatAdType(getAdapter(this)) == 0) {
            Map serverExtras = getServerExtras(this);
            // The key is built from entries 0 to 10 of the array with 664, and the value from
            // entry 11 with 1648.
            String key = KuaishouUtil.buildKey(getEncodedValues(), 0, 11, 664);
            // The value is added only when the key is absent, so a server-supplied value is kept.
            // The map is written in place and is the same one passed to loadThirdParty.
            if (!KsFlowCheckAlt.hasKey(serverExtras, key)) {
                KsFlowCheckAlt.putValue(getServerExtras(this), key, AdxUtil.buildValue(getEncodedValues(), 11, 1, 1648));
            }
            loadThirdParty(getAdapter(this), new GDTATAdapter(), getContext(this), getServerExtras(this), getLocalExtras(this));
            return;
        }
        // For a nonzero mixed-format type, loading starts with the fallback context, and the local
        // extras are not passed.
        loadWithFallback(getAdapter(this), getFallbackContext(this), getServerExtras(this));
    }
}
