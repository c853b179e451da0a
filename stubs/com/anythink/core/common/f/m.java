// Stand-in for the mediation host's adapter API: the host's own-offer placement config
// (opaque here), handed to adapters in serverExtra and passed on to the host's ad engine.
package com.anythink.core.common.f;

/** The host's placement config for its own ad engine; adapters only pass it on. */
public class m {
}
