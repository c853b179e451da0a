// Stand-in for the host's own ad engine (com.anythink.basead): the interstitial loader of the my-
// offer adapter; shown with show(Activity).
package com.anythink.basead.f;

import android.content.Context;

import com.anythink.core.common.f.m;

/**
 * My-offer interstitial loader: a full-screen show plays a video. Loads and shows through the
 * methods of {@link com.anythink.basead.d.b_2}.
 */
public class d_2 extends c_2 {

    public d_2(Context context, a requestType, m config) {
        super(context, requestType, config);
    }

    /** A loader for the offer {@code offerId} (an empty id gets the engine's load error). */
    public d_2(Context context, a requestType, m config, String offerId) {
        super(context, requestType, config, offerId);
    }

    @Override
    protected boolean playsVideo() {
        return true;
    }
}
