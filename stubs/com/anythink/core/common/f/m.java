// Stand-in for the mediation host's adapter API: the host's own-offer config of one placement,
// handed to adapters in serverExtra and passed on to the host's ad engine, which loads the offer
// of its placement id.
package com.anythink.core.common.f;

/** The host's placement config for its own ad engine; adapters only pass it on. */
public class m {

    /** The id of the placement the config is for (the engine rejects an empty one). */
    public final String placementId;

    public m(String placementId) {
        this.placementId = placementId;
    }
}
