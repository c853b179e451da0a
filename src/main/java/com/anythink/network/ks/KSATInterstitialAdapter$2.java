/*
 * Receives the Kuaishou SDK's load callbacks for one interstitial request and passes them on to
 * the outer adapter's listeners. onRequestResult reports that ad data arrived, and onError reports
 * a load failure with a converted code. onInterstitialAdLoad stores the first returned ad on the
 * adapter, then either sends a C2S bidding result carrying the ad's price or sends a cache-loaded
 * event. Most access to the adapter goes through static helpers, and each helper first checks a
 * state value from another class; depending on that value it returns null or skips its call. The
 * adapter's interstitialAd field is shared state: it is written first and then read back through
 * getKsAd.
 */
package com.anythink.network.ks;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxGuard;
import com.anythink.network.directly.DirectlySupport;
import com.anythink.network.kuaishou.KuaishouInterstitialUtil;
import com.anythink.network.kuaishou.KuaishouListenerGuard;
import com.anythink.network.kuaishou.KuaishouListenerSupport;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.anythink.network.onlineapi.OnlineApiRelay;
import com.anythink.network.toutiao.ToutiaoLogHelper;
import com.anythink.network.toutiao.ToutiaoTextHelper;
import com.anythink.network.toutiao.ToutiaoStateGuard;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

final class KSATInterstitialAdapter$2 implements KsLoadManager.InterstitialAdListener {
    /**
     * The table is read only through getEncodedShorts, and slices of it are decoded into failure
     * messages. The two calls below pass (0, 42) and (42, 46), which together cover its 88
     * entries.
     */
    private static final short[] encodedShorts = {2302, 2240, 2260, 2268, 2278, 2269, 2266, 2240, 2191, 2197, 2297, 2268, 2246, 2241, 2185, 2302, 2246, 2300, 2267, 2241, 2256, 2247, 2246, 2241, 2268, 2241, 2268, 2260, 2265, 2292, 2257, 2187, 2197, 2268, 2246, 2197, 2256, 2264, 2245, 2241, 2252, 2203, 280, 294, 306, 314, 256, 315, 316, 294, 361, 371, 280, 288, 282, 317, 295, 310, 289, 288, 295, 314, 295, 314, 306, 319, 274, 311, 371, 315, 306, 311, 371, 305, 310, 310, 317, 371, 311, 310, 288, 295, 289, 316, 298, 310, 311, 381};
    /**
     * Back-reference to the adapter that owns this listener, read through getAdapter.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$2(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        KSATInterstitialAdapter kSATInterstitialAdapter = getAdapter(this);
        // AdxGuard.toErrorCode converts the SDK's int code, and the SDK's message is passed on
        // unchanged as the failure reason.
        notifyLoadFail(kSATInterstitialAdapter, AdxGuard.toErrorCode(errorCode), errorMsg);
    }

    @Override
    public final void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
        KsInterstitialAd firstAd;
        KSATInterstitialAdapter kSATInterstitialAdapter = getAdapter(this);
        // Only the first ad is kept. A null or empty list leaves the ad null, which is then reported as
        // a load failure below.
        if (adList != null && DirectlySupport.size(adList) > 0) {
            firstAd = (KsInterstitialAd) KuaishouListenerSupport.get(adList, 0);
        } else {
            firstAd = null;
        }
        // The ad is stored before any listener is told, so getKsAd and the bidding notice below
        // both read this same ad.
        kSATInterstitialAdapter.interstitialAd = firstAd;
        final KSATInterstitialAdapter adapter = getAdapter(this);
        KsInterstitialAd ksAd = getKsAd(adapter);
        // Both failure reports in this method share this default code.
        String errorCode = OnlineApiRelay.defaultText();
        if (ksAd == null) {
            // The message is decoded from the first 42 entries of the table.
            notifyLoadFail(adapter, errorCode, KuaishouInterstitialUtil.decode(getEncodedShorts(), 0, 42, 2229));
            return;
        }
        // When isBidding is true the request is part of client-side bidding, so a price is reported
        // instead of a cache-loaded event.
        if (isBidding(adapter)) {
            // C2S bidding: report the ad's price to the bidding listener
            ATBiddingListener biddingListener = getBiddingListener(adapter);
            if (biddingListener != null) {
                // If reading the price throws, the value stays 0.0, so a bid is still reported at
                // price zero.
                double ecpm = 0.0d;
                try {
                    ecpm = KuaishouInterstitialUtil.ecpmOf(ksAd);
                } catch (Throwable th) {
                    KuaishouListenerSupport.printStackTrace(th);
                }
                // The notice wraps the ad read back from the adapter, which is the same one stored
                // above.
                KSATBiddingNotice notice = new KSATBiddingNotice(getKsAd(getAdapter(this)));
                ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
                StringBuilder builder = new StringBuilder();
                // The current time in milliseconds is appended to the builder, and its text
                // becomes the result's second argument.
                DirectlySupport.append(builder, DirectlySupport.currentTimeMillis());
                // getCurrency yields RMB_CENT or null depending on its check, and the trailing
                // null means no BaseAd goes with the result.
                notifyBiddingResult(resultListener, createBiddingResult(ecpm, OnlineApiUtil.stringOf(builder), notice, getCurrency()), null);
            } else {
                // A bidding request without a bidding listener becomes a load failure, with a
                // message decoded from entries 42 onward.
                notifyLoadFail(adapter, errorCode, KuaishouInterstitialUtil.decode(getEncodedShorts(), 42, 46, 339));
            }
        } else {
            ATCustomLoadListener loadListener = getCustomLoadListener(adapter);
            if (loadListener != null) {
                // The listener is checked through getCustomLoadListener but notified through
                // getCacheLoadListener, and both read the adapter's load listener. An empty BaseAd
                // array is passed.
                notifyAdCacheLoaded(getCacheLoadListener(getAdapter(this)), new BaseAd[0]);
            }
        }
    }

    @Override
    public final void onRequestResult(int adNumber) {
        ATCustomLoadListener loadListener = getLoadListener(getAdapter(this));
        if (loadListener != null) {
            // As in the cache path, one helper is used for the null check and another for the
            // call, and both return the same adapter listener.
            notifyAdDataLoaded(getCallbackListener(getAdapter(this)));
        }
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        // Returns the adapter's load listener only when ToutiaoLogHelper.guard() is zero or more.
        if (ToutiaoLogHelper.guard() < 0) {
            return null;
        }
        return KSATInterstitialAdapter.loadListenerOf((KSATInterstitialAdapter) obj);
    }

    public static ATCustomLoadListener getCallbackListener(Object obj) {
        if (ToutiaoLogHelper.guard() < 0) {
            return null;
        }
        return KSATInterstitialAdapter.loadListenerOf((KSATInterstitialAdapter) obj);
    }

    public static ATCustomLoadListener getCacheLoadListener(Object obj) {
        // Unlike getLoadListener, this returns null when the guard is exactly zero.
        if (ToutiaoTextHelper.guard() <= 0) {
            return null;
        }
        return KSATInterstitialAdapter.loadListenerOf((KSATInterstitialAdapter) obj);
    }

    public static ATAdConst.CURRENCY getCurrency() {
        if (AdxGuard.adxState() <= 0) {
            return null;
        }
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        // The call is skipped only when the state is negative, and the two strings are cast back
        // to the code and the message.
        if (AdxGuard.adxState() < 0) {
            return;
        }
        ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
    }

    public static ATBiddingResult createBiddingResult(double d, Object obj, Object obj2, Object obj3) {
        // The result is built only when the guard is zero or more, using price, token, notice and
        // currency in that order.
        if (KuaishouInterstitialUtil.guardValue() < 0) {
            return null;
        }
        return ATBiddingResult.success(d, (String) obj, (ATBiddingNotice) obj2, (ATAdConst.CURRENCY) obj3);
    }

    public static short[] getEncodedShorts() {
        if (ToutiaoLogHelper.guard() <= 0) {
            return null;
        }
        return encodedShorts;
    }

    public static void notifyAdCacheLoaded(Object obj, Object obj2) {
        // The call is skipped when the state is positive, which is the opposite sign from the
        // check in isBidding.
        if (OnlineApiGuard.onlineApiState() > 0) {
            return;
        }
        ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
    }

    public static ATCustomLoadListener getCustomLoadListener(Object obj) {
        if (DirectlySupport.guardState() > 0) {
            return null;
        }
        return KSATInterstitialAdapter.loadListenerOf((KSATInterstitialAdapter) obj);
    }

    /**
     * Returns isBidding only when the check value is negative; otherwise the non-bidding path is taken.
     */
    public static boolean isBidding(Object obj) {
        if (OnlineApiGuard.onlineApiState() < 0) {
            return ((KSATInterstitialAdapter) obj).isBidding;
        }
        return false;
    }

