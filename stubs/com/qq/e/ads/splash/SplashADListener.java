// Stand-in for the GDT ad SDK: the splash listener. Written for the callers.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

/** Splash events. */
public interface SplashADListener {
    void onADLoaded(long expireTimestamp);

    void onNoAD(AdError adError);

    void onADPresent();

    void onADExposure();

    void onADClicked();

    void onADDismissed();
}
