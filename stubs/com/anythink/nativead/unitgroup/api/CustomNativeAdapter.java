// Stand-in for the mediation host's adapter API: the base of a native adapter.
package com.anythink.nativead.unitgroup.api;

import com.anythink.core.api.ATBaseAdAdapter;

/** Base of a native adapter: loaded CustomNativeAds go to onAdCacheLoaded. */
public abstract class CustomNativeAdapter extends ATBaseAdAdapter {
}
