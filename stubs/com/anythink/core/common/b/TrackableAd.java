// Stand-in for the mediation host's adapter API: something that carries the host's tracking info
// (the adapter base is one).
package com.anythink.core.common.b;

import com.anythink.core.common.f.TrackingInfo;

/** Carries the host's tracking info. */
public interface TrackableAd {

    TrackingInfo getTrackingInfo();
}
