/*
 * Forwards Kuaishou interstitial interaction callbacks to the CustomInterstitialEventListener held
 * by the owning KSATInterstitialAdapter. Each callback looks the listener up afresh through a
 * static helper and does nothing when it is null. Otherwise it passes the event on through a
 * second helper that casts the listener and calls it. A show is also reported to KSATInitManager
 * before the listener hears of it. All helpers take Object and cast it, so an argument of the
 * wrong type fails with ClassCastException.
 */
package com.anythink.network.ks;

import com.anythink.core.common.b.TrackableAd;
import com.anythink.core.common.f.TrackingInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.kwad.sdk.api.KsInterstitialAd;

import java.lang.ref.WeakReference;

final class KSATInterstitialAdapterListener implements KsInterstitialAd.AdInteractionListener {
    /**
     * Strong reference to the adapter that owns the loaded ad and the event listener. Every
     * callback reads through it at call time, so a listener set or cleared after construction is
     * still seen.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapterListener(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Casts to TrackingInfo. Any other input throws ClassCastException, which the catch in
     * onAdShow absorbs.
     */
    public static String getTrackingKey(Object trackingInfo) {
        return ((TrackingInfo) trackingInfo).getKey();
    }

    public static KSATInterstitialAdapter getAdapter(Object listener) {
        return ((KSATInterstitialAdapterListener) listener).adapter;
    }

    /**
     * Records the show under the tracking key. The ad is passed as a weak reference, so the record
     * alone does not stop the ad from being garbage collected.
     */
    public static void reportAdShow(Object initManager, Object key, Object adReference) {
        ((KSATInitManager) initManager).trackShow((String) key, (WeakReference) adReference);
    }

    @Override
    public final void onAdClicked() {
        // The null check covers an adapter with no listener attached; in that case the click is
        // dropped.
        if (clickCheckListener(getAdapter(this)) != null) {
            dispatchClick(clickListener(getAdapter(this)));
        }
    }

    /**
     * Nothing is forwarded here; the listener's close event comes from onPageDismiss instead.
     */
    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdShow() {
        // The key lookup needs the adapter to also be a TrackableAd. Any Throwable here, including
        // a failed cast or null tracking info, is swallowed so the show event below still reaches
        // the listener.
        try {
            reportAdShow(KSATInitManager.getInstance(), getTrackingKey(getTrackingInfo(getAdapter(this))), new WeakReference<>(getKsAd(getAdapter(this))));
        } catch (Throwable th) {
            // a failed show report must not block the show callback
        }
        if (showCheckListener(getAdapter(this)) != null) {
            dispatchShow(showListener(getAdapter(this)));
        }
    }

    @Override
    public final void onPageDismiss() {
        if (closeCheckListener(getAdapter(this)) != null) {
            dispatchClose(closeListener(getAdapter(this)));
        }
    }

    @Override
    public final void onSkippedAd() {
        // Only reads the adapter's skip count; skipping raises no listener event.
        getSkipCount(getAdapter(this));
    }

    @Override
    public final void onVideoPlayEnd() {
        if (videoEndCheckListener(getAdapter(this)) != null) {
            dispatchVideoEnd(videoEndListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
        if (videoErrorCheckListener(getAdapter(this)) != null) {
            // The numeric codes become strings for the listener, so code 3 with extra -1 arrives
            // as "3" and "-1".
            dispatchVideoError(videoErrorListener(getAdapter(this)), String.valueOf(code), String.valueOf(extra));
        }
    }

    @Override
    public final void onVideoPlayStart() {
        if (videoStartCheckListener(getAdapter(this)) != null) {
            dispatchVideoStart(videoStartListener(getAdapter(this)));
        }
    }

    public static void dispatchClick(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
    }

    /**
     * This helper and every other listener getter below return the same
     * KSATInterstitialAdapter.getListener result, so each check-then-dispatch pair reads the
     * listener twice.
     */
    public static CustomInterstitialEventListener closeCheckListener(Object adapter) {
        return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
    }

    public static void dispatchClose(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
    }

    public static CustomInterstitialEventListener clickListener(Object adapter) {
        return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
    }

    public static void dispatchVideoStart(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
    }

    public static CustomInterstitialEventListener showListener(Object adapter) {
        return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
    }

    public static CustomInterstitialEventListener videoErrorCheckListener(Object adapter) {
        return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
    }

    /**
     * Reads the adapter's interstitialAd field directly; onAdShow wraps this object in the weak
     * reference it sends for tracking.
     */
    public static KsInterstitialAd getKsAd(Object adapter) {
        return ((KSATInterstitialAdapter) adapter).interstitialAd;
    }

    public static void dispatchVideoError(Object listener, Object code, Object extra) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) code, (String) extra);
    }

    public static CustomInterstitialEventListener videoErrorListener(Object adapter) {
        return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
    }

    /**
     * onAdShow passes the adapter in here, so that adapter must implement TrackableAd for the cast
     * to succeed.
     */
    public static TrackingInfo getTrackingInfo(Object ad) {
        return ((TrackableAd) ad).getTrackingInfo();
    }

    /**
     * Delegates to the adapter's static getSkipCount; onSkippedAd ignores the returned value.
     */
    public static int getSkipCount(Object adapter) {
        return KSATInterstitialAdapter.getSkipCount((KSATInterstitialAdapter) adapter);
    }

    public static CustomInterstitialEventListener videoStartListener(Object adapter) {
        return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
    }

    public static CustomInterstitialEventListener videoEndListener(Object adapter) {
        return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
    }

    public static CustomInterstitialEventListener videoStartCheckListener(Object adapter) {
        return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
    }

    public static CustomInterstitialEventListener showCheckListener(Object adapter) {
        return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
    }

    public static CustomInterstitialEventListener clickCheckListener(Object adapter) {
        return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
    }

    public static CustomInterstitialEventListener videoEndCheckListener(Object adapter) {
        return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
    }

    public static void dispatchVideoEnd(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
    }

    public static CustomInterstitialEventListener closeListener(Object adapter) {
        return KSATInterstitialAdapter.getListener((KSATInterstitialAdapter) adapter);
    }

    public static void dispatchShow(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
    }
}
