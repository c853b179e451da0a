/*
 * Forwards ad events from a BaseAdEventListener to the banner adapter's CustomBannerEventListener.
 * Each event override goes from this listener to its enclosing AdxATBannerAdapter$1 through
 * this$0, then to that owner's adapter field, then to the adapter's listener through
 * AdxATBannerAdapter.getListener. Each step runs through a static helper gated on a getCheck value
 * from a utility class, so a helper can return null. The overrides fetch the listener twice: once
 * for the null test, then again through a helper with a different gate, and that second result is
 * the one notified.
 */
package com.anythink.network.adx;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.c.AdError2;
import com.anythink.basead.e.BaseAdEventListener;
import com.anythink.basead.e.AdClickInfo;
import com.anythink.core.common.f.TrackingInfo;
import com.anythink.core.common.f.UnitGroupInfo;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;

final class AdxATBannerAdapter$1$1 extends BaseAdEventListener {
    /**
     * Enclosing instance; getOwner reads it so the static helpers can reach the adapter.
     */
    final /* synthetic */ AdxATBannerAdapter$1 this$0;

    AdxATBannerAdapter$1$1(AdxATBannerAdapter$1 this$0, UnitGroupInfo unitgroup, TrackingInfo trackingInfo) {
        // The unit group and tracking info go to BaseAdEventListener, whose onAdClick and onAdShow
        // run before forwarding in the overrides below.
        super(unitgroup, trackingInfo);
        this.this$0 = this$0;
    }

    // Each helper below only acts when its counter check passes; otherwise it does nothing or yields null.

    public static void notifyClicked(Object custombannereventlistener) {
        // Clicks are forwarded only when the ResourceUtil count is strictly positive; a count of
        // zero suppresses the callback.
        int count = ResourceUtil.getCheck();
        if (count > 0) {
            ((CustomBannerEventListener) custombannereventlistener).onBannerAdClicked();
        }
    }

    public static void notifyDeeplinkCallback(Object custombannereventlistener, boolean flag) {
        int count = KuaishouUtil.getCheck();
        // Here zero passes: only a negative KuaishouUtil count keeps the deeplink result from
        // reaching the listener.
        if (count >= 0) {
            ((CustomBannerEventListener) custombannereventlistener).onDeeplinkCallback(flag);
        }
    }

    public static CustomBannerEventListener getListenerForShow(Object adapter) {
        int count = DirectlyUtils.getCheck();
        // Reversed gate: a count of zero or below returns the adapter's listener, and any positive
        // count returns null.
        if (count <= 0) {
            return AdxATBannerAdapter.getListener((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener getListenerForClose(Object adapter) {
        int count = DirectlyUtils.getCheck();
        if (count <= 0) {
            return AdxATBannerAdapter.getListener((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static AdxATBannerAdapter getAdapter(Object owner) {
        int count = DirectlyUtils.getCheck();
        if (count <= 0) {
            // Reads the adapter field of the enclosing AdxATBannerAdapter$1 instance.
            return ((AdxATBannerAdapter$1) owner).adapter;
        }
        return null;
    }

    public static AdxATBannerAdapter$1 getOwner(Object listener) {
        int count = ListenerUtil.getCheck();
        if (count >= 0) {
            return ((AdxATBannerAdapter$1$1) listener).this$0;
        }
        return null;
    }

    public static CustomBannerEventListener getListenerForCloseOwner(Object adapter) {
        int count = DirectlyUtils.getCheck();
        if (count <= 0) {
            return AdxATBannerAdapter.getListener((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static void notifyClosed(Object custombannereventlistener) {
        int count = DirectlyUtils.getCheck();
        if (count <= 0) {
            ((CustomBannerEventListener) custombannereventlistener).onBannerAdClose();
        }
    }

    public static void notifyShow(Object custombannereventlistener) {
        int count = ListenerUtil.getCheck();
        if (count > 0) {
            ((CustomBannerEventListener) custombannereventlistener).onBannerAdShow();
        }
    }

    public static CustomBannerEventListener getListenerForClick(Object adapter) {
        int count = CsjUtils.getCheck();
        // Unlike the other getters, this one needs a strictly negative CsjUtils count; zero yields
        // null.
        if (count < 0) {
            return AdxATBannerAdapter.getListener((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener getListenerForDeeplink(Object adapter) {
        int count = OnlineApiHelper.getCheck();
        if (count <= 0) {
            return AdxATBannerAdapter.getListener((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener getListenerForDeeplinkOwner(Object adapter) {
        int count = ListenerUtil.getCheck();
        if (count > 0) {
            return AdxATBannerAdapter.getListener((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener getListenerForShowOwner(Object adapter) {
        int count = KuaishouUtil.getCheck();
        if (count > 0) {
            return AdxATBannerAdapter.getListener((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener getListenerForClickOwner(Object adapter) {
        int count = KsFlowCheckAlt.getCheck();
        // Only an exact zero from KsFlowCheckAlt returns the listener.
        if (count == 0) {
            return AdxATBannerAdapter.getListener((AdxATBannerAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onAdClick(AdClickInfo adClickInfo) {
        super.onAdClick(adClickInfo);
        // The null test uses the KsFlowCheckAlt getter, but the value passed to notifyClicked
        // comes from the CsjUtils getter. For example, a KsFlowCheckAlt count of 0 passes the
        // test, and then a CsjUtils count of -1 supplies the listener, whose click is sent only if
        // ResourceUtil is positive.
        CustomBannerEventListener listener = getListenerForClickOwner(getAdapter(getOwner(this)));
        if (listener != null) {
            notifyClicked(getListenerForClick(getAdapter(getOwner(this))));
        }
    }

    @Override
    public final void onAdClosed() {
        // Close uses DirectlyUtils gates for the fetch, the second fetch and the notify, so one
        // kind of count governs the whole path.
        CustomBannerEventListener listener = getListenerForClose(getAdapter(getOwner(this)));
        if (listener != null) {
            notifyClosed(getListenerForCloseOwner(getAdapter(getOwner(this))));
        }
    }

    @Override
    public final void onAdShow(AdClickInfo adClickInfo) {
        super.onAdShow(adClickInfo);
        // Show is tested with the DirectlyUtils gate. It is then notified through the KuaishouUtil
        // getter and the ListenerUtil-gated notifyShow, and both of those need positive counts.
        CustomBannerEventListener listener = getListenerForShow(getAdapter(getOwner(this)));
        if (listener != null) {
            notifyShow(getListenerForShowOwner(getAdapter(getOwner(this))));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean flag) {
        // The null test uses the OnlineApiHelper gate. The flag then passes unchanged through the
        // ListenerUtil getter and the KuaishouUtil-gated notifier.
        CustomBannerEventListener listener = getListenerForDeeplink(getAdapter(getOwner(this)));
        if (listener != null) {
            notifyDeeplinkCallback(getListenerForDeeplinkOwner(getAdapter(getOwner(this))), flag);
        }
    }

    @Override
    public final void onShowFailed(AdError2 unused) {
    }
}
