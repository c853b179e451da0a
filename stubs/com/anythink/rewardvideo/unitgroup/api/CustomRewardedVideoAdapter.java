// Stand-in for the mediation host's adapter API: the base of a rewarded-video adapter.
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

/** Base of a rewarded-video adapter: the host checks isAdReady() and calls show(activity). */
public abstract class CustomRewardedVideoAdapter extends ATBaseAdAdapter {

    /** Rewarded-video event listener; the host sets it before showing. */
    public CustomRewardedVideoEventListener mImpressionListener;

    public abstract boolean isAdReady();

    public abstract void show(Activity activity);
}
