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
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Bridges the unified native callbacks from the GDT SDK to the adapter: each loaded item is
 * wrapped as a patch ad when the adapter's native ad type is 4, and as a plain native ad
 * otherwise.
 */
final class NativeAdListener implements NativeADUnifiedListener {

    final GDTATAdapter adapter;
    final Context context;


    NativeAdListener(GDTATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onADLoaded(List<NativeUnifiedADData> nativeUnifiedADDataList) {
        List<CustomNativeAd> list = new ArrayList<CustomNativeAd>();

        if (nativeUnifiedADDataList != null && DirectlyUtils.sizeOf(nativeUnifiedADDataList) > 0) {

            Iterator iterator = OnlineApiHelper.iteratorOf(nativeUnifiedADDataList);
            // Each loop pass overwrites these, so after the loop they hold the last ad of each
            // kind, which is the one reported when bidding.
            GDTATNativePatchAd nativePatchAd = null;
            GDTATNativeAd nativeAd = null;
            while (KsFlowCheckAlt.hasNext(iterator)) {
                NativeUnifiedADData nativeUnifiedADData = (NativeUnifiedADData) OnlineApiUtil.nextOf(iterator);

                // The type is read again on every pass, so the wrapper kind follows the adapter's
                // current value.
                if (getNativeAdType(getAdapter(NativeAdListener.this)) == 4) {
                    Context adContext = getContext(NativeAdListener.this);
                    GDTATAdapter currentAdapter = getAdapter(NativeAdListener.this);
                    nativePatchAd = new GDTATNativePatchAd(adContext, nativeUnifiedADData, getNativeOption(currentAdapter), getNativeSetting(currentAdapter), getNativeExtra(currentAdapter));
                    DirectlyUtils.addTo(list, nativePatchAd);
                } else {
                    Context adContext = getContext(NativeAdListener.this);
                    GDTATAdapter currentAdapter = getAdapter(NativeAdListener.this);
                    nativeAd = new GDTATNativeAd(adContext, nativeUnifiedADData, getNativeOption(currentAdapter), getNativeSetting(currentAdapter), getNativeExtra(currentAdapter));
                    DirectlyUtils.addTo(list, nativeAd);
                }

            }

            // The array is sized to the list, so every wrapped ad is delivered and there are no
            // trailing null slots.
            CustomNativeAd[] result = (CustomNativeAd[]) OnlineApiUtil.toArray(list, new CustomNativeAd[DirectlyUtils.sizeOf(list)]);
            final GDTATAdapter adapter = getAdapter(NativeAdListener.this);
            // C2S bidding reports one ad with its price through the bidding listener; otherwise
            // the whole batch goes to the load listener.
            if (isC2SBidding(adapter)) { // Bidding
                ATBiddingListener biddingListener = getBiddingListener(adapter);
                if (biddingListener != null) {
                    // The last loaded ad of the matching kind is reported; a missing patch ad falls back to the native ad
                    if (getNativeAdType(adapter) == 4 && nativePatchAd != null) {
                        // The price is taken from the SDK data behind the chosen ad and reported
                        // in RMB cents (see getCurrency).
                        double ecpm = KsFlowCheckAlt.ecpmOf(getNativeAd(nativePatchAd));
                        GDTATBiddingNotice notice = new GDTATBiddingNotice(nativePatchAd);
                        ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
                        StringBuilder builder = new StringBuilder();
                        DirectlyUtils.appendTo(builder, DirectlyUtils.tokenValue());
                        notifyBiddingResult(resultListener, createBiddingResult(ecpm, OnlineApiUtil.stringOf(builder), notice, getCurrency()), nativePatchAd);
                        // Returning here keeps the native-ad branch below from sending a second
                        // bidding result for the same load.
                        return;
                    }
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
                ATCustomLoadListener loadListener = getAdapterLoadListener(adapter);
                if (loadListener != null) {
                    onAdCacheLoaded(getLoadListener(getAdapter(NativeAdListener.this)), result);
                }
            }

        } else {
            // A null or empty list counts as a failed load rather than a success with no ads.
            notifyLoadFail(getAdapter(NativeAdListener.this), OnlineApiHelper.loadFailCode(), OnlineApiHelper.decodeString(getLookupKeys(), 0, 16, 2523));
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        GDTATAdapter adapter = getAdapter(this);
        StringBuilder builder = new StringBuilder();
        // The numeric SDK error code is passed on as a string, for example 5004 becomes "5004".
        DirectlyUtils.appendInt(builder, KuaishouUtil.errorCodeOf(adError));
        notifyLoadFail(adapter, OnlineApiUtil.stringOf(builder), KuaishouHelper.errorMsgOf(adError));
    }

    // Guarded accessors: each yields its default value when its check fails

    private static final short[] lookupKeys = {2458, 2495, 2555, 2487, 2482, 2472, 2479, 2555, 2482, 2472, 2555, 2494, 2486, 2475, 2479, 2466};

    /**
     * Returns the key table only when the state check is negative, and null otherwise.
     */
    public static short[] getLookupKeys() {
        if (DirectlyUtils.checkDirectState() < 0) {
            return lookupKeys;
        }
        return null;
    }

    /**
     * Each accessor below casts its argument, so callers must pass the matching type or the cast
     * fails at runtime.
     */
    public static GDTATAdapter getAdapter(Object nativeAdListener) {
        if (AdxUtil.checkAdxState() > 0) {
            return ((NativeAdListener) nativeAdListener).adapter;
        }
        return null;
    }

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

    public static ATCustomLoadListener getLoadListener(Object gdtAdapter) {
        if (DirectlyUtils.checkDirectState() < 0) {
            return GDTATAdapter.accessLoadListener((GDTATAdapter) gdtAdapter);
        }
        return null;
    }

    public static NativeUnifiedADData getNativeAd(Object gdtNativeAd) {
        if (KsFlowCheckAlt.checkFlowState() >= 0) {
            return ((GDTATNativeAd) gdtNativeAd).adData;
        }
        return null;
    }

    public static Context getContext(Object obj) {
        if (OnlineApiUtil.checkOnlineApiState() > 0) {
            return ((NativeAdListener) obj).context;
        }
        return null;
    }

    /**
     * Bidding prices from this listener are stated in RMB cents.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        if (DirectlyUtils.checkDirectState() < 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        if (DirectlyUtils.checkDirectState() < 0) {
            return ((ATBaseAdAdapter) obj).mBiddingListener;
        }
        return null;
    }

    /**
     * The token string becomes the bid token, and the notice is tied to the ad that won the price.
     */
    public static ATBiddingResult createBiddingResult(double d, Object obj, Object obj2, Object obj3) {
        if (ResourceUtil.checkResourceState() >= 0) {
            return ATBiddingResult.success(d, (String) obj, (ATBiddingNotice) obj2, (ATAdConst.CURRENCY) obj3);
        }
        return null;
    }

    /**
     * When the guard fails, nothing is sent and the bidding listener never hears about this load.
     */
    public static void notifyBiddingResult(Object listener, Object obj, Object obj2) {
        if (AdxUtil.checkAdxState() >= 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) obj, (BaseAd) obj2);
        }
    }

    /**
     * A failed guard drops the batch silently, so no success and no failure reaches the load
     * listener.
     */
    public static void onAdCacheLoaded(Object listener, Object obj) {
        if (KuaishouUtil.checkKuaishouState() > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) obj);
        }
    }

    /**
     * The code and message are sent only when the guard passes; otherwise the failure is not
     * reported.
     */
    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        if (KuaishouUtil.checkKuaishouState() > 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static ATCustomLoadListener getAdapterLoadListener(Object gdtAdapter) {
        if (OnlineApiHelper.checkApiHelperState() < 0) {
            return GDTATAdapter.accessLoadListener((GDTATAdapter) gdtAdapter);
        }
        return null;
    }
}
