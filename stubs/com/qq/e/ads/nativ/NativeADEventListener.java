// Stand-in for the GDT ad SDK: the events of a bound self-render native ad. Written for the callers.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

/** Events of a {@link NativeUnifiedADData} bound to views. */
public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();

    void onADError(AdError adError);
}
