// Stand-in for the GDT ad SDK: the self-render native load listener. Written from the callers.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

/** Answer of a {@link NativeUnifiedAD} load. */
public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> list);

    void onNoAD(AdError adError);
}
