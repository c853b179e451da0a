// Stand-in for the mediation host's adapter API: the host's listener for a splash eye ad.
package com.anythink.splashad.api;

/** The host's splash eye-ad listener. */
public interface ATSplashEyeAdListener {

    void onAdDismiss(boolean isSuccess, String msg);
}
