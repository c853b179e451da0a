package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;

import java.util.Map;

/**
 * Init callback for the rewarded video adapter; holds the load arguments until mediation init
 * finishes, then either starts the load or reports failure.
 */
final class AdapterInitCallback implements MediationInitCallback {
    final TTATRewardedVideoAdapter adapter;

    final Context context;
    final Map localMap;
    final Map serverMap;

    AdapterInitCallback(TTATRewardedVideoAdapter adapter, Context context, Map localMap, Map serverMap) {
        this.adapter = adapter;
        this.context = context;
        this.localMap = localMap;
        this.serverMap = serverMap;
    }

    @Override
    public final void onSuccess() {
        try {
            // Any throwable from starting the load is turned into a load failure, so it never
            // escapes into the caller of onSuccess.
            startLoad(getAdapter(this), getContext(this), getLocalMap(this), getServerMap(this));
        } catch (Throwable e) {
            // errorCode and the stack trace string must be Strings, since notifyLoadFail casts
            // both.
            notifyLoadFail(getAdapter(this), OnlineApiHelper.getErrorCode(), ResourceUtil.toStackTraceString(e));
        }
    }

    @Override
    public final void onFail(String s) {
        // Init failure is passed on as a load failure carrying the message given by the init
        // callback.
        notifyLoadFail(getAdapter(this), OnlineApiHelper.getErrorCode(), s);
    }

    public static TTATRewardedVideoAdapter getAdapter(Object callback) {
        // Each accessor reads its own guard value; when the guard branch is not taken it returns
        // null and the field is not read.
        int i = OnlineApiHelper.getGuardValue();
        // the field is only read when the guard value is negative
        if (i < 0) {
            return ((AdapterInitCallback) callback).adapter;
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        int i = OnlineApiUtil.getGuardValue();
        // the failure is only reported when the guard value is positive
        if (i > 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail(
                    (String) errorCode,
                    (String) errorMessage
            );
        }
    }

    public static Context getContext(Object callback) {
        int i = KuaishouUtil.getGuardValue();
        // the field is only read when the guard value is positive
        if (i > 0) {
            Context localContext = ((AdapterInitCallback) callback)
                    .context;
            return localContext;
        }
        return null;
    }

    public static void startLoad(Object adapter, Object context, Object localMap, Object serverMap) {
        int i = CsjUtils.getGuardValue();
        // loading only starts when the guard value is not positive
        if (i <= 0) {
            // Arguments are cast back from Object here, so a caller passing another type gets a
            // ClassCastException, which onSuccess catches.
            TTATRewardedVideoAdapter.loadRewardVideo(
                    (TTATRewardedVideoAdapter) adapter,
                    (Context) context,
                    (Map) localMap,
                    (Map) serverMap
            );
        }
    }

    public static Map getLocalMap(Object callback) {
        int i = AdxUtil.getGuardValue();
        // the field is only read when the guard value is positive
        if (i > 0) {
            return ((AdapterInitCallback) callback).localMap;
        }
        return null;
    }

    public static Map getServerMap(Object callback) {
        int i = CsjUtils.getGuardValue();
        // the field is only read when the guard value is not positive
        if (i <= 0) {
            return ((AdapterInitCallback) callback).serverMap;
        }
        return null;
    }
}
