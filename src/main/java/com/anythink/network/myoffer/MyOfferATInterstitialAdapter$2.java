/*
 * Bridges callbacks from the base ad layer's j listener interface to the interstitial event
 * listener held by a MyOfferATInterstitialAdapter. Each callback resolves the adapter through
 * getAdapter, looks its event listener up once to test for null, then looks it up again through a
 * second helper whose result receives the event. Clicks first copy the touch coordinates from the
 * i argument into the adapter's tracking info. Show failures reach the listener as video errors
 * carrying the error's code and message, while deeplink and reward callbacks are dropped.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.b.d_2;
import com.anythink.core.common.f.h_2;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.CsjFlag;
import com.anythink.network.directly.DirectlyFlag;
import com.anythink.network.kuaishou.KuaishouFlag;
import com.anythink.network.kuaishou.KuaishouMarker;
import com.anythink.network.kuaishou.KuaishouSignal;
import com.anythink.network.onlineapi.OnlineApiFlag;
import com.anythink.network.toutiao.ToutiaoFlag;
import com.anythink.network.toutiao.ToutiaoMarker;
import com.anythink.network.toutiao.ToutiaoSignal;

// Each static helper only acts when its guard value is in range; otherwise it does nothing or returns null / 0.
final class MyOfferATInterstitialAdapter$2 implements j{
    /**
     * The owning adapter; every callback reaches the event listener and the tracking info through
     * this reference, read back via getAdapter.
     */
    final MyOfferATInterstitialAdapter adapter;

    /**
     * Binds the callback to one adapter instance, so events from the base ad go only to that
     * adapter's listener.
     */
    MyOfferATInterstitialAdapter$2(MyOfferATInterstitialAdapter myOfferATInterstitialAdapter) {
        this.adapter = myOfferATInterstitialAdapter;
    }

    /**
     * Paired with listenerForShowFailed in onShowFailed: this lookup only decides whether to
     * notify, and the other supplies the listener that is notified, each under its own guard.
     */
    public static CustomInterstitialEventListener listenerForShowFailedCheck(Object adapter) {
        if (ToutiaoMarker.toutiaoMarker() >= 0) {
            return MyOfferATInterstitialAdapter.getEventListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForVideoEndCheck(Object adapter) {
        if (OnlineApiFlag.onlineApiFlag() < 0) {
            return MyOfferATInterstitialAdapter.getEventListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForShowFailed(Object adapter) {
        if (CsjFlag.csjFlag() < 0) {
            return MyOfferATInterstitialAdapter.getEventListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Writes the vertical touch coordinate into the tracking info through C, the partner of
     * reportTouchX which uses B.
     */
    public static void reportTouchY(Object trackingInfo, int y) {
        if (OnlineApiFlag.onlineApiFlag() < 0) {
            ((h_2) trackingInfo).C(y);
        }
    }

    public static CustomInterstitialEventListener listenerForVideoEnd(Object adapter) {
        if (KuaishouSignal.kuaishouSignal() == 0) {
            return MyOfferATInterstitialAdapter.getEventListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyVideoStart(Object listener) {
        if (ToutiaoSignal.toutiaoSignal() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
        }
    }

    public static void notifyShow(Object listener) {
        if (ToutiaoSignal.toutiaoSignal() > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    public static void notifyVideoError(Object listener, Object code, Object message) {
        if (ToutiaoFlag.toutiaoFlag() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) code, (String) message);
        }
    }

    public static void notifyClicked(Object listener) {
        if (DirectlyFlag.directlyFlag() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    /**
     * Reads the tracking info through the d_2 view of the adapter; onAdClick skips all coordinate
     * reporting when this returns null.
     */
    public static h_2 getTrackingInfo(Object adapter) {
        if (KuaishouSignal.kuaishouSignal() == 0) {
            return ((d_2) adapter).getTrackingInfo();
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForClickCheck(Object adapter) {
        if (KuaishouMarker.kuaishouMarker() > 0) {
            return MyOfferATInterstitialAdapter.getEventListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForClick(Object adapter) {
        if (KuaishouMarker.kuaishouMarker() > 0) {
            return MyOfferATInterstitialAdapter.getEventListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForShow(Object adapter) {
        if (KuaishouFlag.kuaishouFlag() > 0) {
            return MyOfferATInterstitialAdapter.getEventListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Writes the horizontal touch coordinate into the tracking info through B; when the guard
     * fails, nothing is recorded and the y value may still be written.
     */
    public static void reportTouchX(Object trackingInfo, int x) {
        if (ToutiaoFlag.toutiaoFlag() > 0) {
            ((h_2) trackingInfo).B(x);
        }
    }

    public static CustomInterstitialEventListener listenerForShowCheck(Object adapter) {
        if (ToutiaoMarker.toutiaoMarker() > 0) {
            return MyOfferATInterstitialAdapter.getEventListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Extracts the error code from the e_2 failure through a(); getErrorMessage reads the message
     * through b().
     */
    public static String getErrorCode(Object error) {
        if (KuaishouFlag.kuaishouFlag() >= 0) {
            return ((e_2) error).a();
        }
        return null;
    }

    /**
     * Takes the x coordinate from field a of the click info, and getTouchY takes y from field b. A
     * failed guard yields 0 rather than the real value.
     */
    public static int getTouchX(Object info) {
        if (ToutiaoSignal.toutiaoSignal() > 0) {
            return ((i) info).a;
        }
        return 0;
    }

    public static CustomInterstitialEventListener listenerForVideoStartCheck(Object adapter) {
        if (KuaishouFlag.kuaishouFlag() >= 0) {
            return MyOfferATInterstitialAdapter.getEventListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Unwraps the adapter from a callback instance; the argument must be a
     * MyOfferATInterstitialAdapter$2, as every call passes this.
     */
    public static MyOfferATInterstitialAdapter getAdapter(Object callback) {
        if (CsjFlag.csjFlag() < 0) {
            return ((MyOfferATInterstitialAdapter$2) callback).adapter;
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForCloseCheck(Object adapter) {
        if (OnlineApiFlag.onlineApiFlag() <= 0) {
            return MyOfferATInterstitialAdapter.getEventListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Falls back to 0 when its guard fails, so the tracking info can receive 0 in place of the
     * real y.
     */
    public static int getTouchY(Object info) {
        if (ToutiaoFlag.toutiaoFlag() >= 0) {
            return ((i) info).b;
        }
        return 0;
    }

    public static void notifyVideoEnd(Object listener) {
        if (CsjFlag.csjFlag() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    public static CustomInterstitialEventListener listenerForVideoStart(Object adapter) {
        if (OnlineApiFlag.onlineApiFlag() < 0) {
            return MyOfferATInterstitialAdapter.getEventListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyClosed(Object listener) {
        if (KuaishouMarker.kuaishouMarker() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    public static String getErrorMessage(Object error) {
        if (KuaishouMarker.kuaishouMarker() >= 0) {
            return ((e_2) error).b();
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForClose(Object adapter) {
        if (OnlineApiFlag.onlineApiFlag() < 0) {
            return MyOfferATInterstitialAdapter.getEventListener((MyOfferATInterstitialAdapter) adapter);
        }
        return null;
    }

    @Override // com.anythink.basead.e.j
    public final void onAdClick(i info) {
        // Coordinates are recorded before the click is forwarded, so the tracking info already
        // holds them when the listener runs.
        h_2 trackingInfo = getTrackingInfo(getAdapter(this));
        if (trackingInfo != null) {
            // Example: with info.a = 120 and info.b = 340 and all guards passing, B(120) and
            // C(340) are called; if only getTouchX's guard fails, B(0) is called instead.
            reportTouchX(trackingInfo, getTouchX(info));
            reportTouchY(trackingInfo, getTouchY(info));
        }
        // The first lookup only tests for a listener; the one passed to notifyClicked is fetched
        // again by listenerForClick.
        CustomInterstitialEventListener listener = listenerForClickCheck(getAdapter(this));
        if (listener != null) {
            notifyClicked(listenerForClick(getAdapter(this)));
        }
    }

    @Override // com.anythink.basead.e.j
    public final void onAdClosed() {
        // Close is forwarded only when a listener is set, using a second lookup through
        // listenerForClose.
        CustomInterstitialEventListener listener = listenerForCloseCheck(getAdapter(this));
        if (listener != null) {
            notifyClosed(listenerForClose(getAdapter(this)));
        }
    }

    @Override // com.anythink.basead.e.j
    public final void onAdShow(i info) {
        // The i argument is not used for show events; only onAdClick reads coordinates from it.
        CustomInterstitialEventListener listener = listenerForShowCheck(getAdapter(this));
        if (listener != null) {
            notifyShow(listenerForShow(getAdapter(this)));
        }
    }

    /**
     * Deeplink results are not passed on to the interstitial listener.
     */
    @Override // com.anythink.basead.e.j
    public final void onDeeplinkCallback(boolean success) {
    }

    /**
     * Reward events do not apply to this interstitial bridge and are ignored.
     */
    @Override // com.anythink.basead.e.j
    public final void onRewarded() {
    }

    @Override // com.anythink.basead.e.j
    public final void onShowFailed(e_2 error) {
        // A show failure is reported through the video error callback, as the interstitial
        // listener gets no separate show-failed call here.
        CustomInterstitialEventListener listener = listenerForShowFailedCheck(getAdapter(this));
        if (listener != null) {
            // Code and message come from separate getters on the same error object and are passed
            // in that order, code first.
            notifyVideoError(listenerForShowFailed(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    @Override // com.anythink.basead.e.j
    public final void onVideoAdPlayEnd() {
        // End of video playback goes to onInterstitialAdVideoEnd, after the same check-then-lookup
        // pair used by the other events.
        CustomInterstitialEventListener listener = listenerForVideoEndCheck(getAdapter(this));
        if (listener != null) {
            notifyVideoEnd(listenerForVideoEnd(getAdapter(this)));
        }
    }

    @Override // com.anythink.basead.e.j
    public final void onVideoAdPlayStart() {
        // Start of video playback reaches onInterstitialAdVideoStart via listenerForVideoStart,
        // which has a guard separate from this check.
        CustomInterstitialEventListener listener = listenerForVideoStartCheck(getAdapter(this));
        if (listener != null) {
            notifyVideoStart(listenerForVideoStart(getAdapter(this)));
        }
    }
}
