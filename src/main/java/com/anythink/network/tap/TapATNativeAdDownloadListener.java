/*
 * Relays Tap SDK download callbacks to a TapATNativeAd: each callback records a status, and
 * sometimes a progress, on the ad, refreshes its CTA view, and then forwards the event to the ad's
 * event interface. All state lives on the wrapped ad, in its downloadStatus and downloadProgress
 * fields; this listener holds only the reference. The callback methods use the static helpers
 * below, which take Object and cast it to the ad or listener type. The five SDK callbacks other
 * than onIdle do things in one order: store the status, rebind the view, then notify.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.tapsdk.tapad.TapAppDownloadListener;

/**
 * Relays download callbacks to the wrapped native ad. Each callback stores a status, rebinds
 * the CTA view, then notifies the ad's event interface, but only when that interface is a
 * CustomAdapterDownloadListener.
 */
final class TapATNativeAdDownloadListener implements TapAppDownloadListener {
    /**
     * Set once by the constructor; getAd is how every callback reaches this ad.
     */
    final TapATNativeAd ad;


    /**
     * No null check here: a null ad fails with a NullPointerException at the first status write or
     * view lookup in any callback.
     */
    TapATNativeAdDownloadListener(TapATNativeAd ad) {
        this.ad = ad;
    }

    /**
     * Runs a token-driven loop instead of a straight sequence: its steps are fetching the ad,
     * reading its CTA view, writing status 0 and rebinding the view, and the tokens set the order.
     */
    @Override
    public final void onIdle() {
        // Each step picks the next one through the index of its state token
        String stateName = "\u06e2\u06e8\u06e5";
        // Both locals start null and are filled only by the getAd and getView steps, so a bind or
        // status step that runs before them receives null.
        TapATNativeAd adRef = null;
        View placeholder = null;
        while (true) {
            // Each case assigns the next token before it acts, so the following pass picks its
            // step from that new token.
            switch (OnlineApiUtil.getStateIndex(stateName)) {
                // The only exit from the loop; every other case continues.
                case 1749825:
                    return;
                case 1750566:
                    stateName = "\u06e2\u06e7\u06e6";
                    bindViewTo(adRef, placeholder);
                    continue;
                case 1750692:
                    stateName = "\u06e3\u06e7\u06e7";
                    setDownloadStatus(adRef, 0);
                    continue;
                case 1750787:
                    stateName = "\u06e7\u06e0\u06e8";
                    adRef = getAd(this);
                    continue;
                case 1754415:
                    stateName = "\u06e3\u06e0\u06e3";
                    placeholder = getView(adRef);
                    continue;
                // Any index not listed above lands here, reloads the ad and moves on to another
                // token, so an unknown index does not stop the loop.
                default:
                    stateName = "\u06e3\u06e4\u06e5";
                    adRef = getAd(this);
            }
        }
    }

