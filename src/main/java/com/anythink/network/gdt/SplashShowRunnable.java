/*
 * Shows a splash ad inside the adapter's container when run, and turns any Throwable from that
 * step into a show-fail callback followed by a dismiss callback on the adapter's event listener.
 * Every value is fetched through a static accessor that reads the single adapter field only when a
 * flag from a helper class passes its test; otherwise it returns null or 0.
 */
package com.anythink.network.gdt;

import android.view.ViewGroup;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

final class SplashShowRunnable implements Runnable {

    /**
     * Table handed to the two decode helpers with fixed arguments to build the failure error's
     * strings.
     */
    private static final short[] encodedValues = {2465, 2469, 2469, 2467, 2626, 2625, 2641, 2597, 2646, 2677, 2665,
            2660, 2678, 2669, 2597, 2678, 2669, 2666, 2674, 2597, 2674, 2668, 2673, 2669, 2597, 2656, 2685, 2662, 2656,
            2677, 2673, 2668, 2666, 2667};

    /**
     * The only state; every accessor reaches the ad, container and listener through it.
     */
    final GDTATSplashAdapter adapter;

    SplashShowRunnable(GDTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        // A null ad or container ends the run quietly, with no show and no failure report.
        try {
            SplashAD splashAd = getSplashAd(getAdapter(this));
            if (splashAd == null) {
                return;
            }
            GDTATSplashAdapter adapter = getAdapter(this);
            ViewGroup container = getContainer(adapter);
            if (container == null) {
                return;
            }
            KsFlowCheckAlt.handleShow(getSplashAd(adapter), getContainer(getAdapter(this)));
        } catch (Throwable th) {
            CustomSplashEventListener adListener = getAdListener(getAdapter(this));
            // With no listener there is nobody to notify, so nothing is reported.
            if (adListener == null) {
                return;
            }
            getDismissType(getAdapter(this));
            // Show-fail is sent before dismiss.
            notifyShowFail(getListener(getAdapter(this)),
                    buildError(OnlineApiHelper.decodeString(getEncodedValues(), 0, 4, 2453),
                            OnlineApiHelper.getErrorCode(),
                            KuaishouHelper.decodeString(getEncodedValues(), 4, 30, 2565)));
            notifyDismiss(getSplashListener(getAdapter(this)));
        }
    }

    /**
     * Gives the table when the DirectlyUtils flag is 0 or less, otherwise null.
     */
    public static short[] getEncodedValues() {
        int flag = DirectlyUtils.getFlag();
        if (flag <= 0) {
            return encodedValues;
        }
        return null;
    }

    /**
     * Accepts a flag of 0, unlike getListener, which needs the same flag to be above 0.
     */
    public static SplashAD getSplashAd(Object obj) {
        int flag = OnlineApiUtil.checkFlag();
        if (flag >= 0) {
            return GDTATSplashAdapter.getSplashAd((GDTATSplashAdapter) obj);
        }
        return null;
    }

    /**
     * A flag of 0 gives null here, which makes run skip the failure report.
     */
    public static CustomSplashEventListener getAdListener(Object obj) {
        int flag = LogUtil.getFlag();
        if (flag > 0) {
            return GDTATSplashAdapter.getEventListener((GDTATSplashAdapter) obj);
        }
        return null;
    }

    public static CustomSplashEventListener getListener(Object obj) {
        int flag = OnlineApiUtil.checkFlag();
        if (flag > 0) {
            return GDTATSplashAdapter.getEventListener((GDTATSplashAdapter) obj);
        }
        return null;
    }

    public static int getDismissType(Object obj) {
        int flag = OnlineApiUtil.checkFlag();
        if (flag >= 0) {
            return GDTATSplashAdapter.getDismissType((GDTATSplashAdapter) obj);
        }
        return 0;
    }

    public static CustomSplashEventListener getSplashListener(Object obj) {
        int flag = AdxUtil.getFlag();
        if (flag > 0) {
            return GDTATSplashAdapter.getEventListener((GDTATSplashAdapter) obj);
        }
        return null;
    }

    /**
     * Returns the field only when the OnlineApiHelper flag is 0 or less; a positive flag gives
     * null.
     */
    public static GDTATSplashAdapter getAdapter(Object obj) {
        int flag = OnlineApiHelper.getFlag();
        if (flag <= 0) {
            return ((SplashShowRunnable) obj).adapter;
        }
        return null;
    }

    /**
     * Fires only when the check flag is exactly 0.
     */
    public static void notifyDismiss(Object obj) {
        int checkFlag = KsFlowCheckAlt.getCheckFlag();
        if (checkFlag == 0) {
            ((CustomSplashEventListener) obj).onSplashAdDismiss();
        }
    }

    /**
     * Casts all three arguments to String; a code of 0 or less gives a null error.
     */
    public static AdError buildError(Object errorCode, Object platformCode, Object platformMsg) {
        int code = ListenerUtil.getCode();
        if (code > 0) {
            return ErrorCode.getErrorCode((String) errorCode, (String) platformCode, (String) platformMsg);
        }
        return null;
    }

    /**
     * Shares its flag test with getAdapter, so the adapter is read and the failure is sent under
     * the same flag value.
     */
    public static void notifyShowFail(Object listener, Object error) {
        int flag = OnlineApiHelper.getFlag();
        if (flag <= 0) {
            ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) error);
        }
    }

    /**
     * Reads the adapter's container field directly.
     */
    public static ViewGroup getContainer(Object obj) {
        int flag = DirectlyUtils.getFlag();
        if (flag <= 0) {
            return ((GDTATSplashAdapter) obj).container;
        }
        return null;
    }
}
