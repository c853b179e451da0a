/*
 * Forwards app-download callbacks from the KsAppDownloadListener interface for one native ad to
 * that ad's download listener, but only when the listener is a CustomAdapterDownloadListener. Each
 * handler fetches the listener through KSATNativeAd.downloadListenerOf and passes along the ad's
 * appSize, its title and OnlineApiRelay.defaultText(). Progress updates store a derived
 * downloadedSize on the shared ad object, and a later failure callback reads that stored value
 * back.
 */
package com.anythink.network.ks;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.onlineapi.OnlineApiRelay;
import com.kwad.sdk.api.KsAppDownloadListener;

final class KSATNativeAd$2 implements KsAppDownloadListener {
    /**
     * The ad whose appSize and title are reported; downloadedSize is written on it, so the value
     * persists between callbacks on this listener.
     */
    final KSATNativeAd nativeAd;

    /**
     * Binds the callbacks to one ad; every handler reads and writes that ad's fields rather than
     * keeping its own copy.
     */
    KSATNativeAd$2(KSATNativeAd ksatNativeAd) {
        nativeAd = ksatNativeAd;
    }

    @Override
    public final void onDownloadFailed() {
        ATEventInterface atEventInterface = KSATNativeAd.downloadListenerOf(nativeAd);
        // The listener is looked up again for each check and for the cast, so the current listener
        // is used; a plain ATEventInterface that is not the custom type receives nothing.
        if (atEventInterface != null && (KSATNativeAd.downloadListenerOf(nativeAd) instanceof CustomAdapterDownloadListener)) {
            CustomAdapterDownloadListener customInterface = (CustomAdapterDownloadListener) KSATNativeAd.downloadListenerOf(nativeAd);
            final long fileSize = nativeAd.appSize;
            // This reports the size last written by onProgressUpdate, so after a failure the listener
            // sees how far the download got.
            final long downloadedLength = nativeAd.downloadedSize;
            final String appName = nativeAd.getTitle();
            customInterface.onDownloadFail(fileSize, downloadedLength, OnlineApiRelay.defaultText(), appName);
        }
    }

    @Override
    public final void onDownloadFinished() {
        ATEventInterface atEventInterface = KSATNativeAd.downloadListenerOf(nativeAd);
        if (atEventInterface != null && (KSATNativeAd.downloadListenerOf(nativeAd) instanceof CustomAdapterDownloadListener)) {
            CustomAdapterDownloadListener customInterface = (CustomAdapterDownloadListener) KSATNativeAd.downloadListenerOf(nativeAd);
            final long fileSize = nativeAd.appSize;
            final String appName = nativeAd.getTitle();
            // Finish reports only the total size, without a downloaded amount.
            customInterface.onDownloadFinish(fileSize, OnlineApiRelay.defaultText(), appName);
        }
    }

    @Override
    public final void onDownloadStarted() {
        ATEventInterface atEventInterface = KSATNativeAd.downloadListenerOf(nativeAd);
        if (atEventInterface != null && (KSATNativeAd.downloadListenerOf(nativeAd) instanceof CustomAdapterDownloadListener)) {
            CustomAdapterDownloadListener customInterface = (CustomAdapterDownloadListener) KSATNativeAd.downloadListenerOf(nativeAd);
            final long fileSize = nativeAd.appSize;
            final String appName = nativeAd.getTitle();
            // Start always reports 0 as the downloaded amount, whatever downloadedSize holds.
            customInterface.onDownloadStart(fileSize, 0L, OnlineApiRelay.defaultText(), appName);
        }
    }

    /**
     * The idle state is ignored and produces no listener call.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled() {
        ATEventInterface atEventInterface = KSATNativeAd.downloadListenerOf(nativeAd);
        if (atEventInterface != null && (KSATNativeAd.downloadListenerOf(nativeAd) instanceof CustomAdapterDownloadListener)) {
            CustomAdapterDownloadListener customInterface = (CustomAdapterDownloadListener) KSATNativeAd.downloadListenerOf(nativeAd);
            final String appName = nativeAd.getTitle();
            // Install completion carries no sizes, only the text and the app title.
            customInterface.onInstalled(OnlineApiRelay.defaultText(), appName);
        }
    }

    @Override
    public final void onProgressUpdate(int progress) {
        ATEventInterface atEventInterface = KSATNativeAd.downloadListenerOf(nativeAd);
        if (atEventInterface != null && (KSATNativeAd.downloadListenerOf(nativeAd) instanceof CustomAdapterDownloadListener)) {
            // The size is only recomputed when a download listener is present, so with no listener it
            // keeps its older value.
            // progress is a percentage of the total file size
            nativeAd.downloadedSize = nativeAd.appSize *
                    progress / 100L;
            // Because the multiplication is done in long before dividing, an appSize of 50,000,000
            // at progress 40 gives 2,000,000,000 / 100 = 20,000,000, instead of 40 / 100
            // truncating to 0.
            CustomAdapterDownloadListener customInterface = (CustomAdapterDownloadListener) KSATNativeAd.downloadListenerOf(nativeAd);
            final long fileSize = nativeAd.appSize;
            final long downloadedLength = nativeAd.downloadedSize;
            final String appName = nativeAd.getTitle();
            customInterface.onDownloadUpdate(fileSize, downloadedLength, OnlineApiRelay.defaultText(), appName);
        }
    }
}
