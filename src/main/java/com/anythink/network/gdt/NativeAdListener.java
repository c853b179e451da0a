/*
 * Takes GDT native load results and routes each to one of the adapter's listeners. Express results
 * come in through notifyLoaded, and unified self-render results through onADLoaded. In both, the
 * adapter's c2sBidding flag decides between C2S bidding and cache loading. For bidding, a
 * GDTATBiddingNotice and a success result priced in RMB cents go to the adapter's bidding listener
 * together with one ad. Otherwise the ads go to the custom load listener. Most field reads go
 * through static accessors that return the field only when a separate state check passes; when it
 * fails they return 0, false or null.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Bridges GDT native load results into the adapter's listeners. Express ads (through
 * {@link AdLoadCallback}) from a bidding adapter go to C2S bidding, and everything else goes to
 * the cache-load listener. The unified native callbacks from the GDT SDK
 * ({@link NativeADUnifiedListener}) wrap each loaded item as a patch ad when the adapter's native
 * ad type is 4, and as a plain native ad otherwise.
 */
final class NativeAdListener implements AdLoadCallback, NativeADUnifiedListener {
    /**
     * Both constructors set this adapter, and every callback reads the adapter's flags and
     * listeners through it.
     */
    final GDTATAdapter adapter;

    /** Context the self-render ads are built with; null for the express path. */
    final Context context;

    /**
     * Constructor for the express path, which leaves the context null.
     */
    NativeAdListener(GDTATAdapter gdtatAdapter) {
        this.adapter = gdtatAdapter;
        this.context = null;
    }

