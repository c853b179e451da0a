/*
 * Forwards the reward-video SDK's interaction callbacks to the CustomRewardedVideoEventListener
 * held by the owning KSATRewardedVideoAdapter. Each callback reads the listener through the
 * adapter's static getEventListener, skips the event when it is null, and otherwise reads it again
 * to call the matching listener method. The adapter's dismissed flag is shared state that limits
 * the close report to one. On play start, the ad is first registered with the init manager under
 * its tracking id, and only then is the start event sent.
 */
package com.anythink.network.ks;

import com.anythink.core.common.b.TrackingInfoProvider;
import com.anythink.core.common.f.TrackingInfo;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.lang.ref.WeakReference;

final class KSATRewardedVideoAdapter$1 implements KsRewardVideoAd.RewardAdInteractionListener {
    /**
     * The owning adapter, fixed at construction; every callback reads its listener, dismissed
     * flag, ad or tracking info from it.
     */
    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapter$1(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked() {

        // A click reaches the listener as onRewardedVideoAdPlayClicked, and only when a listener
        // is set at that moment.
        if (getPlayStartListener(getAdapter(this)) != null) {
            invokePlayClicked(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onPageDismiss() {
        KSATRewardedVideoAdapter adapter = getAdapter(this);
        // Report the close only once
        if (!isDismissed(adapter)) {
            // The flag is set even when no listener is present, so a listener attached after the
            // first dismiss never receives a close event.
            adapter.dismissed = true;
            CustomRewardedVideoEventListener listener = getDismissListener(adapter);
            if (listener != null) {
                invokeClosed(getClosedListener(getAdapter(this)));
            }
        }
    }

    @Override
    public final void onRewardVerify() {
        // A verified reward is forwarded as onReward; without a listener it is not reported later.
        if (getVerifyListener(getAdapter(this)) != null) {
            invokeReward(getRewardListener(getAdapter(this)));
        }

    }

    /**
     * Extra rewards produce no listener event.
     */
    @Override
    public final void onExtraRewardVerify(int rewardType) {
    }

    @Override
    public final void onVideoPlayEnd() {
        if (getVideoPlayEndListener(getAdapter(this)) != null) {
            invokePlayEnd(getPlayEndListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {

        if (getPlayErrorListener(getAdapter(this)) != null) {
            // The numeric error code becomes the error string through AdxHelper.codeToString, and
            // the message text comes from OnlineApiHelper.getPlayErrorMessage, for example code 3
            // yields codeToString(3) as the first argument.
            invokePlayFailed(getErrorTargetListener(getAdapter(this)), AdxHelper.codeToString(code), OnlineApiHelper.getPlayErrorMessage());
        }

    }

    @Override
    public final void onVideoPlayStart() {
        try {
            // The ad is held through a WeakReference, so this registration alone does not keep it
            // from being garbage collected; registration runs before the start event, so it is in
            // place when listeners react.
            callInitManager(KuaishouHelper.getInitManager(), getTrackingId(getTrackingInfo(getAdapter(this))), new WeakReference<>(getRewardVideoAd(getAdapter(this))));
        } catch (Throwable e) {
            // a failed registration must not stop the start callback
        }

        if (getStartListener(getAdapter(this)) != null) {
            invokePlayStart(getPlayStartTargetListener(getAdapter(this)));
        }

    }

    /**
     * Reward step updates produce no listener event.
     */
    @Override
    public final void onRewardStepVerify(int rewardType, int rewardTotal) {
    }

    @Override
    public final void onVideoSkipToEnd(long playDuration) {
        // A skip sends no listener event; the only action is the adapter's static getSkipCount
        // call.
        getSkipCount(getAdapter(this));
    }

    /**
     * Every callback passes this, so the cast holds; any other object throws ClassCastException.
     */
    public static KSATRewardedVideoAdapter getAdapter(Object o) {
        return ((KSATRewardedVideoAdapter$1) o).adapter;
    }

    public static KsRewardVideoAd getRewardVideoAd(Object o) {
        return ((KSATRewardedVideoAdapter) o).rewardVideoAd;
    }

    /**
     * Used with getTrackingInfo to turn the adapter, seen as a TrackingInfoProvider, into the
     * registration key.
     */
    public static String getTrackingId(Object o) {
        return ((TrackingInfo) o).getTrackingId();
    }

    public static TrackingInfo getTrackingInfo(Object o) {
        return ((TrackingInfoProvider) o).getTrackingInfo();
    }

    public static int getSkipCount(Object o) {
        return KSATRewardedVideoAdapter.getSkipCount((KSATRewardedVideoAdapter) o);
    }

    /**
     * Read before the flag is set in onPageDismiss, which gives the single-close rule.
     */
    public static boolean isDismissed(Object o) {
        return ((KSATRewardedVideoAdapter) o).dismissed;
    }

    /**
     * Arguments must be the init manager, a String id and a WeakReference, or the casts throw;
     * onVideoPlayStart catches that.
     */
    public static void callInitManager(Object o, Object o1, Object o2) {
        ((KSATInitManager) o).putAdReference((String) o1, (WeakReference) o2);
    }

    /**
     * Each get...Listener helper below returns the same getEventListener value; the names only
     * mark the callback that uses them.
     */
    public static CustomRewardedVideoEventListener getVerifyListener(Object o) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
    }

    /**
     * The invoke helpers cast to the listener type and would throw on null, so each caller checks
     * the listener first.
     */
    public static void invokePlayStart(Object o) {
        ((CustomRewardedVideoEventListener) o).onRewardedVideoAdPlayStart();
    }

    public static void invokePlayFailed(Object o1, Object o2, Object o3) {
        ((CustomRewardedVideoEventListener) o1).onRewardedVideoAdPlayFailed((String) o2, (String) o3);
    }

    public static void invokePlayClicked(Object o) {
        ((CustomRewardedVideoEventListener) o).onRewardedVideoAdPlayClicked();
    }

    public static void invokeClosed(Object o) {
        ((CustomRewardedVideoEventListener) o).onRewardedVideoAdClosed();
    }

    public static void invokeReward(Object o) {
        ((CustomRewardedVideoEventListener) o).onReward();
    }

    public static CustomRewardedVideoEventListener getPlayErrorListener(Object o) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
    }

    public static CustomRewardedVideoEventListener getStartListener(Object o) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
    }

    public static void invokePlayEnd(Object o) {
        ((CustomRewardedVideoEventListener) o).onRewardedVideoAdPlayEnd();
    }

    public static CustomRewardedVideoEventListener getVideoPlayEndListener(Object o) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
    }

    public static CustomRewardedVideoEventListener getPlayStartListener(Object o) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object o) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
    }

    public static CustomRewardedVideoEventListener getDismissListener(Object o) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
    }

    public static CustomRewardedVideoEventListener getErrorTargetListener(Object o) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
    }

    public static CustomRewardedVideoEventListener getPlayEndListener(Object o) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
    }

    public static CustomRewardedVideoEventListener getClosedListener(Object o) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
    }

    public static CustomRewardedVideoEventListener getClickListener(Object o) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
    }

    /**
     * Supplies the listener that receives onRewardedVideoAdPlayStart after the registration in
     * onVideoPlayStart.
     */
    public static CustomRewardedVideoEventListener getPlayStartTargetListener(Object o) {
        return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) o);
    }
}
