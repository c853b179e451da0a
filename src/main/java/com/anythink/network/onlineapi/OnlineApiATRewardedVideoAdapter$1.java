/*
 * Forwards playback events from the basead callback interface j to the rewarded video adapter's
 * CustomRewardedVideoEventListener, and records click coordinates in the adapter's tracking info.
 * Each event handler reaches the adapter through getAdapter, looks up the listener once to test it
 * for null, looks it up again through a second helper, and passes that result to a call helper.
 * Every static helper takes Object, casts it, and acts only when its own guard value passes a sign
 * test; otherwise it returns null or 0 or does nothing. Because of this, an event can be dropped
 * with no error when any guard in its chain fails.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.b.d_2;
import com.anythink.core.common.f.h_2;
import com.anythink.network.csj.CsjSupport;
import com.anythink.network.directly.DirectlySupport;
import com.anythink.network.kuaishou.KuaishouListenerGuard;
import com.anythink.network.kuaishou.KuaishouListenerSupport;
import com.anythink.network.toutiao.ToutiaoLogHelper;
import com.anythink.network.toutiao.ToutiaoTextHelper;
import com.anythink.network.toutiao.ToutiaoStateGuard;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

/**
 * One instance is bound to one adapter at construction, and every override reads that adapter back
 * through getAdapter rather than through the field directly.
 */
final class OnlineApiATRewardedVideoAdapter$1 implements j {
    /**
     * Set once by the constructor and never reassigned; getAdapter is the only reader.
     */
    final OnlineApiATRewardedVideoAdapter adapter;

    OnlineApiATRewardedVideoAdapter$1(OnlineApiATRewardedVideoAdapter onlineApiATRewardedVideoAdapter) {
        this.adapter = onlineApiATRewardedVideoAdapter;
    }

    @Override // com.anythink.basead.e.j
    public final void onAdShow(i info) {
        // Both lookups read OnlineApiGuard.onlineApiState(), but this check accepts 0 while
        // adShowListener and callOnPlayStart need a strictly negative value. For example, at a
        // value of 0 the check passes, adShowListener returns null, and callOnPlayStart skips the
        // call.
        CustomRewardedVideoEventListener listener = adShowListenerCheck(getAdapter(this));
        if (listener != null) {
            callOnPlayStart(adShowListener(getAdapter(this)));
        }
    }

    /**
     * Left empty: the listener hears about play start from onAdShow.
     */
    @Override // com.anythink.basead.e.j
    public final void onVideoAdPlayStart() {
    }

    @Override // com.anythink.basead.e.j
    public final void onAdClick(i info) {
        // Click tracking runs before the listener is told, so the click position from the event
        // info is recorded even when no listener is set.
        h_2 trackingInfo = trackingInfoOf(getAdapter(this));
        // trackingInfoOf casts the adapter to d_2 and returns null unless CsjSupport.guardState()
        // is negative; null skips both coordinate writes but still lets the listener be told.
        if (trackingInfo != null) {
            // The click's x goes to B and its y to C, in that order.
            setClickX(trackingInfo, getClickX(info));
            setClickY(trackingInfo, getClickY(info));
        }
        // The click is recorded only after the coordinate writes, so the tracking info already
        // holds the position when onRewardedVideoAdPlayClicked runs.
        CustomRewardedVideoEventListener listener = adClickListenerCheck(getAdapter(this));
        if (listener != null) {
            callOnPlayClicked(adClickListener(getAdapter(this)));
        }
    }

    @Override // com.anythink.basead.e.j
    public final void onRewarded() {
        // Three different guards must pass here: KuaishouListenerGuard for the check,
        // ToutiaoTextHelper for the second lookup, and DirectlySupport inside callOnReward.
        CustomRewardedVideoEventListener listener = rewardedListenerCheck(getAdapter(this));
        if (listener != null) {
            callOnReward(rewardedListener(getAdapter(this)));
        }
    }

    @Override // com.anythink.basead.e.j
    public final void onVideoAdPlayEnd() {
        // The null test uses DirectlySupport, while the listener actually called comes from the
        // KuaishouListenerGuard lookup, so the two results can differ.
        CustomRewardedVideoEventListener listener = playEndListenerCheck(getAdapter(this));
        if (listener != null) {
            callOnPlayEnd(playEndListener(getAdapter(this)));
        }
    }

