// Stand-in for the host's own ad engine (com.anythink.basead): reads a loader's network info
// map, which the adapters hand to the host as their extra info.
package com.anythink.basead;

import java.util.Map;

/** Network info of an engine loader. */
public final class b_2 {

    private b_2() {
    }

    /**
     * The network info map of {@code loader} (request type, placement / offer id, loader config),
     * or null for a null loader.
     */
    public static Map<String, Object> a(com.anythink.basead.d.b_2 loader) {
        if (loader == null) {
            return null;
        }
        return loader.networkInfo();
    }
}
