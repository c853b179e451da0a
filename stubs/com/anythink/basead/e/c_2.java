// Stand-in for the host's own ad engine (com.anythink.basead): the load listener a loader
// answers through (given to d.b_2.a(e.c_2), which starts the load).
package com.anythink.basead.e;

import com.anythink.basead.c.e_2;

/** Load results: data loaded, then cache loaded; or the engine's load error. */
public interface c_2 {

    void onAdDataLoaded();

    void onAdCacheLoaded();

    void onAdLoadFailed(e_2 error);
}
