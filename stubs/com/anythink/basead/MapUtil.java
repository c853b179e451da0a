// Stand-in for the host's own ad engine (com.anythink.basead): the network info map of a rewarded-
// video loader.
package com.anythink.basead;

import com.anythink.basead.d.AdParams2;

import java.util.Map;

/** Network info of an engine loader, as {@link b_2#a(com.anythink.basead.d.b_2)} gives it. */
public final class MapUtil {

    private MapUtil() {
    }

    /** The network info map of {@code loader}, or null for a null loader. */
    public static Map<String, Object> toMap(AdParams2 loader) {
        return b_2.a(loader);
    }
}
