/*
 * Forwards playback events from a Kuaishou full-screen video ad to the owning adapter's
 * interstitial event listener. Each callback follows the same pattern: it gets the listener
 * through one flag-gated helper, stops if that returns null, then gets it again through a second
 * helper gated on a different flag and passes it to a third helper that fires the event. The only
 * state is the outer adapter reference, read through adapterOf. At video start, the ad is first
 * registered with the init manager under its request id, and only then are show and video-start
 * reported.
 */
package com.anythink.network.ks;

import com.anythink.core.common.b.TrackableAd;
import com.anythink.core.common.f.TrackingInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.kwad.sdk.api.KsFullScreenVideoAd;

import java.lang.ref.WeakReference;

// Each static helper acts only while its guard flag is in range; otherwise it does nothing or returns the default value.
final class KSATInterstitialAdapter$4 implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Outer adapter that supplies the listener, skip count, full-screen ad and tracking info;
     * callbacks reach it only through adapterOf, never directly.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$4(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The listener is cast to CustomInterstitialEventListener without a check, so a non-null
     * argument of another type throws ClassCastException when the AdxUtil flag is zero or above.
     */
    public static void callAdShow(Object listener) {
        int flag = AdxUtil.getFlag();
        if (flag >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    /**
     * onAdClicked uses this only as a presence check; the listener it actually notifies comes from
     * adClickedListener.
     */
    public static CustomInterstitialEventListener clickListener(Object adapter) {
        int flag = DirectlyUtils.getFlag();
        if (flag <= 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener startListener(Object adapter) {
        int flag = ResourceUtil.getFlag();
        if (flag >= 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener videoEndListener(Object adapter) {
        int flag = ResourceUtil.getFlag();
        if (flag >= 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Only a strictly positive LogUtil flag yields the id; a flag of 0 returns null, and that null
     * becomes the registration key in onVideoPlayStart.
     */
    public static String requestIdOf(Object trackingInfo) {
        int flag = LogUtil.getFlag();
        if (flag > 0) {
            return ((TrackingInfo) trackingInfo).getRequestId();
        }
        return null;
    }

    public static CustomInterstitialEventListener closeListener(Object adapter) {
        int flag = KuaishouHelper.getFlag();
        if (flag > 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Code and message arrive as Object and are cast to String, so callers must pass strings or
     * null.
     */
    public static void callVideoError(Object listener, Object errorCode, Object errorMessage) {
        int flag = DirectlyUtils.getFlag();
        if (flag <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) errorCode, (String) errorMessage);
        }
    }

    /**
     * Unlike callVideoError, which also accepts zero, this fires only on a strictly negative
     * DirectlyUtils flag.
     */
    public static void callAdClose(Object listener) {
        int flag = DirectlyUtils.getFlag();
        if (flag < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    public static CustomInterstitialEventListener errorCheckListener(Object adapter) {
        int flag = DirectlyUtils.getFlag();
        if (flag <= 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * The only helper that tests for equality, so any nonzero KsFlowCheckAlt flag yields null.
     */
    public static CustomInterstitialEventListener adClickedListener(Object adapter) {
        int flag = KsFlowCheckAlt.getFlag();
        if (flag == 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the adapter's skip count when the ListenerUtil flag is positive, otherwise 0.
     */
    public static int getSkipState(Object adapter) {
        int flag = ListenerUtil.getFlag();
        if (flag > 0) {
            return KSATInterstitialAdapter.getSkipCount((KSATInterstitialAdapter) adapter);
        }
        return 0;
    }

    /**
     * Callers pass this, so the cast always succeeds; with a flag of 0 or below, null is returned
     * and the listener helpers then receive null as the adapter.
     */
    public static KSATInterstitialAdapter adapterOf(Object callback) {
        int flag = KuaishouUtil.getFlag();
        if (flag > 0) {
            return ((KSATInterstitialAdapter$4) callback).adapter;
        }
        return null;
    }

    public static CustomInterstitialEventListener dismissListener(Object adapter) {
        int flag = LogUtil.getFlag();
        if (flag > 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Reads the adapter's fullScreenVideoAd field directly; onVideoPlayStart wraps the result in a
     * WeakReference for registration.
     */
    public static KsFullScreenVideoAd fullScreenAd(Object adapter) {
        int flag = KuaishouHelper.getFlag();
        if (flag >= 0) {
            return ((KSATInterstitialAdapter) adapter).fullScreenVideoAd;
        }
        return null;
    }

    /**
     * In onVideoPlayStart the argument is the adapter itself, so this relies on the adapter being
     * a TrackableAd.
     */
    public static TrackingInfo adTrackingInfo(Object ad) {
        int flag = OnlineApiUtil.getFlag();
        if (flag >= 0) {
            return ((TrackableAd) ad).getTrackingInfo();
        }
        return null;
    }

    public static CustomInterstitialEventListener endCheckListener(Object adapter) {
        int flag = CsjUtils.getFlag();
        if (flag <= 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener videoStartListener(Object adapter) {
        int flag = CsjUtils.getFlag();
        if (flag < 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void callVideoEnd(Object listener) {
        int flag = KuaishouUtil.getFlag();
        if (flag >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    public static CustomInterstitialEventListener errorListener(Object adapter) {
        int flag = OnlineApiHelper.getFlag();
        if (flag < 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void callAdClicked(Object listener) {
        int flag = KuaishouHelper.getFlag();
        if (flag >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static CustomInterstitialEventListener showListener(Object adapter) {
        int flag = OnlineApiHelper.getFlag();
        if (flag <= 0) {
            return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void callVideoStart(Object listener) {
        int flag = ResourceUtil.getFlag();
        if (flag > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
        }
    }

    /**
     * Casts each argument to its expected type; a mismatched argument throws, and onVideoPlayStart
     * catches that.
     */
    public static void registerInitManager(Object initManager, Object requestId, Object adReference) {
        int flag = KsFlowCheckAlt.getFlag();
        if (flag >= 0) {
            ((KSATInitManager) initManager).register((String) requestId, (WeakReference) adReference);
        }
    }

    @Override
    public final void onAdClicked() {
        // The null check and the notification use listeners fetched through different flags, so a
        // click is reported only when both gates allow it.
        CustomInterstitialEventListener localCustomInterstitialEventListener = clickListener(adapterOf(this));
        if (localCustomInterstitialEventListener != null) {
            callAdClicked(adClickedListener(adapterOf(this)));
        }
    }

    @Override
    public final void onPageDismiss() {
        // The dismiss check uses LogUtil, while the close call uses KuaishouHelper for the
        // listener and DirectlyUtils to fire.
        CustomInterstitialEventListener localCustomInterstitialEventListener = dismissListener(adapterOf(this));
        if (localCustomInterstitialEventListener != null) {
            callAdClose(closeListener(adapterOf(this)));
        }
    }

    @Override
    public final void onSkippedVideo() {
        // A skip notifies no listener; the skip count is read and its value discarded.
        getSkipState(adapterOf(this));
    }

    @Override
    public final void onVideoPlayEnd() {
        // Follows the same check-then-fetch pattern as the other callbacks, using CsjUtils for the
        // check and ResourceUtil for the listener passed to callVideoEnd.
        CustomInterstitialEventListener localCustomInterstitialEventListener = endCheckListener(adapterOf(this));
        if (localCustomInterstitialEventListener != null) {
            callVideoEnd(videoEndListener(adapterOf(this)));
        }
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
        CustomInterstitialEventListener localCustomInterstitialEventListener = errorCheckListener(adapterOf(this));
        if (localCustomInterstitialEventListener != null) {
            // The SDK code is converted by AdxUtil.getErrorCode, and the message comes from
            // OnlineApiHelper rather than from the SDK; the extra argument is not passed on.
            callVideoError(errorListener(adapterOf(this)), AdxUtil.getErrorCode(code), OnlineApiHelper.getErrorMessage());
        }
    }

    @Override
    public final void onVideoPlayStart() {
        // Any Throwable from registration, such as a failed cast, is swallowed so that the show
        // and video-start notifications below still run.
        try {
            registerInitManager(KsFlowCheckAlt.getInitManager(), requestIdOf(adTrackingInfo(adapterOf(this))), new WeakReference<>(fullScreenAd(adapterOf(this))));
        } catch (Throwable th) {
        }
        CustomInterstitialEventListener localCustomInterstitialEventListener = startListener(adapterOf(this));
        if (localCustomInterstitialEventListener != null) {
            // Show is reported before video start, and both run only if startListener found a
            // listener.
            callAdShow(showListener(adapterOf(this)));
            callVideoStart(videoStartListener(adapterOf(this)));
        }
    }
}
