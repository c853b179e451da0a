// Stand-in for the host's own ad engine (com.anythink.basead): the base event listener the
// adx splash adapter extends (info as AdEventInfo, failure as AdErrorInfo); the engine
// reaches it as an e.a.
package com.anythink.basead.event;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.a;
import com.anythink.basead.e.i;
import com.anythink.basead.error.AdErrorInfo;
import com.anythink.core.common.f.TrackingInfo;
import com.anythink.core.common.f.UnitGroupInfo;

/** Base of a splash event listener; subclasses call super on show and click. */
public abstract class AdEventListener implements a {

    protected final UnitGroupInfo unitGroupInfo;
    protected final TrackingInfo trackingInfo;

    public AdEventListener(UnitGroupInfo unitGroupInfo, TrackingInfo trackingInfo) {
        this.unitGroupInfo = unitGroupInfo;
        this.trackingInfo = trackingInfo;
    }

    /** The stand-in engine records nothing on a click. */
    public void onAdClick(AdEventInfo info) {
    }

    /** The stand-in engine records nothing on a show. */
    public void onAdShow(AdEventInfo info) {
    }

    public abstract void onShowFailed(AdErrorInfo info);

    @Override
    public void onAdShow(i info) {
        onAdShow(new AdEventInfo(info.a, info.b));
    }

    @Override
    public void onAdClick(i info) {
        onAdClick(new AdEventInfo(info.a, info.b));
    }

    @Override
    public void onShowFailed(e_2 error) {
        onShowFailed(new AdErrorInfo(error.a(), error.b()));
    }
}
