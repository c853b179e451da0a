// Stand-in for the host's own ad engine (com.anythink.basead): the base of the named loaders
// (d.AdLoader, loader.SplashAdLoader).
package com.anythink.basead.loader;

import android.content.Context;

import com.anythink.core.common.f.m;

/**
 * Base of the named engine loaders. Loads and shows through the methods of {@link
 * com.anythink.basead.d.b_2}.
 */
public class BaseAdLoader extends com.anythink.basead.d.b_2 {

    public BaseAdLoader(Context context, a requestType, m config) {
        super(context, requestType, config);
    }
}
