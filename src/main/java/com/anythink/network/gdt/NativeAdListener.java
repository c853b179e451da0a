package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * Bridges GDT native load results into the adapter's listeners. Express ads from an initialized
 * adapter go to C2S bidding, and everything else goes to the cache-load listener.
 */
final class NativeAdListener implements AdLoadCallback {
    final GDTATAdapter adapter;

    NativeAdListener(GDTATAdapter gdtatAdapter) {
        this.adapter = gdtatAdapter;
    }

    @Override // com.anythink.network.gdt.AdLoadCallback
    public final void notifyLoaded(CustomNativeAd... ads) {
        GDTATAdapter adapter = getAdapter(this);
        boolean initialized = isAdapterInitialized(adapter);
        // Only the first element is inspected. An empty array throws here, and a non-express first
        // ad sends the whole batch down the cache path.
        if (initialized && ads[0] instanceof GDTATNativeExpressAd) {
            GDTATNativeExpressAd expressAd = (GDTATNativeExpressAd) ads[0];
            ATBiddingListener biddingListener = getBiddingListener(adapter);
            // With no bidding listener the express ad is dropped silently. It does not fall back
            // to onAdCacheLoaded.
            if (biddingListener == null) {
                return;
            }
            // Express ads report their price through the C2S bidding listener
            double price = KsFlowCheckAlt.getPrice(getExpressView(expressAd));
            GDTATBiddingNotice notice = new GDTATBiddingNotice(expressAd);
            // The listener is read from the adapter a second time. It is not null-checked again,
            // so it relies on mBiddingListener not changing since the check above.
            ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
            StringBuilder builder = new StringBuilder();
            DirectlyUtils.append(builder, DirectlyUtils.getBidIdText());
            // The price is reported in RMB cents, so a value of 150.0 means 1.50 yuan.
            notifyBiddingResult(resultListener,
                    createBiddingResult(price, OnlineApiUtil.asString(builder), notice, getCurrency()),
                    expressAd);
            return;
        }
        ATCustomLoadListener loadListener = getLoadListener(adapter);
        if (loadListener != null) {
            // The null check covers the listener from getLoadListener, while the call uses a
            // second lookup that goes through the same GDTATAdapter.getCustomLoadListener.
            callOnAdCacheLoaded(getCacheLoadListener(getAdapter(this)), ads);
        }
    }

    @Override // com.anythink.network.gdt.AdLoadCallback
    public final void notifyError(String errorCode, String errorMsg) {
        GDTATAdapter adapter = getAdapter(this);
        notifyLoadFail(adapter, errorCode, errorMsg);
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return GDTATAdapter.getCustomLoadListener((GDTATAdapter) adapter);
    }

    public static boolean isAdapterInitialized(Object adapter) {
        return ((GDTATAdapter) adapter).initialized;
    }

    public static GDTATAdapter getAdapter(Object listener) {
        return ((NativeAdListener) listener).adapter;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static ATBiddingResult createBiddingResult(double price, Object bidId, Object notice, Object currency) {
        return ATBiddingResult.success(price, (String) bidId, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }

    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
    }

    public static ATCustomLoadListener getCacheLoadListener(Object adapter) {
        return GDTATAdapter.getCustomLoadListener((GDTATAdapter) adapter);
    }

    /**
     * The cast requires the runtime array to be a BaseAd[], which holds for CustomNativeAd[] only
     * if CustomNativeAd is a BaseAd subtype.
     */
    public static void callOnAdCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        return ((ATBaseAdAdapter) adapter).mBiddingListener;
    }

    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static NativeExpressADView getExpressView(Object ad) {
        return ((GDTATNativeExpressAd) ad).expressView;
    }
}
