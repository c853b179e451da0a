// Stand-in for the mediation host's adapter API: the host's ad constants (currency).
package com.anythink.core.api;

/** The host's ad constants. */
public final class ATAdConst {

    private ATAdConst() {
    }

    /** Currency of a bid price. */
    public enum CURRENCY {
        RMB_CENT
    }
}
