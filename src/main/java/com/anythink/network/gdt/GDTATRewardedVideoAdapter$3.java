/*
 * Bridges the GDT unified interstitial callbacks to the rewarded video adapter that created this
 * listener. Each callback reaches the adapter's ad, extra-info map and listeners, and the shared
 * GDTATInitManager, only through the static helpers at the bottom. Each helper does its work or
 * returns a default depending on a seed from one utility class. onADReceive merges the ad's extra
 * info, attaches two follow-up listeners and signals data loaded. onRenderSuccess sends either a
 * client-side bid or a cache-loaded signal, while onRenderFail and onNoAD report load failures.
 * Exposure registers the ad as showing and close clears it, and both also forward to the event
 * listener.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.b.d_2;
import com.anythink.core.common.f.h_2;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KuaishouTableReader;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only the parent adapter. Every callback gets it back through getAdapter, which returns
 * parentAdapter only when the OnlineApiHelper seed is negative and null otherwise, so each later
 * helper receives whatever getAdapter produced.
 */
final class GDTATRewardedVideoAdapter$3 implements UnifiedInterstitialADListener {

    // Encoded text, decoded at runtime with an offset, length and key
    private static final short[] ENCODED_STRINGS = {1603, 1600, 1616, 1598, 1572, 1643, 1642, 1622, 1633, 1642, 1632, 1633, 1654,
            1602, 1637, 1645, 1640, 1580, 1581, 3321, 3322, 3306, 3230, 3204, 3230, 3307, 3280, 3287, 3288, 3287, 3291,
            3290, 3319, 3280, 3274, 3291, 3276, 3277, 3274, 3287, 3274, 3287, 3295, 3282, 3327, 3322, 3230, 3286, 3295,
            3290, 3230, 3292, 3291, 3291, 3280, 3230, 3290, 3291, 3277, 3274, 3276, 3281, 3271, 3291, 3290, 3216};

    /**
     * Set once by the constructor and never reassigned. It is the only route from these callbacks
     * back to the adapter's ad, map and listeners.
     */
    final GDTATRewardedVideoAdapter parentAdapter;

    GDTATRewardedVideoAdapter$3(GDTATRewardedVideoAdapter parentAdapter) {
        this.parentAdapter = parentAdapter;
    }

    /**
     * Opening the ad and leaving the app are ignored. Only exposure, click and close reach the
     * rewarded video event listener.
     */
    @Override
    public final void onADOpened() {
    }

    @Override
    public final void onADLeftApplication() {
    }

    @Override
    public final void onRenderFail() {
        // Reports a load failure with the error code from OnlineApiHelper.getLoadErrorCode and a
        // message decoded from the first slice of ENCODED_STRINGS.
        GDTATRewardedVideoAdapter adapter = getAdapter(this);
        String errorCode = OnlineApiHelper.getLoadErrorCode();
        short[] encoded = getEncodedData();
        // getEncodedData returns null instead of the array when the LogUtil seed is not above
        // zero, so the decode step receives whatever that gate yields.
        String errorMsg = ListenerUtil.decode(encoded, 0, 19, 1540);
        notifyLoadFail(adapter, errorCode, errorMsg);
    }

