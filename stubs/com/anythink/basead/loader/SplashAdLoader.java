// Stand-in for the host's own ad engine (com.anythink.basead): the splash loader of the online-api
// adapter; shown with show(ViewGroup).
package com.anythink.basead.loader;

import android.content.Context;

import com.anythink.core.common.f.m;

/** Splash loader. Loads and shows through the methods of {@link com.anythink.basead.d.b_2}. */
public class SplashAdLoader extends BaseAdLoader {

    public SplashAdLoader(Context context, a requestType, m config) {
        super(context, requestType, config);
    }
}
