// Stand-in for the mediation host's adapter API: provider of the host's tracking info (the
// adapter base is one).
package com.anythink.core.common.b;

import com.anythink.core.common.f.TrackingInfo;

/** Provides the host's tracking info. */
public interface TrackingInfoProvider {

    TrackingInfo getTrackingInfo();
}
