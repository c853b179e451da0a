// Stand-in for the host's own ad engine (com.anythink.basead): the load listener shape of the
// offer ads (error as OfferError); the engine reaches it as an e.c_2.
package com.anythink.basead.listener;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.c_2;
import com.anythink.basead.error.OfferError;

/** Load results with the error as {@link OfferError}. */
public interface OfferAdLoadListener extends c_2 {

    void onAdLoadFailed(OfferError error);

    @Override
    default void onAdLoadFailed(e_2 error) {
        onAdLoadFailed(new OfferError(error.a(), error.b()));
    }
}
