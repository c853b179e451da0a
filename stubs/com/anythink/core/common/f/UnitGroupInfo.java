// Stand-in for the mediation host's adapter API: the host's ad-source (unit group) info, opaque
// here; adapters only pass it on to the host's ad engine. Held once, in com.anythink.core.common.f.
package com.anythink.core.common.f;

/** The host's info about one ad source; adapters only pass it on. */
public class UnitGroupInfo {
}
