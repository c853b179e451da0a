// Stand-in for the mediation host's adapter API: the native ad base under its short name, holding
// the host's event interface (download listener) of the ad.
package com.anythink.nativead.unitgroup;

import com.anythink.core.api.ATEventInterface;

/** Native ad base under the host's short name. */
public abstract class a extends NativeAdBase {

    /** Event interface of the ad (may be a download listener); the host sets it. */
    public ATEventInterface mDownloadListener;
}
