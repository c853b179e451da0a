/*
 * Receives the result of the e_2 load started by OnlineApiATAdapter and reports it to the
 * adapter's ATCustomLoadListener. The width, height, application context and adapter are fixed at
 * construction; on success each returned h_2 is sized with them and wrapped in an
 * OnlineApiATNativeAd, and on failure the error code and message are read from the failed ad. Both
 * callbacks fetch the load listener through the adapter and report only when it is non-null. Every
 * static helper checks a flag from another class first and returns null or 0, or skips its call,
 * when the check fails.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.c.e_2;
import com.anythink.basead.d.h_2;
import com.anythink.basead.e.d_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.toutiao.LogUtil;

final class OnlineApiATAdapterListener implements d_2 {

    /**
     * Already defaulted and clamped to the screen by the adapter; the same width and height are
     * applied to every ad in a batch.
     */
    final int width;
    final int height;
    final Context context;
    final OnlineApiATAdapter adapter;

    OnlineApiATAdapterListener(OnlineApiATAdapter adapter, int width, int height, Context context) {
        this.adapter = adapter;
        this.width = width;
        this.height = height;
        this.context = context;
    }

    /**
     * Returns 0 instead of the stored height when DirectlyUtils' flag is positive.
     */
    public static int getHeight(Object listener) {
        int flag = DirectlyUtils.getFlag();
        if (flag <= 0) {
            return ((OnlineApiATAdapterListener) listener).height;
        }
        return 0;
    }

    public static OnlineApiATAdapter getAdapter(Object listener) {
        int flag = OnlineApiUtil.getFlag();
        if (flag >= 0) {
            return ((OnlineApiATAdapterListener) listener).adapter;
        }
        return null;
    }

    /**
     * Forwards to onAdLoadError with the code first and the message second, the order
     * onNativeAdLoadError passes them in.
     */
    public static void notifyLoadError(Object listener, Object code, Object message) {
        int flag = OnlineApiUtil.getFlag();
        if (flag > 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    public static String getErrorCode(Object nativeAd) {
        int flag = KuaishouUtil.getFlag();
        if (flag > 0) {
            return ((e_2) nativeAd).a();
        }
        return null;
    }

    public static void notifyAdsLoaded(Object listener, Object nativeAds) {
        int flag = AdxUtil.getFlag();
        if (flag > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) nativeAds);
        }
    }

    /**
     * The four getListenerFor helpers all end in OnlineApiATAdapter.getLoadListener and differ
     * only in which class's flag they check.
     */
    public static ATCustomLoadListener getListenerForLoadFailed(Object adapter) {
        int flag = KuaishouUtil.getFlag();
        if (flag >= 0) {
            return OnlineApiATAdapter.getLoadListener(adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getListenerForFailCheck(Object adapter) {
        int flag = KuaishouUtil.getFlag();
        if (flag >= 0) {
            return OnlineApiATAdapter.getLoadListener(adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getListenerForAdsLoaded(Object adapter) {
        int flag = LogUtil.getFlag();
        if (flag >= 0) {
            return OnlineApiATAdapter.getLoadListener(adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getListenerForLoadedCheck(Object adapter) {
        int flag = KuaishouUtil.getFlag();
        if (flag >= 0) {
            return OnlineApiATAdapter.getLoadListener(adapter);
        }
        return null;
    }

    /**
     * Only the exact flag value 0 passes here, unlike the zero-or-more and zero-or-less checks of
     * the other getters.
     */
    public static Context getContext(Object listener) {
        int flag = KsFlowCheckAlt.getFlag();
        if (flag == 0) {
            return ((OnlineApiATAdapterListener) listener).context;
        }
        return null;
    }

    /**
     * Sets the size through the h_2's a(int, int) method before the ad is wrapped.
     */
    public static void applySize(Object nativeAd, int width, int height) {
        int flag = LogUtil.getFlag();
        if (flag >= 0) {
            ((h_2) nativeAd).a(width, height);
        }
    }

    public static String getErrorMessage(Object nativeAd) {
        int flag = KsFlowCheckAlt.getFlag();
        if (flag <= 0) {
            return ((e_2) nativeAd).b();
        }
        return null;
    }

    public static int getWidth(Object listener) {
        int flag = KuaishouHelper.getFlag();
        if (flag >= 0) {
            return ((OnlineApiATAdapterListener) listener).width;
        }
        return 0;
    }

    @Override
    public final void onNativeAdLoadError(e_2 ad) {
        // The listener is looked up once to test for null and again for the call, so a load with
        // no listener set reports nothing.
        ATCustomLoadListener listener = getListenerForFailCheck(getAdapter(this));
        if (listener != null) {
            // Code and message are both read from the failed ad object and passed through
            // unchanged.
            notifyLoadError(getListenerForLoadFailed(getAdapter(this)), getErrorCode(ad), getErrorMessage(ad));
        }
    }

    @Override
    public final void onNativeAdLoaded(h_2... nativeAds) {
        // The result array has the input's length, so an empty callback still reports an empty
        // array when a listener is present.
        OnlineApiATNativeAd[] ads = new OnlineApiATNativeAd[nativeAds.length];
        for (int i = 0; i < nativeAds.length; i++) {
            // Size is applied before wrapping so each OnlineApiATNativeAd is built around an ad
            // that already carries the adapter's width and height.
            applySize(nativeAds[i], getWidth(this), getHeight(this));
            ads[i] = new OnlineApiATNativeAd(getContext(this), nativeAds[i]);
        }
        // Reporting happens once, after the whole batch is wrapped, never per ad.
        ATCustomLoadListener listener = getListenerForLoadedCheck(getAdapter(this));
        if (listener != null) {
            notifyAdsLoaded(getListenerForAdsLoaded(getAdapter(this)), ads);
        }
    }
}
