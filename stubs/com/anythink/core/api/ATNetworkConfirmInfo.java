// Stand-in for the mediation host's adapter API: a network's download-confirm info handed to the
// host's event listeners.
package com.anythink.core.api;

/** A network's download-confirm info. */
public class ATNetworkConfirmInfo {
}
