// Stand-in for the ks (com.kwad) ad SDK: download progress callbacks of app-download ads.
package com.kwad.sdk.api;

/** Download progress of an app-download ad. */
public interface KsAppDownloadListener {
    void onIdle();

    void onDownloadStarted();

    void onProgressUpdate(int progress);

    void onDownloadFinished();

    void onDownloadFailed();

    void onInstalled();
}
