/*
 * Receives the Kuaishou SDK's reward video load callbacks and forwards each outcome to the
 * KSATRewardedVideoAdapter that created it. A load error or an empty ad list becomes a load
 * failure on the adapter. A loaded ad is stored on the adapter, then announced in one of two ways
 * depending on the adapter's bidding flag: as a cached ad to the load listener, or as a priced C2S
 * bidding result to the bidding listener. The static helpers take Object arguments and cast them
 * to the expected types.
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
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

final class KsRewardVideoAdListener implements KsLoadManager.RewardVideoAdListener {
    /**
     * Read only through getShortArray when onRewardVideoAdLoad finds no ad; the helper receives it
     * with offset 0, length 40 and 2579 to produce the failure message text.
     */
    private static final short[] shortArray = {2648, 2662, 2674, 2682, 2624, 2683, 2684, 2662, 2601, 2611, 2655, 2682, 2656, 2663, 2607, 2648, 2656, 2625, 2678, 2660, 2674, 2657, 2679, 2629, 2682, 2679, 2678, 2684, 2642, 2679, 2605, 2611, 2682, 2656, 2611, 2678, 2686, 2659, 2663, 2666};

    /**
     * Set once in the constructor; every callback reads its listeners and bidding flag and writes
     * its rewardVideoAd field.
     */
    final KSATRewardedVideoAdapter adapter;

    KsRewardVideoAdListener(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String msg) {
        // Turns the SDK's numeric code into the error-code string, while the SDK's own message is
        // passed through unchanged.
        String errorCode = AdxUtil.getErrorMessage(code);
        notifyLoadFail(getAdapter(this), errorCode, msg);
    }

    @Override
    public final void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
        // Keeps only the first ad; a null or empty list sets the field to null, so an ad from an
        // earlier load is not kept. With a list of three ads, index 0 is stored.
        getAdapter(this).rewardVideoAd = list != null && DirectlyUtils.sizeOf(list) > 0 ? (KsRewardVideoAd) KsFlowCheckAlt.getItem(list, 0) : null;

        // Reads back the adapter's field, so the ad that is checked and priced is the one the
        // adapter now holds.
        KsRewardVideoAd rewardVideoAd = getRewardVideoAd(getAdapter(this));

        if (rewardVideoAd == null) {
            notifyLoadFail(getAdapter(this), OnlineApiHelper.getErrorCode(), KuaishouHelper.decodeString(getShortArray(), 0, 40, 2579));
            return;
        }

        // Not a C2S bidding request: report the loaded ad directly
        if (!isBidding(getAdapter(this))) {
            ATCustomLoadListener listener = getLoadListener(getAdapter(this));
            // With no load listener the ad stays stored but nothing is reported; otherwise an
            // empty BaseAd array is sent with the cache-loaded notice.
            if (listener == null) {
                return;
            }
            notifyAdCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
            return;
        }

        ATBiddingListener listener = getBiddingListener(getAdapter(this));

        // A missing bidding listener ends the call without a bid result.
        if (listener == null) {
            return;
        }
        // Price stays 0 if getPrice throws; the error is logged and the bid is still reported, at
        // price 0.
        double price = 0;
        try {
            price = KsFlowCheckAlt.getPrice(rewardVideoAd);
        } catch (Throwable e) {
            KsFlowCheckAlt.logError(e);
        }
        KSATBiddingNotice biddingNotice = new KSATBiddingNotice(getRewardVideoAd(getAdapter(this)));
        ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
        StringBuilder builder = new StringBuilder();
        DirectlyUtils.append(builder, DirectlyUtils.getBiddingToken());
        // The currency is RMB_CENT, so the price is read as cents; the token is the bidding token
        // copied through a StringBuilder.
        ATBiddingResult result = createBiddingResult(price, OnlineApiUtil.builderToString(builder), biddingNotice, getCurrency());
        // No BaseAd is attached to the C2S result.
        notifyBiddingResult(biddingListener, result, null);

    }

    @Override
    public final void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
        // The list argument is ignored; this callback only signals data loaded, and only when a
        // load listener exists.
        ATCustomLoadListener listener = getResultListener(getAdapter(this));
        if (listener == null) {
            return;
        }
        notifyAdDataLoaded(getDataListener(getAdapter(this)));
    }

    /**
     * Like the other static helpers, this casts its argument, so passing the wrong type throws
     * ClassCastException.
     */
    public static KsRewardVideoAd getRewardVideoAd(Object adapter) {
        return ((KSATRewardedVideoAdapter) adapter).rewardVideoAd;
    }

    public static void notifyAdDataLoaded(Object listener) {
        ((ATCustomLoadListener) listener).onAdDataLoaded();
    }

    public static ATCustomLoadListener getResultListener(Object adapter) {
        return KSATRewardedVideoAdapter.getLoadListener((KSATRewardedVideoAdapter) adapter);
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return KSATRewardedVideoAdapter.getLoadListener((KSATRewardedVideoAdapter) adapter);
    }

    public static KSATRewardedVideoAdapter getAdapter(Object listener) {
        return ((KsRewardVideoAdListener) listener).adapter;
    }

    public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
    }

    public static boolean isBidding(Object adapter) {
        return ((KSATRewardedVideoAdapter) adapter).bidding;
    }

    public static void notifyAdCacheLoaded(Object listener, Object baseAds) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }

    public static ATCustomLoadListener getDataListener(Object adapter) {
        return KSATRewardedVideoAdapter.getLoadListener((KSATRewardedVideoAdapter) adapter);
    }

    public static ATCustomLoadListener getCacheListener(Object adapter) {
        return KSATRewardedVideoAdapter.getLoadListener((KSATRewardedVideoAdapter) adapter);
    }

    public static short[] getShortArray() {
        return shortArray;
    }

    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        // Read straight from the base adapter field and may be null, which onRewardVideoAdLoad
        // checks before use.
        return ((ATBaseAdAdapter) adapter).mBiddingListener;
    }

}
