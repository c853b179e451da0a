/*
 * Handles the result of mediation SDK initialization for a GDT interstitial load. It keeps the
 * adapter, context and both extras maps that were captured when initialization started. On success
 * it picks one of two load paths by the adapter's mixed-format ad type: the generic thirdPartyLoad
 * with a fresh GDTATAdapter, or the adapter's own startLoad. On failure it fetches an error code
 * and reports it, together with the SDK's message, through notifyATLoadFail. Every read of a
 * captured field goes through a static helper gated by a guard value.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;

import java.util.Map;

final class GDTATInterstitialAdapter$2 implements MediationInitCallback {
    final GDTATInterstitialAdapter adapter;

    final Context context;

    /**
     * The server-side and local extras are passed unchanged to whichever load path onSuccess
     * chooses.
     */
    final Map extras;

    final Map localExtras;

    GDTATInterstitialAdapter$2(GDTATInterstitialAdapter adapter, Context context, Map extras, Map localExtras) {
        this.adapter = adapter;
        this.context = context;
        this.extras = extras;
        this.localExtras = localExtras;
    }

    // Each helper below only does its work when its guard value passes; otherwise it returns the default.
    public static Map getExtras(Object callback) {
        int guard = LogUtil.guardValue();
        if (guard > 0) {
            return ((GDTATInterstitialAdapter$2) callback).extras;
        }
        return null;
    }

    /**
     * This runs only when the guard is zero or negative, the opposite of the positive check used
     * in getExtras.
     */
    public static void invokeThirdPartyLoad(Object adapter, Object thirdPartyAdapter, Object context, Object extras,
            Object localExtras) {
        int guard = CsjUtils.guardValue();
        if (guard <= 0) {
            ((ATBaseAdAdapter) adapter).thirdPartyLoad((ATBaseAdAdapter) thirdPartyAdapter, (Context) context,
                    (Map) extras, (Map) localExtras);
        }
    }

    public static Map getLocalExtras(Object callback) {
        int guard = AdxUtil.guardValue();
        if (guard >= 0) {
            return ((GDTATInterstitialAdapter$2) callback).localExtras;
        }
        return null;
    }

    public static void loadAd(Object adapter, Object context, Object extras, Object localExtras) {
        int guard = OnlineApiHelper.guardValue();
        if (guard <= 0) {
            GDTATInterstitialAdapter.startLoad((GDTATInterstitialAdapter) adapter, (Context) context,
                    (Map) extras, (Map) localExtras);
        }
    }

    /**
     * It returns 0 when the guard is not exactly zero. A 0 result makes onSuccess take the
     * thirdPartyLoad branch instead of startLoad.
     */
    public static int getMixedFormatAdType(Object adapter) {
        int guard = KsFlowCheckAlt.guardValue();
        if (guard == 0) {
            return ((ATBaseAdAdapter) adapter).getMixedFormatAdType();
        }
        return 0;
    }

    public static void notifyATLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        int guard = OnlineApiUtil.guardValue();
        if (guard > 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static GDTATInterstitialAdapter getAdapter(Object callback) {
        int guard = ResourceUtil.guardValue();
        if (guard > 0) {
            return ((GDTATInterstitialAdapter$2) callback).adapter;
        }
        return null;
    }

    public static Context getContext(Object callback) {
        int guard = KsFlowCheckAlt.guardValue();
        if (guard <= 0) {
            return ((GDTATInterstitialAdapter$2) callback).context;
        }
        return null;
    }

    @Override
    public final void onFail(String errorMsg) {
        // These locals persist across loop passes. One case stores the error code and another
        // stores the adapter, and the notify case reads whatever values they hold at that point.
        String errorCode = null;
        String state = "\u06e3\u06e5\u06e7";
        GDTATInterstitialAdapter adapter = null;
        // Steps run in the order chosen by the hash of the current state string.
        while (true) {
            switch (OnlineApiUtil.stateHash(state)) {
                case 1749602:
                    notifyATLoadFail(adapter, errorCode, errorMsg);
                    state = "\u06e5\u06e0\u06e5";
                    continue;
                case 1750725:
                    adapter = getAdapter(this);
                    state = "\u06e8\u06e4\u06df";
                    continue;
                case 1755491:
                    errorCode = OnlineApiHelper.getErrorCode();
                    state = "\u06e2\u06e0\u06e0";
                    continue;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // For example, a mixed-format type of 0 sends the load to thirdPartyLoad with a new
        // GDTATAdapter. Any other value, such as 1, calls GDTATInterstitialAdapter.startLoad
        // directly.
        int mixedFormatAdType = getMixedFormatAdType(getAdapter(this));
        if (mixedFormatAdType == 0) {
            invokeThirdPartyLoad(getAdapter(this), new GDTATAdapter(), getContext(this), getExtras(this),
                    getLocalExtras(this));
            // The return keeps the two load paths exclusive, so one successful init starts at most
            // one load.
            return;
        }
        loadAd(getAdapter(this), getContext(this), getExtras(this), getLocalExtras(this));
    }
}
