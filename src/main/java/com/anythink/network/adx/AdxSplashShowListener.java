/*
 * Receives splash ad events from the ad event base class and relays them to the custom splash
 * event listener held by the owning splash adapter. Each overridden callback fetches that listener
 * through one static helper and checks it for null. It then fetches the listener again through a
 * second, differently guarded helper and passes that result to a notify helper. The helpers take
 * Object arguments and cast them, so a wrong argument type fails with ClassCastException at run
 * time. A show failure builds an AdError from the failure info and then also reports a dismiss, in
 * that order.
 */
package com.anythink.network.adx;

import com.anythink.basead.error.AdErrorInfo;
import com.anythink.basead.event.AdEventInfo;
import com.anythink.basead.event.AdEventListener;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f.TrackingInfo;
import com.anythink.core.common.f.UnitGroupInfo;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

/**
 * Forwards the ADX splash ad events to the adapter's splash event listener.
 * Each static helper only runs its action while its guard value is in range;
 * otherwise it returns the default value.
 */
final class AdxSplashShowListener extends AdEventListener {

    /**
     * Returned by getShorts and passed, together with the arguments 0, 4 and 1488, to
     * OnlineApiUtil.callModuleMethod when a show failure builds its error code.
     */
    private static final short[] shorts = {1508, 1504, 1504, 1510};
    /**
     * The owner whose event listener every callback reads; it is set once in the constructor and
     * read back through getAdapter.
     */
    final AdxATSplashAdapter adapter;


    /**
     * Hands the unit group and tracking info to the base listener and keeps the adapter whose
     * listener later receives the relayed callbacks.
     */
    AdxSplashShowListener(AdxATSplashAdapter adxATSplashAdapter, UnitGroupInfo unitGroupInfo, TrackingInfo trackingInfo) {
        super(unitGroupInfo, trackingInfo);
        this.adapter = adxATSplashAdapter;
    }

