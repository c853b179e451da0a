// Stand-in for the mediation host's adapter API: the base of a splash adapter.
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;

/** Base of a splash adapter: the host checks isAdReady() and calls show(activity, container). */
public abstract class CustomSplashAdapter extends ATBaseAdAdapter {

    /** Splash event listener; the host sets it before showing. */
    public CustomSplashEventListener mImpressionListener;

    /** How the splash was dismissed, as the adapter records it. */
    public int mDismissType;

    public abstract boolean isAdReady();

    public abstract void show(Activity activity, ViewGroup container);
}
