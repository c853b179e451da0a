// Stand-in for the GDT ad SDK: the banner listener. Written from the callers.
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

/** Banner events. */
public interface UnifiedBannerADListener {
    void onNoAD(AdError adError);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();
}
