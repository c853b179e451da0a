// Stand-in for the host's own ad engine (com.anythink.basead): the load listener shape the
// splash adapter implements (error as error.AdError); the engine reaches it as an e.c_2.
package com.anythink.basead.listener;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.c_2;
import com.anythink.basead.error.AdError;

/** Load results with the error as {@link AdError}. */
public interface AdLoadListener extends c_2 {

    void onAdLoadFailed(AdError error);

    @Override
    default void onAdLoadFailed(e_2 error) {
        onAdLoadFailed(new AdError(error.a(), error.b()));
    }
}
