// Stand-in for the mediation host's adapter API: the base of a splash "eye" ad (the small view
// a splash shrinks into).
package com.anythink.splashad.unitgroup.api;

import android.view.View;

import com.anythink.splashad.api.ATSplashEyeAdListener;

/** Base of a splash eye ad. */
public abstract class CustomSplashEyeAd {

    /** Eye-ad listener; the host sets it. */
    public ATSplashEyeAdListener mSplashEyeAdListener;

    /** The splash view the eye ad shrinks from. */
    public View mSplashView;

    public ATSplashEyeAdListener getSplashEyeAdListener() {
        return mSplashEyeAdListener;
    }

    public void setSplashView(View splashView) {
        mSplashView = splashView;
    }
}
