// Stand-in for the host's own ad engine (com.anythink.basead): the rewarded-video loader the
// online-api adapter keeps; shown with show(Activity).
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.m;

/**
 * Rewarded-video loader. Loads and shows through the methods of {@link com.anythink.basead.d.b_2}.
 */
public class AdSettings2 extends AdParams2 {

    public AdSettings2(Context context, a requestType, m config) {
        super(context, requestType, config);
    }
}
