// Stand-in for the host's own ad engine (com.anythink.basead): the full-screen (interstitial)
// loader; shown with show(Activity).
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.m;

/**
 * Interstitial loader: a full-screen show plays a video. Loads and shows through the methods of
 * {@link com.anythink.basead.d.b_2}.
 */
public class AdLoader extends com.anythink.basead.loader.BaseAdLoader {

    public AdLoader(Context context, a requestType, m config) {
        super(context, requestType, config);
    }

    @Override
    protected boolean playsVideo() {
        return true;
    }
}
