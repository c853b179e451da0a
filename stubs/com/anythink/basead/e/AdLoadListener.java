// Stand-in for the host's own ad engine (com.anythink.basead): the load listener shape the
// interstitial adapters implement (error as AdError2); the engine reaches it as an e.c_2.
package com.anythink.basead.e;

import com.anythink.basead.c.AdError2;
import com.anythink.basead.c.e_2;

/** Load results with the error as {@link AdError2}. */
public interface AdLoadListener extends c_2 {

    void onAdLoadFailed(AdError2 error);

    @Override
    default void onAdLoadFailed(e_2 error) {
        onAdLoadFailed(new AdError2(error.a(), error.b()));
    }
}
