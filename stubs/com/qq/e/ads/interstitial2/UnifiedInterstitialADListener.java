// Stand-in for the GDT ad SDK: the interstitial / full-screen ad listener. Written from the callers.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

/** Interstitial events. */
public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onVideoCached();

    void onNoAD(AdError adError);

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADLeftApplication();

    void onADClosed();

    void onRenderSuccess();

    void onRenderFail();
}
