// Stand-in for the mediation host's adapter API: the base of a banner adapter.
package com.anythink.banner.unitgroup.api;

import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;

/** Base of a banner adapter: the host puts getBannerView() into its container. */
public abstract class CustomBannerAdapter extends ATBaseAdAdapter {

    /** Banner event listener; the host sets it before showing. */
    public CustomBannerEventListener mImpressionEventListener;

    /** The loaded banner view. */
    public abstract View getBannerView();
}
