// Stand-in for the mediation host's adapter API: an init config of a network (its init manager
// and parameters).
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

/** Init config of a network. */
public class ATInitConfig {

    /** The network's init manager. */
    public ATInitMediation initMediation;

    /** The init parameters. */
    public Map<String, Object> paramMap = new HashMap<>();
}
