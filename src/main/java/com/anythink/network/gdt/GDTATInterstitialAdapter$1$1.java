/*
 * Relays the GDT SDK's download-confirmation request to the interstitial adapter's event listener.
 * When the SDK calls onDownloadConfirm, the handler goes from itself to the enclosing callback
 * object, then to that object's adapter, and reads the adapter's event listener. If a listener is
 * found, it packs the scenes, app-info URL and confirm callback into a GDTDownloadFirmInfo and
 * passes it, with the activity, to that listener. Every step goes through a static accessor, so a
 * failed guard anywhere in the chain gives null or does nothing.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATInterstitialAdapter$1$1 implements DownloadConfirmListener {
    /**
     * The enclosing callback instance, which is this listener's only route back to the adapter.
     */
    final GDTATInterstitialAdapter$1 outer;

    GDTATInterstitialAdapter$1$1(GDTATInterstitialAdapter$1 outer) {
        this.outer = outer;
    }

    // Each accessor below only does its work when its guard value passes; otherwise it returns the default.
    public static CustomInterstitialEventListener getListenerToCheck(Object adapter) {
        int guard = KuaishouHelper.guardValue();
        if (guard >= 0) {
            return GDTATInterstitialAdapter.getEventListener((GDTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static GDTATInterstitialAdapter getAdapter(Object outer) {
        int guard = LogUtil.guardValue();
        if (guard > 0) {
            return ((GDTATInterstitialAdapter$1) outer).adapter;
        }
        return null;
    }

    public static GDTATInterstitialAdapter$1 getOuter(Object listener) {
        int guard = KuaishouHelper.guardValue();
        if (guard > 0) {
            return ((GDTATInterstitialAdapter$1$1) listener).outer;
        }
        return null;
    }

    public static void onDownloadConfirm(Object listener, Object context, Object confirmInfo) {
        int guard = OnlineApiUtil.guardValue();
        if (guard > 0) {
            ((CustomInterstitialEventListener) listener).onDownloadConfirm((Context) context,
                    (ATNetworkConfirmInfo) confirmInfo);
        }
    }

    public static CustomInterstitialEventListener getListenerToNotify(Object adapter) {
        int guard = ResourceUtil.guardValue();
        if (guard >= 0) {
            return GDTATInterstitialAdapter.getEventListener((GDTATInterstitialAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl,
            DownloadConfirmCallBack confirmCallBack) {
        // The listener is looked up only to decide whether to build the info. A null result, from
        // a missing listener or a failed guard, drops the request, so confirmCallBack is never
        // handed on from here.
        CustomInterstitialEventListener listener = getListenerToCheck(getAdapter(getOuter(this)));
        if (listener != null) {
            GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
            info.appInfoUrl = appInfoUrl;
            info.scenes = scenes;
            info.confirmCallBack = confirmCallBack;
            // The listener is fetched a second time, through an accessor with a different guard.
            // If the static onDownloadConfirm's guard fails, nothing is delivered even though the
            // info object was built.
            onDownloadConfirm(getListenerToNotify(getAdapter(getOuter(this))), activity, info);
        }
    }
}
