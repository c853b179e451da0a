// Stand-in for the toutiao (com.bytedance) ad SDK: the plain values its ads report and the
// download a click on an ad runs.
package com.bytedance.sdk.openadsdk;

import java.util.HashMap;
import java.util.Map;

/** The stand-in's own plain values, and the price that whoever plays the ad server sets. */
public final class StandInBid {
    /** Price the ad server sends in every ad's extra info, under "price"; set by the example host or a test. */
    public static double price;
    static final String VERSION = "1.0.0";
    static final int ERROR_EMPTY_CODE_ID = 40001;
    static final String MESSAGE_EMPTY_CODE_ID = "code id is empty";
    static final int ERROR_EMPTY_APP_ID = 40002;
    static final String MESSAGE_EMPTY_APP_ID = "app id is empty";
    /** Size of the app a click downloads. */
    static final long DOWNLOAD_BYTES = 1024;

    private StandInBid() {
    }

    static Map<String, Object> extraInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("price", price);
        return map;
    }

    /**
     * Runs one download of the slot's app through the listener, if any: start, progress, finished,
     * installed. The app is named after the slot's code id.
     */
    static void download(TTAppDownloadListener listener, AdSlot slot) {
        if (listener == null) {
            return;
        }
        String appName = slot.getCodeId();
        String fileName = appName + ".apk";
        // The whole download is reported at once on the click's thread; the SDK reports progress
        // as bytes arrive.
        listener.onDownloadActive(DOWNLOAD_BYTES, 0, fileName, appName);
        listener.onDownloadActive(DOWNLOAD_BYTES, DOWNLOAD_BYTES / 2, fileName, appName);
        listener.onDownloadFinished(DOWNLOAD_BYTES, fileName, appName);
        listener.onInstalled(fileName, appName);
    }
}
