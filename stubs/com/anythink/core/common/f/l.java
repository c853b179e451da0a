// Stand-in for the mediation host's adapter API: the host's own-offer ad-source info under its
// short name (a UnitGroupInfo and an AdRequestInfo), as the host's ad engine hands it to adapters' event listeners.
package com.anythink.core.common.f;

/** The host's ad-source info for its own ad engine; adapters only pass it on. */
public class l extends com.anythink.core.common.data.AdRequestInfo {
}
