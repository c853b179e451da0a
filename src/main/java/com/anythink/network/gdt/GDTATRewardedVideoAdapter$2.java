/*
 * Turns the rewarded-video callbacks for one GDTATRewardedVideoAdapter into framework events:
 * load, cache, bidding result, exposure, click, reward, completion, close and error. Each callback
 * reaches the adapter through getAdapter(this). Every read, write and notification goes through a
 * static helper that first reads a value from another utility class and acts only when that value
 * lies in the helper's own range. Listener events use two fetches: one to test the listener for
 * null, then a second, through a different helper, whose result goes to the notifier. The shared
 * GDTATInitManager instance gets the showing ad registered on expose and cleared on close, and the
 * adapter's extra map is created on first use before values are merged or put into it.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.b.TrackableAd;
import com.anythink.core.common.f.TrackingInfo;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

final class GDTATRewardedVideoAdapter$2 implements RewardVideoADListener {
    /**
     * Key text for onReward(Map), read through getStringData. Slices of it go to two extraction
     * helpers: one yields the key read from the reward map, the other the key written into the
     * adapter's extra map.
     */
    private static final short[] STRING_DATA = {1312, 1318, 1333, 1338, 1319, 1309, 1328, 1085, 1086, 1070, 1029, 1070,
            1064, 1083, 1076, 1065, 1029, 1075, 1086};
    /**
     * The adapter whose listeners, ad object and extra map every callback works on; it is set once
     * in the constructor and read back through getAdapter.
     */
    final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoAdapter$2(GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each static helper below only acts when its guard value passes; otherwise it returns the default value.
    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        // Builds a success result from the price and the casted token, notice and currency only
        // when the guard is zero or above; otherwise the caller gets null in place of a result.
        int guard = AdxUtil.getSeed();
        if (guard >= 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice,
                    (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener rewardListenerForCloseCheck(Object target) {
        // The listener getters do not agree on their test: some accept zero (>= 0) and others need
        // a strictly positive value. For the same zero guard, a null check can pass while the
        // matching second fetch returns null.
        int guard = ListenerUtil.getListenerSeed();
        if (guard >= 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object target) {
        int guard = OnlineApiUtil.getSeed();
        // Strictly positive test, so a guard of zero gives null and onVideoCached skips the
        // bidding report.
        if (guard > 0) {
            return ((ATBaseAdAdapter) target).mBiddingListener;
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerForLoadCheck(Object target) {
        int guard = ListenerUtil.getListenerSeed();
        if (guard >= 0) {
            return GDTATRewardedVideoAdapter.getCustomLoadListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerForCacheCheck(Object target) {
        int guard = KsFlowCheckAlt.getSeedD();
        if (guard >= 0) {
            return GDTATRewardedVideoAdapter.getCustomLoadListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static void notifyPlayClicked(Object listener) {
        int guard = CsjUtils.getFlag();
        // Unlike most notifiers this fires only for a guard of zero or below; a positive value
        // drops the click event.
        if (guard <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
        }
    }

    public static void notifyDataLoaded(Object listener) {
        // Data loaded reaches the load listener only for a strictly positive guard.
        int guard = ResourceUtil.getSeedJ();
        if (guard > 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static void notifyClosed(Object listener) {
        int guard = OnlineApiHelper.getSeed();
        if (guard <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
        }
    }

    /**
     * Clears whatever onADExpose registered; the call is skipped when the guard is zero or
     * negative.
     */
    public static void clearShowingAd(Object initManager) {
        int guard = KuaishouUtil.getSeedH();
        if (guard > 0) {
            ((GDTATInitManager) initManager).clearShowingAd();
        }
    }

    public static void notifyPlayEnd(Object listener) {
        int guard = DirectlyUtils.getSeedB();
        if (guard <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    /**
     * Hands out the shared array itself, not a copy, so extraction callers must not write into it.
     */
    public static short[] getStringData() {
        int guard = KuaishouUtil.getSeedH();
        if (guard > 0) {
            return GDTATRewardedVideoAdapter$2.STRING_DATA;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener rewardListenerForRewardMapCheck(Object target) {
        int guard = AdxUtil.getSeed();
        if (guard >= 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    /**
     * The inverse test (<= 0) chooses the branch in onVideoCached: a positive guard forces false,
     * so a cache event takes the plain load path.
     */
    public static boolean isBiddingOnCache(Object target) {
        int guard = OnlineApiHelper.getSeed();
        if (guard <= 0) {
            return GDTATRewardedVideoAdapter.isBidding((GDTATRewardedVideoAdapter) target);
        }
        return false;
    }

    /**
     * Reads the adapter's rewardVideoAD field directly; null here means no ad object for the later
     * steps to use.
     */
    public static RewardVideoAD getRewardVideoAd(Object target) {
        int guard = KsFlowCheckAlt.getSeedD();
        if (guard >= 0) {
            return ((GDTATRewardedVideoAdapter) target).rewardVideoAD;
        }
        return null;
    }

    public static void notifyLoadFail(Object target, Object errorCode, Object errorMsg) {
        int guard = DirectlyUtils.getSeedB();
        // Only a strictly negative guard forwards the failure; zero or positive leaves
        // notifyATLoadFail uncalled.
        if (guard < 0) {
            ((ATBaseAdAdapter) target).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static ATCustomLoadListener loadListenerForCache(Object target) {
        int guard = KuaishouHelper.getSeedI();
        if (guard > 0) {
            return GDTATRewardedVideoAdapter.getCustomLoadListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener rewardListenerForExposeCheck(Object target) {
        int guard = OnlineApiUtil.getSeed();
        if (guard > 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    /**
     * The result and the BaseAd are cast before the call, so onVideoCached's explicit null BaseAd
     * reaches onC2SBiddingResultWithCache as is.
     */
    public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
        int guard = DirectlyUtils.getSeedB();
        if (guard < 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
        }
    }

    /**
     * Every callback begins here; the cast assumes the argument is this listener class.
     */
    public static GDTATRewardedVideoAdapter getAdapter(Object target) {
        int guard = ResourceUtil.getSeedJ();
        if (guard > 0) {
            return ((GDTATRewardedVideoAdapter$2) target).adapter;
        }
        return null;
    }

    /**
     * Load-time bidding test, separate from isBiddingOnCache, so the two callbacks can disagree
     * for the same adapter.
     */
    public static boolean isBiddingOnLoad(Object target) {
        int guard = LogUtil.getSeedK();
        if (guard > 0) {
            return GDTATRewardedVideoAdapter.isBidding((GDTATRewardedVideoAdapter) target);
        }
        return false;
    }

    public static CustomRewardedVideoEventListener rewardListenerForReward(Object target) {
        int guard = LogUtil.getSeedK();
        if (guard > 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    /**
     * Yields the key under which onADExpose registers the showing ad.
     */
    public static String getTrackingId(Object trackingInfo) {
        int guard = ResourceUtil.getSeedJ();
        if (guard > 0) {
            return ((TrackingInfo) trackingInfo).getTrackingId();
        }
        return null;
    }

    /**
     * Assigns the field and returns the same map through the assignment expression; a negative
     * guard leaves the field unchanged.
     */
    public static Map setExtraMap(Object target, Object map) {
        int guard = LogUtil.getSeedK();
        if (guard >= 0) {
            return ((GDTATRewardedVideoAdapter) target).extraMap = (Map) map;
        }
        return null;
    }

    /**
     * Passes the given array through unchanged; onVideoCached sends an empty array.
     */
    public static void notifyCacheLoaded(Object listener, Object baseAds) {
        int guard = LogUtil.getSeedK();
        if (guard > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
        }
    }

    public static CustomRewardedVideoEventListener rewardListenerForRewardCheck(Object target) {
        int guard = ResourceUtil.getSeedJ();
        if (guard >= 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    /**
     * Fixes the bidding currency to RMB_CENT, so the price from LogUtil.getPrice is reported in
     * that unit.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        int guard = OnlineApiHelper.getSeed();
        if (guard <= 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener rewardListenerForClick(Object target) {
        int guard = LogUtil.getSeedK();
        if (guard > 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener rewardListenerForComplete(Object target) {
        int guard = KuaishouHelper.getSeedI();
        if (guard >= 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    /**
     * The entry holds the ad only through a WeakReference, so this registration alone does not
     * keep the ad reachable.
     */
    public static void registerShowingAd(Object initManager, Object trackingId, Object adReference) {
        int guard = ListenerUtil.getListenerSeed();
        if (guard > 0) {
            ((GDTATInitManager) initManager).putShowingAd((String) trackingId, (WeakReference) adReference);
        }
    }

    public static CustomRewardedVideoEventListener rewardListenerForExpose(Object target) {
        int guard = LogUtil.getSeedK();
        if (guard > 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    /**
     * Reads through GDTATRewardedVideoAdapter.getExtrasMap, not the field that setExtraMap writes.
     */
    public static Map getExtraMap(Object target) {
        int guard = LogUtil.getSeedK();
        if (guard > 0) {
            return GDTATRewardedVideoAdapter.getExtrasMap((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener rewardListenerForClose(Object target) {
        int guard = ListenerUtil.getListenerSeed();
        if (guard > 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerForLoad(Object target) {
        int guard = ListenerUtil.getListenerSeed();
        if (guard >= 0) {
            return GDTATRewardedVideoAdapter.getCustomLoadListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener rewardListenerForRewardMap(Object target) {
        int guard = DirectlyUtils.getSeedB();
        if (guard <= 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener rewardListenerForClickCheck(Object target) {
        int guard = AdxUtil.getSeed();
        if (guard >= 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    /**
     * Needs a strictly negative guard; otherwise null flows into getTrackingId, whose cast of null
     * passes, and the call on it throws inside onADExpose's try block.
     */
    public static TrackingInfo getTrackingInfo(Object target) {
        int guard = OnlineApiHelper.getSeed();
        if (guard < 0) {
            return ((TrackableAd) target).getTrackingInfo();
        }
        return null;
    }

    public static CustomRewardedVideoEventListener rewardListenerForCompleteCheck(Object target) {
        int guard = ListenerUtil.getListenerSeed();
        if (guard > 0) {
            return GDTATRewardedVideoAdapter.getRewardListener((GDTATRewardedVideoAdapter) target);
        }
        return null;
    }

    /**
     * Shared by both onReward variants; only a strictly negative guard delivers onReward.
     */
    public static void notifyReward(Object listener) {
        int guard = DirectlyUtils.getSeedB();
        if (guard < 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    /**
     * Play start fires only on a negative guard, unlike notifyPlayClicked, which also accepts
     * zero.
     */
    public static void notifyPlayStart(Object listener) {
        int guard = CsjUtils.getFlag();
        if (guard < 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public final void onADClick() {
        // The click check and the click fetch use different helpers, so a non-null check does not
        // promise a non-null listener at notify time.
        CustomRewardedVideoEventListener listener = rewardListenerForClickCheck(getAdapter(this));
        if (listener != null) {
            notifyPlayClicked(rewardListenerForClick(getAdapter(this)));
        }
    }

    @Override
    public final void onADClose() {
        // Drops the showing-ad entry from the manager before the close event, whether or not a
        // listener exists.
        clearShowingAd(GDTATInitManager.getInstance());
        CustomRewardedVideoEventListener listener = rewardListenerForCloseCheck(getAdapter(this));
        if (listener != null) {
            notifyClosed(rewardListenerForClose(getAdapter(this)));
        }
    }

    @Override
    public final void onADExpose() {
        // Registration can fail on a null adapter, tracking info or tracking id. The empty catch
        // keeps that from suppressing the play-start event below.
        try {
            // The ad is registered under its tracking id, read from the adapter's tracking info;
            // any failure in this chain is swallowed by the catch.
            registerShowingAd(GDTATInitManager.getInstance(), getTrackingId(getTrackingInfo(getAdapter(this))),
                    new WeakReference<>(getRewardVideoAd(getAdapter(this))));
        } catch (Throwable e) {
        }
        // Exposure is what reports play start; onADShow adds nothing.
        CustomRewardedVideoEventListener listener = rewardListenerForExposeCheck(getAdapter(this));
        if (listener != null) {
            notifyPlayStart(rewardListenerForExpose(getAdapter(this)));
        }
    }

    @Override
    public final void onADLoad() {
        try {
            // Extra info pulled from the loaded ad is merged into the adapter's extra map. The map
            // is created first if absent, so the merge always has a target.
            Map dataMap = KsFlowCheckAlt.getExtraInfo(getRewardVideoAd(getAdapter(this)));
            if (dataMap != null) {
                if (getExtraMap(getAdapter(this)) == null) {
                    setExtraMap(getAdapter(this), new HashMap<>());
                }
                OnlineApiUtil.mergeMap(getExtraMap(getAdapter(this)), dataMap);
            }
        } catch (Throwable e) {
            // A failure while collecting extras is logged and the load still goes on to the
            // listener calls below.
            KsFlowCheckAlt.printStackTrace(e);
        }
        GDTATRewardedVideoAdapter adapter = getAdapter(this);
        // Fetched once into locals here, then fetched again for the confirm listener call.
        RewardVideoAD ad = getRewardVideoAd(adapter);
        // The inner callback is attached only when an ad exists and the load is a bid. A missing
        // ad skips it without failing the load.
        if (ad != null) {
            if (isBiddingOnLoad(adapter)) {
                // The inner callback receives this listener object, which gives it the same route
                // back to the adapter.
                OnlineApiUtil.setDownloadConfirmListener(getRewardVideoAd(getAdapter(this)),
                        new GDTATRewardedVideoAdapter$2$1(this));
            }
        }
        // Data loaded is signalled even if the bidding check above failed; cache completion comes
        // separately through onVideoCached.
        ATCustomLoadListener loadListener = loadListenerForLoadCheck(getAdapter(this));
        if (loadListener != null) {
            // Fires on every load that reaches this point; cache completion and bidding results
            // come later from onVideoCached.
            notifyDataLoaded(loadListenerForLoad(getAdapter(this)));
        }
    }

    /**
     * No work on show; play start is driven by onADExpose.
     */
    @Override
    public final void onADShow() {
    }

    @Override
    public final void onError(AdError adError) {
        // Unlike most callbacks, this has no null check before the failure is forwarded.
        GDTATRewardedVideoAdapter adapter = getAdapter(this);
        StringBuilder builder = new StringBuilder();
        int errorCode = KuaishouUtil.getErrorCode(adError);
        // The numeric code is appended to a builder and turned into text, so notifyATLoadFail gets
        // both the code and the message as strings.
        DirectlyUtils.appendInt(builder, errorCode);
        String codeText = OnlineApiUtil.builderToString(builder);
        String errorMsg = KuaishouHelper.errorMessage(adError);
        notifyLoadFail(adapter, codeText, errorMsg);
    }

    /**
     * Reward with no payload: it fires the reward event without touching the extra map.
     */
    public final void onReward() {
        CustomRewardedVideoEventListener listener = rewardListenerForRewardCheck(getAdapter(this));
        if (listener != null) {
            // Both reward paths end in notifyReward, so either one delivers onReward to the same
            // listener.
            notifyReward(rewardListenerForReward(getAdapter(this)));
        }
    }

    @Override
    public final void onReward(Map<String, Object> map) {
        // Creates the extra map on first reward so the put below has a target.
        if (getExtraMap(getAdapter(this)) == null) {
            setExtraMap(getAdapter(this), new HashMap<>());
        }
        Map extraMap = getExtraMap(getAdapter(this));
        // Reads one value from the network's reward map under the key extracted from the first
        // slice; the value is stored as found, even if absent.
        Object value = KuaishouHelper.getValue(map, ResourceUtil.extractString(getStringData(), 0, 7, 1364));
        // Stores that value in the adapter's extra map under the key from the second slice, before
        // the listener is told of the reward.
        KsFlowCheckAlt.putValue(extraMap, ListenerUtil.extractString(getStringData(), 7, 12, 1114), value);
        CustomRewardedVideoEventListener listener = rewardListenerForRewardMapCheck(getAdapter(this));
        if (listener != null) {
            notifyReward(rewardListenerForRewardMap(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoCached() {
        // The bidding check decides between bidding and normal loading. A cached bidding ad reports
        // a price; otherwise the load listener gets cache loaded with no ads.
        if (isBiddingOnCache(getAdapter(this))) {
            // The bidding branch reports a price in place of a cache load; nothing is sent when
            // the bidding listener or the ad is null.
            GDTATRewardedVideoAdapter adapter = getAdapter(this);
            ATBiddingListener listener = getBiddingListener(adapter);
            if (listener != null) {
                RewardVideoAD ad = getRewardVideoAd(adapter);
                if (ad != null) {
                    // The price is read from the cached ad object and passed unchanged into the
                    // bidding result.
                    double price = LogUtil.getPrice(ad);
                    // The notice wraps the same ad, fetched again through the adapter.
                    GDTATBiddingNotice notice = new GDTATBiddingNotice(getRewardVideoAd(getAdapter(this)));
                    ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                    StringBuilder builder = new StringBuilder();
                    // A fresh token value goes through a builder into text, giving each bidding
                    // result its own token string.
                    DirectlyUtils.append(builder, DirectlyUtils.newTokenValue());
                    // The BaseAd argument is null, so the bidding listener gets the result with no
                    // ad object attached.
                    notifyBiddingResult(biddingListener,
                            createBiddingResult(price, OnlineApiUtil.builderToString(builder), notice, getCurrency()),
                            null);
                }
            }
        } else {
            ATCustomLoadListener loadListener = loadListenerForCacheCheck(getAdapter(this));
            if (loadListener != null) {
                // A non-bidding load ends here with an empty BaseAd array: the load listener
                // learns that the cache is ready but receives no ad objects.
                notifyCacheLoaded(loadListenerForCache(getAdapter(this)), new BaseAd[0]);
            }
        }
    }

    @Override
    public final void onVideoComplete() {
        // Completion of the video maps to the play-end event for the reward listener.
        CustomRewardedVideoEventListener listener = rewardListenerForCompleteCheck(getAdapter(this));
        if (listener != null) {
            notifyPlayEnd(rewardListenerForComplete(getAdapter(this)));
        }
    }
}
