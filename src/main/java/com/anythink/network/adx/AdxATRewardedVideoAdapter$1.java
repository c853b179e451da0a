/*
 * Forwards the base ad SDK's rewarded-video callbacks to the adapter's
 * CustomRewardedVideoEventListener. Each overridden callback gets the owning adapter through
 * getAdapter, looks up the event listener once as a null check and again to forward it, then hands
 * it to a notify helper that calls the matching listener method. Every lookup and notify helper is
 * gated by a guard value read from another helper class. The check lookup, the forwarding lookup
 * and the notify call of one event mostly use different guards or comparisons, so an event reaches
 * the listener only when all three pass. The only state is the adapter reference set in the
 * constructor.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.AdError2;
import com.anythink.basead.e.AdClickInfo;
import com.anythink.basead.listener.BaseAdListener;
import com.anythink.core.common.data.AdRequestInfo;
import com.anythink.core.common.f.TrackingInfo;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

final class AdxATRewardedVideoAdapter$1 extends BaseAdListener {
    /**
     * Owning adapter, read only through getAdapter; every event-listener lookup in this class
     * starts from it.
     */
    final AdxATRewardedVideoAdapter adapter;
    
    /**
     * requestInfo and trackingInfo go straight to BaseAdListener; only the adapter is kept here
     * for later listener lookups.
     */
    AdxATRewardedVideoAdapter$1(AdxATRewardedVideoAdapter adxATRewardedVideoAdapter, AdRequestInfo requestInfo, TrackingInfo trackingInfo) {
        super(requestInfo, trackingInfo);
        this.adapter = adxATRewardedVideoAdapter;
    }
    
    // Each accessor below only does its work when its guard value passes; otherwise it returns null or does nothing.
    public static String errorMessage(final Object adError2) {
        String message = null;
        if (ResourceUtil.guardValue() > 0) {
            message = ((AdError2) adError2).b();
        }
        return message;
    }
    
    /**
     * Serves as onDeeplinkCallback's null check and fetches only when the DirectlyUtils guard is
     * strictly negative; getDeeplinkListener also accepts zero, so with a guard of 0 this returns
     * null and the deeplink event is dropped before forwarding.
     */
    public static CustomRewardedVideoEventListener getDeeplinkCheckListener(final Object adxATRewardedVideoAdapter) {
        CustomRewardedVideoEventListener listener = null;
        if (DirectlyUtils.guardValue() < 0) {
            listener = AdxATRewardedVideoAdapter.getRewardedVideoEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return listener;
    }
    
    public static CustomRewardedVideoEventListener getDeeplinkListener(final Object adxATRewardedVideoAdapter) {
        CustomRewardedVideoEventListener listener = null;
        if (DirectlyUtils.guardValue() <= 0) {
            listener = AdxATRewardedVideoAdapter.getRewardedVideoEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return listener;
    }
    
    /**
     * AdError2.a() becomes the code argument of onRewardedVideoAdPlayFailed; this CsjUtils test
     * passes at zero or below, the opposite direction from the positive test in errorMessage.
     */
    public static String errorCode(final Object adError2) {
        String code = null;
        if (CsjUtils.guardValue() <= 0) {
            code = ((AdError2) adError2).a();
        }
        return code;
    }
    
    public static void notifyAdClosed(final Object customRewardedVideoEventListener) {
        if (ResourceUtil.guardValue() >= 0) {
            ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdClosed();
        }
    }
    
    public static void notifyPlayClicked(final Object customRewardedVideoEventListener) {
        if (AdxUtil.guardValue() >= 0) {
            ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdPlayClicked();
        }
    }
    
    /**
     * With a KsFlowCheckAlt guard of 0, the reward check, the reward lookup and this call all pass
     * and onReward fires; with -1, both lookups still return the listener but this method skips
     * onReward.
     */
    public static void notifyReward(final Object customRewardedVideoEventListener) {
        if (KsFlowCheckAlt.guardValue() == 0) {
            ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onReward();
        }
    }
    
    public static void notifyPlayStart(final Object customRewardedVideoEventListener) {
        if (ListenerUtil.guardValue() >= 0) {
            ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdPlayStart();
        }
    }
    
    /**
     * Casts its argument to this listener class, so any other non-null type throws
     * ClassCastException; returns null unless the KuaishouUtil guard is positive, and that null is
     * then what every adapter-taking getter below receives.
     */
    public static AdxATRewardedVideoAdapter getAdapter(final Object rewardedVideoListener) {
        AdxATRewardedVideoAdapter adapter = null;
        if (KuaishouUtil.guardValue() > 0) {
            adapter = ((AdxATRewardedVideoAdapter$1) rewardedVideoListener).adapter;
        }
        return adapter;
    }
    
    /**
     * Null check for onAdClick, gated on a positive AdxUtil guard, while the forwarding lookup in
     * getAdClickListener is gated separately on an OnlineApiHelper guard of zero or below.
     */
    public static CustomRewardedVideoEventListener getAdClickCheckListener(final Object adxATRewardedVideoAdapter) {
        CustomRewardedVideoEventListener listener = null;
        if (AdxUtil.guardValue() > 0) {
            listener = AdxATRewardedVideoAdapter.getRewardedVideoEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return listener;
    }
    
    public static CustomRewardedVideoEventListener getRewardCheckListener(final Object adxATRewardedVideoAdapter) {
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        if (KsFlowCheckAlt.guardValue() <= 0) {
            customRewardedVideoEventListener = AdxATRewardedVideoAdapter.getRewardedVideoEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return customRewardedVideoEventListener;
    }
    
    public static CustomRewardedVideoEventListener getAdClickListener(final Object adxATRewardedVideoAdapter) {
        CustomRewardedVideoEventListener listener = null;
        if (OnlineApiHelper.guardValue() <= 0) {
            listener = AdxATRewardedVideoAdapter.getRewardedVideoEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return listener;
    }
    
    /**
     * Forwarding lookup for onShowFailed, needing a negative DirectlyUtils guard, whereas its
     * check counterpart getShowFailedCheckListener needs a KsFlowCheckAlt guard of exactly 0.
     */
    public static CustomRewardedVideoEventListener getShowFailedListener(final Object adxATRewardedVideoAdapter) {
        CustomRewardedVideoEventListener listener = null;
        if (DirectlyUtils.guardValue() < 0) {
            listener = AdxATRewardedVideoAdapter.getRewardedVideoEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return listener;
    }
    
    public static CustomRewardedVideoEventListener getPlayEndListener(final Object adxATRewardedVideoAdapter) {
        CustomRewardedVideoEventListener listener = null;
        if (KuaishouHelper.guardValue() >= 0) {
            listener = AdxATRewardedVideoAdapter.getRewardedVideoEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return listener;
    }
    
    public static CustomRewardedVideoEventListener getPlayStartCheckListener(final Object adxATRewardedVideoAdapter) {
        CustomRewardedVideoEventListener listener = null;
        if (CsjUtils.guardValue() < 0) {
            listener = AdxATRewardedVideoAdapter.getRewardedVideoEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return listener;
    }
    
    public static CustomRewardedVideoEventListener getShowFailedCheckListener(final Object adxATRewardedVideoAdapter) {
        CustomRewardedVideoEventListener customRewardedVideoEventListener = null;
        if (KsFlowCheckAlt.guardValue() == 0) {
            customRewardedVideoEventListener = AdxATRewardedVideoAdapter.getRewardedVideoEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return customRewardedVideoEventListener;
    }
    
    public static void notifyPlayEnd(final Object customRewardedVideoEventListener) {
        if (OnlineApiUtil.guardValue() > 0) {
            ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdPlayEnd();
        }
    }
    
    /**
     * code and message are cast to String before the call; either may be null when errorCode or
     * errorMessage had its guard fail.
     */
    public static void notifyPlayFailed(final Object customRewardedVideoEventListener, final Object code, final Object message) {
        if (ListenerUtil.guardValue() >= 0) {
            ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onRewardedVideoAdPlayFailed((String) code, (String) message);
        }
    }
    
    /**
     * success reaches onDeeplinkCallback unchanged; the ResourceUtil guard here must be zero or
     * above.
     */
    public static void notifyDeeplinkCallback(final Object customRewardedVideoEventListener, final boolean success) {
        if (ResourceUtil.guardValue() >= 0) {
            ((CustomRewardedVideoEventListener) customRewardedVideoEventListener).onDeeplinkCallback(success);
        }
    }
    
    /**
     * Check lookup for onVideoAdPlayEnd, passing only at a KsFlowCheckAlt guard of 0; the
     * forwarding lookup uses the KuaishouHelper guard and notifyPlayEnd uses the OnlineApiUtil
     * guard.
     */
    public static CustomRewardedVideoEventListener getPlayEndCheckListener(final Object adxATRewardedVideoAdapter) {
        CustomRewardedVideoEventListener listener = null;
        if (KsFlowCheckAlt.guardValue() == 0) {
            listener = AdxATRewardedVideoAdapter.getRewardedVideoEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return listener;
    }
    
    public static CustomRewardedVideoEventListener getAdClosedListener(final Object adxATRewardedVideoAdapter) {
        CustomRewardedVideoEventListener listener = null;
        if (AdxUtil.guardValue() >= 0) {
            listener = AdxATRewardedVideoAdapter.getRewardedVideoEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return listener;
    }
    
    /**
     * Check lookup for onAdClosed, requiring a positive OnlineApiUtil guard, while
     * getAdClosedListener and notifyAdClosed test the AdxUtil and ResourceUtil guards for zero or
     * above.
     */
    public static CustomRewardedVideoEventListener getAdClosedCheckListener(final Object adxATRewardedVideoAdapter) {
        CustomRewardedVideoEventListener listener = null;
        if (OnlineApiUtil.guardValue() > 0) {
            listener = AdxATRewardedVideoAdapter.getRewardedVideoEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return listener;
    }
    
    public static CustomRewardedVideoEventListener getPlayStartListener(final Object adxATRewardedVideoAdapter) {
        CustomRewardedVideoEventListener listener = null;
        if (CsjUtils.guardValue() <= 0) {
            listener = AdxATRewardedVideoAdapter.getRewardedVideoEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return listener;
    }
    
    public static CustomRewardedVideoEventListener getRewardListener(final Object adxATRewardedVideoAdapter) {
        CustomRewardedVideoEventListener listener = null;
        if (KsFlowCheckAlt.guardValue() <= 0) {
            listener = AdxATRewardedVideoAdapter.getRewardedVideoEventListener((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return listener;
    }
    
    @Override
    public final void onAdClick(final AdClickInfo adClickInfo) {
        super.onAdClick(adClickInfo);
        // super.onAdClick runs first and regardless of the guards, so BaseAdListener's own
        // handling happens even when the click is not forwarded; the event is then reported as
        // onRewardedVideoAdPlayClicked.
        if (getAdClickCheckListener(getAdapter(this)) != null) {
            notifyPlayClicked(getAdClickListener(getAdapter(this)));
        }
    }
    
    @Override
    public final void onAdClosed() {
        // Unlike onAdClick and onAdShow, this override makes no super call, so BaseAdListener's
        // onAdClosed is not run from here.
        if (getAdClosedCheckListener(getAdapter(this)) == null) {
            return;
        }
        notifyAdClosed(getAdClosedListener(getAdapter(this)));
    }
    
    @Override
    public final void onAdShow(final AdClickInfo adClickInfo) {
        super.onAdShow(adClickInfo);
        // Play start is reported from the show callback rather than from onVideoAdPlayStart, after
        // BaseAdListener has handled the show.
        if (getPlayStartCheckListener(getAdapter(this)) == null) {
            return;
        }
        notifyPlayStart(getPlayStartListener(getAdapter(this)));
    }
    
    @Override
    public final void onDeeplinkCallback(final boolean success) {
        // Returns early when the check lookup yields null; otherwise the success flag is passed
        // through a second, separately guarded lookup.
        if (getDeeplinkCheckListener(getAdapter(this)) == null) {
            return;
        }
        notifyDeeplinkCallback(getDeeplinkListener(getAdapter(this)), success);
    }
    
    @Override
    public final void onRewarded() {
        // The reward path uses the KsFlowCheckAlt guard for the check, the lookup and the notify
        // call, so it is the one event decided by a single guard value.
        if (getRewardCheckListener(getAdapter(this)) == null) {
            return;
        }
        notifyReward(getRewardListener(getAdapter(this)));
    }
    
    @Override
    public final void onShowFailed(final AdError2 adError2) {
        if (getShowFailedCheckListener(getAdapter(this)) == null) {
            return;
        }
        // Java evaluates these arguments left to right, so the forwarding listener is fetched
        // before errorCode and errorMessage read the AdError2.
        notifyPlayFailed(getShowFailedListener(getAdapter(this)), errorCode(adError2), errorMessage(adError2));
    }
    
    @Override
    public final void onVideoAdPlayEnd() {
        // Returns early on a null check result; otherwise the play-end lookup result goes to
        // notifyPlayEnd, which fires only for a positive OnlineApiUtil guard.
        if (getPlayEndCheckListener(getAdapter(this)) == null) {
            return;
        }
        notifyPlayEnd(getPlayEndListener(getAdapter(this)));
    }
    
    /**
     * Left empty, so this callback forwards nothing; the listener's play-start event comes only
     * from onAdShow.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }
}
