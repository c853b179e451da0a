// Stand-in for the mediation host's adapter API: the root of every adapter; carries the tracking
// info the host sets and runs network request tasks.
package com.anythink.core.common.base;

import com.anythink.core.common.b.TrackableAd;
import com.anythink.core.common.b.TrackingInfoProvider;
import com.anythink.core.common.b.d_2;
import com.anythink.core.common.f.h_2;

/** Root of the adapters: tracking info and the network request thread. */
public abstract class BaseAdAdapter implements TrackingInfoProvider, TrackableAd, d_2 {

    /** Tracking info of the current request; the host sets it. */
    public h_2 mTrackingInfo = new h_2();

    @Override
    public h_2 getTrackingInfo() {
        return mTrackingInfo;
    }

    /** Runs the task (the stand-in has no separate request thread). */
    @Override
    public void runOnNetworkRequestThread(Runnable task) {
        task.run();
    }
}
