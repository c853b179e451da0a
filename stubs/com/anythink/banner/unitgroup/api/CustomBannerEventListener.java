// Stand-in for the mediation host's adapter API: the host's listener for banner events.
package com.anythink.banner.unitgroup.api;

import android.content.Context;

import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATNetworkConfirmInfo;

/** The host's banner event listener; it is also the banner's event interface (it may take downloads too). */
public interface CustomBannerEventListener extends ATEventInterface {

    void onBannerAdShow();

    void onBannerAdClicked();

    void onBannerAdClose();

    void onDeeplinkCallback(boolean isSuccess);

    void onDownloadConfirm(Context context, ATNetworkConfirmInfo networkConfirmInfo);
}