    @Override // com.anythink.basead.e.j
    public final void onDeeplinkCallback(boolean success) {
        // The success flag reaches onDeeplinkCallback unchanged; nothing here reads or stores it.
        CustomRewardedVideoEventListener listener = deeplinkListenerCheck(getAdapter(this));
        if (listener != null) {
            callOnDeeplink(deeplinkListener(getAdapter(this)), success);
        }
    }

    @Override // com.anythink.basead.e.j
    public final void onShowFailed(e_2 error) {
        CustomRewardedVideoEventListener listener = showFailedListenerCheck(getAdapter(this));
        if (listener != null) {
            // The code and message are read separately, through DirectlySupport and CsjSupport
            // guards, so the listener can receive null for either one while the other is set.
            callOnPlayFailed(showFailedListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    @Override // com.anythink.basead.e.j
    public final void onAdClosed() {
        // The close notice goes to onRewardedVideoAdClosed only when ToutiaoLogHelper.guard() is
        // zero or more and OnlineApiGuard is negative, the second being checked by
        // adClosedListener.
        CustomRewardedVideoEventListener listener = adClosedListenerCheck(getAdapter(this));
        if (listener != null) {
            callOnAdClosed(adClosedListener(getAdapter(this)));
        }
    }

    // Each helper below only does its work when its guard value passes; otherwise it returns the default.

    public static void callOnDeeplink(Object instance, boolean dp) {
        // A value of 0 counts as passing here, since the test is zero or more.
        if (OnlineApiUtil.guardValue() >= 0) {
            ((CustomRewardedVideoEventListener) instance).onDeeplinkCallback(dp);
        }
    }

    /**
     * Like the other listener lookups, this casts its argument to the adapter and returns the
     * adapter's current event listener, so the listener is read fresh on each event rather than
     * cached.
     */
    public static CustomRewardedVideoEventListener adClosedListenerCheck(Object instance) {
        if (ToutiaoStateGuard.guard() > 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) instance);
        }
        return null;
    }

    public static void callOnReward(Object instance) {
        if (DirectlySupport.guardState() < 0) {
            ((CustomRewardedVideoEventListener) instance).onReward();
        }
    }

    public static String getErrorCode(Object obj) {
        if (DirectlySupport.guardState() < 0) {
            return ((e_2) obj).a();
        }
        return null;
    }

    public static CustomRewardedVideoEventListener playEndListenerCheck(Object instance) {
        if (DirectlySupport.guardState() < 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) instance);
        }
        return null;
    }

    /**
     * The argument must be an instance of this class; the cast fails for any other type.
     */
    public static OnlineApiATRewardedVideoAdapter getAdapter(Object callback) {
        if (OnlineApiUtil.guardValue() >= 0) {
            return ((OnlineApiATRewardedVideoAdapter$1) callback).adapter;
        }
        return null;
    }

    /**
     * The click's y is written only when the guard is zero or less; B uses a strictly positive
     * check elsewhere, so the two writes are guarded independently.
     */
    public static void setClickY(Object instance, int value) {
        if (OnlineApiGuard.onlineApiState() <= 0) {
            ((h_2) instance).C(value);
        }
    }

    /**
     * Second lookup for onRewarded, gated by ToutiaoTextHelper with a strictly positive test.
     */
    public static CustomRewardedVideoEventListener rewardedListener(Object instance) {
        if (ToutiaoTextHelper.guard() > 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) instance);
        }
        return null;
    }

    public static void callOnPlayStart(Object instance) {
        if (OnlineApiGuard.onlineApiState() < 0) {
            ((CustomRewardedVideoEventListener) instance).onRewardedVideoAdPlayStart();
        }
    }

    public static CustomRewardedVideoEventListener showFailedListenerCheck(Object instance) {
        if (OnlineApiGuard.onlineApiState() <= 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) instance);
        }
        return null;
    }

    public static String getErrorMessage(Object obj) {
        if (CsjSupport.guardState() < 0) {
            return ((e_2) obj).b();
        }
        return null;
    }

    public static CustomRewardedVideoEventListener rewardedListenerCheck(Object instance) {
        if (KuaishouListenerGuard.guardValue() > 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) instance);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener adShowListenerCheck(Object instance) {
        if (OnlineApiGuard.onlineApiState() <= 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) instance);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener adClosedListener(Object instance) {
        if (OnlineApiGuard.onlineApiState() < 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) instance);
        }
        return null;
    }

    public static void callOnAdClosed(Object instance) {
        if (ToutiaoLogHelper.guard() >= 0) {
            ((CustomRewardedVideoEventListener) instance).onRewardedVideoAdClosed();
        }
    }

    public static CustomRewardedVideoEventListener playEndListener(Object instance) {
        if (KuaishouListenerGuard.guardValue() > 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) instance);
        }
        return null;
    }

    public static void callOnPlayEnd(Object instance) {
        if (OnlineApiGuard.onlineApiState() <= 0) {
            ((CustomRewardedVideoEventListener) instance).onRewardedVideoAdPlayEnd();
        }
    }

    /**
     * The argument is cast to d_2, so the adapter passed in must also be that type.
     */
    public static h_2 trackingInfoOf(Object instance) {
        if (CsjSupport.guardState() < 0) {
            return ((d_2) instance).getTrackingInfo();
        }
        return null;
    }

    /**
     * Gated by ToutiaoLogHelper.guard() being strictly positive, a guard of its own and not the
     * one setClickY uses.
     */
    public static void setClickX(Object instance, int value) {
        if (ToutiaoLogHelper.guard() > 0) {
            ((h_2) instance).B(value);
        }
    }

    /**
     * Returns 0 when the guard fails, so 0 cannot be told apart from a real x of 0.
     */
    public static int getClickX(Object info) {
        if (CsjSupport.guardState() < 0) {
            return ((i) info).a;
        }
        return 0;
    }

    /**
     * Uses a zero-or-less check, unlike getClickX's strict one, so a guard value of exactly 0
     * returns the y but not the x.
     */
    public static int getClickY(Object info) {
        if (CsjSupport.guardState() <= 0) {
            return ((i) info).b;
        }
        return 0;
    }

    public static CustomRewardedVideoEventListener adClickListenerCheck(Object instance) {
        if (ToutiaoLogHelper.guard() >= 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) instance);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener adClickListener(Object instance) {
        if (OnlineApiGuard.onlineApiState() < 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) instance);
        }
        return null;
    }

    /**
     * Both code and message are cast to String, which accepts the null values that the error
     * getters return when their guards fail.
     */
    public static void callOnPlayFailed(Object instance, Object code, Object message) {
        if (KuaishouListenerGuard.guardValue() > 0) {
            ((CustomRewardedVideoEventListener) instance).onRewardedVideoAdPlayFailed((String) code, (String) message);
        }
    }

    /**
     * Only a negative CsjSupport value passes, the same test trackingInfoOf and getClickX use, so
     * when the click fires, the x is also recorded if the tracking info is present.
     */
    public static void callOnPlayClicked(Object instance) {
        if (CsjSupport.guardState() < 0) {
            ((CustomRewardedVideoEventListener) instance).onRewardedVideoAdPlayClicked();
        }
    }

    /**
     * Accepts 0, while deeplinkListener uses a separate KuaishouListenerSupport guard that also
     * accepts 0.
     */
    public static CustomRewardedVideoEventListener deeplinkListenerCheck(Object instance) {
        if (OnlineApiGuard.onlineApiState() <= 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) instance);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener showFailedListener(Object instance) {
        if (ToutiaoTextHelper.guard() > 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) instance);
        }
        return null;
    }

    /**
     * Second lookup for onDeeplinkCallback; its result, not deeplinkListenerCheck's, is what
     * callOnDeeplink receives.
     */
    public static CustomRewardedVideoEventListener deeplinkListener(Object instance) {
        if (KuaishouListenerSupport.guardValue() >= 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) instance);
        }
        return null;
    }

    /**
     * Strictly negative, unlike adShowListenerCheck, which also accepts 0 from the same guard.
     */
    public static CustomRewardedVideoEventListener adShowListener(Object instance) {
        if (OnlineApiGuard.onlineApiState() < 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) instance);
        }
        return null;
    }
}
