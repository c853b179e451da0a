/*
 * Listens for the outcome of a native express ad load started through a TTATAdapter$2, and holds
 * that parent and a bidding flag. On error it turns the SDK's integer code into an error-code
 * string and reports a load failure through the parent's adapter. On a successful load it passes
 * the adapter, the parent's context, the ad list and the bidding flag to
 * TTATAdapter.loadExpressAdsOf, with false as the last argument. Both callbacks run as loops
 * driven by StateDispatcher, and every static helper they call checks a guard value first,
 * yielding null or false, or skipping its action, when the check fails.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.adx.AdxGuard;
import com.anythink.network.csj.CsjGuard;
import com.anythink.network.kuaishou.KuaishouGuard;
import com.anythink.network.onlineapi.StateDispatcher;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATAdapter$2$1 implements TTAdNative.NativeExpressAdListener {
    final TTATAdapter$2 parent;
    /**
     * Forwarded to loadExpressAds, but read back through isBiddingEnabled only when its guard
     * value is zero or below.
     */
    final boolean biddingEnabled;

    TTATAdapter$2$1(TTATAdapter$2 parent, boolean biddingEnabled) {
        this.parent = parent;
        this.biddingEnabled = biddingEnabled;
    }

    // Each helper only does its work when its guard value allows it, else it yields the default value.
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        // Unlike the helper of the same name in the init callback, this one reports only when its
        // guard value is strictly positive.
        if (KuaishouGuard.kuaishouState() <= 0) {
            return;
        }
        ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static TTATAdapter$2 getParent(Object listener) {
        TTATAdapter$2 ret = null;
        if (LoadFailGuard.loadFailState() < 0) {
            return null;
        }
        ret = ((TTATAdapter$2$1) listener).parent;
        return ret;
    }

    public static void loadExpressAds(Object adapter, Object context, Object list, boolean biddingEnabled, boolean flag) {
        if (KuaishouGuard.kuaishouState() >= 0) {
            TTATAdapter.loadExpressAdsOf((TTATAdapter) adapter, (Context) context, (List) list, biddingEnabled, flag);
        }
    }

    public static TTATAdapter getAdapter(Object parent) {
        TTATAdapter ret = null;
        // This requires a strictly positive guard value, while getContext also accepts zero. At a
        // value of zero, the context is returned but the adapter is null.
        if (ExpressListenerGuard.expressListenerState() > 0) {
            ret = ((TTATAdapter$2) parent).adapter;
        }
        return ret;
    }

    public static boolean isBiddingEnabled(Object listener) {
        boolean ret = false;
        if (CsjGuard.csjState() > 0) {
            return false;
        }
        ret = ((TTATAdapter$2$1) listener).biddingEnabled;
        return ret;
    }

    public static Context getContext(Object parent) {
        Context ret = null;
        if (ExpressListenerGuard.expressListenerState() >= 0) {
            ret = ((TTATAdapter$2) parent).context;
            return ret;
        }
        return null;
    }

    @Override
    public final void onError(int code, String msg) {
        String str = null;
        TTATAdapter$2 parent = null;
        TTATAdapter adapter = null;
        // The dispatcher maps each state string to the step that runs next.
        String state = "\u06e1\u06e4\u06e3";
        while (true) {
            switch (StateDispatcher.dispatch((Object) state)) {
                case 1748768:
                    parent = getParent(this);
                    state = "\u06e4\u06e5\u06e3";
                    continue;
                case 1748864:
                    return;
                case 1750752:
                    notifyLoadFail(adapter, str, msg);
                    state = "\u06e1\u06e7\u06e6";
                    continue;
                case 1751682:
                    adapter = getAdapter(parent);
                    state = "\u06e2\u06e4\u06df";
                    continue;
            }
            // This is the fallback for unmatched results: it converts the numeric SDK code into
            // the string later handed to notifyLoadFail, then moves to the next state.
            str = AdxGuard.toErrorCode(code);
            state = "\u06e3\u06e6\u06e3";
        }
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        TTATAdapter$2 parent = null;
        boolean bEnabled = false;
        // The dispatcher maps each state string to the step that runs next.
        String state = "\u06e8\u06e8\u06e8";
        TTATAdapter adapter = null;
        Context context = null;
        while (true) {
            switch (StateDispatcher.dispatch((Object) state)) {
                case 56505:
                    return;
                case 1751587:
                    context = getContext(parent);
                    state = "\u06e6\u06e1\u06e6";
                    continue;
                case 1751678:
                    // The last argument is always false on this path, and the list is forwarded
                    // exactly as the SDK delivered it.
                    loadExpressAds(adapter, context, list, bEnabled, false);
                    state = "\u06e6\u06df";
                    continue;
                case 1755495:
                    adapter = getAdapter(parent);
                    state = "\u06e4\u06e2\u06e1";
                    continue;
                case 1755624:
                    parent = getParent(this);
                    state = "\u06e8\u06e4\u06e3";
                    continue;
            }
            bEnabled = isBiddingEnabled(this);
            state = "\u06e4\u06e5\u06df";
        }
    }
}
