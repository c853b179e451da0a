/*
 * Hands an SDK initialisation result back to the KSATAdapter that asked for it. On success it
 * gathers the adapter, its context, its ad count and the stored map, then passes them to doLoad.
 * On failure it reports an error code from OnlineApiHelper through notifyATLoadFail. Each callback
 * loops over a state string, and each static helper acts only when its guard value passes,
 * otherwise returning null or zero or doing nothing.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;

import java.util.Map;

final class KsInitCallback implements MediationInitCallback {
    /**
     * Adapter that requested initialisation, returned by getAdapter as the target of doLoad or
     * notifyATLoadFail.
     */
    final KSATAdapter adapter;
    /**
     * Load parameters from the request, returned by getParams and passed on to doLoad.
     */
    final Map params;
    KsInitCallback(KSATAdapter adapter, Map params) {
        this.adapter = adapter;
        this.params = params;
    }

    @Override
    public final void onSuccess() {
        Object target = null;
        Object context = null;

        int count = 0;

        Map loadParams = null;

        String state = "\u06e7\u06e5\u06e6";

        // the current state string selects the next step
        while (true)
        {
            // nextState maps the string to an integer, and each case does one step and stores the
            // next string; the loop ends only when the mapping yields 1752521.
            switch (OnlineApiUtil.nextState(state))
            {

                case 1754568:
                   state = "\u06e8\u06df\u06e3";target = getAdapter(this);
                    break;
                case 1755340:
                   state = "\u06df\u06e4\u06e6";context = getContext(target);
                    break;
                case 1754562:
                    count = getCount(target);
                    state = "\u06e7\u06e0\u06e3";
                    break;
                case 1746849:
                    state = "\u06e7\u06e5\u06e0";
                    loadParams = getParams(this);
                    break;
                case 1752521:
                    return;
                // Any unlisted value lands here, so this is where the gathered values reach
                // doLoad.
                default:
                   startLoad(target, context, loadParams, count);
                    state = "\u06e5\u06e1\u06e5";
                    break;
            }
        }
    }

    @Override
    public final void onFail(String errorMsg) {
        Object target = null;
        Object errorCode = null;

        String state = "\u06e7\u06e6\u06e8";

        // the current state string selects the next step
        while (true) {

            // Same dispatch as onSuccess; the loop exits only on 1751587.
            switch (OnlineApiUtil.nextState(state))
            {
                case 1749729:
                    state = "\u06e4\u06e2\u06e1";
                    notifyFail(target, errorCode, errorMsg);
                    break;
                case 1751587:
                    return;
                case 1754601:
                    target = getAdapter(this);
                    state = "\u06e7\u06e3\u06e6";
                    break;
                default:
                    errorCode = OnlineApiHelper.getErrorMessage();
                    state = "\u06e2\u06e4\u06e3";
                    break;
            }
        }
    }

    /**
     * Casts each argument to the type doLoad expects, and skips the call when checkCount() is zero
     * or negative.
     */
    public static void startLoad(Object target, Object context, Object loadParams, int count) {
        // runs only while the guard value is positive
        if (OnlineApiUtil.checkCount() > 0) {
            ((KSATAdapter) target).doLoad((Context) context, (Map) loadParams, count);
        }
    }

    public static Context getContext(Object target) {
        if (AdxUtil.getIndex() >= 0) {
            return ((KSATAdapter) target).context;
        }
        return null;
    }

    public static int getCount(Object target) {
        if (KuaishouHelper.getOffset() >= 0) {
            return KSATAdapter.getAdCount((KSATAdapter) target);
        }
        return 0;
    }

    /**
     * A DirectlyUtils.getValue() of -1 or 0 forwards the failure, and any positive value drops it.
     */
    public static void notifyFail(Object target, Object errorCode, Object errorMsg) {
        if (DirectlyUtils.getValue() <= 0) {
            ((ATBaseAdAdapter) target).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    /**
     * Stricter than notifyFail's check: 0 gives null here, and only negative values return the
     * stored adapter.
     */
    public static KSATAdapter getAdapter(Object callback) {
        if (DirectlyUtils.getValue() < 0) {
            return ((KsInitCallback) callback).adapter;
        }
        return null;
    }

    /**
     * Returns the map only when the flag is exactly 0, and any other flag sends null to doLoad.
     */
    public static Map getParams(Object callback) {
        if (KsFlowCheckAlt.getFlag() == 0) {
            return ((KsInitCallback) callback).params;
        }
        return null;
    }
}
