// Stand-in for the host's own ad engine (com.anythink.basead): the base of the request-style
// loaders (request.RewardedVideoRequest).
package com.anythink.basead.request;

import android.content.Context;

import com.anythink.core.common.f.m;

/**
 * Base of the request-style loaders. Loads and shows through the methods of {@link
 * com.anythink.basead.d.b_2}.
 */
public class AdRequest extends com.anythink.basead.d.b_2 {

    public AdRequest(Context context, a requestType, m config) {
        super(context, requestType, config);
    }
}
