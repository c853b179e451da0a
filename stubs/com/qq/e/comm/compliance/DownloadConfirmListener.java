// Stand-in for the GDT ad SDK: the download-confirmation listener set on an ad. Written from the callers.
package com.qq.e.comm.compliance;

import android.app.Activity;

/** Asked before an ad starts an app download: a click on an ad that has one asks it. */
public interface DownloadConfirmListener {
    void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack callBack);
}
