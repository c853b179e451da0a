// Stand-in for the mediation host's adapter API: the adapter base's short-named view (tracking
// info and the network request thread).
package com.anythink.core.common.b;

import com.anythink.core.common.f.h_2;

/** The adapter base as the host's short-named interface. */
public interface d_2 {

    /** The tracking info of the current request. */
    h_2 getTrackingInfo();

    /** Runs a network request task. */
    void runOnNetworkRequestThread(Runnable task);
}
