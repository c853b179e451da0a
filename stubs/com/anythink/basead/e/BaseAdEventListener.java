// Stand-in for the host's own ad engine (com.anythink.basead): the base event listener the
// banner adapters extend; it keeps the unit group and tracking info it is given.
package com.anythink.basead.e;

import com.anythink.core.common.f.TrackingInfo;
import com.anythink.core.common.f.UnitGroupInfo;

/** Base of a banner event listener; subclasses call super on show and click. */
public abstract class BaseAdEventListener implements AdEventListener {

    protected final UnitGroupInfo unitGroupInfo;
    protected final TrackingInfo trackingInfo;

    public BaseAdEventListener(UnitGroupInfo unitGroupInfo, TrackingInfo trackingInfo) {
        this.unitGroupInfo = unitGroupInfo;
        this.trackingInfo = trackingInfo;
    }

    /** The stand-in engine records nothing on a click. */
    @Override
    public void onAdClick(AdClickInfo info) {
    }

    /** The stand-in engine records nothing on a show. */
    @Override
    public void onAdShow(AdClickInfo info) {
    }
}
