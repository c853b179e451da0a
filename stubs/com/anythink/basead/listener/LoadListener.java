// Stand-in for the host's own ad engine (com.anythink.basead): the load listener shape the
// adx rewarded adapter implements (error as LoadError); the engine reaches it as an e.c_2.
package com.anythink.basead.listener;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.c_2;
import com.anythink.basead.error.LoadError;

/** Load results with the error as {@link LoadError}. */
public interface LoadListener extends c_2 {

    void onAdLoadFailed(LoadError error);

    @Override
    default void onAdLoadFailed(e_2 error) {
        onAdLoadFailed(new LoadError(error.a(), error.b()));
    }
}
