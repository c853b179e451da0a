/*
 * Relays display callbacks from the basead layer to the splash event listener held by an
 * OnlineApiATSplashAdapter. Each callback resolves the adapter through getAdapter and reads its
 * listener via OnlineApiATSplashAdapter.getSplashEventListener. When that listener is null the
 * callback does nothing; otherwise it reads the listener again and invokes the matching
 * CustomSplashEventListener method. Clicks first copy the two int fields of the event into the
 * adapter's tracking info, and show failures are turned into an AdError. The static helpers take
 * Object and cast it, so a wrong argument type surfaces as a ClassCastException at that cast.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.a;
import com.anythink.basead.e.i;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.b.d_2;
import com.anythink.core.common.f.h_2;
import com.anythink.network.toutiao.StringDecoder;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

final class OnlineApiATSplashAdapter$2 implements a {

    // Encoded characters, decoded at runtime by StringDecoder.
    private static final short[] ENCODED = {1298, 1302, 1302, 1296};

    /**
     * Adapter whose listener and tracking info every callback uses; it is set once in the
     * constructor and never reassigned.
     */
    final OnlineApiATSplashAdapter adapter;

    OnlineApiATSplashAdapter$2(OnlineApiATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow(i i) {
        if (getShowListener(OnlineApiATSplashAdapter$2.getAdapter(this)) != null) {
            notifySplashAdShow(getShowNotifyListener(OnlineApiATSplashAdapter$2.getAdapter(this)));
        }
    }

    @Override
    public final void onAdClick(i info) {
        // Tracking info comes from casting the adapter to d_2. When it is null the position is not
        // recorded, but the click is still forwarded to the listener.
        h_2 trackingInfo = getTrackingInfo(OnlineApiATSplashAdapter$2.getAdapter(this));
        if (trackingInfo != null) {
            // Copies field a of the event through B and field b through C, so the tracking info
            // holds both values before the listener hears of the click.
            setClickX(trackingInfo, getClickX(info));
            setClickY(trackingInfo, getClickY(info));
        }
        if (getClickListener(OnlineApiATSplashAdapter$2.getAdapter(this)) != null) {
            notifySplashAdClicked(getClickNotifyListener(OnlineApiATSplashAdapter$2.getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        if (getCloseListener(OnlineApiATSplashAdapter$2.getAdapter(this)) != null) {
            notifySplashAdDismiss(getCloseNotifyListener(OnlineApiATSplashAdapter$2.getAdapter(this)));
        }
    }

    @Override
    public final void onShowFailed(e_2 splashEx) {
        // The AdError takes the string decoded from the table as its first argument, and the code
        // and message read from the failure object through its a() and b().
        if (getShowFailedListener(OnlineApiATSplashAdapter$2.getAdapter(this)) != null) {
            notifySplashAdShowFail(getShowFailedNotifyListener(OnlineApiATSplashAdapter$2.getAdapter(this)),
                    buildAdError(StringDecoder.decode(getShortTable(), 0, 4, 1318), getErrorCode(splashEx), getErrorMessage(splashEx)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        if (getDeeplinkListener(OnlineApiATSplashAdapter$2.getAdapter(this)) != null) {
            // The success flag is passed through unchanged.
            notifyDeeplinkCallback(getDeeplinkNotifyListener(OnlineApiATSplashAdapter$2.getAdapter(this)), success);
        }
    }

    /**
     * Returns the array itself rather than a copy, so a caller writing into it changes the table
     * that later StringDecoder.decode calls receive.
     */
    public static short[] getShortTable() {
        return ENCODED;
    }

    /**
     * All three arguments are cast to String, so a null passes through but any other type throws.
     */
    public static AdError buildAdError(Object obj, Object obj2, Object obj3) {
        return ErrorCode.getErrorCode((String) obj, (String) obj2, (String) obj3);
    }

    public static void notifySplashAdClicked(Object customSplashEventListener) {
        ((CustomSplashEventListener) customSplashEventListener).onSplashAdClicked();
    }

    /**
     * Reads the public int field a of the event object; getClickY reads field b in the same way.
     */
    public static int getClickX(Object obj) {
        return ((i) obj).a;
    }

    public static int getClickY(Object obj) {
        return ((i) obj).b;
    }

    public static void notifySplashAdDismiss(Object customSplashEventListener) {
        ((CustomSplashEventListener) customSplashEventListener).onSplashAdDismiss();
    }

    public static String getErrorCode(Object obj) {
        return ((e_2) obj).a();
    }

    public static String getErrorMessage(Object obj) {
        return ((e_2) obj).b();
    }

    public static void notifySplashAdShowFail(Object customSplashEventListener, Object adError) {
        ((CustomSplashEventListener) customSplashEventListener).onSplashAdShowFail((AdError) adError);
    }

    public static void setClickX(Object obj, int i) {
        ((h_2) obj).B(i);
    }

    public static void setClickY(Object obj, int i) {
        ((h_2) obj).C(i);
    }

    public static void notifyDeeplinkCallback(Object customSplashEventListener, boolean z) {
        ((CustomSplashEventListener) customSplashEventListener).onDeeplinkCallback(z);
    }

    public static void notifySplashAdShow(Object customSplashEventListener) {
        ((CustomSplashEventListener) customSplashEventListener).onSplashAdShow();
    }

    /**
     * Requires the adapter to also be a d_2. The result may be null, which onAdClick checks before
     * writing to it.
     */
    public static h_2 getTrackingInfo(Object obj) {
        return ((d_2) obj).getTrackingInfo();
    }

    /**
     * Every callback passes this, so the cast always succeeds from within this class.
     */
    public static OnlineApiATSplashAdapter getAdapter(Object obj) {
        return ((OnlineApiATSplashAdapter$2) obj).adapter;
    }

    /**
     * This getter and the nine after it all delegate to the same accessor, so each null check and
     * the notify that follows it read the adapter's listener twice.
     */
    public static CustomSplashEventListener getShowListener(Object obj) {
        return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter) obj);
    }

    public static CustomSplashEventListener getShowNotifyListener(Object obj) {
        return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter) obj);
    }

    public static CustomSplashEventListener getClickListener(Object obj) {
        return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter) obj);
    }

    public static CustomSplashEventListener getClickNotifyListener(Object obj) {
        return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter) obj);
    }

    public static CustomSplashEventListener getCloseListener(Object obj) {
        return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter) obj);
    }

    public static CustomSplashEventListener getCloseNotifyListener(Object obj) {
        return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter) obj);
    }

    public static CustomSplashEventListener getShowFailedListener(Object obj) {
        return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter) obj);
    }

    public static CustomSplashEventListener getShowFailedNotifyListener(Object obj) {
        return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter) obj);
    }

    public static CustomSplashEventListener getDeeplinkListener(Object obj) {
        return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter) obj);
    }

    public static CustomSplashEventListener getDeeplinkNotifyListener(Object obj) {
        return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter) obj);
    }
}
