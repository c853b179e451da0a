// Stand-in for the mediation host's adapter API: the base of an interstitial adapter.
package com.anythink.interstitial.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

/** Base of an interstitial adapter: the host checks isAdReady() and calls show(activity). */
public abstract class CustomInterstitialAdapter extends ATBaseAdAdapter {

    /** Interstitial event listener; the host sets it before showing. */
    public CustomInterstitialEventListener mImpressionListener;

    public abstract boolean isAdReady();

    public abstract void show(Activity activity);
}
