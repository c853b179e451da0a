// Stand-in for the mediation host's adapter API: the host's event interface of a native ad (it
// may also be a download listener, com.anythink.china.api.CustomAdapterDownloadListener).
package com.anythink.core.api;

/** The host's event interface of a native ad. */
public interface ATEventInterface {
}
