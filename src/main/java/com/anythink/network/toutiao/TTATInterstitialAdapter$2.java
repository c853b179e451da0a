/*
 * Forwards playback events from a Toutiao full-screen video ad to the interstitial listener of the
 * adapter passed to its constructor. Each callback reads the adapter through getAdapter, asks a
 * guarded getter whether a listener is available, and only then calls a guarded notify helper,
 * passing it a listener looked up a second time. onAdShow first records the shown ad with the init
 * manager, keyed by a value taken from the adapter's tracking info, and swallows any exception
 * from that step. It then reports show and video start, in that order. The only state is the
 * adapter reference, which is set once and never changed.
 */
package com.anythink.network.toutiao;

import com.anythink.core.common.b.d_2;
import com.anythink.core.common.f.h_2;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxGuard;
import com.anythink.network.csj.CsjSupport;
import com.anythink.network.directly.DirectlySupport;
import com.anythink.network.kuaishou.KuaishouInterstitialUtil;
import com.anythink.network.kuaishou.KuaishouListenerGuard;
import com.anythink.network.kuaishou.KuaishouListenerSupport;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.lang.ref.WeakReference;

/**
 * Relays full-screen video events from the Toutiao SDK to the interstitial listener that
 * TTATInterstitialAdapter.getInterstitialListener returns for the wrapped adapter.
 */
