/*
 * Turns the banner SDK's callbacks for one GDTATBannerAdapter into that adapter's click, close,
 * show, load, bidding and load-failure notifications. Each callback works through the static
 * helpers below. Each helper reads one state value from another class and acts only when that
 * value passes its comparison; otherwise it returns null or false, or does nothing. The callbacks
 * get the adapter through getAdapter(this) each time they need it, and that helper has its own
 * check, so a failing check there leaves the later helpers with a null owner. onADReceive chooses
 * a bidding path or a cache-loaded path from the adapter's bidding flag, and onNoAD reports the
 * SDK error as a load failure and clears the adapter's banner view.
 */
package com.anythink.network.gdt;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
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
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

/**
 * Registered as the banner view's listener; it holds no state of its own apart from the adapter
 * reference, so every event is answered by reading from that adapter.
 */
final class GDTATBannerAdapter$2 implements UnifiedBannerADListener {
    /**
     * Holds 28 values that are read only through getLookupTable. onADReceive passes them to
     * LogUtil.decode with start 0 and length 28, which covers the whole array, to build the
     * message for the no-view load failure.
     */
    private static final short[] lookupTable = { 2620, 2623, 2607, 2625, 2651, 2612, 2589, 2589, 2590, 2569, 2651, 2579, 2586, 2591, 2651, 2585, 2590, 2590, 2581, 2651, 2591, 2590, 2568, 2575, 2569, 2580, 2562, 2645 };
    /**
     * The adapter this listener reports to. It is set once in the constructor and read only
     * through getAdapter, so a failing check in getAdapter hides it from every callback.
     */
    final GDTATBannerAdapter adapter;
    
    /**
     * Takes the adapter that receives all of this listener's events; a null adapter is accepted
     * here and only shows up later as a null owner in the helpers.
     */
    GDTATBannerAdapter$2(final GDTATBannerAdapter adapter) {
        super();
        this.adapter = adapter;
    }
    
    // Each accessor below does its work only when its check passes; otherwise it yields the default value.
    public static CustomBannerEventListener getExposureListener(final Object owner) {
        // The check value is read once at entry and kept in a local, so every later branch
        // compares that one snapshot; a change in KuaishouHelper.getStateA() during the call has
        // no effect on it.
        int check = KuaishouHelper.getStateA();
        int state = 1616;
        while (true) {
            // Worked trace: 1616 XOR 0x661 is 49, the test case. A passing check stores 1709, and
            // the next XOR gives 204, where the listener is fetched and then returned. A failing
            // check leaves the labelled block, 1678 is stored below, and the next XOR gives 239,
            // the branch that returns the default. Every helper in this class uses these same
            // numbers, so the same trace applies to each.
            state ^= 0x661;
            guard: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        // Passes only for values above zero: with a check of 1 the listener is
                        // fetched, while 0 or -5 lead to the null branch.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // The owner goes through a cast: a non-null owner that is not a
                        // GDTATBannerAdapter throws ClassCastException, while null passes the cast
                        // unchanged and reaches getListener as null.
                        listener = GDTATBannerAdapter.getListener((GDTATBannerAdapter) owner);
                        break;
                    case 239:
                        {
                            listener = null;
                            // Inner trace: 1740 XOR 0x6dd is 17, which stores 1771; the next XOR
                            // gives 54, which returns the null set just above. The failing path
                            // therefore takes two passes of this loop before it returns.
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            // Reached only by leaving the guard block, which means the check failed; 1678 XOR
            // 0x661 is 239, the default branch.
            state = 1678;
        }
    }
    
    /**
     * Calls onBannerAdShow only when OnlineApiHelper.getState() is below zero. getShowListener
     * fetches the listener when that same value is zero or below, so at exactly zero the listener
     * is fetched but never called.
     */
    public static void notifyBannerShow(final Object listener) {
        // The show event depends on this check and on the separate gates in getExposureListener
        // and getShowListener, each of which reads its own value.
        int check = OnlineApiHelper.getState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        // A check of -1 calls the listener; 0 and any positive value return
                        // without a call.
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    // onBannerAdShow is invoked directly on the cast listener, so the caller must
                    // supply a non-null listener whenever this check passes.
                    case 204:
                        ((CustomBannerEventListener) listener).onBannerAdShow();
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
    
    public static GDTATBannerAdapter getAdapter(final Object callback) {
        // Every callback finds its adapter through this method, so when ResourceUtil.getStateC()
        // is zero or below, all the helpers after it receive a null owner and most of them return
        // their defaults.
        int check = ResourceUtil.getStateC();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                GDTATBannerAdapter owner;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        // A check of 1 returns the stored adapter; 0 or any negative value returns
                        // null.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // Reads the field of the given callback object after a cast, so only
                        // instances of this class can be passed; onADClicked and the other
                        // callbacks pass this.
                        owner = ((GDTATBannerAdapter$2) callback).adapter;
                        break;
                    case 239:
                        {
                            owner = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return owner;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return owner;
            }
            state = 1678;
        }
    }
    
    /**
     * Returns the tracking key only when AdxUtil.getStateD() is above zero, otherwise null. That
     * null becomes the key passed to registerShowingAd.
     */
    public static String getTrackingKey(final Object trackingInfo) {
        // Reached with the result of getTrackingInfo, so a null tracking info passes this check
        // and is then cast and dereferenced; onADExposure's catch absorbs the resulting Throwable.
        int check = AdxUtil.getStateD();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                String key;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // The key is read from the tracking info here and becomes the registration
                        // key in registerShowingAd.
                        key = ((TrackingInfo) trackingInfo).getTrackingKey();
                        break;
                    case 239:
                        {
                            key = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return key;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return key;
            }
            state = 1678;
        }
    }
    
