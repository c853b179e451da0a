// Stand-in for the host's own ad engine (com.anythink.basead): the network info map of an
// interstitial loader.
package com.anythink.basead;

import com.anythink.basead.d.AdLoader;

import java.util.Map;

/** Network info of an engine loader, as {@link b_2#a(com.anythink.basead.d.b_2)} gives it. */
public final class BaseAdUtils {

    private BaseAdUtils() {
    }

    /** The network info map of {@code loader}, or null for a null loader. */
    public static Map<String, Object> getInfoMap(AdLoader loader) {
        return b_2.a(loader);
    }
}
