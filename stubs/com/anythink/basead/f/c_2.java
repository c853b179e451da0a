// Stand-in for the host's own ad engine (com.anythink.basead): the base of the my-offer loaders
// (f.d_2).
package com.anythink.basead.f;

import android.content.Context;

import com.anythink.core.common.f.m;

/**
 * Base of the my-offer loaders. Loads and shows through the methods of {@link
 * com.anythink.basead.d.b_2}.
 */
public class c_2 extends com.anythink.basead.d.b_2 {

    public c_2(Context context, a requestType, m config) {
        super(context, requestType, config);
    }

    /** A loader for the offer {@code offerId} (an empty id gets the engine's load error). */
    public c_2(Context context, a requestType, m config, String offerId) {
        super(context, requestType, config, offerId);
    }
}
