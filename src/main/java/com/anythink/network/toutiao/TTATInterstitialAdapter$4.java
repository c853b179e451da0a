/*
 * Acts as the mediation-init callback for an interstitial load and holds the same adapter, context
 * and extras maps as the load runnable. On success it forwards all four values to the static
 * TTATInterstitialAdapter.loadAd. Any Throwable raised during that forwarding becomes a load
 * failure, reported with OnlineApiHelper's error code and a message derived from the throwable. On
 * failure it reports the SDK's message with that same error code.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;

import java.util.Map;

final class TTATInterstitialAdapter$4 implements MediationInitCallback {
    final TTATInterstitialAdapter adapter;
    final Context context;
    final Map localExtras;
    final Map serverExtras;

    TTATInterstitialAdapter$4(TTATInterstitialAdapter adapter, Context context, Map localExtras, Map serverExtras) {
        this.adapter = adapter;
        this.context = context;
        this.localExtras = localExtras;
        this.serverExtras = serverExtras;
    }

    // Each helper acts only when its flag check passes.
    public static Context getContext(Object obj) {
        return KuaishouHelper.getFlag() >= 0 ? ((TTATInterstitialAdapter$4) obj).context : null;
    }

    public static Map getServerExtras(Object obj) {
        return ListenerUtil.getFlag() > 0 ? ((TTATInterstitialAdapter$4) obj).serverExtras : null;
    }

    /**
     * Both codes are cast to String, so callers must pass strings or null.
     */
    public static void notifyLoadFail(Object obj, Object errorCode, Object errorMessage) {
        if (OnlineApiUtil.getFlag() > 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    public static TTATInterstitialAdapter getAdapter(Object obj) {
        return CsjUtils.getFlag() <= 0 ? ((TTATInterstitialAdapter$4) obj).adapter : null;
    }

    public static Map getLocalExtras(Object obj) {
        return ToutiaoFlowCheck.getFlag() > 0 ? ((TTATInterstitialAdapter$4) obj).localExtras : null;
    }

    /**
     * When the flag is not positive, loading is skipped and onSuccess returns without reporting
     * either success or failure.
     */
    public static void loadAd(Object obj, Object context, Object localExtras, Object serverExtras) {
        if (ToutiaoFlowCheck.getFlag() > 0) {
            TTATInterstitialAdapter.loadAd((TTATInterstitialAdapter) obj, (Context) context, (Map) localExtras,
                    (Map) serverExtras);
        }
    }

    @Override
    public final void onFail(String errorMessage) {
        // The states cover fetching the adapter (the default case), reading the error code and
        // reporting the failure, and the loop ends only on the state that maps to 1751653.
        String s = "\u06e7\u06df\u06e1";
        TTATInterstitialAdapter adapter = null;
        String errorCode = null;
        while (true) {
            switch (OnlineApiUtil.stateOf((Object) s)) {
                case 1747903:
                    // errorMessage is the text supplied by the init SDK, passed through unchanged.
                    notifyLoadFail(adapter, errorCode, errorMessage);
                    s = "\u06e4\u06e4\u06e5";
                    break;
                case 1751618:
                    errorCode = OnlineApiHelper.errorCode();
                    s = "\u06e0\u06e7\u06e6";
                    break;
                case 1751653:
                    return;
                default:
                    adapter = getAdapter(this);
                    s = "\u06e4\u06e3\u06e1";
                    break;
            }
        }
    }

    @Override
    public final void onSuccess() {
        try {
            // The arguments are evaluated left to right before loadAd runs, and any getter whose
            // flag check fails hands null to loadAd.
            loadAd(getAdapter(this), getContext(this), getLocalExtras(this), getServerExtras(this));
        } catch (Throwable t) {
            TTATInterstitialAdapter adapter = getAdapter(this);
            String message = ResourceUtil.errorMessage(t);
            // Reports through the same helper as onFail, so this report is also dropped when that
            // helper's flag check fails.
            notifyLoadFail(adapter, OnlineApiHelper.errorCode(), message);
        }
    }
}
