// Stand-in for the GDT ad SDK: the bid notices, the download confirm and the ad server's info that its ad objects share.
package com.qq.e.comm;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the last bid notice for the host to print; a click on an ad with a download-confirm
 * listener asks it through {@link #confirmDownload}.
 */
public abstract class StandInBidAd {
    /**
     * What the ad server sends with each ad: its extra info and its reward payload. Set by whoever
     * plays the ad server (the example host, a test).
     */
    public static Map<String, Object> serverInfo = new HashMap<>();
    /** The stand-in's own scene of a download confirm. */
    public static final int DOWNLOAD_SCENES = 1;

    /** The last bid notice the stand-in got ("win" or "loss" and its map), for the host to print. */
    public String lastBidNotice;
    protected DownloadConfirmListener downloadConfirmListener;

    public void sendWinNotification(Map<String, Object> map) {
        lastBidNotice = "win " + map;
    }

    public void sendLossNotification(Map<String, Object> map) {
        lastBidNotice = "loss " + map;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        this.downloadConfirmListener = listener;
    }

    /**
     * Asks the listener, if any, to confirm the download of the placement's app: the activity (when
     * the context is one), the scene, the app info url and the callback that answers it.
     */
    public static void confirmDownload(DownloadConfirmListener listener, Context context, String placementId) {
        if (listener != null) {
            listener.onDownloadConfirm(context instanceof Activity ? (Activity) context : null, DOWNLOAD_SCENES,
                    "https://app-info.invalid/" + placementId, new DownloadConfirmCallBack() {
                    });
        }
    }
}
