package com.anythink.network.ks;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.onlineapi.OnlineApiRelay;
import com.kwad.sdk.api.KsAppDownloadListener;

/**
 * Forwards download events from the Kuaishou SDK to the ad's event interface, but only when that
 * interface also implements CustomAdapterDownloadListener; otherwise each event is dropped.
 */
final class KSATNativeAd$2 implements KsAppDownloadListener {
    final KSATNativeAd nativeAd;

    KSATNativeAd$2(KSATNativeAd ksatNativeAd) {
        nativeAd = ksatNativeAd;
    }

    @Override
    public final void onDownloadFailed() {
        ATEventInterface atEventInterface = KSATNativeAd.ۦ۟ۥ۟(nativeAd);
        if (atEventInterface != null && (KSATNativeAd.ۦ۟ۥ۟(nativeAd) instanceof CustomAdapterDownloadListener)) {
            CustomAdapterDownloadListener customInterface = (CustomAdapterDownloadListener) KSATNativeAd.ۦ۟ۥ۟(nativeAd);
            final KSATNativeAd ksatNativeAd2 = nativeAd;
            final long fileSize = ksatNativeAd2.d;
            // This reports the h last written by onProgressUpdate, so after a failure the listener
            // sees how far the download got.
            final long l = ksatNativeAd2.h;
            final String appName = ((CustomNativeAd) ksatNativeAd2).getTitle();
            customInterface.onDownloadFail(fileSize, l, OnlineApiRelay.defaultText(), appName);
        }
    }

    @Override
    public final void onDownloadFinished() {
        ATEventInterface atEventInterface = KSATNativeAd.ۦ۟ۥ۟(nativeAd);
        if (atEventInterface != null && (KSATNativeAd.ۦ۟ۥ۟(nativeAd) instanceof CustomAdapterDownloadListener)) {
            CustomAdapterDownloadListener customInterface = (CustomAdapterDownloadListener) KSATNativeAd.ۦ۟ۥ۟(nativeAd);
            final KSATNativeAd ksatNativeAd = nativeAd;
            final long fileSize = ksatNativeAd.d;
            final String appName = ((CustomNativeAd) ksatNativeAd).getTitle();
            customInterface.onDownloadFinish(fileSize, OnlineApiRelay.defaultText(), appName);
        }
    }

    @Override
    public final void onDownloadStarted() {
        ATEventInterface atEventInterface = KSATNativeAd.ۦ۟ۥ۟(nativeAd);
        if (atEventInterface != null && (KSATNativeAd.ۦ۟ۥ۟(nativeAd) instanceof CustomAdapterDownloadListener)) {
            CustomAdapterDownloadListener customInterface = (CustomAdapterDownloadListener) KSATNativeAd.ۦ۟ۥ۟(nativeAd);
            final KSATNativeAd ksatNativeAd = nativeAd;
            final long fileSize = ksatNativeAd.d;
            final String appName = ((CustomNativeAd) ksatNativeAd).getTitle();
            // Start always reports 0 as the downloaded amount, whatever h holds.
            customInterface.onDownloadStart(fileSize, 0L, OnlineApiRelay.defaultText(), appName);
        }
    }

    /**
     * Idle is not forwarded.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled() {
        ATEventInterface atEventInterface = KSATNativeAd.ۦ۟ۥ۟(nativeAd);
        if (atEventInterface != null && (KSATNativeAd.ۦ۟ۥ۟(nativeAd) instanceof CustomAdapterDownloadListener)) {
            CustomAdapterDownloadListener customInterface = (CustomAdapterDownloadListener) KSATNativeAd.ۦ۟ۥ۟(nativeAd);
            final KSATNativeAd ksatNativeAd = nativeAd;
            final String appName = ((CustomNativeAd) ksatNativeAd).getTitle();
            customInterface.onInstalled(OnlineApiRelay.defaultText(), appName);
        }
    }

    @Override
    public final void onProgressUpdate(int progress) {
        ATEventInterface atEventInterface = KSATNativeAd.ۦ۟ۥ۟(nativeAd);
        if (atEventInterface != null && (KSATNativeAd.ۦ۟ۥ۟(nativeAd) instanceof CustomAdapterDownloadListener)) {
            // h is only recomputed when a download listener is present, so with no listener it
            // keeps its older value.
            KSATNativeAd ksatNativeAd = nativeAd;
            // progress is a percentage of the total file size
            ksatNativeAd.h = ksatNativeAd.d *
                    progress / 100L;
            CustomAdapterDownloadListener customInterface = (CustomAdapterDownloadListener) KSATNativeAd.ۦ۟ۥ۟(ksatNativeAd);
            final KSATNativeAd ksatNativeAd2 = nativeAd;
            final long fileSize = ksatNativeAd2.d;
            final long downloadedLength = ksatNativeAd2.h;
            final String appName = ((CustomNativeAd) ksatNativeAd2).getTitle();
            customInterface.onDownloadUpdate(fileSize, downloadedLength, OnlineApiRelay.defaultText(), appName);
        }
    }
}