    /**
     * Fetches the listener when OnlineApiHelper.getState() is zero or below, the reverse of most
     * gates in this class. Otherwise it returns null.
     */
    public static CustomBannerEventListener getShowListener(final Object owner) {
        // This gate and the one in notifyBannerShow read the same source, so together they split
        // its values: below zero, fetch and call; zero, fetch only; above zero, neither.
        int check = OnlineApiHelper.getState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // Same lookup as in getExposureListener, but reached under the opposite
                        // kind of condition; the two results come from separate calls.
                        listener = GDTATBannerAdapter.getListener((GDTATBannerAdapter) owner);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }
    
    public static ATAdConst.CURRENCY getCurrency() {
        // Takes no input. It returns RMB_CENT when KuaishouUtil.getStateG() is zero or above: a
        // check of 0 gives RMB_CENT, and -1 gives null. The result is the currency handed to
        // createBiddingResult.
        int check = KuaishouUtil.getStateG();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                ATAdConst.CURRENCY currency;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        // The same value also gates createBiddingResult, but with a strict test.
                        // At 0 the currency is RMB_CENT but no result is built, above zero both
                        // are produced, and below zero neither is.
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        currency = ATAdConst.CURRENCY.RMB_CENT;
                        break;
                    case 239:
                        {
                            currency = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return currency;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return currency;
            }
            state = 1678;
        }
    }
    
    public static void notifyLoadFail(final Object owner, final Object code, final Object message) {
        // Forwards to notifyATLoadFail only when DirectlyUtils.getStateE() is below zero. Both the
        // bidding path with no view and onNoAD report failures through here.
        int check = DirectlyUtils.getStateE();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((ATBaseAdAdapter) owner).notifyATLoadFail((String) code, (String) message);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
    
    public static UnifiedBannerView getBannerView(final Object owner) {
        // Returns the adapter's bannerView when ListenerUtil.getStateF() is above zero, else null.
        // onADReceive treats null as having no view, while onADExposure wraps whatever comes back
        // in a WeakReference.
        int check = ListenerUtil.getStateF();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                UnifiedBannerView unifiedBannerView;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // Reads the field directly, so the owner must be non-null when the check
                        // passes, or this line throws NullPointerException.
                        unifiedBannerView = ((GDTATBannerAdapter) owner).bannerView;
                        break;
                    case 239:
                        {
                            unifiedBannerView = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return unifiedBannerView;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return unifiedBannerView;
            }
            state = 1678;
        }
    }
    
    public static ATCustomLoadListener getLoadListener(final Object owner) {
        // Same check as getExposureListener. Only the cache-loaded path in onADReceive uses it, to
        // pick the listener that notifyCacheLoaded calls; getCacheLoadListener decides whether
        // that call happens.
        int check = KuaishouHelper.getStateA();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                ATCustomLoadListener atCustomLoadListener;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // Delegates to the adapter's static getLoadListener; getCacheLoadListener
                        // makes the same call under a different check.
                        atCustomLoadListener = GDTATBannerAdapter.getLoadListener((GDTATBannerAdapter) owner);
                        break;
                    case 239:
                        {
                            atCustomLoadListener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return atCustomLoadListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return atCustomLoadListener;
            }
            state = 1678;
        }
    }
    
    public static void notifyCacheLoaded(final Object listener, final Object ads) {
        // Calls onAdCacheLoaded only when LogUtil.getStateH() is zero or above: 0 and 3 both call
        // it, and -1 skips it.
        int check = LogUtil.getStateH();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
    
    public static DownloadConfirmListener getConfirmListener(final Object owner) {
        // Returns the adapter's confirmListener when DirectlyUtils.getStateE() is below zero, else
        // null. onADReceive passes the result to setBannerListener whether or not it is null.
        int check = DirectlyUtils.getStateE();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                DownloadConfirmListener confirmListener;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // Direct field read, so the owner must be non-null when the check passes.
                        confirmListener = ((GDTATBannerAdapter) owner).confirmListener;
                        break;
                    case 239:
                        {
                            confirmListener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return confirmListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return confirmListener;
            }
            state = 1678;
        }
    }
    
    public static CustomBannerEventListener getCloseListener(final Object owner) {
        // KuaishouUtil.getStateG() must be above zero. onADClosed uses the result only as its null
        // test and fetches the listener it calls again through getCloseTarget.
        int check = KuaishouUtil.getStateG();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        listener = GDTATBannerAdapter.getListener((GDTATBannerAdapter) owner);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }
    
    public static void registerShowingAd(final Object initManager, final Object key, final Object viewReference) {
        // Stores the entry only when KuaishouHelper.getStateA() is zero or above; a negative value
        // skips the registration silently.
        int check = KuaishouHelper.getStateA();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((GDTATInitManager) initManager).putShowingAd((String) key, (WeakReference) viewReference);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
    
    /**
     * Reads the adapter's bidding field when OnlineApiHelper.getState() is zero or below,
     * otherwise false. A false result sends onADReceive down the cache-loaded path.
     */
    public static boolean isBiddingForResult(final Object owner) {
        int check = OnlineApiHelper.getState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                boolean b;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        b = ((GDTATBannerAdapter) owner).bidding;
                        break;
                    case 239:
                        {
                            b = false;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return b;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return b;
            }
            state = 1678;
        }
    }
    
    /**
     * Reads the adapter's bidding field only when OnlineApiUtil.getState() is above zero,
     * otherwise false.
     */
    public static boolean isBidding(final Object owner) {
        // onADReceive uses this flag only to decide whether to pass the confirm listener to the
        // view. The bidding branch uses isBiddingForResult, which reads a different source.
        int check = OnlineApiUtil.getState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                boolean b;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // Direct field read, so the owner must be non-null when the check passes.
                        b = ((GDTATBannerAdapter) owner).bidding;
                        break;
                    case 239:
                        {
                            b = false;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return b;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return b;
            }
            state = 1678;
        }
    }
    
    public static void notifyBiddingResult(final Object listener, final Object result, final Object baseAd) {
        // Delivers the result only when KsFlowCheckAlt.getStateJ() is 0: both 1 and -1 drop the
        // result without calling the listener.
        int check = KsFlowCheckAlt.getStateJ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check == 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
    
    public static ATBiddingListener getBiddingListener(final Object owner) {
        // Returns the adapter's mBiddingListener field when LogUtil.getStateH() is above zero. A
        // null result makes onADReceive return from the bidding path with no callback at all.
        int check = LogUtil.getStateH();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                ATBiddingListener mBiddingListener;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // Reads a field declared on ATBaseAdAdapter, so any subclass can be
                        // passed, but it must be non-null when the check passes.
                        mBiddingListener = ((ATBaseAdAdapter) owner).mBiddingListener;
                        break;
                    case 239:
                        {
                            mBiddingListener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return mBiddingListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return mBiddingListener;
            }
            state = 1678;
        }
    }
    
    public static CustomBannerEventListener getClickListener(final Object owner) {
        // AdxUtil.getStateD() must be above zero; onADClicked uses the result only as a null test
        // before fetching the listener again through getClickTarget.
        int check = AdxUtil.getStateD();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        listener = GDTATBannerAdapter.getListener((GDTATBannerAdapter) owner);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }
    
    public static CustomBannerEventListener getCloseTarget(final Object owner) {
        // DirectlyUtils.getStateE() must be zero or below. The close event therefore needs
        // KuaishouUtil.getStateG() above zero for the test and this value at or below zero for the
        // target.
        int check = DirectlyUtils.getStateE();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // Passes the owner to the adapter's getListener after a cast; a null owner
                        // is passed through unchanged.
                        listener = GDTATBannerAdapter.getListener((GDTATBannerAdapter) owner);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }
    
    public static ATCustomLoadListener getCacheLoadListener(final Object owner) {
        // ResourceUtil.getStateC() must be above zero, the same test getAdapter uses. With a check
        // of 0, getAdapter and this method both yield null, and no cache-loaded call is made.
        int check = ResourceUtil.getStateC();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                ATCustomLoadListener atCustomLoadListener;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // The same lookup as getLoadListener; the two methods differ only in which
                        // value gates them.
                        atCustomLoadListener = GDTATBannerAdapter.getLoadListener((GDTATBannerAdapter) owner);
                        break;
                    case 239:
                        {
                            atCustomLoadListener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return atCustomLoadListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return atCustomLoadListener;
            }
            state = 1678;
        }
    }
    
    public static void notifyBannerClose(final Object listener) {
        // Calls onBannerAdClose only when CsjUtils.getStateK() is zero or below: 0 and -2 call it,
        // 1 skips it.
        int check = CsjUtils.getStateK();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((CustomBannerEventListener) listener).onBannerAdClose();
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
    
    public static TrackingInfo getTrackingInfo(final Object trackableAd) {
        // Returns the tracking info only when DirectlyUtils.getStateE() is below zero, otherwise
        // null, which getTrackingKey then receives in onADExposure.
        int check = DirectlyUtils.getStateE();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                TrackingInfo trackingInfo;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // The argument is cast to TrackableAd before the call, so an object that
                        // does not implement it throws ClassCastException; onADExposure catches
                        // that along with any other Throwable.
                        trackingInfo = ((TrackableAd) trackableAd).getTrackingInfo();
                        break;
                    case 239:
                        {
                            trackingInfo = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return trackingInfo;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return trackingInfo;
            }
            state = 1678;
        }
    }
    
    public static short[] getLookupTable() {
        // KsFlowCheckAlt.getStateJ() must be exactly 0, the same test as notifyBiddingResult; any
        // other value gives null.
        int check = KsFlowCheckAlt.getStateJ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                short[] table;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check == 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // Returns the shared static array itself, not a copy, so any write by a
                        // caller would change what later calls see.
                        table = GDTATBannerAdapter$2.lookupTable;
                        break;
                    case 239:
                        {
                            table = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return table;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return table;
            }
            state = 1678;
        }
    }
    
    public static void notifyBannerClick(final Object listener) {
        // Calls onBannerAdClicked only when ListenerUtil.getStateF() is zero or above: 0 calls it,
        // -1 skips it.
        int check = ListenerUtil.getStateF();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((CustomBannerEventListener) listener).onBannerAdClicked();
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
    
    public static CustomBannerEventListener getClickTarget(final Object owner) {
        // ResourceUtil.getStateC() must be zero or above. At exactly 0, getAdapter has already
        // returned null, so getListener receives a null owner here.
        int check = ResourceUtil.getStateC();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        listener = GDTATBannerAdapter.getListener((GDTATBannerAdapter) owner);
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }
    
    public static ATBiddingResult createBiddingResult(final double price, final Object token, final Object notice, final Object currency) {
        // Builds a result only when KuaishouUtil.getStateG() is above zero. Price, token, notice
        // and currency are handed unchanged to ATBiddingResult.success after their casts.
        int check = KuaishouUtil.getStateG();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                ATBiddingResult success;
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // The currency comes from getCurrency, which for the same source value
                        // gives null below zero. A result is built only above zero, so a result
                        // built here always carries RMB_CENT.
                        success = ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
                        break;
                    case 239:
                        {
                            success = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return success;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return success;
            }
            state = 1678;
        }
    }
    
    @Override
    public final void onADClicked() {
        // Click flow: the test needs AdxUtil.getStateD() above zero, the target needs
        // ResourceUtil.getStateC() at or above zero, and the call needs ListenerUtil.getStateF()
        // at or above zero. Both lookups also depend on getAdapter's own check.
        final CustomBannerEventListener listener = getClickListener(getAdapter(this));
        if (listener != null) {
            // The listener tested above is not reused; the target is fetched again through
            // getClickTarget, and that fetch may be null when its check fails.
            notifyBannerClick(getClickTarget(getAdapter(this)));
        }
    }
    
    @Override
    public final void onADClosed() {
        // Close flow: the test needs KuaishouUtil.getStateG() above zero, the target needs
        // DirectlyUtils.getStateE() at or below zero, and the call needs CsjUtils.getStateK() at
        // or below zero.
        final CustomBannerEventListener listener = getCloseListener(getAdapter(this));
        if (listener != null) {
            // As in onADClicked, the tested listener is discarded and the target comes from a
            // separate lookup.
            notifyBannerClose(getCloseTarget(getAdapter(this)));
        }
    }
    
    @Override
    public final void onADExposure() {
        // Registration runs first and independently. The init manager comes from
        // KsFlowCheckAlt.getGdtInitManager(), the key from the adapter's tracking info, and the
        // view from getBannerView. Each is produced by its own check.
        try {
            registerShowingAd(KsFlowCheckAlt.getGdtInitManager(), getTrackingKey(getTrackingInfo(getAdapter(this))), new WeakReference<>(getBannerView(getAdapter(this))));
        } catch (Throwable t) {
            // failures here do not stop the show callback
        }
        // The show event needs getStateA() above zero for this test, then OnlineApiHelper.getState() zero or
        // below to fetch the listener and below zero to call it. So the event reaches the listener
        // only when OnlineApiHelper.getState() is below zero.
        final CustomBannerEventListener listener = getExposureListener(getAdapter(this));
        // Only a non-null result from getExposureListener lets the show notification go ahead; the
        // listener actually notified comes from getShowListener.
        if (listener != null) {
            notifyBannerShow(getShowListener(getAdapter(this)));
        }
    }
    
    /**
     * Leaving the application sends no notification to the adapter.
     */
    @Override
    public final void onADLeftApplication() {
    }
    
    @Override
    public final void onADReceive() {
        // The adapter is fetched once for the confirm-listener step and again below for the result
        // step; the two fetches are separate calls, each with its own check.
        final GDTATBannerAdapter adapter = getAdapter(this);
        // When the bidding flag is set and a view exists, the view and the confirm listener,
        // possibly null, are handed to OnlineApiHelper.setBannerListener before any result is
        // reported.
        if (isBidding(adapter)) {
            final UnifiedBannerView bannerView = getBannerView(adapter);
            if (bannerView != null) {
                OnlineApiHelper.setBannerListener(bannerView, getConfirmListener(adapter));
            }
        }
        final GDTATBannerAdapter adapter2 = getAdapter(this);
        // A true result takes the bidding path and always ends with a return; a false result falls
        // through to the cache-loaded path below.
        if (isBiddingForResult(adapter2)) {
            final ATBiddingListener biddingListener = getBiddingListener(adapter2);
            // With no bidding listener the method returns without any callback, neither a bid, a
            // failure nor a cache load.
            if (biddingListener == null) {
                return;
            }
            final UnifiedBannerView bannerView2 = getBannerView(adapter2);
            if (bannerView2 == null) {
                // A bidding adapter with no view is reported as a load failure rather than a bid.
                // The message comes from the lookup table with the arguments shown.
                notifyLoadFail(adapter2, OnlineApiHelper.getErrorCode(), LogUtil.decode(getLookupTable(), 0, 28, 2683));
                return;
            }
            // The price is read from the view that was just checked for null; the notice below
            // wraps a view fetched again through getAdapter and getBannerView.
            final double price = AdxUtil.getPrice(bannerView2);
            final GDTATBiddingNotice gdtatBiddingNotice = new GDTATBiddingNotice(getBannerView(getAdapter(this)));
            // The listener is fetched again instead of reusing biddingListener; the null check
            // above applied only to the first fetch.
            final ATBiddingListener biddingListener2 = getBiddingListener(getAdapter(this));
            final StringBuilder sb = new StringBuilder();
            // The token is built in a fresh StringBuilder that holds only the separator from
            // DirectlyUtils, and OnlineApiUtil.buildString turns it into the String passed to
            // createBiddingResult.
            DirectlyUtils.append(sb, DirectlyUtils.getSeparator());
            // The result carries the price, token, notice and currency, and the ad argument is
            // null. The listener receives it only if createBiddingResult built it and
            // KsFlowCheckAlt.getStateJ() is 0.
            notifyBiddingResult(biddingListener2, createBiddingResult(price, OnlineApiUtil.buildString(sb), gdtatBiddingNotice, getCurrency()), null);
            return;
        }
        // When isBiddingForResult returns false, the load completes with an empty ad array, and only if a
        // cache load listener exists.
        final ATCustomLoadListener cacheLoadListener = getCacheLoadListener(adapter2);
        if (cacheLoadListener != null) {
            // The listener tested and the listener called come from different lookups:
            // getCacheLoadListener decides whether the call happens, and getLoadListener chooses
            // the target.
            notifyCacheLoaded(getLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }
    
    @Override
    public final void onNoAD(final AdError adError) {
        // The step string is the state of this loop; each case sets the next one, and
        // OnlineApiUtil.nextStep maps it to a case number.
        String step = "\u06e5\u06e5\u06e2";
        // The locals start as null or 0. If a step that uses one of them runs before the step that
        // fills it, the step receives that initial value, for example a null code in
        // notifyLoadFail.
        String code = null;
        int errorCode = 0;
        GDTATBannerAdapter adapter = null;
        String errorMessage = null;
        // the order of the steps is decided by OnlineApiUtil.nextStep
        while (true) {
            // Any number nextStep returns that has no case of its own lands in the default branch;
            // only 1746687 leaves the loop.
            switch (OnlineApiUtil.nextStep(step)) {
                case 1746687:
                    return;
                case 1746848:
                    // Reads the numeric error code from the SDK error; the step that follows
                    // converts it to the String form that notifyLoadFail takes.
                    errorCode = KuaishouUtil.getErrorCode(adError);
                    step = "\u06e3\u06e4\u06e5";
                    continue;
                case 1750692:
                    code = AdxUtil.errorCodeToString(errorCode);
                    step = "\u06e6\u06e3\u06e3";
                    continue;
                case 1752642:
                    // Goes through getAdapter and its check, so the adapter may be null here;
                    // notifyLoadFail and the default branch both use this value.
                    adapter = getAdapter(this);
                    step = "\u06e7\u06df\u06e2";
                    continue;
                case 1753542:
                    // Reads the message from the same SDK error; it travels to notifyLoadFail
                    // unchanged.
                    errorMessage = KuaishouHelper.getErrorMessage(adError);
                    step = "\u06e8\u06e0\u06e7";
                    continue;
                case 1755375:
                    // Reports the failure with the code string and message collected by the
                    // earlier steps, subject to notifyLoadFail's own check.
                    notifyLoadFail(adapter, code, errorMessage);
                    step = "\u06df\u06df\u06df";
                    continue;
                default:
                    // Clears the adapter's reference to the banner view by writing the field
                    // directly, so the adapter must have been set by an earlier step when this
                    // branch runs.
                    adapter.bannerView = null;
                    step = "\u06df\u06e4\u06e5";
                    continue;
            }
        }
    }
}
