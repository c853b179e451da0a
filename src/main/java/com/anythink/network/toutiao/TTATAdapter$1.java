/*
 * Receives the result of a mediation initialization on behalf of a TTATAdapter, and holds the
 * adapter, context and two configuration maps it was built with. On success it reads those four
 * values back through static accessors, picks a request type and asks TTATAdapter to request an
 * ad. On failure it fetches an error code and reports a load failure through the adapter. Each
 * accessor and action checks a guard value first and yields null, false or 0, or does nothing,
 * when the check fails, so later steps may receive those defaults.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxGuard;
import com.anythink.network.directly.DirectlyGuard;
import com.anythink.network.kuaishou.KuaishouGuard;
import com.anythink.network.onlineapi.StateDispatcher;
import com.anythink.network.onlineapi.OnlineApiGuard;

import java.util.Map;

final class TTATAdapter$1 implements MediationInitCallback {
    /**
     * These fields are read only through the static accessors below, each of which casts its
     * Object argument back to this class.
     */
    final TTATAdapter adapter;
    final Context context;
    final Map serverMap;
    final Map localMap;

    TTATAdapter$1(TTATAdapter adapter, Context context, Map serverMap, Map localMap) {
        this.adapter = adapter;
        this.context = context;
        this.serverMap = serverMap;
        this.localMap = localMap;
    }

    // Each helper only does its work when its guard value allows it, else it yields the default value.
    public static int getRequestType(Object adapter) {
        // Stays 0 when the guard value is positive; only zero or below lets TTATAdapter resolve
        // the type.
        int ret = 0;
        if (OnlineApiGuard.onlineApiState() <= 0) {
            ret = TTATAdapter.resolveRequestType((TTATAdapter) adapter);
        }
        return ret;
    }

    public static void requestAd(Object adapter, Object context, Object serverMap, Object localMap, int requestType) {
        if (AdxGuard.adxState() >= 0) {
            TTATAdapter.requestAdOf((TTATAdapter) adapter, (Context) context, (Map) serverMap, (Map) localMap, requestType);
        }
    }

    public static TTATAdapter getAdapter(Object callback) {
        TTATAdapter ret = null;
        if (InitCallbackGuard.initCallbackState() >= 0) {
            ret = ((TTATAdapter$1) callback).adapter;
            return ret;
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        // A negative guard value drops the failure report entirely.
        if (LoadFailGuard.loadFailState() < 0) {
            return;
        }
        ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static boolean isBiddingEnabled(Object adapter) {
        boolean ret = false;
        // This check is inverted compared with the other helpers: zero or more returns false, so
        // the adapter's flag is read only when the guard value is negative.
        if (DirectlyGuard.directlyState() >= 0) {
            return false;
        }
        ret = ((TTATAdapter) adapter).biddingEnabled;
        return ret;
    }

    public static Map getLocalMap(Object callback) {
        Map ret = null;
        if (InitCallbackGuard.initCallbackState() >= 0) {
            ret = ((TTATAdapter$1) callback).localMap;
            return ret;
        }
        return null;
    }

    public static Map getServerMap(Object callback) {
        Map ret = null;
        if (OnlineApiGuard.onlineApiState() > 0) {
            return null;
        }
        ret = ((TTATAdapter$1) callback).serverMap;
        return ret;
    }

    public static Context getContext(Object callback) {
        Context ret = null;
        // A guard value of zero or below yields a null context, which onSuccess passes on to
        // requestAd unchanged.
        if (KuaishouGuard.kuaishouState() <= 0) {
            return null;
        }
        ret = ((TTATAdapter$1) callback).context;
        return ret;
    }

    @Override
    public final void onFail(String msg) {
        String str = null;
        TTATAdapter adapter = null;
        // The dispatcher maps each state string to the step that runs next.
        String state = "\u06e6\u06e5\u06e6";
        while (true) {
            switch (StateDispatcher.dispatch((Object) state)) {
                case 56508:
                    notifyLoadFail(adapter, str, msg);
                    state = "\u06df\u06e8\u06e3";
                    continue;
                case 1749641:
                    str = OnlineApiGuard.getErrorCode();
                    state = "\u06e6\u06e2";
                    continue;
                case 1753607:
                    adapter = getAdapter(this);
                    state = "\u06e2\u06e1\u06e8";
                    continue;
            }
            return;
        }
    }

    @Override
    public final void onSuccess() {
        // Any of these four reads may come back null when its guard fails, and the values are
        // forwarded as they are.
        TTATAdapter adapter = getAdapter(this);
        Context context = getContext(this);
        Map serverMap = getServerMap(this);
        Map localMap = getLocalMap(this);
        boolean bEnabled = isBiddingEnabled(adapter);
        int requestType = 0;
        // Bidding forces type 1 without consulting getRequestType. When the flag reads false, the
        // type is whatever getRequestType returns, which is 0 if its guard blocks.
        if (bEnabled) {
            requestType = 1;
        } else {
            requestType = getRequestType(adapter);
        }
        requestAd(adapter, context, serverMap, localMap, requestType);
    }
}
