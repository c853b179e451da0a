/*
 * Receives draw-ad load callbacks from the Kuaishou SDK and forwards them to a KSATAdapter. A
 * non-empty load wraps each KsDrawAd in a KSATDrawAd built with the stored context. It then either
 * reports a client-side bidding result for the first ad or delivers the whole array as cached ads,
 * depending on the adapter's isBiddingRequest flag. A null or empty list, or an SDK error, ends in
 * notifyATLoadFail. Each static helper does its cast and call only when its controlValue() result
 * has the required sign, and otherwise returns null or false or does nothing.
 */
package com.anythink.network.ks;

import android.content.Context;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class KSATAdapterDrawListener implements KsLoadManager.DrawAdListener {
    /**
     * Sixteen values given to DirectlyUtils.decode with offset 0 and count 16 to build the
     * load-failure message; the count matches the array length.
     */
    private static final short[] shortData = {1522, 1516, 1528, 1520, 1514, 1521, 1526, 1516, 1465, 1527, 1526, 1465, 1535, 1520, 1525, 1525};
    /**
     * Target of every success, bidding and failure notification from this listener.
     */
    final KSATAdapter adapter;

    /**
     * Passed into each KSATDrawAd created in onDrawAdLoad.
     */
    final Context context;

    KSATAdapterDrawListener(KSATAdapter ksAtAdapter, Context context) {
        this.adapter = ksAtAdapter;
        this.context = context;
    }

    /**
     * Gives RMB_CENT only for a negative flag; otherwise the bidding result is created with a null
     * currency.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        int flag = DirectlyUtils.controlValue();
        if (flag < 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    /**
     * Used in onDrawAdLoad only as a null check, while getAdapterLoadListener supplies the
     * listener that is actually notified; the two helpers test their flags with opposite signs.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        int flag = CsjUtils.controlValue();
        if (flag <= 0) {
            return KSATAdapter.loadListenerOf((KSATAdapter) adapter);
        }
        return null;
    }

    public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
        int flag = KuaishouUtil.controlValue();
        if (flag >= 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
        }
    }

    public static short[] getShortData() {
        int flag = AdxUtil.controlValue();
        if (flag >= 0) {
            return KSATAdapterDrawListener.shortData;
        }
        return null;
    }

    public static Context getContext(Object listener) {
        int flag = KuaishouHelper.controlValue();
        if (flag >= 0) {
            return ((KSATAdapterDrawListener) listener).context;
        }
        return null;
    }

    public static KSATAdapter getAdapter(Object listener) {
        int flag = ListenerUtil.controlValue();
        if (flag > 0) {
            return ((KSATAdapterDrawListener) listener).adapter;
        }
        return null;
    }

    /**
     * Packs price, token, notice and currency into a successful bidding result, or returns null
     * when the flag is positive.
     */
    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        int flag = OnlineApiHelper.controlValue();
        if (flag <= 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        int flag = AdxUtil.controlValue();
        if (flag >= 0) {
            return ((ATBaseAdAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    /**
     * Chooses between the bidding path and the cache-loaded path in onDrawAdLoad; false is
     * returned when the flag is negative.
     */
    public static boolean isBiddingRequest(Object adapter) {
        int flag = LogUtil.controlValue();
        if (flag >= 0) {
            return ((KSATAdapter) adapter).isBiddingRequest;
        }
        return false;
    }

    public static void notifyAdCacheLoaded(Object listener, Object extras) {
        int flag = KsFlowCheckAlt.controlValue();
        if (flag <= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) extras);
        }
    }

    public static ATCustomLoadListener getAdapterLoadListener(Object adapter) {
        int flag = OnlineApiUtil.controlValue();
        if (flag > 0) {
            return KSATAdapter.loadListenerOf((KSATAdapter) adapter);
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        int flag = OnlineApiUtil.controlValue();
        if (flag >= 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    @Override
    public final void onDrawAdLoad(@Nullable List<KsDrawAd> kwAds) {
        // A null list, or one that DirectlyUtils.sizeOf reports as empty, skips this block and
        // reaches the failure notification at the end.
        if (kwAds != null) {
            int size = DirectlyUtils.sizeOf(kwAds);
            if (size != 0) {
                ArrayList<CustomNativeAd> ads = new ArrayList<>();
                Iterator iter = OnlineApiHelper.iteratorOf(kwAds);
                while (KsFlowCheckAlt.hasNext(iter)) {
                    KsDrawAd kwAd = (KsDrawAd) OnlineApiUtil.next(iter);
                    DirectlyUtils.addTo(ads, new KSATDrawAd(getContext(this), kwAd));
                }

                // The target array is sized to the list, so toArray fills it with every wrapper in
                // list order.
                CustomNativeAd[] adArr = (CustomNativeAd[]) OnlineApiUtil.toArray(ads, new CustomNativeAd[DirectlyUtils.sizeOf(ads)]);
                KSATAdapter adapter = getAdapter(this);

                // The bidding path returns after reporting, so onAdCacheLoaded is never called for
                // a bidding request.
                if (isBiddingRequest(adapter)) {
                    // Price and notice come only from the first SDK ad, and the result is paired
                    // with adArr[0], the wrapper of that same ad.
                    KsDrawAd ad = (KsDrawAd) KsFlowCheckAlt.getItem(kwAds, 0);
                    ATBiddingListener bl = getBiddingListener(getAdapter(this));
                    // With no bidding listener nothing is reported, but the method still returns
                    // without signalling a failure.
                    if (bl != null) {
                        double d = 0.0;

                        // If reading the eCPM throws, d stays 0.0 and the bid is still reported at
                        // price 0.
                        try {
                            d = KsFlowCheckAlt.getEcpm(ad);
                        } catch (Throwable e) {
                            KsFlowCheckAlt.printStackTrace(e);
                        }

                        KSATBiddingNotice ksatBiddingNotice = new KSATBiddingNotice(ad);
                        StringBuilder sb = new StringBuilder();
                        // The bid token is just the text of bidIdPart appended to an empty
                        // builder.
                        DirectlyUtils.append(sb, DirectlyUtils.bidIdPart());
                        notifyBiddingResult(getBiddingListener(getAdapter(this)), createBiddingResult(d, OnlineApiUtil.asString(sb), ksatBiddingNotice, getCurrency()), adArr[0]);
                    }
                    return;
                }

                // Outside bidding, a non-null listener receives every wrapped ad at once as cached
                // ads.
                ATCustomLoadListener loadListener = getLoadListener(adapter);
                if (loadListener != null) {
                    notifyAdCacheLoaded(getAdapterLoadListener(getAdapter(this)), adArr);
                }
                return;
            }
        }

        // no ads were returned
        notifyLoadFail(getAdapter(this), OnlineApiHelper.errorCode(), DirectlyUtils.decode(getShortData(), 0, 16, 1433));
    }

    @Override
    public final void onError(int code, String message) {
        String errorCode = null;
        // OnlineApiUtil.stateCode maps the key to a branch, and each branch sets the next key. The
        // loop ends only in the branch that returns. errorCode and adapter start as null, and
        // notifyLoadFail gets whatever values they hold when its branch runs.
        String stateKey = "\u06e4\u06e8\u06e7";
        KSATAdapter adapter = null;
        // each step is selected by the code of the current state key
        while (true) {
            switch (OnlineApiUtil.stateCode(stateKey)) {
                case 1746936:
                    // The SDK message is passed through unchanged as the failure text.
                    notifyLoadFail(adapter, errorCode, message);
                    stateKey = "\u06e6\u06e5\u06e5";
                    continue;
                case 1751779:
                    adapter = getAdapter(this);
                    stateKey = "\u06e2\u06df\u06e7";
                    continue;
                case 1753606:
                    return;
                default:
                    // The integer error code is turned into text here and later passed to
                    // notifyLoadFail together with the message.
                    errorCode = AdxUtil.intToString(code);
                    stateKey = "\u06df\u06e7\u06e0";
                    continue;
            }
        }
    }
}