    public static KsInterstitialAd getKsAd(Object obj) {
        // Returns null when the guard is negative, even if an ad is stored.
        if (KuaishouListenerGuard.guardValue() < 0) {
            return null;
        }
        return ((KSATInterstitialAdapter) obj).interstitialAd;
    }

    public static KSATInterstitialAdapter getAdapter(Object obj) {
        // A positive state makes this return null instead of the stored adapter.
        if (OnlineApiGuard.onlineApiState() > 0) {
            return null;
        }
        return ((KSATInterstitialAdapter$2) obj).adapter;
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        if (DirectlySupport.guardState() > 0) {
            return null;
        }
        return ((ATBaseAdAdapter) obj).mBiddingListener;
    }

    public static void notifyBiddingResult(Object obj, Object obj2, Object obj3) {
        // The result reaches the listener only when the guard is strictly positive.
        if (KuaishouInterstitialUtil.guardValue() <= 0) {
            return;
        }
        ((ATBiddingListener) obj).onC2SBiddingResultWithCache((ATBiddingResult) obj2, (BaseAd) obj3);
    }

    public static void notifyAdDataLoaded(Object obj) {
        // onAdDataLoaded is called only when the guard is strictly positive.
        if (ToutiaoStateGuard.guard() <= 0) {
            return;
        }
        ((ATCustomLoadListener) obj).onAdDataLoaded();
    }
}
