// Stand-in for the mediation host's adapter API: the host's listener for rewarded-video events.
package com.anythink.rewardvideo.unitgroup.api;

import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;

/** The host's rewarded-video event listener. */
public interface CustomRewardedVideoEventListener {

    void onRewardedVideoAdPlayStart();

    void onRewardedVideoAdPlayEnd();

    void onRewardedVideoAdPlayFailed(String errorCode, String errorMsg);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdPlayClicked();

    void onReward();

    void onRewardedVideoAdAgainPlayStart();

    void onRewardedVideoAdAgainPlayEnd();

    void onRewardedVideoAdAgainPlayFailed(String errorCode, String errorMsg);

    void onRewardedVideoAdAgainPlayClicked();

    void onAgainReward();

    void onDeeplinkCallback(boolean isSuccess);

    /** A network asks the host to confirm an app download (the host answers through the info). */
    default void onDownloadConfirm(Context context, ATNetworkConfirmInfo networkConfirmInfo) {
    }
}
