// Stand-in for the ks (com.kwad) ad SDK: a loaded self-rendered ad.
package com.kwad.sdk.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** A loaded self-rendered ad. Registering views reports the show; a click on a registered view reports a click. */
public class KsNativeAd extends StandInBidAd {
    /** Show and click of a registered ad. */
    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }

    private KsAppDownloadListener downloadListener;

    KsNativeAd() {
    }

    /** Name of the ad's app. */
    public String getAppName() {
        return StandInValues.APP_NAME;
    }

    /** Size of the ad's app download, in bytes. */
    public long getAppPackageSize() {
        return StandInValues.APP_PACKAGE_SIZE;
    }

    public void setDownloadListener(KsAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    /**
     * Makes each click view (the container when the list is null or empty) report its clicks to
     * the listener, then reports the show. A click also runs the app download: started, progress
     * 50 and 100, finished, installed, to the download listener when one is set.
     */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        View.OnClickListener click = v -> {
            if (listener != null) {
                listener.onAdClicked(v, this);
            }
            KsAppDownloadListener download = downloadListener;
            if (download != null) {
                // The download is only reported here; the real SDK downloads and installs the app
                // over time.
                download.onDownloadStarted();
                download.onProgressUpdate(50);
                download.onProgressUpdate(100);
                download.onDownloadFinished();
                download.onInstalled();
            }
        };
        if (clickViews == null || clickViews.isEmpty()) {
            if (container != null) {
                container.setOnClickListener(click);
            }
        } else {
            for (View view : clickViews) {
                view.setOnClickListener(click);
            }
        }
        if (listener != null) {
            listener.onAdShow(this);
        }
    }
}
