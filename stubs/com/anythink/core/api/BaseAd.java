// Stand-in for the mediation host's adapter API: the base of an ad object an adapter hands to the
// host (native ads are ones).
package com.anythink.core.api;

/** Base of the ad objects adapters hand to the host. */
public abstract class BaseAd {
}
