// Stand-in for the host's own ad engine (com.anythink.basead): the base event listener the
// adx rewarded adapter extends; it keeps the request and tracking info it is given.
package com.anythink.basead.listener;

import com.anythink.basead.e.AdClickInfo;
import com.anythink.basead.e.AdEventListener;
import com.anythink.core.common.data.AdRequestInfo;
import com.anythink.core.common.f.TrackingInfo;

/** Base of a full-screen event listener; subclasses call super on show and click. */
public abstract class BaseAdListener implements AdEventListener {

    protected final AdRequestInfo requestInfo;
    protected final TrackingInfo trackingInfo;

    public BaseAdListener(AdRequestInfo requestInfo, TrackingInfo trackingInfo) {
        this.requestInfo = requestInfo;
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