    @Override
    public final void onDownloadStart() {
        // Status values written here: 1 on start and progress, 2 on complete, -1 on error, 3 on
        // installed. The status is stored before the view is rebound, so keep this order if bindView
        // reads it.
        setDownloadStatus(getAd(this), 1);
        bindViewTo(getAd(this), getView(getAd(this)));
        // The event interface is read fresh from the ad on every helper call, so the null check,
        // the instanceof test and the cast each act on their own read.
        ATEventInterface eventInterface = startEvent(getAd(this));
        if (eventInterface != null) {
            if (startTarget(getAd(this)) instanceof CustomAdapterDownloadListener) {
                CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) startListener(getAd(this));
                String appName = getTitle(getAd(this));
                // Reports a total of 100 and 0 downloaded, with the file name from
                // OnlineApiHelper.defaultFileName and the app name from the ad's title.
                notifyDownloadStart(listener, 100L, 0L, OnlineApiHelper.defaultFileName(), appName);
            }
        }
    }

    @Override
    public final void onDownloadComplete() {
        setDownloadStatus(getAd(this), 2);
        bindViewTo(getAd(this), getView(getAd(this)));
        ATEventInterface eventInterface = completeEvent(getAd(this));
        if (eventInterface != null) {
            if (completeTarget(getAd(this)) instanceof CustomAdapterDownloadListener) {
                CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) completeListener(getAd(this));
                String appName = getTitle(getAd(this));
                // The finish notification carries only the total, with no downloaded count.
                notifyDownloadFinish(listener, 100L, OnlineApiHelper.defaultFileName(), appName);
            }
        }
    }

    @Override
    public final void onDownloadError() {
        setDownloadStatus(getAd(this), -1);
        bindViewTo(getAd(this), getView(getAd(this)));
        ATEventInterface eventInterface = errorEvent(getAd(this));
        if (eventInterface != null) {
            if (errorTarget(getAd(this)) instanceof CustomAdapterDownloadListener) {
                CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) errorListener(getAd(this));
                // The byte count comes from the ad as an int and widens to long when passed to
                // notifyDownloadFail.
                long downloadedBytes = getDownloadedBytes(getAd(this));
                String appName = getTitle(getAd(this));
                notifyDownloadFail(listener, 100L, downloadedBytes, OnlineApiHelper.defaultFileName(), appName);
            }
        }
    }


    @Override
    public final void onInstalled() {
        setDownloadStatus(getAd(this), 3);
        bindViewTo(getAd(this), getView(getAd(this)));
        ATEventInterface eventInterface = installedEvent(getAd(this));
        if (eventInterface != null) {
            if (installedTarget(getAd(this)) instanceof CustomAdapterDownloadListener) {
                CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) installedListener(getAd(this));
                String appName = getTitle(getAd(this));
                // The installed notification carries no sizes, only the file name and the app
                // name.
                notifyInstalled(listener, OnlineApiHelper.defaultFileName(), appName);
            }
        }
    }

    @Override
    public final void onUpdateDownloadProgress(int progress) {
        // Status is written as 1 again on every progress tick, so any other status value is
        // replaced while updates keep arriving.
        setDownloadStatus(getAd(this), 1);
        bindViewTo(getAd(this), getView(getAd(this)));
        // Progress is stored unchanged, with no clamping: a progress of 42 stores 42.
        setDownloadProgress(getAd(this), progress);
        ATEventInterface eventInterface = progressEvent(getAd(this));
        if (eventInterface != null) {
            if (progressTarget(getAd(this)) instanceof CustomAdapterDownloadListener) {
                CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) progressListener(getAd(this));
                // The progress argument reaches only the ad's field; the listener is sent the ad's
                // downloaded byte count, not the progress.
                long downloadedBytes = getDownloadedBytes(getAd(this));
                String appName = getTitle(getAd(this));
                notifyDownloadUpdate(listener, 100L, downloadedBytes, OnlineApiHelper.defaultFileName(), appName);
            }
        }

    }


    /**
     * Reads the count through a static accessor on TapATNativeAd; the cast throws
     * ClassCastException for any other type.
     */
    static int getDownloadedBytes(Object ad) {
        TapATNativeAd nativeAd = (TapATNativeAd) ad;
        int bytes = TapATNativeAd.readDownloadedBytes(nativeAd);
        return bytes;
    }

    /**
     * Hands the ad's own CTA view back to bindView so the view can reflect the status just stored.
     */
    static void bindViewTo(Object ad, Object view) {
        ((TapATNativeAd) ad).bindView((android.view.View) view);
    }

    /**
     * Works only on instances of this listener; callers pass this.
     */
    static TapATNativeAd getAd(Object ad) {
        return ((TapATNativeAdDownloadListener) ad).ad;
    }

    /**
     * Casts each Object argument to the types the listener method expects; a non-String file name
     * or title throws ClassCastException.
     */
    static void notifyDownloadStart(Object listener, long totalMB, long downloadedMB, Object context, Object appName) {
        CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener) listener;
        String name = (String) appName;
        downloadListener.onDownloadStart(totalMB, downloadedMB, (String) context, name);
    }

    /**
     * Same cast-and-forward pattern as notifyDownloadStart, for progress updates.
     */
    static void notifyDownloadUpdate(Object listener, long total, long downloaded, Object context, Object appName) {
        CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener) listener;
        String name = (String) appName;
        downloadListener.onDownloadUpdate(total, downloaded, (String) context, name);
    }

    /**
     * Forwards the finish event with no downloaded value.
     */
    static void notifyDownloadFinish(Object listener, long total, Object context, Object appName) {
        CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener) listener;
        String name = (String) appName;
        downloadListener.onDownloadFinish(total, (String) context, name);
    }

    /**
     * Forwards the failure with the byte count read from the ad.
     */
    static void notifyDownloadFail(Object listener, long total, long downloaded, Object context, Object appName) {
        CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener) listener;
        String name = (String) appName;
        downloadListener.onDownloadFail(total, downloaded, (String) context, name);
    }

    /**
     * Forwards only the two names to onInstalled.
     */
    static void notifyInstalled(Object listener, Object context, Object appName) {
        CustomAdapterDownloadListener downloadListener = (CustomAdapterDownloadListener) listener;
        String name = (String) appName;
        downloadListener.onInstalled((String) context, name);
    }

    /**
     * Every *Event, *Target and *Listener helper in this class does the same thing: it returns
     * TapATNativeAd.getEventInterface for the given ad, which may be null.
     */
    static ATEventInterface startEvent(Object ad) {
        TapATNativeAd nativeAd = (TapATNativeAd) ad;
        ATEventInterface eventInterface = TapATNativeAd.getEventInterface(nativeAd);
        return eventInterface;
    }

    static ATEventInterface completeEvent(Object ad) {
        TapATNativeAd nativeAd = (TapATNativeAd) ad;
        ATEventInterface eventInterface = TapATNativeAd.getEventInterface(nativeAd);
        return eventInterface;
    }

    static ATEventInterface errorEvent(Object ad) {
        TapATNativeAd nativeAd = (TapATNativeAd) ad;
        ATEventInterface eventInterface = TapATNativeAd.getEventInterface(nativeAd);
        return eventInterface;
    }

    static ATEventInterface installedEvent(Object ad) {
        TapATNativeAd nativeAd = (TapATNativeAd) ad;
        ATEventInterface eventInterface = TapATNativeAd.getEventInterface(nativeAd);
        return eventInterface;
    }

    static ATEventInterface progressEvent(Object ad) {
        TapATNativeAd nativeAd = (TapATNativeAd) ad;
        ATEventInterface eventInterface = TapATNativeAd.getEventInterface(nativeAd);
        return eventInterface;
    }

    /**
     * Returns the ad's CTA view, which bindViewTo then rebinds.
     */
    static View getView(Object ad) {
        TapATNativeAd nativeAd = (TapATNativeAd) ad;
        View view = TapATNativeAd.getCtaView(nativeAd);
        return view;
    }

    /**
     * Reads the title through the CustomNativeAd type, so the argument must be a CustomNativeAd or
     * a ClassCastException follows.
     */
    static String getTitle(Object ad) {
        CustomNativeAd nativeAd = (CustomNativeAd) ad;
        String title = nativeAd.getTitle();
        return title;
    }

    /**
     * Returns the assigned value because it is an assignment expression; callers ignore it. For
     * example, passing 42 stores and returns 42.
     */
    static int setDownloadProgress(Object ad, int progress) {
        return ((TapATNativeAd) ad).downloadProgress = progress;
    }

    /**
     * Writes the status the callbacks read back through bindView; the return value is the same
     * assigned int and is unused.
     */
    static int setDownloadStatus(Object ad, int status) {
        return ((TapATNativeAd) ad).downloadStatus = status;
    }

    /**
     * Supplies the object cast to CustomAdapterDownloadListener in onDownloadComplete.
     */
    static ATEventInterface completeListener(Object ad) {
        TapATNativeAd nativeAd = (TapATNativeAd) ad;
        ATEventInterface eventInterface = TapATNativeAd.getEventInterface(nativeAd);
        return eventInterface;
    }

    /**
     * Supplies the object cast to CustomAdapterDownloadListener in onDownloadError.
     */
    static ATEventInterface errorListener(Object ad) {
        TapATNativeAd nativeAd = (TapATNativeAd) ad;
        ATEventInterface eventInterface = TapATNativeAd.getEventInterface(nativeAd);
        return eventInterface;
    }

    /**
     * Supplies the object cast to CustomAdapterDownloadListener in onDownloadStart.
     */
    static ATEventInterface startListener(Object ad) {
        TapATNativeAd nativeAd = (TapATNativeAd) ad;
        ATEventInterface eventInterface = TapATNativeAd.getEventInterface(nativeAd);
        return eventInterface;
    }

    /**
     * Supplies the object cast to CustomAdapterDownloadListener in onUpdateDownloadProgress.
     */
    static ATEventInterface progressListener(Object ad) {
        TapATNativeAd nativeAd = (TapATNativeAd) ad;
        ATEventInterface eventInterface = TapATNativeAd.getEventInterface(nativeAd);
        return eventInterface;
    }

    /**
     * Supplies the object tested with instanceof in onDownloadComplete; it is a separate read from
     * the one that gets cast.
     */
    static ATEventInterface completeTarget(Object ad) {
        TapATNativeAd nativeAd = (TapATNativeAd) ad;
        ATEventInterface eventInterface = TapATNativeAd.getEventInterface(nativeAd);
        return eventInterface;
    }

    /**
     * Supplies the instanceof test subject in onDownloadError.
     */
    static ATEventInterface errorTarget(Object ad) {
        TapATNativeAd nativeAd = (TapATNativeAd) ad;
        ATEventInterface eventInterface = TapATNativeAd.getEventInterface(nativeAd);
        return eventInterface;
    }

    /**
     * Supplies the instanceof test subject in onDownloadStart.
     */
    static ATEventInterface startTarget(Object ad) {
        TapATNativeAd nativeAd = (TapATNativeAd) ad;
        ATEventInterface eventInterface = TapATNativeAd.getEventInterface(nativeAd);
        return eventInterface;
    }

    /**
     * Supplies the instanceof test subject in onUpdateDownloadProgress.
     */
    static ATEventInterface progressTarget(Object ad) {
        TapATNativeAd nativeAd = (TapATNativeAd) ad;
        ATEventInterface eventInterface = TapATNativeAd.getEventInterface(nativeAd);
        return eventInterface;
    }

    /**
     * Supplies the instanceof test subject in onInstalled.
     */
    static ATEventInterface installedTarget(Object ad) {
        TapATNativeAd nativeAd = (TapATNativeAd) ad;
        ATEventInterface eventInterface = TapATNativeAd.getEventInterface(nativeAd);
        return eventInterface;
    }

    /**
     * Supplies the object cast to CustomAdapterDownloadListener in onInstalled.
     */
    static ATEventInterface installedListener(Object ad) {
        TapATNativeAd nativeAd = (TapATNativeAd) ad;
        ATEventInterface eventInterface = TapATNativeAd.getEventInterface(nativeAd);
        return eventInterface;
    }

}
