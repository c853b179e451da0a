// Stand-in for the GDT ad SDK: the bid notices and the download-confirm hook that its ad objects share.
package com.qq.e.comm;

import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.Map;

/** Keeps the last bid notice for the host to print; the download-confirm listener is taken and never fired. */
public abstract class StandInBidAd {
    /** The last bid notice the stand-in got ("win" or "loss" and its map), for the host to print. */
    public String lastBidNotice;

    public void sendWinNotification(Map<String, Object> map) {
        lastBidNotice = "win " + map;
    }

    public void sendLossNotification(Map<String, Object> map) {
        lastBidNotice = "loss " + map;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }
}
