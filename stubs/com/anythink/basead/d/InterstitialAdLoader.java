// Stand-in for the host's own ad engine (com.anythink.basead): the interstitial loader of the adx
// adapter; shown with show(Activity).
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.m;

/**
 * Interstitial loader. Loads and shows through the methods of {@link com.anythink.basead.d.b_2}.
 */
public class InterstitialAdLoader extends AdLoader {

    public InterstitialAdLoader(Context context, a requestType, m config) {
        super(context, requestType, config);
    }
}
