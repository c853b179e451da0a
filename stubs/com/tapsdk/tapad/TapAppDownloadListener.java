// Stand-in for the Tap ad SDK: the app-download progress listener of an ad. Written from the callers.
package com.tapsdk.tapad;

/** Download states of the advertised app; a click on a feed ad runs one download through it. */
public interface TapAppDownloadListener {
    void onIdle();

    void onDownloadStart();

    void onUpdateDownloadProgress(int progress);

    void onDownloadComplete();

    void onDownloadError();

    void onInstalled();
}
