/*
 * Forwards the GDT SDK's download-confirm callback for a banner ad to the adapter's banner event
 * listener. The callback's app info url, scene code and confirm callback are packed into a
 * GDTDownloadFirmInfo and sent on. Every step runs through a static helper that reads a state
 * value from another class and yields null or does nothing when its check fails. The listener is
 * fetched twice, once as a presence test and once for the send, through helpers whose state checks
 * differ.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * Built around one banner adapter and reads that adapter's listener whenever the SDK asks for
 * confirmation.
 */
final class GDTATBannerDownloadListener implements DownloadConfirmListener {

    final GDTATBannerAdapter adapter;

    GDTATBannerDownloadListener(GDTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onDownloadConfirm(final Activity activity, int scenes,
                                  final String appInfoUrl, final DownloadConfirmCallBack downloadConfirmCallBack) {
        // With no listener the callback is dropped, and this method never calls
        // downloadConfirmCallBack itself.
        if(getListener(getAdapter(this)) != null) {
            GDTDownloadFirmInfo gdtDownloadFirmInfo = new GDTDownloadFirmInfo();
            gdtDownloadFirmInfo.appInfoUrl = appInfoUrl;
            gdtDownloadFirmInfo.scenes = scenes;
            gdtDownloadFirmInfo.confirmCallBack = downloadConfirmCallBack;
            // sendDownloadConfirm casts this info to ATNetworkConfirmInfo and the activity to
            // Context, so GDTDownloadFirmInfo must be an ATNetworkConfirmInfo or the send throws
            // ClassCastException.
            sendDownloadConfirm(getListenerChecked(getAdapter(this)), activity, gdtDownloadFirmInfo);
        }
    }

    // Returns the adapter's banner listener only when the state check passes, otherwise null.
    public static CustomBannerEventListener getListener(Object bannerAdapter) {

        int p = LogUtil.getState();
        CustomBannerEventListener x = null;
        int t = 1616;
        l:
        while (true) {
            // Trace: 1616 XOR 0x661 is 49, and case 49 sets 1709 when the check passes. The next
            // XOR gives 204, which reads the listener; a failed check exits with x still null.
            t = (t ^ 0x661);
            switch (t) {
                case 49:
                    if (p > 0) {
                        t = 1709;
                        continue l;
                    }
                    break l;
                case 204:
                    x = GDTATBannerAdapter.getBannerListener((GDTATBannerAdapter) bannerAdapter);
                    break l;
            }
        }
        return x;
    }

    // Returns the adapter's banner listener only when the state check passes, otherwise null.
    public static CustomBannerEventListener getListenerChecked(Object bannerAdapter) {

        int p = ListenerUtil.getState();
        CustomBannerEventListener x = null;
        int t = 1616;
        l:
        while (true) {
            t = (t ^ 0x661);
            switch (t) {
                case 49:
                    // Here a state of zero passes, while getListener's test above needs a value
                    // above zero.
                    if (p >= 0) {
                        t = 1709;
                        continue l;
                    }
                    break l;
                case 204:
                    x = GDTATBannerAdapter.getBannerListener((GDTATBannerAdapter) bannerAdapter);
                    break l;
            }
        }
        return x;
    }


    // Returns the wrapped adapter only when the state check passes, otherwise null.
    public static GDTATBannerAdapter getAdapter(Object downloadListener) {

        int p = DirectlyUtils.getState();
        GDTATBannerAdapter x = null;
        int t = 1616;
        l:
        while (true) {
            t = (t ^ 0x661);
            switch (t) {
                case 49:
                    // The passing side here is zero or below, the reverse of getListener's test.
                    if (p <= 0) {
                        t = 1709;
                        continue l;
                    }
                    break l;
                case 204:
                    // Any argument that is not a GDTATBannerDownloadListener throws
                    // ClassCastException here.
                    x = ((GDTATBannerDownloadListener) downloadListener).adapter;
                    break l;
            }
        }
        return x;
    }

    // Forwards the confirm info to the listener only when the state check passes.
    public static void sendDownloadConfirm(Object listener, Object context, Object confirmInfo) {

        int p = CsjUtils.getState();
        int t = 1616;
        l:
        while (true) {
            t = (t ^ 0x661);
            switch (t) {
                case 49:
                    // The same two-step trace as in getListener applies, so the listener is called
                    // at most once per call.
                    if (p <= 0) {
                        t = 1709;
                        continue l;
                    }
                    break l;
                case 204:
                    ((CustomBannerEventListener) listener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) confirmInfo);
                    break l;
            }
        }
    }
}
