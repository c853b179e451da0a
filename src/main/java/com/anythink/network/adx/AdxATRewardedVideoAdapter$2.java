/*
 * Relays load events from the rewarded-video request back to the owning adapter's custom load
 * listener. Each event handler fetches the adapter and its listener again through static helpers,
 * checks the listener for null, then forwards the event. Each helper is gated on a different state
 * value, and the comparison differs between helpers: some need a state above zero, some need zero
 * or more, and some need exactly zero. On a successful cache load, the request's extras are
 * written into the adapter before the listener is told.
 */
package com.anythink.network.adx;

import com.anythink.basead.RequestExtras;
import com.anythink.basead.error.LoadError;
import com.anythink.basead.listener.LoadListener;
import com.anythink.basead.request.AdRequest;
import com.anythink.basead.request.RewardedVideoRequest;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;

import java.util.Map;

/**
 * Callback instance bound to one adapter. Its three overrides are the only entry points; the
 * static helpers are invoked from them.
 */
final class AdxATRewardedVideoAdapter$2 implements LoadListener {
    /**
     * Assigned once in the constructor. Every helper that reaches the adapter's request or
     * listener reads it through this reference.
     */
    final AdxATRewardedVideoAdapter adapter;

    AdxATRewardedVideoAdapter$2(AdxATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        AdxATRewardedVideoAdapter adapter = getAdapter(this);
        // extraMap is replaced before the listener is notified, so a listener reading it sees the
        // current request's extras. If the KsFlowCheckAlt state is not zero, extraMap is set to
        // null.
        adapter.extraMap = toExtras(getRequest(adapter));
        ATCustomLoadListener listener = getCacheListenerAlt(getAdapter(this));
        if (listener != null) {
            // The listener receives an empty BaseAd array, so no ad objects are passed along with
            // the cache event.
            notifyCacheLoaded(getCacheLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // The null check goes through getDataListener, but the notification goes through
        // getDataLoadedListener. Both call getLoadListener, yet each is gated on its own state
        // value.
        ATCustomLoadListener dataListener = getDataListener(getAdapter(this));
        if (dataListener != null) {
            notifyDataLoaded(getDataLoadedListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(LoadError error) {
        ATCustomLoadListener failListener = getFailListener(getAdapter(this));
        if (failListener != null) {
            // The code and message are read separately, and either can be null if its own gate
            // fails. They are then forwarded together to the listener found through
            // getErrorListener.
            notifyLoadError(getErrorListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    // Each helper below acts only when its state check passes; otherwise it returns null or does nothing.
    public static AdxATRewardedVideoAdapter getAdapter(Object callback) {
        // The comparison is <= 0, so a state of 0 returns null here. A state of 1 passes the
        // check.
        if (ListenerUtil.getState() <= 0) {
            return null;
        }
        return ((AdxATRewardedVideoAdapter$2) callback).adapter;
    }

    public static RewardedVideoRequest getRequest(Object adxATRewardedVideoAdapter) {
        if (AdxUtil.getState() <= 0) {
            return null;
        }
        return ((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter).request;
    }

    public static ATCustomLoadListener getCacheListenerAlt(Object adxATRewardedVideoAdapter) {
        if (KuaishouHelper.getState() < 0) {
            return null;
        }
        return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
    }

    public static Map toExtras(Object request) {
        // Only a state of exactly 0 passes. For example, -1 and 1 both yield null.
        if (KsFlowCheckAlt.getState() != 0) {
            return null;
        }
        return RequestExtras.toMap((AdRequest) request);
    }

    public static ATCustomLoadListener getDataLoadedListener(Object adxATRewardedVideoAdapter) {
        if (KuaishouUtil.getState() < 0) {
            return null;
        }
        return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
    }

    public static ATCustomLoadListener getDataListener(Object adxATRewardedVideoAdapter) {
        if (KsFlowCheckAlt.getState() < 0) {
            return null;
        }
        return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
    }

    public static ATCustomLoadListener getFailListener(Object adxATRewardedVideoAdapter) {
        if (AdxUtil.getState() <= 0) {
            return null;
        }
        return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
    }

    public static ATCustomLoadListener getCacheLoadListener(Object adxATRewardedVideoAdapter) {
        if (ResourceUtil.getState() < 0) {
            return null;
        }
        return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
    }

    public static void notifyDataLoaded(Object aTCustomLoadListener) {
        if (KuaishouHelper.getState() < 0) {
            return;
        }
        ((ATCustomLoadListener) aTCustomLoadListener).onAdDataLoaded();
    }

    public static String getErrorCode(Object error) {
        if (KuaishouUtil.getState() < 0) {
            return null;
        }
        return ((LoadError) error).getCode();
    }

    public static ATCustomLoadListener getErrorListener(Object adxATRewardedVideoAdapter) {
        if (OnlineApiUtil.getState() <= 0) {
            return null;
        }
        return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
    }

    public static String getErrorMessage(Object error) {
        if (LogUtil.getState() < 0) {
            return null;
        }
        return ((LoadError) error).getMessage();
    }

    public static void notifyCacheLoaded(Object aTCustomLoadListener, Object baseAdArr) {
        // Uses the same exact-zero condition as toExtras. The cache notification therefore goes
        // out only under the same state that fills extraMap.
        if (KsFlowCheckAlt.getState() != 0) {
            return;
        }
        ((ATCustomLoadListener) aTCustomLoadListener).onAdCacheLoaded((BaseAd[]) baseAdArr);
    }

    public static void notifyLoadError(Object aTCustomLoadListener, Object code, Object message) {
        // The checks before this call are on different states, so this gate decides alone whether
        // the error reaches the listener.
        if (ListenerUtil.getState() < 0) {
            return;
        }
        ((ATCustomLoadListener) aTCustomLoadListener).onAdLoadError((String) code, (String) message);
    }
}
