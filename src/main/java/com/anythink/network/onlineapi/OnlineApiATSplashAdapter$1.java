/*
 * Relays a splash ad loader's load events to the adapter's custom load listener. Each callback
 * finds the adapter through getAdapter and looks up the listener twice, once for the null check
 * and once for the call, through separately guarded accessors. It then forwards the event through
 * a guarded notify method. On cache load it first copies the loader's extra info into the
 * adapter's adExtras. Every step depends on an external state value, so an event can stop at any
 * stage.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.error.AdError;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.basead.loader.BaseAdLoader;
import com.anythink.basead.loader.SplashAdLoader;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;

import java.util.Map;

final class OnlineApiATSplashAdapter$1 implements AdLoadListener {
    /**
     * Adapter whose adLoader, adExtras and load listener the callbacks read and write; it is set
     * once in the constructor.
     */
    final OnlineApiATSplashAdapter adapter;

    OnlineApiATSplashAdapter$1(OnlineApiATSplashAdapter onlineApiATSplashAdapter) {
        this.adapter = onlineApiATSplashAdapter;
    }

    // Each static accessor acts only when the guard value it reads passes its check;
    // otherwise it returns null or does nothing.
    public static SplashAdLoader getAdData(Object obj) {
        // With a state of 0 the loader is returned; with -1 the result is null, and
        // onAdCacheLoaded passes that null on to getAdExtras.
        int state = ResourceUtil.getState();
        if (state >= 0) {
            return ((OnlineApiATSplashAdapter) obj).adLoader;
        }
        return null;
    }

    public static void notifyAdCacheLoaded(Object obj, Object ads) {
        int state = KsFlowCheckAlt.getState();
        if (state <= 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATSplashAdapter splashAdapter = getAdapter(this);
        // Extras are stored before the listener is told, so a listener that reads adExtras during
        // onAdCacheLoaded sees the new map, or null if a guard fails.
        splashAdapter.adExtras = getAdExtras(getAdData(splashAdapter));
        // The null check uses this listener, but the call goes to the one from
        // getCacheCallbackListener; the two come from the same getLoadListener only when both
        // guards pass.
        ATCustomLoadListener cacheLoadListener = getCacheLoadListener(getAdapter(this));
        if (cacheLoadListener != null) {
            // An empty array is passed, so no BaseAd objects reach the listener through this path.
            notifyAdCacheLoaded(getCacheCallbackListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    public static ATCustomLoadListener getCacheLoadListener(Object obj) {
        int state = OnlineApiHelper.getState();
        if (state <= 0) {
            return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheCallbackListener(Object obj) {
        int state = KuaishouHelper.getState();
        if (state > 0) {
            return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) obj);
        }
        return null;
    }

    public static void notifyAdDataLoaded(Object obj) {
        int state = ResourceUtil.getState();
        if (state > 0) {
            ((ATCustomLoadListener) obj).onAdDataLoaded();
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // The checked listener and the notified listener come through different guards, as in
        // onAdCacheLoaded.
        ATCustomLoadListener dataLoadListener = getDataLoadListener(getAdapter(this));
        if (dataLoadListener != null) {
            notifyAdDataLoaded(getDataCallbackListener(getAdapter(this)));
        }
    }

    public static ATCustomLoadListener getDataLoadListener(Object obj) {
        int state = KuaishouUtil.getState();
        if (state >= 0) {
            return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) obj);
        }
        return null;
    }

    @Override
    public final void onAdLoadFailed(AdError adError) {
        ATCustomLoadListener failListener = getFailListener(getAdapter(this));
        if (failListener != null) {
            // Code and description are read from the AdError through their own guards, so either
            // one may arrive as null.
            notifyAdLoadError(getFailCallbackListener(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
        }
    }

    public static ATCustomLoadListener getFailListener(Object obj) {
        int state = ResourceUtil.getState();
        if (state > 0) {
            return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getFailCallbackListener(Object obj) {
        int state = OnlineApiUtil.getState();
        if (state > 0) {
            return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) obj);
        }
        return null;
    }

    public static OnlineApiATSplashAdapter getAdapter(Object obj) {
        int state = LogUtil.getState();
        if (state >= 0) {
            // Every callback calls this at least twice per event, and each listener accessor acts
            // on the adapter it returns.
            return ((OnlineApiATSplashAdapter$1) obj).adapter;
        }
        return null;
    }

    public static Map getAdExtras(Object obj) {
        int state = ResourceUtil.getState();
        if (state > 0) {
            return com.anythink.basead.AdLoaderHelper.getExtraInfo((BaseAdLoader) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getDataCallbackListener(Object obj) {
        int state = LogUtil.getState();
        if (state > 0) {
            return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) obj);
        }
        return null;
    }

    public static String getErrorCode(Object obj) {
        int state = KsFlowCheckAlt.getState();
        // Only a state of exactly 0 yields the code; for example, 1 or -1 give null.
        if (state == 0) {
            return ((AdError) obj).getCode();
        }
        return null;
    }

    public static String getErrorMessage(Object obj) {
        int state = DirectlyUtils.getState();
        // Only a negative state yields the description; 0 or above gives null.
        if (state < 0) {
            return ((AdError) obj).getDesc();
        }
        return null;
    }

    public static void notifyAdLoadError(Object obj, Object code, Object message) {
        int state = OnlineApiHelper.getState();
        // Code and message are cast to String to match the parameters of onAdLoadError.
        if (state <= 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) code, (String) message);
        }
    }
}
