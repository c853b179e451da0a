/*
 * Forwards load events from an ad loader to the custom load listener of the adapter it was built
 * with. Each callback first looks up that adapter through getAdapter. Static helpers then read the
 * adapter's listener, its config or an error's fields, or invoke the listener. Each helper acts
 * only when its own guard value passes, and otherwise returns null or does nothing. A cache-loaded
 * event also builds a map from the adapter's config and stores it on the adapter before any
 * listener is told.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.MapUtil;
import com.anythink.basead.c.AdError2;
import com.anythink.basead.d.AdParams2;
import com.anythink.basead.d.AdSettings2;
import com.anythink.basead.e.AdLoadListener2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;

import java.util.Map;

final class OnlineApiATRewardedVideoAdapter$2 implements AdLoadListener2 {
    /**
     * Set once in the constructor; every callback reaches the adapter's config, configMap and
     * listener through this field.
     */
    final OnlineApiATRewardedVideoAdapter adapter;

    OnlineApiATRewardedVideoAdapter$2(OnlineApiATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper only does its work when its guard value passes; otherwise it yields null or does nothing.
    public static ATCustomLoadListener getListenerForCacheLoaded(Object o) {
        // Strict check: a code of zero yields null, which callers treat as no listener.
        if (LogUtil.getCode() > 0) {
            return OnlineApiATRewardedVideoAdapter.getListener(((OnlineApiATRewardedVideoAdapter) o));
        }
        return null;
    }

    public static ATCustomLoadListener getListenerForDataCheck(Object o) {
        if (KuaishouUtil.getCode() > 0) {
            return OnlineApiATRewardedVideoAdapter.getListener(((OnlineApiATRewardedVideoAdapter) o));
        }
        return null;
    }

    public static String errorMessageOf(Object o) {
        // Unlike the strict checks, this guard lets a code of zero through.
        if (OnlineApiSupport.guardValue() >= 0) {
            return ((AdError2) o).getErrorMessage();
        }
        return null;
    }

    public static ATCustomLoadListener getListenerForLoadFailed(Object o) {
        // Inverted sense: passes on zero or a negative code and returns null for positive codes.
        if (OnlineApiHelper.getCode() <= 0) {
            return OnlineApiATRewardedVideoAdapter.getListener(((OnlineApiATRewardedVideoAdapter) o));
        }
        return null;
    }

    public static void notifyCacheLoaded(Object o, Object ads) {
        // A value of ads that is not a BaseAd[] makes this cast throw ClassCastException.
        if (ResourceUtil.getCode() >= 0) {
            ((ATCustomLoadListener) o).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static String errorCodeOf(Object o) {
        if (KuaishouUtil.getCode() > 0) {
            return ((AdError2) o).getErrorCode();
        }
        return null;
    }

    public static Map buildConfigMap(Object o) {
        if (ListenerUtil.getCode() > 0) {
            return MapUtil.toMap(((AdParams2) o));
        }
        return null;
    }

    public static void notifyDataLoaded(Object o) {
        // Only a negative code makes the listener's onAdDataLoaded run.
        if (OnlineApiHelper.getCode() < 0) {
            ((ATCustomLoadListener) o).onAdDataLoaded();
        }
    }

    public static void notifyLoadError(Object o, Object code, Object message) {
        if (OnlineApiHelper.getCode() <= 0) {
            ((ATCustomLoadListener) o).onAdLoadError((String) code, (String) message);
        }
    }

    public static OnlineApiATRewardedVideoAdapter getAdapter(Object o) {
        // The field is returned only when this code is negative, and every callback starts with
        // this lookup.
        if (CsjUtils.getCode() < 0) {
            return ((OnlineApiATRewardedVideoAdapter$2) o).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getListenerForFailCheck(Object o) {
        if (ResourceUtil.getCode() >= 0) {
            return OnlineApiATRewardedVideoAdapter.getListener(((OnlineApiATRewardedVideoAdapter) o));
        }
        return null;
    }

    public static AdSettings2 getConfig(Object o) {
        if (KuaishouHelper.getCode() >= 0) {
            return ((OnlineApiATRewardedVideoAdapter) o).config;
        }
        return null;
    }

    public static ATCustomLoadListener getListenerForCacheCheck(Object o) {
        if (OnlineApiHelper.getCode() < 0) {
            return OnlineApiATRewardedVideoAdapter.getListener(((OnlineApiATRewardedVideoAdapter) o));
        }
        return null;
    }

    public static ATCustomLoadListener getListenerForDataLoaded(Object o) {
        if (KsFlowCheckAlt.getCode() >= 0) {
            return OnlineApiATRewardedVideoAdapter.getListener(((OnlineApiATRewardedVideoAdapter) o));
        }
        return null;
    }

    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATRewardedVideoAdapter adapter = getAdapter(this);
        // The map is stored on the adapter before any notification goes out, so it is already set
        // when onAdCacheLoaded reaches the listener.
        adapter.configMap = buildConfigMap(getConfig(adapter));
        // The listener is fetched twice through different guards, first to decide whether to
        // notify and then to get the target. For example, if OnlineApiHelper's code is 0, this
        // check returns null and nothing is sent.
        ATCustomLoadListener listener = getListenerForCacheCheck(getAdapter(this));
        if (listener != null) {
            // An empty BaseAd array is passed, so the listener receives no ad objects.
            notifyCacheLoaded(getListenerForCacheLoaded(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // Uses a KuaishouUtil guard for the check and a KsFlowCheckAlt guard for the target, so
        // the two lookups can differ.
        if (getListenerForDataCheck(getAdapter(this)) != null) {
            notifyDataLoaded(getListenerForDataLoaded(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(AdError2 adError2) {
        if (getListenerForFailCheck(getAdapter(this)) != null) {
            // The error code and message are read through separate guards, so either may be null
            // while the error notification is still sent.
            notifyLoadError(getListenerForLoadFailed(getAdapter(this)), errorCodeOf(adError2), errorMessageOf(adError2));
        }
    }
}
