/*
 * Receives the Kuaishou SDK's splash-load callbacks for the enclosing KSATSplashAdapter, which the
 * constructor stores in a final field. A load failure turns the numeric error code into text and
 * reports it through the adapter's notifyATLoadFail. A successful load stores the splash ad on the
 * adapter. It then either reports a client-side bidding result carrying the ad's price, a token
 * string and a currency, or tells the custom load listener that the ad is cached. The static
 * helpers do the field reads, casts and listener calls, and each one first checks a value taken
 * from another class.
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
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

final class KSATSplashAdapter$2 implements KsLoadManager.SplashScreenAdListener {

    /**
     * This is the enclosing adapter; both load callbacks reach it through getOuterAdapter rather
     * than by reading this field directly.
     */
    final KSATSplashAdapter adapter;

    KSATSplashAdapter$2(KSATSplashAdapter kSATSplashAdapter) {
        this.adapter = kSATSplashAdapter;
    }

    @Override // com.kwad.sdk.api.KsLoadManager.SplashScreenAdListener
    public final void onError(int errorCode, String errorMessage) {
        KSATSplashAdapter adapter = null;
        // The step string picks a case through OnlineApiUtil.hashState, and each case assigns the
        // next step. The loop ends only in the case that returns.
        String step = "\u06e2\u06e6\u06e8";
        String errorCodeText = null;
        // Steps through error-code conversion, adapter lookup and the failure notification.
        while (true) {
            switch (OnlineApiUtil.hashState(step)) {
                case 1749796:
                    adapter = KSATSplashAdapter$2.getOuterAdapter(this);
                    step = "\u06e3\u06e1\u06e6";
                    continue;
                case 1752710:
                    return;
                case 1753576:
                    // errorCodeText holds the converted error code from the default branch, so the
                    // conversion has to run before this notification or a null code is passed on.
                    KSATSplashAdapter$2.notifyLoadFail(adapter, errorCodeText, errorMessage);
                    step = "\u06e5\u06e7\u06e8";
                    continue;
                default:
                    // Any hash that no case matches falls to this branch, which stores the text
                    // form of the SDK's error code for the notify case.
                    errorCodeText = AdxUtil.errorCodeToString(errorCode);
                    step = "\u06e6\u06e4\u06e6";
                    continue;
            }
        }
    }

    @Override // com.kwad.sdk.api.KsLoadManager.SplashScreenAdListener
    public final void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
        KSATSplashAdapter adapter = KSATSplashAdapter$2.getOuterAdapter(this);
        // The ad is stored before any listener check, so it stays on the adapter even when no
        // listener is set and the method returns early.
        adapter.splashAd = ksSplashScreenAd;
        if (KSATSplashAdapter$2.isBidding(adapter)) {
            ATBiddingListener biddingListener = KSATSplashAdapter$2.getBiddingListener(adapter);
            if (biddingListener == null) {
                return;
            }
            // Price stays 0.0 if reading it from the ad throws; the throwable goes to
            // KsFlowCheckAlt.handleThrowable and the bid is still reported.
            double price = 0.0;
            try {
                price = ListenerUtil.readPrice(ksSplashScreenAd);
            } catch (Throwable throwable) {
                KsFlowCheckAlt.handleThrowable(throwable);
            }
            KSATBiddingNotice notice = new KSATBiddingNotice(ksSplashScreenAd);
            KSATSplashAdapter outerAdapter = KSATSplashAdapter$2.getOuterAdapter(this);
            // The value from DirectlyUtils.tokenValue is appended into a fresh builder, and the
            // resulting string becomes the second argument of ATBiddingResult.success.
            StringBuilder builder = new StringBuilder();
            DirectlyUtils.append(builder, DirectlyUtils.tokenValue());
            // The result carries the currency from resolveCurrency and is sent with a null BaseAd,
            // so no cached ad object comes with the bid.
            KSATSplashAdapter$2.notifyBiddingResult(KSATSplashAdapter$2.getBiddingListener(outerAdapter), KSATSplashAdapter$2.buildBiddingResult(price, OnlineApiUtil.builderToString(builder), notice, KSATSplashAdapter$2.resolveCurrency()), null);
            return;
        }
        ATCustomLoadListener loadListener = KSATSplashAdapter$2.getLoadListener(adapter);
        if (loadListener == null) {
            return;
        }
        // The listener is fetched again through getCacheLoadListener, whose guard differs from
        // getLoadListener's, and an empty BaseAd array is passed.
        KSATSplashAdapter$2.notifyAdCacheLoaded(KSATSplashAdapter$2.getCacheLoadListener(KSATSplashAdapter$2.getOuterAdapter(this)), new BaseAd[0]);
    }

    /**
     * Request-result codes are ignored; load outcomes arrive only through onError and
     * onSplashScreenAdLoad.
     */
    @Override // com.kwad.sdk.api.KsLoadManager.SplashScreenAdListener
    public final void onRequestResult(int result) {
    }

    // Each helper below only acts when its guard value is in range; otherwise it yields null, false or nothing.
    public static ATAdConst.CURRENCY resolveCurrency() {
        // The bid currency is RMB_CENT only while LogUtil's guard is positive; otherwise null goes
        // to ATBiddingResult.success.
        if (LogUtil.logGuard() > 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static boolean isBidding(Object obj) {
        // The adapter's isBidding field is read only when the guard is zero or negative; a
        // positive guard sends the load down the non-bidding path.
        if (!(OnlineApiHelper.onlineApiGuard() <= 0)) {
            return false;
        }
        return ((KSATSplashAdapter) obj).isBidding;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        // Unlike isBidding and getBiddingListener, this returns the listener only for a strictly
        // negative guard, so a zero guard ends the non-bidding path early.
        if (OnlineApiHelper.onlineApiGuard() >= 0) {
            return null;
        }
        return KSATSplashAdapter.loadListenerOf((KSATSplashAdapter) obj);
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        if (ResourceUtil.resourceGuard() > 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static void notifyBiddingResult(Object obj, Object obj2, Object obj3) {
        // The bidding listener is called only when the guard is exactly zero.
        if (KsFlowCheckAlt.flowCheckGuard() == 0) {
            ((ATBiddingListener) obj).onC2SBiddingResultWithCache((ATBiddingResult) obj2, (BaseAd) obj3);
        }
    }

    public static void notifyAdCacheLoaded(Object obj, Object obj2) {
        if (KuaishouUtil.kuaishouGuard() >= 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        if (!(OnlineApiHelper.onlineApiGuard() <= 0)) {
            return null;
        }
        return ((ATBaseAdAdapter) obj).mBiddingListener;
    }

    /**
     * Wraps ATBiddingResult.success with casts of the token, notice and currency; a non-positive
     * resource guard yields null, and notifyBiddingResult passes that null to the listener.
     */
    public static ATBiddingResult buildBiddingResult(double price, Object obj2, Object obj3, Object obj4) {
        if (!(ResourceUtil.resourceGuard() > 0)) {
            return null;
        }
        return ATBiddingResult.success(price, (String) obj2, (ATBiddingNotice) obj3, (ATAdConst.CURRENCY) obj4);
    }

    public static ATCustomLoadListener getCacheLoadListener(Object obj) {
        if (ListenerUtil.listenerGuard() >= 0) {
            return KSATSplashAdapter.loadListenerOf((KSATSplashAdapter) obj);
        }
        return null;
    }

    /**
     * Returns the enclosing adapter only for a non-negative guard.
     */
    public static KSATSplashAdapter getOuterAdapter(Object obj) {
        if (AdxUtil.adxGuard() >= 0) {
            return ((KSATSplashAdapter$2) obj).adapter;
        }
        return null;
    }
}
