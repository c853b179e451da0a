// Stand-in for the host's own ad engine (com.anythink.basead): the splash loader; shown with
// d.b_2.show(ViewGroup).
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.m;

/** Splash loader. */
public class g_2 extends b_2 {

    public g_2(Context context, a requestType, m config) {
        super(context, requestType, config);
    }
}