    /**
     * Constructor for the self-render path; this context is given to every ad wrapper that
     * onADLoaded builds.
     */
    NativeAdListener(GDTATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override // com.anythink.network.gdt.AdLoadCallback
    public final void notifyLoaded(CustomNativeAd... ads) {
        GDTATAdapter adapter = getAdapter(this);
        boolean bidding = isC2SBidding(adapter);
        // Only ads[0] is checked. In bidding mode, a first express ad takes this branch and the
        // other varargs ads are not reported. A non-express first ad falls through to cache
        // loading even when bidding.
        if (bidding && ads[0] instanceof GDTATNativeExpressAd) {
            GDTATNativeExpressAd expressAd = (GDTATNativeExpressAd) ads[0];
            ATBiddingListener biddingListener = getBiddingListener(adapter);
            // Without a bidding listener the result is dropped and nothing reaches the load
            // listener.
            if (biddingListener == null) {
                return;
            }
            // Express ads report their price through the C2S bidding listener
            double price = KsFlowCheckAlt.getPrice(getExpressView(expressAd));
            GDTATBiddingNotice notice = new GDTATBiddingNotice(expressAd);
            ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
            StringBuilder builder = new StringBuilder();
            DirectlyUtils.append(builder, DirectlyUtils.getBidIdText());
            notifyBiddingResult(resultListener,
                    createBiddingResult(price, OnlineApiUtil.asString(builder), notice, getCurrency()),
                    expressAd);
            return;
        }
        ATCustomLoadListener loadListener = getLoadListener(adapter);
        // The null check reads the listener through getLoadListener, and the call reads it again
        // through getCacheLoadListener; both use GDTATAdapter.getCustomLoadListener on the same
        // adapter.
        if (loadListener != null) {
            callOnAdCacheLoaded(getCacheLoadListener(getAdapter(this)), ads);
        }
    }

    @Override // com.anythink.network.gdt.AdLoadCallback
    public final void notifyError(String errorCode, String errorMsg) {
        GDTATAdapter adapter = getAdapter(this);
        // The express path's code and message are forwarded as they are, as the adapter's load
        // failure.
        notifyLoadFail(adapter, errorCode, errorMsg);
    }

    @Override
    public final void onADLoaded(List<NativeUnifiedADData> nativeUnifiedADDataList) {
        List<CustomNativeAd> list = new ArrayList<CustomNativeAd>();

        // A null or empty list goes to the failure branch at the end of the method.
        if (nativeUnifiedADDataList != null && DirectlyUtils.sizeOf(nativeUnifiedADDataList) > 0) {

            Iterator iterator = OnlineApiHelper.iteratorOf(nativeUnifiedADDataList);
            // These keep only the wrapper most recently built of each kind, and bidding reports
            // that one. For example, three items with type 4 leave nativePatchAd holding the third
            // item's wrapper and nativeAd null.
            GDTATNativePatchAd nativePatchAd = null;
            GDTATNativeAd nativeAd = null;
            while (KsFlowCheckAlt.hasNext(iterator)) {
                NativeUnifiedADData nativeUnifiedADData = (NativeUnifiedADData) OnlineApiUtil.nextOf(iterator);

                // The type is read again for each item through a guarded accessor; when its check
                // fails it yields 0, so the item is wrapped as a plain native ad.
                if (getNativeAdType(getAdapter(this)) == 4) {
                    Context adContext = getContext(this);
                    GDTATAdapter currentAdapter = getAdapter(this);
                    nativePatchAd = new GDTATNativePatchAd(adContext, nativeUnifiedADData, getNativeOption(currentAdapter), getNativeSetting(currentAdapter), getNativeExtra(currentAdapter));
                    DirectlyUtils.addTo(list, nativePatchAd);
                } else {
                    Context adContext = getContext(this);
                    GDTATAdapter currentAdapter = getAdapter(this);
                    nativeAd = new GDTATNativeAd(adContext, nativeUnifiedADData, getNativeOption(currentAdapter), getNativeSetting(currentAdapter), getNativeExtra(currentAdapter));
                    DirectlyUtils.addTo(list, nativeAd);
                }

            }

            // The array holds every wrapper but is used only on the non-bidding branch; bidding
            // reports a single ad.
            CustomNativeAd[] result = OnlineApiUtil.toArray(list, new CustomNativeAd[DirectlyUtils.sizeOf(list)]);
            final GDTATAdapter adapter = getAdapter(this);
            if (isC2SBidding(adapter)) { // Bidding
                ATBiddingListener biddingListener = getBiddingListener(adapter);
                if (biddingListener != null) {
                    // The last loaded ad of the matching kind is reported; a missing patch ad falls back to the native ad
                    if (getNativeAdType(adapter) == 4 && nativePatchAd != null) {
                        // The price is the eCPM of the unified ad data that the wrapper holds.
                        double ecpm = KsFlowCheckAlt.ecpmOf(getNativeAd(nativePatchAd));
                        GDTATBiddingNotice notice = new GDTATBiddingNotice(nativePatchAd);
                        ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
                        StringBuilder builder = new StringBuilder();
                        // The bid id text comes from DirectlyUtils.tokenValue; the express path
                        // uses getBidIdText instead.
                        DirectlyUtils.appendTo(builder, DirectlyUtils.tokenValue());
                        notifyBiddingResult(resultListener, createBiddingResult(ecpm, OnlineApiUtil.stringOf(builder), notice, getCurrency()), nativePatchAd);
                        return;
                    }
                    // If nativeAd is also null, the bidding listener gets no result at all.
                    if (nativeAd != null) {
                        double ecpm = KsFlowCheckAlt.ecpmOf(getNativeAd(nativeAd));
                        GDTATBiddingNotice notice = new GDTATBiddingNotice(nativeAd);
                        ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
                        StringBuilder builder = new StringBuilder();
                        DirectlyUtils.appendTo(builder, DirectlyUtils.tokenValue());
                        notifyBiddingResult(resultListener, createBiddingResult(ecpm, OnlineApiUtil.stringOf(builder), notice, getCurrency()), nativeAd);
                    }
                }
            } else {
                // getAdapterLoadListener returns null unless its state check is negative, and then
                // the ads are not delivered.
                ATCustomLoadListener loadListener = getAdapterLoadListener(adapter);
                if (loadListener != null) {
                    // Delivery also depends on onAdCacheLoaded's own state check.
                    onAdCacheLoaded(getLoadListener(getAdapter(this)), result);
                }
            }

        } else {
            // The failure message is what OnlineApiHelper.decodeString returns for the array from
            // getLookupKeys, with the arguments 0, 16 and 2523. That array is null unless
            // DirectlyUtils.checkDirectState is negative.
            notifyLoadFail(getAdapter(this), OnlineApiHelper.loadFailCode(), OnlineApiHelper.decodeString(getLookupKeys(), 0, 16, 2523));
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        GDTATAdapter adapter = getAdapter(this);
        StringBuilder builder = new StringBuilder();
        // The SDK's numeric error code is turned into text to serve as the failure code, and the
        // message is taken from the same AdError.
        DirectlyUtils.appendInt(builder, KuaishouUtil.errorCodeOf(adError));
        notifyLoadFail(adapter, OnlineApiUtil.stringOf(builder), KuaishouHelper.errorMsgOf(adError));
    }

    /**
     * Performs the same lookup as getCacheLoadListener.
     */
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

    /**
     * Always a success result; the currency argument sets the unit of the price.
     */
    public static ATBiddingResult createBiddingResult(double price, Object bidId, Object notice, Object currency) {
        return ATBiddingResult.success(price, (String) bidId, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }

    /**
     * The ad goes along with the result so that the listener receives it with its cache.
     */
    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
    }

    public static ATCustomLoadListener getCacheLoadListener(Object adapter) {
        return GDTATAdapter.getCustomLoadListener((GDTATAdapter) adapter);
    }

    public static void callOnAdCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }

    /**
     * Reads the adapter's mBiddingListener field; both bidding paths return early or skip
     * reporting when it is null.
     */
    public static ATBiddingListener getBiddingListener(Object adapter) {
        return ((ATBaseAdAdapter) adapter).mBiddingListener;
    }

    /**
     * Every bidding result built here is priced in RMB cents.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    /**
     * The argument must be a GDTATNativeExpressAd, otherwise the cast throws.
     */
    public static NativeExpressADView getExpressView(Object ad) {
        return ((GDTATNativeExpressAd) ad).expressView;
    }

    // Guarded accessors: each yields its default value when its check fails

    private static final short[] lookupKeys = {2458, 2495, 2555, 2487, 2482, 2472, 2479, 2555, 2482, 2472, 2555, 2494, 2486, 2475, 2479, 2466};

    /**
     * Returns the key array only when the state check is negative, and null otherwise.
     */
    public static short[] getLookupKeys() {
        if (DirectlyUtils.checkDirectState() < 0) {
            return lookupKeys;
        }
        return null;
    }

    /**
     * The guards differ: some need a state of at least 0, some above 0, some below 0. For example,
     * a KuaishouHelper state of 0 lets isC2SBidding return the flag while getNativeOption returns
     * 0.
     */
    public static int getNativeAdType(Object gdtAdapter) {
        if (ListenerUtil.checkListenerState() >= 0) {
            return ((GDTATAdapter) gdtAdapter).nativeAdType;
        }
        return 0;
    }

    public static int getNativeOption(Object gdtAdapter) {
        if (KuaishouHelper.checkHelperState() > 0) {
            return ((GDTATAdapter) gdtAdapter).nativeOption;
        }
        return 0;
    }

    public static int getNativeSetting(Object gdtAdapter) {
        if (ListenerUtil.checkListenerState() >= 0) {
            return ((GDTATAdapter) gdtAdapter).nativeSetting;
        }
        return 0;
    }

    public static int getNativeExtra(Object gdtAdapter) {
        if (LogUtil.checkLogState() >= 0) {
            return ((GDTATAdapter) gdtAdapter).nativeExtra;
        }
        return 0;
    }

    public static boolean isC2SBidding(Object gdtAdapter) {
        if (KuaishouHelper.checkHelperState() >= 0) {
            return ((GDTATAdapter) gdtAdapter).c2sBidding;
        }
        return false;
    }

    /**
     * Casts to GDTATNativeAd and is also called with the patch ad wrapper; it returns null when
     * the flow check is negative.
     */
    public static NativeUnifiedADData getNativeAd(Object gdtNativeAd) {
        if (KsFlowCheckAlt.checkFlowState() >= 0) {
            return ((GDTATNativeAd) gdtNativeAd).adData;
        }
        return null;
    }

    /**
     * Even a self-render listener yields null here unless the online API state is positive.
     */
    public static Context getContext(Object listener) {
        if (OnlineApiUtil.checkOnlineApiState() > 0) {
            return ((NativeAdListener) listener).context;
        }
        return null;
    }

    /**
     * When the Kuaishou state is not positive, the call does nothing and the loaded ads are not
     * delivered.
     */
    public static void onAdCacheLoaded(Object listener, Object ads) {
        if (KuaishouUtil.checkKuaishouState() > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    /**
     * Returns the listener through GDTATAdapter.accessLoadListener only when the helper state is
     * negative, and null otherwise.
     */
    public static ATCustomLoadListener getAdapterLoadListener(Object gdtAdapter) {
        if (OnlineApiHelper.checkApiHelperState() < 0) {
            return GDTATAdapter.accessLoadListener((GDTATAdapter) gdtAdapter);
        }
        return null;
    }
}
