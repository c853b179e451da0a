// Stand-in for the host's own ad engine (com.anythink.basead): the rewarded-video loader of the
// online-api adapter; shown with show(Activity).
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.m;

/**
 * Rewarded-video loader: a full-screen show plays a video and grants the reward. Loads and shows
 * through the methods of {@link com.anythink.basead.d.b_2}.
 */
public class AdParams2 extends b_2 {

    public AdParams2(Context context, a requestType, m config) {
        super(context, requestType, config);
    }

    @Override
    protected boolean playsVideo() {
        return true;
    }

    @Override
    protected boolean rewards() {
        return true;
    }
}
