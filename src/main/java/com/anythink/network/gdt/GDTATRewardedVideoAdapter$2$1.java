package com.anythink.network.gdt;

import android.app.Activity;

import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * Download confirmations of the rewarded video ad: hands them to the adapter's rewarded-video
 * listener as a {@link GDTDownloadFirmInfo}, which the host answers through the SDK's callback.
 */
final class GDTATRewardedVideoAdapter$2$1 implements DownloadConfirmListener {
    final GDTATRewardedVideoAdapter$2 outer;

    GDTATRewardedVideoAdapter$2$1(GDTATRewardedVideoAdapter$2 outer) {
        this.outer = outer;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl,
            DownloadConfirmCallBack callBack) {
        // The listener is looked up at each confirmation, so one set after load is still used.
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getRewardListener(outer.adapter);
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
