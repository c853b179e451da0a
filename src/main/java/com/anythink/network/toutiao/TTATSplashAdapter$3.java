/*
 * Handles the CSJ splash click-eye callbacks for a TTATSplashAdapter. When the SDK reports
 * ready-to-show, the adapter's loaded splash ad is wrapped in a TTATSplashEyeAd, stored on the
 * adapter, the ready flag is set and the adapter's splash view is handed to the new eye ad. A
 * close is reported to the eye ad's own listener only after that ready flag is set and an eye ad
 * exists, so ready-to-show must come first for a dismissal to reach anyone. A click is forwarded
 * to the adapter's splash event listener. The adapter fields splashEyeAd, splashEyeReady,
 * splashView and splashAd are the state shared between these callbacks and the adapter, and every
 * read of them goes through a static accessor gated by a helper class's state value.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

final class TTATSplashAdapter$3 implements CSJSplashAd.SplashClickEyeListener {

    final TTATSplashAdapter adapter;

    TTATSplashAdapter$3(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // The accessors below only do their work when the state value of the helper class allows it;
    // otherwise they return the default value.

    public static TTATSplashAdapter getAdapter(Object eyeListener) {
        int state = ListenerUtil.getState();
        if (state > 0) {
            return ((TTATSplashAdapter$3) eyeListener).adapter;
        }
        return null;
    }

    public static boolean isReadyToShow(Object atSdkAdapter) {
        int state = OnlineApiUtil.getState();
        // A negative OnlineApiUtil state reports not ready, which makes onSplashClickEyeClose do
        // nothing.
        if (state >= 0) {
            return ((TTATSplashAdapter) atSdkAdapter).splashEyeReady;
        }
        return false;
    }

    public static TTATSplashEyeAd getSplashEyeAd(Object atSdkAdapter) {
        int state = DirectlyUtils.getState();
        if (state < 0) {
            return ((TTATSplashAdapter) atSdkAdapter).splashEyeAd;
        }
        return null;
    }

    public static void notifyAdDismiss(Object listener, boolean timeout, Object errorCode) {
        int state = ResourceUtil.getState();
        // The dismissal is only delivered when the ResourceUtil state is positive; otherwise the
        // call is silently dropped.
        if (state > 0) {
            ((ATSplashEyeAdListener) listener).onAdDismiss(((boolean) timeout), ((String) errorCode));
        }
    }

    public static CustomSplashEventListener getSplashEventListener(Object atSdkAdapter) {
        int state = OnlineApiUtil.getState();
        if (state > 0) {
            return TTATSplashAdapter.getEventListener(((TTATSplashAdapter) atSdkAdapter));
        }
        return null;
    }

    public static CustomSplashEventListener getClickEventListener(Object atSdkAdapter) {
        int state = KuaishouUtil.getState();
        // Returns the same listener as getSplashEventListener, but gated on the KuaishouUtil
        // state, so the two can differ in whether they return null.
        if (state > 0) {
            return TTATSplashAdapter.getEventListener(((TTATSplashAdapter) atSdkAdapter));
        }
        return null;
    }

    public static ATSplashEyeAdListener getSplashEyeAdListener(Object splashEyeAd) {
        int state = KuaishouUtil.getState();
        if (state > 0) {
            return ((CustomSplashEyeAd) splashEyeAd).getSplashEyeAdListener();
        }
        return null;
    }

    public static View getSplashView(Object atSdkAdapter) {
        int state = CsjUtils.getState();
        if (state <= 0) {
            return ((TTATSplashAdapter) atSdkAdapter).splashView;
        }
        return null;
    }

    public static CSJSplashAd getSplashAd(Object atSdkAdapter) {
        int state = DirectlyUtils.getState();
        if (state <= 0) {
            return ((TTATSplashAdapter) atSdkAdapter).splashAd;
        }
        return null;
    }

    public static void setSplashView(Object splashEyeAd, Object splashView) {
        int state = AdxUtil.getState();
        if (state >= 0) {
            ((CustomSplashEyeAd) splashEyeAd).setSplashView(((View) splashView));
        }
    }

    public static void notifySplashAdClicked(Object listener) {
        int state = OnlineApiHelper.getState();
        if (state <= 0) {
            ((CustomSplashEventListener) listener).onSplashAdClicked();
        }
    }

    @Override
    public final void onSplashClickEyeClick() {
        // The null check uses the KuaishouUtil-gated lookup while the notification uses the
        // OnlineApiUtil-gated one; the click reaches the listener only if the check passes and the
        // OnlineApiHelper state is zero or less.
        CustomSplashEventListener listener = getClickEventListener(getAdapter(this));
        if (listener != null) {
            notifySplashAdClicked(getSplashEventListener(getAdapter(this)));
        }
    }

    @Override
    public final void onSplashClickEyeClose() {
        TTATSplashAdapter adapter = getAdapter(this);
        boolean isShow = isReadyToShow(adapter);
        if (isShow) {
            TTATSplashEyeAd splashEyeAd = getSplashEyeAd(adapter);
            if (splashEyeAd != null) {
                ATSplashEyeAdListener listener = getSplashEyeAdListener(splashEyeAd);
                if (listener != null) {
                    // Passes true as the timeout flag together with the OnlineApiHelper error
                    // code.
                    notifyAdDismiss(listener, true, OnlineApiHelper.getErrorCode());
                }
            }
        }
    }

    @Override
    public final void onSplashClickEyeReadyToShow(CSJSplashAd splashAd) {
        TTATSplashAdapter adapter = getAdapter(this);
        // The splashAd argument from the SDK is not used; the eye ad wraps the adapter's stored
        // splash ad instead, which is null when the DirectlyUtils state is positive.
        CSJSplashAd splashAd2 = getSplashAd(adapter);
        // Wraps the loaded splash ad as the click-eye ad and hands it the splash view
        TTATSplashEyeAd splashEyeAd = new TTATSplashEyeAd(adapter, splashAd2);
        // These writes go straight to the adapter fields, so they happen regardless of any helper
        // state, and they must precede the read-back below.
        adapter.splashEyeAd = splashEyeAd;
        adapter.splashEyeReady = true;
        // Reading back through the accessor returns the ad just stored only when the DirectlyUtils
        // state is negative; otherwise it yields null.
        TTATSplashEyeAd currentEyeAd = getSplashEyeAd(adapter);
        View view = getSplashView(adapter);
        setSplashView(currentEyeAd, view);
    }
}
