// Stand-in for the host's own ad engine (com.anythink.basead): the load listener of the
// native loader d.e_2.
package com.anythink.basead.e;

import com.anythink.basead.c.e_2;
import com.anythink.basead.d.h_2;

/** Native load results: the loaded offers, or the engine's load error. */
public interface d_2 {

    void onNativeAdLoadError(e_2 error);

    void onNativeAdLoaded(h_2... ads);
}
