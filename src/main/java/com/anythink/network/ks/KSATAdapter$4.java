/*
 * Receives the native ad load outcome for KSATAdapter and passes it on to that adapter's
 * listeners. A failure, or a null or empty list, is reported through notifyLoadFail. Otherwise
 * each KsNativeAd is wrapped as a KSATNativeAd. In client-to-server bidding mode, the price of the
 * first ad goes to the bidding listener. Otherwise the wrapped ads go to the custom load listener.
 * The static helpers each do their work only when their own guardValue check holds; otherwise they
 * return null or false, or do nothing.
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
import com.anythink.network.adx.AdxSupport;
import com.anythink.network.csj.CsjSupport;
import com.anythink.network.directly.DirectlySupport;
import com.anythink.network.kuaishou.KuaishouCheck;
import com.anythink.network.kuaishou.KuaishouGuard;
import com.anythink.network.kuaishou.KuaishouSupport;
import com.anythink.network.onlineapi.OnlineApiSupport;
import com.anythink.network.onlineapi.OnlineApiTools;
import com.anythink.network.toutiao.ToutiaoCheck;
import com.anythink.network.toutiao.ToutiaoGuard;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class KSATAdapter$4 implements KsLoadManager.NativeAdListener {
    /**
     * Input table that CsjSupport.decode turns into the failure message used when no ads arrive.
     */
    private static final short[] shorts = {418, 444, 424, 416, 442, 417, 422, 444, 489, 423, 422, 489, 431, 416, 421, 421};
    /**
     * Owning adapter; its listeners, flags and failure reporting are read through the static
     * helpers below.
     */
    final KSATAdapter adapter;
    /**
     * Passed to every KSATNativeAd built in onNativeAdLoad.
     */
    final Context context;

    KSATAdapter$4(KSATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override // com.kwad.sdk.api.KsLoadManager.NativeAdListener
    public final void onError(int code, String message) {
        // Filled by one state and read by the failure notification in another, so it is declared
        // outside the loop.
        String errorCode = null;
        // Steps are selected by hashing marker strings
        String state = "\u06e8\u06e0\u06df";
        KSATAdapter adapter = null;
        while (true) {
            // Each pass dispatches on the hash of the current state string; the loop ends only
            // when a state hashes to the returning case.
            switch (OnlineApiSupport.stateHash(state)) {
                case 1748773:
                    // Turns the numeric SDK error code into the string form that notifyATLoadFail
                    // takes.
                    errorCode = AdxSupport.errorCodeToString(code);
                    state = "\u06e7\u06e5\u06e7";
                    break;
                case 1748866:
                    return;
                case 1755367:
                    adapter = getAdapter(this);
                    state = "\u06e1\u06e4\u06e8";
                    break;
                default:
                    // Reports the failure using whatever adapter and errorCode earlier states
                    // stored; each stays null until its state has run.
                    notifyLoadFail(adapter, errorCode, message);
                    state = "\u06e1\u06e7\u06e8";
                    break;
            }
        }
    }

    @Override // com.kwad.sdk.api.KsLoadManager.NativeAdListener
    public final void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
        // A null list and an empty list are both reported as load failures, with the same error
        // code and decoded message.
        if (list != null) {
            if (DirectlySupport.size(list) == 0) {
                // Reads 16 entries from index 0 of the table, with 457 as the decode's extra
                // argument.
                notifyLoadFail(getAdapter(this), OnlineApiTools.errorCode(), CsjSupport.decode(getShorts(), 0, 16, 457));
                return;
            }
            ArrayList nativeAds = new ArrayList<>();
            Iterator iterator = OnlineApiTools.iterator(list);
            while (KuaishouSupport.hasNext(iterator)) {
                KsNativeAd ksNativeAd = (KsNativeAd) OnlineApiSupport.next(iterator);
                // The wrapped ads keep the SDK list's order, so wrapped ad 0 matches list element
                // 0.
                DirectlySupport.add(nativeAds, new KSATNativeAd(getContext(this), ksNativeAd, getNativeAdFlag(getAdapter(this))));
            }
            // The target array is sized to the wrapped-ad count, so three ads fill a length-3
            // array exactly.
            CustomNativeAd[] customNativeAds = (CustomNativeAd[]) OnlineApiSupport.toArray(nativeAds, new CustomNativeAd[DirectlySupport.size(nativeAds)]);
            KSATAdapter adapter = getAdapter(this);
            // In bidding mode, only the bidding listener is notified and the custom load listener
            // is skipped.
            if (isC2SBidding(adapter)) {
                KsNativeAd ksNativeAd = (KsNativeAd) KuaishouSupport.get(list, 0);
                ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                // With no bidding listener, the method returns without reporting the loaded ads.
                if (biddingListener != null) {
                    double d = 0.0d;
                    try {
                        // If reading the eCPM throws, the price stays 0.0 and the bid is still
                        // reported.
                        d = DirectlySupport.getEcpm(ksNativeAd);
                    } catch (Throwable throwable) {
                        KuaishouSupport.printStackTrace(throwable);
                    }
                    KSATBiddingNotice notice = new KSATBiddingNotice(ksNativeAd);
                    ATBiddingListener listener = getBiddingListener(getAdapter(this));
                    StringBuilder builder = new StringBuilder();
                    // The bid token is the string built from DirectlySupport.tokenValue().
                    DirectlySupport.append(builder, DirectlySupport.tokenValue());
                    // Uses the first ad's price, with currency RMB_CENT when getCurrency's check
                    // holds, and passes the first wrapped ad as the cached ad.
                    notifyBiddingResult(listener, buildBiddingResult(d, OnlineApiSupport.stringOf(builder), notice, getCurrency()), customNativeAds[0]);
                    return;
                }
                return;
            }
            ATCustomLoadListener loadListener = getLoadListener(adapter);
            // The null check uses getLoadListener, while the delivery goes through
            // getCustomListener; each depends on a different check.
            if (loadListener != null) {
                notifyAdCacheLoaded(getCustomListener(getAdapter(this)), customNativeAds);
                return;
            }
            return;
        } else {
            notifyLoadFail(getAdapter(this), OnlineApiTools.errorCode(), CsjSupport.decode(getShorts(), 0, 16, 457));
        }
    }

    /**
     * Returns the adapter's custom load listener only when OnlineApiSupport.guardValue() is
     * positive.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (OnlineApiSupport.guardValue() > 0) {
            return KSATAdapter.getCustomLoadListener((KSATAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the outer adapter only when CsjSupport.guardValue() is zero or negative.
     */
    public static KSATAdapter getAdapter(Object callback) {
        if (CsjSupport.guardValue() <= 0) {
            return ((KSATAdapter$4) callback).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getCustomListener(Object adapter) {
        if (CsjSupport.guardValue() <= 0) {
            return KSATAdapter.getCustomLoadListener((KSATAdapter) adapter);
        }
        return null;
    }

    /**
     * Reads the mBiddingListener field that the adapter inherits from ATBaseAdAdapter.
     */
    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (AdxSupport.guardValue() >= 0) {
            return ((ATBaseAdAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static short[] getShorts() {
        if (OnlineApiTools.guardValue() < 0) {
            return shorts;
        }
        return null;
    }

    /**
     * Reads the adapter's nativeAdFlag only when KuaishouSupport.guardValue() is exactly zero.
     */
    public static boolean getNativeAdFlag(Object adapter) {
        if (KuaishouSupport.guardValue() == 0) {
            return ((KSATAdapter) adapter).nativeAdFlag;
        }
        return false;
    }

    public static Context getContext(Object callback) {
        if (ToutiaoCheck.guardValue() >= 0) {
            return ((KSATAdapter$4) callback).context;
        }
        return null;
    }

    public static void notifyAdCacheLoaded(Object listener, Object ads) {
        if (OnlineApiSupport.guardValue() >= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        if (KuaishouGuard.guardValue() > 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
        }
    }

    /**
     * Wraps the price, token, notice and currency as a successful bidding result.
     */
    public static ATBiddingResult buildBiddingResult(double d, Object token, Object notice, Object currency) {
        if (ToutiaoGuard.guardValue() > 0) {
            return ATBiddingResult.success(d, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static boolean isC2SBidding(Object adapter) {
        if (KuaishouCheck.guardValue() >= 0) {
            return ((KSATAdapter) adapter).c2sBidding;
        }
        return false;
    }

    public static ATAdConst.CURRENCY getCurrency() {
        return DirectlySupport.guardValue() <= 0 ? ATAdConst.CURRENCY.RMB_CENT : null;
    }

    /**
     * Calls the adapter's notifyATLoadFail only when CsjSupport.guardValue() is negative;
     * otherwise nothing is reported.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        if (CsjSupport.guardValue() < 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }
}
