package com.anythink.network.gdt;

import android.app.Activity;

import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * Download confirmations of the full-screen ad: hands them to the adapter's rewarded-video
 * listener as a {@link GDTDownloadFirmInfo}, which the host answers through the SDK's callback.
 */
final class GDTATRewardedVideoAdapter$3$1 implements DownloadConfirmListener {
    final GDTATRewardedVideoAdapter$3 outer;

    GDTATRewardedVideoAdapter$3$1(GDTATRewardedVideoAdapter$3 outer) {
        this.outer = outer;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl,
            DownloadConfirmCallBack callBack) {
        // The listener comes through parentAdapter and is looked up at each confirmation.
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getRewardListener(outer.parentAdapter);
        // Without a listener the confirmation is dropped, and the SDK callback is never answered.
        if (listener != null) {
            GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
            info.appInfoUrl = appInfoUrl;
            info.scenes = scenes;
            info.confirmCallBack = callBack;
            listener.onDownloadConfirm(activity, info);
        }
    }
}
