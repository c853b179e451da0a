// Stand-in for the mediation host's adapter API: the host's listener for splash events.
package com.anythink.splashad.unitgroup.api;

import android.content.Context;

import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

/** The host's splash event listener; it is also the splash's event interface (it may take downloads too). */
public interface CustomSplashEventListener extends ATEventInterface {

    void onSplashAdShow();

    void onSplashAdClicked();

    void onSplashAdDismiss();

    void onSplashAdShowFail(AdError adError);

    void onDeeplinkCallback(boolean isSuccess);

    void onDownloadConfirm(Context context, ATNetworkConfirmInfo networkConfirmInfo);
}