    /**
     * A null result makes onDeeplinkCallback skip the relay, either because the guard is out of
     * range or because getEventListener returned null.
     */
    public static CustomSplashEventListener getDeeplinkListener(Object adapter) {
        if (AdxUtil.getState() >= 0) {
            return AdxATSplashAdapter.getEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Reads the code from an AdErrorInfo; when the guard fails, the null result goes on to
     * buildError as the platform code.
     */
    public static String getShowFailCode(Object info) {
        if (OnlineApiHelper.getState() <= 0) {
            return ((AdErrorInfo) info).getCode();
        }
        return null;
    }

    /**
     * Every callback starts from this lookup; casting null to AdxATSplashAdapter succeeds, so a
     * null result is handed on to getEventListener unchanged.
     */
    public static AdxATSplashAdapter getAdapter(Object listener) {
        if (OnlineApiHelper.getState() <= 0) {
            return ((AdxSplashShowListener) listener).adapter;
        }
        return null;
    }

    /**
     * The cast and call sit inside the guard, so a null listener raises NullPointerException only
     * when the guard passes.
     */
    public static void notifyDeeplinkCallback(Object listener, boolean success) {
        if (LogUtil.getState() >= 0) {
            ((CustomSplashEventListener) listener).onDeeplinkCallback(success);
        }
    }

    public static void notifyDismiss(Object listener) {
        if (ResourceUtil.getState() > 0) {
            ((CustomSplashEventListener) listener).onSplashAdDismiss();
        }
    }

    public static CustomSplashEventListener getClickListener(Object adapter) {
        if (ResourceUtil.getState() > 0) {
            return AdxATSplashAdapter.getEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener getDismissListenerAfterFail(Object adapter) {
        if (ResourceUtil.getState() >= 0) {
            return AdxATSplashAdapter.getEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener getShowFailListener(Object adapter) {
        if (OnlineApiUtil.getState() >= 0) {
            return AdxATSplashAdapter.getEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener getCloseListener(Object adapter) {
        if (DirectlyUtils.getState() <= 0) {
            return AdxATSplashAdapter.getEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener getClickCheckListener(Object adapter) {
        if (KuaishouUtil.getState() >= 0) {
            return AdxATSplashAdapter.getEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * This is the only helper with a strict less-than-zero guard; when it does not hold, null is
     * passed to onSplashAdShowFail in place of an error.
     */
    public static AdError buildError(Object code, Object platformCode, Object platformMessage) {
        if (CsjUtils.getState() < 0) {
            return ErrorCode.getErrorCode((String) code, (String) platformCode, (String) platformMessage);
        }
        return null;
    }

    /**
     * Returns 0 when the guard fails; onShowFailed calls this and does not read the value.
     */
    public static int getRequestCode(Object adapter) {
        if (ResourceUtil.getState() >= 0) {
            return AdxATSplashAdapter.fetchRequestCode((AdxATSplashAdapter) adapter);
        }
        return 0;
    }

    public static String getShowFailMessage(Object info) {
        if (DirectlyUtils.getState() <= 0) {
            return ((AdErrorInfo) info).getMessage();
        }
        return null;
    }

    public static void notifyClick(Object listener) {
        if (LogUtil.getState() >= 0) {
            ((CustomSplashEventListener) listener).onSplashAdClicked();
        }
    }

    /**
     * Gives the shared array itself, not a copy, so a caller that writes to it changes it for
     * every later show failure.
     */
    public static short[] getShorts() {
        if (ResourceUtil.getState() > 0) {
            return AdxSplashShowListener.shorts;
        }
        return null;
    }

    public static CustomSplashEventListener getShowListener(Object adapter) {
        if (LogUtil.getState() > 0) {
            return AdxATSplashAdapter.getEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener getShowFailCallbackListener(Object adapter) {
        if (AdxUtil.getState() > 0) {
            return AdxATSplashAdapter.getEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyShowFail(Object listener, Object error) {
        if (ResourceUtil.getState() >= 0) {
            ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) error);
        }
    }

    public static CustomSplashEventListener getShowCheckListener(Object adapter) {
        if (OnlineApiUtil.getState() > 0) {
            return AdxATSplashAdapter.getEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener getCloseCheckListener(Object adapter) {
        if (AdxUtil.getState() >= 0) {
            return AdxATSplashAdapter.getEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener getDeeplinkCallbackListener(Object adapter) {
        if (ListenerUtil.getState() > 0) {
            return AdxATSplashAdapter.getEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyShow(Object listener) {
        if (OnlineApiUtil.getState() >= 0) {
            ((CustomSplashEventListener) listener).onSplashAdShow();
        }
    }

    /**
     * Base handling runs first; the click then reaches the listener returned by getClickListener,
     * which is looked up separately from the one tested for null.
     */
    @Override
    public final void onAdClick(AdEventInfo adEventInfo) {
        super.onAdClick(adEventInfo);
        CustomSplashEventListener listener = getClickCheckListener(getAdapter(this));
        if (listener != null) {
            notifyClick(getClickListener(getAdapter(this)));
        }
    }

    /**
     * Unlike click and show, no base method runs before relaying; a close is reported to the
     * listener as a splash dismiss.
     */
    @Override
    public final void onAdClosed() {
        CustomSplashEventListener listener = getCloseCheckListener(getAdapter(this));
        if (listener != null) {
            notifyDismiss(getCloseListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow(AdEventInfo adEventInfo) {
        super.onAdShow(adEventInfo);
        CustomSplashEventListener listener = getShowCheckListener(getAdapter(this));
        if (listener != null) {
            notifyShow(getShowListener(getAdapter(this)));
        }
    }

    /**
     * The success flag is forwarded unchanged to onDeeplinkCallback.
     */
    @Override
    public final void onDeeplinkCallback(boolean success) {
        CustomSplashEventListener listener = getDeeplinkListener(getAdapter(this));
        if (listener != null) {
            notifyDeeplinkCallback(getDeeplinkCallbackListener(getAdapter(this)), success);
        }
    }

    /**
     * A show failure is reported as two callbacks in a row: first onSplashAdShowFail with the
     * built error, then onSplashAdDismiss.
     */
    @Override
    public final void onShowFailed(AdErrorInfo showFailedInfo) {
        getRequestCode(getAdapter(this));
        CustomSplashEventListener listener = getShowFailListener(getAdapter(this));
        if (listener != null) {
            CustomSplashEventListener showFailListener = getShowFailCallbackListener(getAdapter(this));
            // Code and message are read from the failure info separately, each behind its own
            // guard, so either one can be null on its own.
            String code = getShowFailCode(showFailedInfo);
            String message = getShowFailMessage(showFailedInfo);
            // The error code comes from callModuleMethod over the shorts array, while the platform
            // code and message come from the failure info; wherever a helper's guard fails, null
            // takes that place.
            notifyShowFail(showFailListener, buildError(OnlineApiUtil.callModuleMethod(getShorts(), 0, 4, 1488), code, message));
            // The dismiss listener is fetched again here rather than reusing showFailListener, so
            // it passes through its own guard.
            notifyDismiss(getDismissListenerAfterFail(getAdapter(this)));
        }
    }
}