final class TTATInterstitialAdapter$2 implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Set only by the constructor and read only through getAdapter, so every callback works
     * against the same adapter.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$2(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Every helper below first evaluates its guard value and only performs its action
    // when the guard holds; otherwise it does nothing and returns the default value.

    public static void notifyVideoEnd(Object listener) {
        if (AdxGuard.adxState() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    /**
     * Reads the ad object held by the adapter; onAdShow wraps the result, which may be null, in a
     * WeakReference for the init manager.
     */
    public static TTFullScreenVideoAd getFullScreenVideoAd(Object object) {
        if (KuaishouListenerSupport.guardValue() >= 0) {
            return TTATInterstitialAdapter.getFullScreenAd((TTATInterstitialAdapter) object);
        }
        return null;
    }

    /**
     * Takes the listener only when the guard is strictly negative, whereas getVideoEndListener
     * also accepts zero, so the two lookups in onVideoComplete can disagree.
     */
    public static CustomInterstitialEventListener getVideoCompleteListener(Object object) {
        if (DirectlySupport.guardState() < 0) {
            return TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) object);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoStartListener(Object object) {
        if (ToutiaoStateGuard.guard() >= 0) {
            return TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) object);
        }
        return null;
    }

    /**
     * Requires a strictly positive guard, unlike getVideoStartListener, which also accepts zero.
     */
    public static CustomInterstitialEventListener getCloseCallbackListener(Object object) {
        if (ToutiaoStateGuard.guard() > 0) {
            return TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) object);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowListener(Object object) {
        if (ToutiaoLogHelper.guard() >= 0) {
            return TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) object);
        }
        return null;
    }

    /**
     * Casts its argument to this class, so any other type throws ClassCastException. The adapter
     * is returned only when the guard is exactly zero; otherwise every callback receives null.
     */
    public static TTATInterstitialAdapter getAdapter(Object object) {
        if (KuaishouListenerSupport.guardValue() == 0) {
            return ((TTATInterstitialAdapter$2) object).adapter;
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoBarClickListener(Object object) {
        if (OnlineApiUtil.guardValue() >= 0) {
            return TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) object);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickListener(Object object) {
        if (OnlineApiGuard.onlineApiState() < 0) {
            return TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) object);
        }
        return null;
    }

    /**
     * A click on the video bar ends here and is reported as an ordinary interstitial click.
     */
    public static void notifyClick(Object listener) {
        if (AdxGuard.adxState() > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static CustomInterstitialEventListener getCloseListener(Object object) {
        if (AdxGuard.adxState() > 0) {
            return TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) object);
        }
        return null;
    }

    /**
     * All three arguments are cast. A wrong type or a null manager throws, and onAdShow catches
     * that.
     */
    public static void keepShownAd(Object object, Object object2, Object object3) {
        if (OnlineApiGuard.onlineApiState() <= 0) {
            ((TTATInitManager) object).keepShownAd((String) object2, (WeakReference) object3);
        }
    }

    public static void notifyAdClose(Object listener) {
        if (KuaishouInterstitialUtil.guardValue() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    /**
     * Returns 0 when the guard does not hold. onSkippedVideo ignores the result in either case.
     */
    public static int countSkip(Object object) {
        if (DirectlySupport.guardState() < 0) {
            return TTATInterstitialAdapter.countSkip((TTATInterstitialAdapter) object);
        }
        return 0;
    }

    public static void notifyVideoStart(Object listener) {
        if (OnlineApiUtil.guardValue() > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
        }
    }

    public static CustomInterstitialEventListener getVideoEndListener(Object object) {
        if (DirectlySupport.guardState() <= 0) {
            return TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) object);
        }
        return null;
    }

    /**
     * Calls q() on the tracking info. If that info is null while the guard holds, this throws
     * NullPointerException, which onAdShow's try block absorbs.
     */
    public static String getTrackingValue(Object object) {
        if (CsjSupport.guardState() < 0) {
            return ((h_2) object).q();
        }
        return null;
    }

    /**
     * Casts the adapter to d_2 to reach its tracking info; the value returned here feeds
     * getTrackingValue.
     */
    public static h_2 getTrackingInfo(Object object) {
        if (KuaishouInterstitialUtil.guardValue() >= 0) {
            return ((d_2) object).getTrackingInfo();
        }
        return null;
    }

    public static void notifyShow(Object listener) {
        if (DirectlySupport.guardState() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    public static CustomInterstitialEventListener getShowCallbackListener(Object object) {
        if (KuaishouListenerGuard.guardValue() > 0) {
            return TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) object);
        }
        return null;
    }

    @Override
    public final void onAdClose() {
        // Only this first lookup is null-checked. notifyAdClose receives a separate lookup that
        // uses a different guard, so that argument can still be null.
        Object listener = TTATInterstitialAdapter$2.getCloseListener(TTATInterstitialAdapter$2.getAdapter(this));
        if (listener != null) {
            TTATInterstitialAdapter$2.notifyAdClose(TTATInterstitialAdapter$2.getCloseCallbackListener(TTATInterstitialAdapter$2.getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow() {
        try {
            // The WeakReference lets the ad be garbage-collected even though the init manager
            // still records it under the tracking value.
            TTATInterstitialAdapter$2.keepShownAd(OnlineApiUtil.getInitManager(), TTATInterstitialAdapter$2.getTrackingValue(TTATInterstitialAdapter$2.getTrackingInfo(TTATInterstitialAdapter$2.getAdapter(this))), new WeakReference<Object>(TTATInterstitialAdapter$2.getFullScreenVideoAd(TTATInterstitialAdapter$2.getAdapter(this))));
        }
        catch (Exception exception) {
            // failures here must not block the show callbacks below
        }
        // The show listener is checked only after the try block, so shown-ad registration happens
        // before any show callback.
        Object listener = TTATInterstitialAdapter$2.getShowListener(TTATInterstitialAdapter$2.getAdapter(this));
        if (listener != null) {
            // Show is reported before video start, so listeners see the ad displayed before
            // playback begins.
            TTATInterstitialAdapter$2.notifyShow(TTATInterstitialAdapter$2.getShowCallbackListener(TTATInterstitialAdapter$2.getAdapter(this)));
            TTATInterstitialAdapter$2.notifyVideoStart(TTATInterstitialAdapter$2.getVideoStartListener(TTATInterstitialAdapter$2.getAdapter(this)));
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        Object listener = TTATInterstitialAdapter$2.getVideoBarClickListener(TTATInterstitialAdapter$2.getAdapter(this));
        if (listener != null) {
            TTATInterstitialAdapter$2.notifyClick(TTATInterstitialAdapter$2.getClickListener(TTATInterstitialAdapter$2.getAdapter(this)));
        }
    }

    @Override
    public final void onSkippedVideo() {
        // A skip only updates the adapter's count; no listener is notified.
        TTATInterstitialAdapter$2.countSkip(TTATInterstitialAdapter$2.getAdapter(this));
    }

    @Override
    public final void onVideoComplete() {
        // Video completion is reported to listeners as onInterstitialAdVideoEnd, once the
        // completion listener lookup returns non-null.
        Object listener = TTATInterstitialAdapter$2.getVideoCompleteListener(TTATInterstitialAdapter$2.getAdapter(this));
        if (listener != null) {
            TTATInterstitialAdapter$2.notifyVideoEnd(TTATInterstitialAdapter$2.getVideoEndListener(TTATInterstitialAdapter$2.getAdapter(this)));
        }
    }
}
