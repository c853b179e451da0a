/*
 * Relays the download callbacks of the ByteDance ads SDK for one native ad to that ad's download
 * event listener. A callback is forwarded only when that listener is a
 * CustomAdapterDownloadListener; otherwise it is dropped without error. Progress callbacks depend
 * on the ad's active flag, which this class reads and sets on the ad itself. Each callback fetches
 * the listener again through static helpers that all return the same value.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * One instance is built per ad and handed to the SDK, which then drives the callback methods
 * below.
 */
final class TTATNativeAdListener implements TTAppDownloadListener {

    /**
     * This is the ad whose active flag and download event listener every callback reads, so events
     * always go to this one ad.
     */
    final TTATNativeAd ad;

    TTATNativeAdListener(TTATNativeAd ad) {
        this.ad = ad;
    }

    /**
     * No event is forwarded for the idle state.
     */
    @Override
    public final void onIdle() {

    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

        // The ad is read once here, but the listener is fetched again through separate helpers
        // before it is used.
        final TTATNativeAd ad = getAd(this);
        // The first progress callback is reported as a start, later ones as updates
        if (!isActive(ad)) {
            // The flag is set before the listener is checked, so a first progress callback with no
            // custom listener still uses up the start. For example, with no listener at first and
            // one added later, progress calls report update, update and never start.
            setActive(ad, true);

            ATEventInterface activeEvent = getActiveEvent(ad);
            if (activeEvent != null) {
                ATEventInterface customDownloadListener = getActiveCheckEvent(getAd(this));
                if (customDownloadListener instanceof CustomAdapterDownloadListener) {
                    // This branch runs at most once per ad, because no code shown here sets the
                    // flag back to false.
                    notifyDownloadStart(getStartListenerEvent(getAd(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        } else {
            // Every progress callback after the first lands here, so three callbacks give one
            // start followed by two updates.
            ATEventInterface event = getActiveEventPlain(ad);
            if (event != null) {
                ATEventInterface customDownloadListener = getActiveCheckEventNeg(getAd(this));
                if (customDownloadListener instanceof CustomAdapterDownloadListener) {
                    notifyDownloadUpdate(getUpdateEvent(getAd(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        }
    }

    /**
     * A pause carries the current byte count, so the listener sees how far the download got.
     */
    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        final ATEventInterface listener = getPausedStateEvent(getAd(this));
        if (listener != null) {
            ATEventInterface customDownloadListener = getPausedCheckEvent(getAd(this));
            if (customDownloadListener instanceof CustomAdapterDownloadListener) {
                // When the listener is missing or has another type, the pause is dropped without
                // any report.
                notifyDownloadPause(getPausedEvent(getAd(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    /**
     * A failure is forwarded with the same four values as progress, including the bytes received
     * before it failed.
     */
    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        final ATEventInterface listener = getFailedEvent(getAd(this));
        if (listener != null) {
            ATEventInterface customDownloadListener = getFailedCheckEvent(getAd(this));
            if (customDownloadListener instanceof CustomAdapterDownloadListener) {
                notifyDownloadFail(getFailEvent(getAd(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    /**
     * A finished download reports no current byte count; only the total is forwarded.
     */
    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        final ATEventInterface listener = getFinishedEvent(getAd(this));
        if (listener != null) {
            ATEventInterface customDownloadListener = getFinishedCheckEvent(getAd(this));
            if (customDownloadListener instanceof CustomAdapterDownloadListener) {
                notifyDownloadFinish(getFinishEvent(getAd(this)), totalBytes, fileName, appName);
            }
        }
    }

    /**
     * An install reports only the file name and the app name.
     */
    @Override
    public final void onInstalled(String fileName, String appName) {
        final ATEventInterface listener = getInstalledEvent(getAd(this));
        if (listener != null) {
            ATEventInterface customDownloadListener = getInstalledCheckEvent(getAd(this));
            if (customDownloadListener instanceof CustomAdapterDownloadListener) {
                // Despite its name, getStartEventAlt returns the same download event listener as
                // the other helpers.
                notifyInstalled(getStartEventAlt(getAd(this)), fileName, appName);
            }
        }
    }

    /**
     * This static accessor lets the callbacks reach the ad through the listener.
     */
    public static TTATNativeAd getAd(TTATNativeAdListener listener) {
        return listener.ad;
    }

    /**
     * This and each getter below it return TTATNativeAd.getDownloadEventListener(ad) unchanged.
     * The names differ, but the results do not.
     */
    public static ATEventInterface getFinishedEvent(TTATNativeAd ad) {
        return TTATNativeAd.getDownloadEventListener(ad);
    }

    public static ATEventInterface getFinishedCheckEvent(TTATNativeAd ad) {
        return TTATNativeAd.getDownloadEventListener(ad);
    }

    public static ATEventInterface getFinishEvent(TTATNativeAd ad) {
        return TTATNativeAd.getDownloadEventListener(ad);
    }

    public static ATEventInterface getFailedEvent(TTATNativeAd ad) {
        return TTATNativeAd.getDownloadEventListener(ad);
    }

    public static ATEventInterface getFailEvent(TTATNativeAd ad) {
        return TTATNativeAd.getDownloadEventListener(ad);
    }

    public static ATEventInterface getFailedCheckEvent(TTATNativeAd ad) {
        return TTATNativeAd.getDownloadEventListener(ad);
    }

    public static ATEventInterface getPausedStateEvent(TTATNativeAd ad) {
        return TTATNativeAd.getDownloadEventListener(ad);
    }

    public static ATEventInterface getPausedEvent(TTATNativeAd ad) {
        return TTATNativeAd.getDownloadEventListener(ad);
    }

    public static ATEventInterface getPausedCheckEvent(TTATNativeAd ad) {
        return TTATNativeAd.getDownloadEventListener(ad);
    }

    public static ATEventInterface getInstalledEvent(TTATNativeAd ad) {
        return TTATNativeAd.getDownloadEventListener(ad);
    }

    public static ATEventInterface getStartEventAlt(TTATNativeAd ad) {
        return TTATNativeAd.getDownloadEventListener(ad);
    }

    public static ATEventInterface getInstalledCheckEvent(TTATNativeAd ad) {
        return TTATNativeAd.getDownloadEventListener(ad);
    }

    public static ATEventInterface getActiveEvent(TTATNativeAd ad) {
        return TTATNativeAd.getDownloadEventListener(ad);
    }

    public static ATEventInterface getStartListenerEvent(TTATNativeAd ad) {
        return TTATNativeAd.getDownloadEventListener(ad);
    }

    public static ATEventInterface getActiveCheckEvent(TTATNativeAd ad) {
        return TTATNativeAd.getDownloadEventListener(ad);
    }

    public static ATEventInterface getActiveCheckEventNeg(TTATNativeAd ad) {
        return TTATNativeAd.getDownloadEventListener(ad);
    }

    public static ATEventInterface getActiveEventPlain(TTATNativeAd ad) {
        return TTATNativeAd.getDownloadEventListener(ad);
    }

    public static ATEventInterface getUpdateEvent(TTATNativeAd ad) {
        return TTATNativeAd.getDownloadEventListener(ad);
    }

    /**
     * The flag lives on the ad rather than on this listener, so any listener built for the same ad
     * shares it.
     */
    public static boolean isActive(TTATNativeAd ad) {
        return ad.active;
    }

    /**
     * The only caller passes true.
     */
    private static void setActive(TTATNativeAd ad, boolean active) {
        ad.active = active;
    }

    /**
     * This expects a CustomAdapterDownloadListener and throws ClassCastException for anything
     * else. Callers check the type first. Arguments pass through positionally: total bytes, file
     * name, app name.
     */
    public static void notifyDownloadFinish(Object downloadListener, long totalBytes, String fileName, String appName) {
        ((CustomAdapterDownloadListener) downloadListener).onDownloadFinish(totalBytes, fileName, appName);
    }

    /**
     * The arguments pass through in the SDK's order: total bytes, current bytes, file name, app
     * name. The same holds for the pause, start and update helpers.
     */
    public static void notifyDownloadFail(Object downloadListener, long totalBytes, long currBytes, String fileName, String appName) {
        ((CustomAdapterDownloadListener) downloadListener).onDownloadFail(totalBytes, currBytes, fileName, appName);
    }

    /**
     * Called only after the caller has checked that the listener is a
     * CustomAdapterDownloadListener.
     */
    public static void notifyDownloadPause(Object downloadListener, long totalBytes, long currBytes, String fileName, String appName) {
        ((CustomAdapterDownloadListener) downloadListener).onDownloadPause(totalBytes, currBytes, fileName, appName);
    }

    /**
     * No byte counts exist for an install, so only the two names are passed on.
     */
    public static void notifyInstalled(Object downloadListener, String fileName, String appName) {
        ((CustomAdapterDownloadListener) downloadListener).onInstalled(fileName, appName);
    }

    /**
     * This is reached only from the first progress callback for the ad.
     */
    public static void notifyDownloadStart(Object downloadListener, long totalBytes, long currBytes, String fileName, String appName) {
        ((CustomAdapterDownloadListener) downloadListener).onDownloadStart(totalBytes, currBytes, fileName, appName);
    }

    /**
     * This is reached from each progress callback after the first.
     */
    public static void notifyDownloadUpdate(Object downloadListener, long totalBytes, long currBytes, String fileName, String appName) {
        ((CustomAdapterDownloadListener) downloadListener).onDownloadUpdate(totalBytes, currBytes, fileName, appName);
    }
}
