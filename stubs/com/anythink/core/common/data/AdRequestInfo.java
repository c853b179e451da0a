// Stand-in for the mediation host's adapter API: the host's request info, opaque here; adapters
// only pass it on to the host's ad engine listeners.
package com.anythink.core.common.data;

import com.anythink.core.common.f.UnitGroupInfo;

/**
 * The host's info about one ad request; adapters only pass it on. The engine's request info
 * ({@link com.anythink.core.common.f.l}, what a loader's f() gives) is one.
 */
public class AdRequestInfo extends UnitGroupInfo {
}