    @Override
    public final void onRenderSuccess() {
        // When isBiddingOnRender holds, the render result is reported as a client-side bid. Otherwise it is
        // reported as a finished cache load.
        if (isBiddingOnRender(getAdapter(this))) {
            GDTATRewardedVideoAdapter adapter = getAdapter(this);
            // With no bidding listener the render result is dropped: no bid, no load failure and
            // no cache-loaded signal are sent.
            if (getBiddingListener(adapter) == null) {
                return;
            }
            UnifiedInterstitialAD ad = getAd(adapter);
            // A bidding render with no ad reports a load failure using the second slice of
            // ENCODED_STRINGS, and then stops without bidding.
            if (ad == null) {
                notifyLoadFail(adapter, OnlineApiHelper.getLoadErrorCode(),
                        KuaishouTableReader.decode(getEncodedData(), 19, 47, 3262));
                return;
            }
            // LogUtil.getPrice reads the price from the ad. The bid result below pairs it with the
            // currency from getCurrency, which is RMB_CENT when that helper's seed check passes.
            double price = LogUtil.getPrice(ad);
            // The bidding notice wraps the same ad object that the price was read from, fetched
            // again through getAdapter and getAd.
            GDTATBiddingNotice notice = new GDTATBiddingNotice(getAd(getAdapter(this)));
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            // The token passed to the bid result is the text of a fresh builder holding only
            // DirectlyUtils' timestamp, turned into a String by OnlineApiUtil.asString.
            StringBuilder builder = new StringBuilder();
            DirectlyUtils.append(builder, DirectlyUtils.getTimestamp());
            // The BaseAd argument is null, so onC2SBiddingResultWithCache receives the bid result
            // with no ad object attached.
            notifyC2SBiddingResult(biddingListener,
                    createBiddingResult(price, OnlineApiUtil.asString(builder), notice, getCurrency()), null);
            return;
        }
        // This branch is the non-bidding path. The null check goes through getCacheCheckListener,
        // gated on an AdxUtil seed of zero or more, while the listener handed on comes from
        // getCacheLoadListener, gated on an AdxUtil seed above zero. The signal carries an empty
        // BaseAd array.
        if (getCacheCheckListener(getAdapter(this)) != null) {
            notifyAdCacheLoaded(getCacheLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onADReceive() {
        try {
            // Merge the ad's extra info into the adapter's map
            Map map = KsFlowCheckAlt.getExtraInfo(getAd(getAdapter(this)));
            // A null extra-info map leaves the adapter's map as it is. A non-null one is merged
            // into it, and a new HashMap is created first if the adapter has none yet.
            if (map != null) {
                if (getMap(getAdapter(this)) == null) {
                    // setAdapterMap stores the new map only when the DirectlyUtils seed is
                    // negative. Otherwise nothing is stored, and the getMap call below sees the
                    // adapter's earlier value.
                    setAdapterMap(getAdapter(this), new HashMap<>());
                }
                OnlineApiUtil.putAll(getMap(getAdapter(this)), map);
            }
        } catch (Throwable th) {
            // Any throw while reading or merging extra info is printed and swallowed, so the
            // follow-up listeners and the data-loaded signal below still run.
            KsFlowCheckAlt.printStackTrace(th);
        }

        GDTATRewardedVideoAdapter adapter = getAdapter(this);
        UnifiedInterstitialAD ad = getAd(adapter);
        // The $3$1 task runs only when the ad exists and isBiddingOnReceive returns true.
        // isBiddingOnReceive returns false whenever its own seed check fails.
        if (ad != null && isBiddingOnReceive(adapter)) {
            OnlineApiUtil.setDownloadConfirmListener(getAd(getAdapter(this)), new GDTATRewardedVideoAdapter$3$1(this));
        }
        // Unlike the $3$1 listener, the $3$2 listener is attached on every receive, whether or not
        // the ad is bidding.
        ListenerUtil.setListener(getAd(getAdapter(this)), new GDTATRewardedVideoAdapter$3$2(this));

        // Data-loaded goes out only when getDataCheckListener, gated on DirectlyUtils, finds a
        // load listener. The listener actually notified is fetched again through
        // getDataLoadListener, gated on OnlineApiHelper.
        if (getDataCheckListener(getAdapter(this)) == null) {
            return;
        }
        notifyAdDataLoaded(getDataLoadListener(getAdapter(this)));
    }

    @Override
    public final void onADExposure() {
        try {
            // The ad is registered under the string from the tracking info's q(), wrapped in a
            // WeakReference so the init manager's entry does not by itself keep the ad reachable.
            // A throw anywhere in this chain is ignored, so the play-start signal still fires.
            registerShowingAd(GDTATInitManager.getInstance(), getInfoString(getTrackingInfo(getAdapter(this))),
                    new WeakReference<>(getAd(getAdapter(this))));
        } catch (Throwable th) {
        }
        // Play start is signalled only when getExposureCheckListener, gated on DirectlyUtils,
        // finds an event listener. The listener notified comes from getExposureEventListener,
        // gated on ResourceUtil.
        if (getExposureCheckListener(getAdapter(this)) == null) {
            return;
        }

        notifyPlayStart(getExposureEventListener(getAdapter(this)));
    }

    @Override
    public final void onADClicked() {
        // Clicks are forwarded only when getClickCheckListener, gated on a ListenerUtil seed above
        // zero, finds an event listener. The one notified comes from getClickEventListener, gated
        // on a negative OnlineApiHelper seed.
        if (getClickCheckListener(getAdapter(this)) == null) {
            return;
        }

        notifyPlayClicked(getClickEventListener(getAdapter(this)));
    }

    /**
     * Caching is not reported here. The cache-loaded signal is sent from onRenderSuccess instead.
     */
    @Override
    public final void onVideoCached() {
    }

    @Override
    public final void onNoAD(AdError adError) {
        GDTATRewardedVideoAdapter adapter = getAdapter(this);
        // The SDK's numeric error code is turned into a String with AdxUtil.valueOf, because
        // notifyATLoadFail takes the code and the message as strings.
        int errorCode = KuaishouUtil.getErrorCode(adError);
        String code = AdxUtil.valueOf(errorCode);
        String errorMsg = KuaishouHelper.getErrorMsg(adError);
        notifyLoadFail(adapter, code, errorMsg);
    }

    @Override
    public final void onADClosed() {
        // The shown ad is cleared on every close, even when no listener is going to be told.
        clearShowingAd(GDTATInitManager.getInstance());
        // The close signal needs getCloseCheckListener, gated on a KuaishouUtil seed above zero,
        // to find a listener. The listener notified comes from getCloseEventListener, gated on an
        // AdxUtil seed above zero.
        if (getCloseCheckListener(getAdapter(this)) == null) {
            return;
        }

        notifyAdClosed(getCloseEventListener(getAdapter(this)));
    }

    // Each helper below runs its action only when its seed check passes; otherwise it returns a default.

    public static void notifyAdCacheLoaded(Object target, Object ads) {
        // All the helpers share this loop shape. Count starts at 1616, and 1616 XOR 0x661 is 0x31,
        // so the seed test runs first. Setting 1709 leads next to 0xCC, the action, and setting
        // 1678 leads to 0xEF, the default. The default branch is never reached from these values.
        // Here onAdCacheLoaded runs only for a negative CsjUtils seed.
        int seed = CsjUtils.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x0031:
                    if (seed < 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                case 0x00cc:
                    ((ATCustomLoadListener) target).onAdCacheLoaded((BaseAd[]) ads);
                    return;
                case 0x00ef:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * onAdDataLoaded runs only when the KuaishouUtil seed is above zero. A seed of zero or below
     * returns without notifying.
     */
    public static void notifyAdDataLoaded(Object target) {
        int seed = KuaishouUtil.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x0031:
                    if (seed > 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                case 0x00cc:
                    ((ATCustomLoadListener) target).onAdDataLoaded();
                    return;
                case 0x00ef:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * notifyATLoadFail runs only for a negative CsjUtils seed. Both the code and the message are
     * cast to String, so callers must pass strings.
     */
    public static void notifyLoadFail(Object target, Object errorCode, Object errorMsg) {
        int seed = CsjUtils.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x0031:
                    if (seed < 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                case 0x00cc:
                    ((ATBaseAdAdapter) target).notifyATLoadFail((String) errorCode, (String) errorMsg);
                    return;
                case 0x00ef:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * The bid result reaches onC2SBiddingResultWithCache only when the ListenerUtil seed is above
     * zero. Otherwise the method returns and nothing is sent.
     */
    public static void notifyC2SBiddingResult(Object target, Object result, Object baseAd) {
        int seed = ListenerUtil.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x0031:
                    if (seed > 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                case 0x00cc:
                    ((ATBiddingListener) target).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
                    return;
                case 0x00ef:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * onRewardedVideoAdClosed runs only for a ListenerUtil seed above zero.
     */
    public static void notifyAdClosed(Object target) {
        int seed = ListenerUtil.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x0031:
                    if (seed > 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                case 0x00cc:
                    ((CustomRewardedVideoEventListener) target).onRewardedVideoAdClosed();
                    return;
                case 0x00ef:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * onRewardedVideoAdPlayStart runs only for a negative CsjUtils seed.
     */
    public static void notifyPlayStart(Object target) {
        int seed = CsjUtils.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x0031:
                    if (seed < 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                case 0x00cc:
                    ((CustomRewardedVideoEventListener) target).onRewardedVideoAdPlayStart();
                    return;
                case 0x00ef:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * The case order differs from the other helpers, but the flow is the same. A ListenerUtil seed
     * of zero or more returns the adapter's isBidding value, and a negative seed returns false.
     */
    public static boolean isBiddingOnReceive(Object target) {
        int seed = ListenerUtil.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x00ef:
                    return false;
                case 0x0031:
                    if (seed >= 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                case 0x00cc:
                    return GDTATRewardedVideoAdapter.isBidding((GDTATRewardedVideoAdapter) target);
                default:
                    break;
            }
        }
    }

    /**
     * onRewardedVideoAdPlayClicked runs only for a ListenerUtil seed above zero.
     */
    public static void notifyPlayClicked(Object target) {
        int seed = ListenerUtil.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x0031:
                    if (seed > 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                case 0x00cc:
                    ((CustomRewardedVideoEventListener) target).onRewardedVideoAdPlayClicked();
                    return;
                case 0x00ef:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * The target must be a GDTATInitManager. A negative ResourceUtil seed returns without
     * clearing.
     */
    public static void clearShowingAd(Object target) {
        // clearShowingAd runs when the ResourceUtil seed is 0 or more.
        int seed = ResourceUtil.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x00cc:
                    ((GDTATInitManager) target).clearShowingAd();
                    return;
                case 0x00ef:
                    return;
                case 0x0031:
                    if (seed >= 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Returns the adapter's event listener when the AdxUtil seed is above zero, and null
     * otherwise. The target must be the rewarded video adapter.
     */
    public static CustomRewardedVideoEventListener getCloseEventListener(Object target) {
        int seed = AdxUtil.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x00cc:
                    return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) target);
                case 0x00ef:
                    return null;
                case 0x0031:
                    if (seed > 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Same read as getCloseEventListener, but gated on a KuaishouUtil seed above zero. onADClosed
     * uses it only as the null check.
     */
    public static CustomRewardedVideoEventListener getCloseCheckListener(Object target) {
        int seed = KuaishouUtil.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x00cc:
                    return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) target);
                case 0x00ef:
                    return null;
                case 0x0031:
                    if (seed > 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the adapter's extra-info map when the KuaishouHelper seed is zero or more, and null
     * otherwise. That null makes onADReceive try to create a new map.
     */
    public static Map getMap(Object target) {
        int seed = KuaishouHelper.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x00cc:
                    return GDTATRewardedVideoAdapter.getMap((GDTATRewardedVideoAdapter) target);
                case 0x00ef:
                    return null;
                case 0x0031:
                    if (seed >= 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                default:
                    break;
            }
        }


    }

    /**
     * For a negative DirectlyUtils seed, assigns the map to the adapter's adMap field and returns
     * it. For any other seed it neither assigns nor returns the map and returns null.
     */
    public static Map setAdapterMap(Object target, Object map) {
        int seed = DirectlyUtils.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x0031:
                    if (seed < 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                case 0x00cc:
                    return ((GDTATRewardedVideoAdapter) target).adMap = (Map) map;
                case 0x00ef:
                    return null;
                default:
                    break;
            }
        }

    }

    /**
     * Returns the adapter's isBidding value only for a ResourceUtil seed above zero. At zero or
     * below it returns false, which sends onRenderSuccess down the cache-loaded path.
     */
    public static boolean isBiddingOnRender(Object target) {
        int seed = ResourceUtil.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x00cc:
                    return GDTATRewardedVideoAdapter.isBidding((GDTATRewardedVideoAdapter) target);
                case 0x00ef:
                    return false;
                case 0x0031:
                    if (seed > 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Reads the adapter's ad field directly when the LogUtil seed is zero or more, and returns
     * null otherwise. That null takes the missing-ad branches in the callbacks.
     */
    public static UnifiedInterstitialAD getAd(Object target) {
        int seed = LogUtil.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x00cc:
                    return ((GDTATRewardedVideoAdapter) target).ad;
                case 0x00ef:
                    return null;
                case 0x0031:
                    if (seed >= 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Hands out the shared ENCODED_STRINGS array itself, not a copy, when the LogUtil seed is
     * above zero. Otherwise it returns null.
     */
    public static short[] getEncodedData() {
        int seed = LogUtil.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x00cc:
                    return GDTATRewardedVideoAdapter$3.ENCODED_STRINGS;
                case 0x00ef:
                    return null;
                case 0x0031:
                    if (seed > 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The entry point for every callback. It returns parentAdapter only for a negative
     * OnlineApiHelper seed, and null otherwise.
     */
    public static GDTATRewardedVideoAdapter getAdapter(Object target) {
        int seed = OnlineApiHelper.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x00cc:
                    return ((GDTATRewardedVideoAdapter$3) target).parentAdapter;
                case 0x00ef:
                    return null;
                case 0x0031:
                    if (seed < 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the adapter's load listener for a negative OnlineApiHelper seed. onADReceive uses it
     * as the listener that is actually notified.
     */
    public static ATCustomLoadListener getDataLoadListener(Object target) {
        int seed = OnlineApiHelper.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x0031:
                    if (seed < 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                case 0x00cc:
                    return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) target);
                case 0x00ef:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Same load-listener read, gated on a negative DirectlyUtils seed. onADReceive uses it only to
     * decide whether to signal.
     */
    public static ATCustomLoadListener getDataCheckListener(Object target) {
        int seed = DirectlyUtils.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x0031:
                    if (seed < 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                case 0x00cc:
                    return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) target);
                case 0x00ef:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the load listener for an AdxUtil seed of zero or more. onRenderSuccess uses it only
     * as the null check before the cache-loaded signal.
     */
    public static ATCustomLoadListener getCacheCheckListener(Object target) {
        int seed = AdxUtil.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x0031:
                    if (seed >= 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                case 0x00cc:
                    return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) target);
                case 0x00ef:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the load listener only for an AdxUtil seed strictly above zero, so at a seed of zero
     * this returns null while getCacheCheckListener does not.
     */
    public static ATCustomLoadListener getCacheLoadListener(Object target) {
        int seed = AdxUtil.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x00cc:
                    return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) target);
                case 0x00ef:
                    return null;
                case 0x0031:
                    if (seed > 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the event listener for a ResourceUtil seed of zero or more. It is the listener that
     * receives play start.
     */
    public static CustomRewardedVideoEventListener getExposureEventListener(Object target) {
        int seed = ResourceUtil.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x0031:
                    if (seed >= 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                case 0x00cc:
                    return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) target);
                case 0x00ef:
                    return null;
                default:
                    break;
            }
        }

    }

    /**
     * Returns the event listener for a negative DirectlyUtils seed. onADExposure uses it only as
     * the null check.
     */
    public static CustomRewardedVideoEventListener getExposureCheckListener(Object target) {
        int seed = DirectlyUtils.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x0031:
                    if (seed < 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                case 0x00cc:
                    return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) target);
                case 0x00ef:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the event listener for a ListenerUtil seed above zero. onADClicked uses it only as
     * the null check.
     */
    public static CustomRewardedVideoEventListener getClickCheckListener(Object target) {
        int seed = ListenerUtil.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x00cc:
                    return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) target);
                case 0x00ef:
                    return null;
                case 0x0031:
                    if (seed > 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Returns the event listener for a negative OnlineApiHelper seed. It is the listener that
     * receives the click.
     */
    public static CustomRewardedVideoEventListener getClickEventListener(Object target) {
        int seed = OnlineApiHelper.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x00cc:
                    return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) target);
                case 0x00ef:
                    return null;
                case 0x0031:
                    if (seed < 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Calls q() on the tracking info when the KuaishouUtil seed is zero or more. The result
     * becomes the key under which the showing ad is registered.
     */
    public static String getInfoString(Object target) {
        int seed = KuaishouUtil.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x00cc:
                    return ((h_2) target).q();
                case 0x00ef:
                    return null;
                case 0x0031:
                    if (seed >= 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reads tracking info from the adapter, cast to d_2, when the KuaishouHelper seed is zero or
     * more, and returns null otherwise.
     */
    public static h_2 getTrackingInfo(Object target) {
        int seed = KuaishouHelper.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x00cc:
                    return ((d_2) target).getTrackingInfo();
                case 0x00ef:
                    return null;
                case 0x0031:
                    if (seed >= 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The target must be a GDTATInitManager and the reference a WeakReference. A negative seed
     * returns without registering anything.
     */
    public static void registerShowingAd(Object target, Object trackingKey, Object adReference) {
        // putShowingAd is called for a KuaishouUtil seed of 0 or more.
        int seed = KuaishouUtil.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x0031:
                    if (seed >= 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                case 0x00cc:
                    ((GDTATInitManager) target).putShowingAd((String) trackingKey, (WeakReference) adReference);
                    return;
                case 0x00ef:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Reads the adapter's inherited mBiddingListener field when the ListenerUtil seed is above
     * zero, and returns null otherwise. A null result makes onRenderSuccess drop the render.
     */
    public static ATBiddingListener getBiddingListener(Object target) {
        int seed = ListenerUtil.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x0031:
                    if (seed > 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                case 0x00cc:
                    return ((ATBaseAdAdapter) target).mBiddingListener;
                case 0x00ef:
                    return null;
                default:
                    break;
            }
        }
    }

    /**
     * Unlike most helpers, the action runs for a DirectlyUtils seed of zero or below, and returns
     * RMB_CENT. A positive seed returns null.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        int seed = DirectlyUtils.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x0031:
                    if (seed <= 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                case 0x00cc:
                    return ATAdConst.CURRENCY.RMB_CENT;
                case 0x00ef:
                    return null;
                default:
                    break;
            }
        }

    }

    /**
     * Builds a successful bid result from the price, token string, notice and currency when the
     * KsFlowCheckAlt seed is zero or more. A negative seed returns null, and that null is still
     * handed to notifyC2SBiddingResult.
     */
    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice,
                                                      Object currency) {
        int seed = KsFlowCheckAlt.getSeed();
        int count = 1616;
        while (true) {
            count ^= 0x661;
            switch (count) {
                case 0x0031:
                    if (seed >= 0) {
                        count = 1709;
                        break;
                    }
                    count = 1678;
                    break;
                case 0x00cc:
                    return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice,
                            (ATAdConst.CURRENCY) currency);
                case 0x00ef:
                    return null;
                default:
                    break;
            }
        }
    }
}
