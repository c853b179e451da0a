// Stand-in for the host's own ad engine (com.anythink.basead): the base event listener the
// adapters extend for full-screen offers; it keeps the request and tracking info it is given.
package com.anythink.basead.e;

import com.anythink.core.common.f.h_2;
import com.anythink.core.common.f.l;

/** Base of a full-screen event listener; subclasses call super on show and click. */
public abstract class f_2 implements j {

    protected final l requestInfo;
    protected final h_2 trackingInfo;

    public f_2(l requestInfo, h_2 trackingInfo) {
        this.requestInfo = requestInfo;
        this.trackingInfo = trackingInfo;
    }

    /** The stand-in engine records nothing on a click. */
    @Override
    public void onAdClick(i info) {
    }

    /** The stand-in engine records nothing on a show. */
    @Override
    public void onAdShow(i info) {
    }
}
