/*
 * Loads native ads from the Toutiao ad SDK for a mediation host, either as a plain load or as a
 * bid. loadCustomNetworkAd reads server settings with parseParams and stops with a failure if
 * required values are missing. Otherwise it initialises the SDK through TTATInitManager with a
 * TTATAdapter$1 callback, and request work is posted to the host's network request thread.
 * dispatchAds returns finished ads in one of two ways: when biddingEnabled is set it reports a bid
 * through the init manager, otherwise it hands the ads to the load listener as cached. Most static
 * helpers take an Object, cast it and are gated by a guard check; when the check fails they return
 * null, false or 0, or do nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.core.common.b.d_2;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.adx.AdxBridge;
import com.anythink.network.csj.CsjBridge;
import com.anythink.network.directly.DirectlyBridge;
import com.anythink.network.kuaishou.KuaishouBridge;
import com.anythink.network.kuaishou.KuaishouDecoder;
import com.anythink.network.kuaishou.KuaishouRelay;
import com.anythink.network.onlineapi.OnlineApiBridge;
import com.anythink.network.onlineapi.OnlineApiRelay;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TTATAdapter extends CustomNativeAdapter {
    // Encoded text, read through the decode helpers by offset, length and key.
    private static final short[] encodedStrings = {1481, 1478, 1491, 1486, 1489, 1474, 1523, 1502, 1495, 1474, 1415, 1486, 1492,
            1415, 1474, 1482, 1495, 1491, 1502, 1858, 1895, 1827, 1903, 1898, 1904, 1911, 1827, 1898, 1904, 1827, 1894,
            1902, 1907, 1911, 1914, 1837, 930, 938, 939, 934, 942, 912, 956, 934, 949, 938, 1875, 1858, 1858, 1901,
            1883, 1878, 2682, 2661, 2662, 2685, 2646, 2656, 2669, 2975, 1619, 1630, 1606, 1616, 1610, 1611, 1632, 1611,
            1606, 1615, 1626, 3318, 1236, 1230, 1250, 1227, 1236, 1241, 1240, 1234, 590, 607, 583, 594, 593, 607, 602,
            944, 929, 929, 910, 952, 949, 1009, 958, 931, 1009, 930, 957, 958, 933, 910, 952, 949, 1009, 952, 930, 1009,
            948, 956, 929, 933, 936, 1008};
    /**
     * App id from server settings; requestAd fails the load before any network work if this is
     * empty.
     */
    String appId;
    String appKey;
    /**
     * Starts at 0 and is overwritten only when the settings hold a priority value that parses as
     * an int.
     */
    int priority;
    String unitId;
    /**
     * Fixed at construction from this object's class and returned as the log tag.
     */
    private final String className;
    /**
     * Set to true only by startBiddingRequest; it chooses between bid reporting and cache delivery
     * in dispatchAds.
     */
    boolean biddingEnabled;
    /**
     * Required: an empty value makes parseParams return false.
     */
    String placementId;

    public TTATAdapter() {
        className = KuaishouBridge.simpleNameOf(ToutiaoBridge.classOf(this));
        priority = 0;
        unitId = OnlineApiRelay.defaultText();
        biddingEnabled = false;
    }

    /**
     * Divides f by the display density and rounds to the nearest int, e.g. f=300 with density 2.0
     * gives 150.5, which becomes 150. A density of zero or less is treated as 1, so there is no
     * division by zero and no sign flip.
     */
    static int pxToDip(Context context, float f) {
        float u = DirectlyBridge.densityOf(OnlineApiBridge.displayMetricsOf(ToutiaoRelay.resourcesOf(context)));
        if (u <= 0.0f) {
            u = 1.0f;
        }
        return (int) ((f / u) + 0.5f);
    }

    /**
     * Wraps the SDK's express ads in a handler and attaches a TTATAdapter$3 listener that carries
     * the context and both mode flags.
     */
    private void loadExpressAds(Context context, List<TTNativeExpressAd> list, boolean isS2STestMode, boolean isBiddingRequest) {
        TTATNativeExpressHandler ttatNativeExpressHandler = new TTATNativeExpressHandler(list);
        OnlineApiRelay.setListener(ttatNativeExpressHandler, new TTATAdapter$3(this, context, isS2STestMode, isBiddingRequest));
    }

    /**
     * Works with the application context. Because the app id is checked before posting, the
     * TTATAdapter$2 task never runs without one; it receives both extras maps and currentCount.
     */
    private void requestAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, int currentCount) {
        Context toutiaoContext = OnlineApiBridge.appContextOf(context);
        if (ToutiaoBridge.isEmpty(appIdOf(this))) {
            notifyLoadFail(this, OnlineApiRelay.defaultText(), KuaishouDecoder.decode(encodedTable(), 0, 19, 1447));
            return;
        }
        runOnRequestThread(this, new TTATAdapter$2(this, toutiaoContext, localExtra, serverExtra, currentCount));
    }

    /**
     * Static form of loadExpressAds for a given adapter, with the same wiring.
     */
    static void loadExpressAdsOf(TTATAdapter adapter, Context context, List list, boolean isS2STestMode, boolean isBiddingRequest) {
        TTATNativeExpressHandler ttatNativeExpressHandler = new TTATNativeExpressHandler(list);
        OnlineApiRelay.setListener(ttatNativeExpressHandler, new TTATAdapter$3(adapter, context, isS2STestMode, isBiddingRequest));
    }

    /**
     * Static form of requestAd; it differs only in taking its failure message from KuaishouRelay.
     */
    static void requestAdOf(TTATAdapter adapter, Context context, Map serverExtra, Map localExtra, int currentCount) {
        Context toutiaoContext = OnlineApiBridge.appContextOf(context);
        if (ToutiaoBridge.isEmpty(appIdOf(adapter))) {
            notifyLoadFail(adapter, OnlineApiRelay.defaultText(), KuaishouRelay.failMessage());
            return;
        }
        runOnRequestThread(adapter, new TTATAdapter$2(adapter, toutiaoContext, localExtra, serverExtra, currentCount));
    }

    /**
     * Static form of dispatchAds. An empty list or an empty ad array ends in a load failure and
     * nothing is delivered.
     */
    static void dispatchAdsOf(TTATAdapter adapter, List list, CustomNativeAd[] customNativeAdArr) {
        if (DirectlyBridge.sizeOf(list) == 0 || customNativeAdArr.length == 0) {
            notifyLoadFail(adapter, OnlineApiRelay.defaultText(), OnlineApiRelay.errorMessage());
            return;
        }
        Object obj = KuaishouRelay.get(list, 0);
        // Only the first list element's extra info is gathered into this map.
        HashMap hashMap = new HashMap<>(3);
        // The two type checks are independent, so an object of both types would contribute both
        // maps. Exceptions thrown while reading extra info are printed and swallowed, so delivery
        // goes on with whatever was gathered.
        if (obj instanceof TTNativeAd) {
            try {
                Map extraInfo = KuaishouBridge.mediaExtraInfoOf((TTNativeAd) obj);
                if (extraInfo != null) {
                    OnlineApiBridge.putAll(hashMap, extraInfo);
                }
            } catch (Throwable th) {
                KuaishouRelay.printStackTrace(th);
            }
        }
        if (obj instanceof TTNativeExpressAd) {
            try {
                Map extraInfo = CsjBridge.mediaExtraInfoOf((TTNativeExpressAd) obj);
                if (extraInfo != null) {
                    OnlineApiBridge.putAll(hashMap, extraInfo);
                }
            } catch (Throwable th) {
                KuaishouRelay.printStackTrace(th);
            }
        }
        // In bidding mode, the first ad and the first list element, cast to TTClientBidding, are
        // reported together. If the bidding listener is null, nothing is reported and the load
        // listener is not called either.
        if (biddingEnabledOf(adapter)) {
            ATBiddingListener biddingListener = biddingListenerOf(adapter);
            if (biddingListener != null) {
                initBidding(OnlineApiBridge.initManager(), hashMap, customNativeAdArr[0], (TTClientBidding) KuaishouRelay.get(list, 0), biddingListenerOf(adapter));
                // Clearing the listener means a later dispatch cannot report a bid a second time.
                adapter.mBiddingListener = null;
            }
        } else {
            ATCustomLoadListener loadListener = loadListenerOf(adapter);
            if (loadListener != null) {
                notifyCacheLoaded(loadListener, customNativeAdArr);
            }
        }
    }

    /**
     * Delivers loaded ads to the host. It differs from dispatchAdsOf only in its failure message,
     * which is decoded from the table.
     */
    private void dispatchAds(List<? extends TTClientBidding> list, CustomNativeAd... customNativeAdArr) {
        if (DirectlyBridge.sizeOf(list) == 0 || customNativeAdArr.length == 0) {
            notifyLoadFail(this, OnlineApiRelay.defaultText(), OnlineApiBridge.decode(encodedTable(), 19, 17, 1795));
            return;
        }
        Object obj = KuaishouRelay.get(list, 0);
        HashMap hashMap = new HashMap<>(3);
        if (obj instanceof TTNativeAd) {
            try {
                Map extraInfo = KuaishouBridge.mediaExtraInfoOf((TTNativeAd) obj);
                if (extraInfo != null) {
                    OnlineApiBridge.putAll(hashMap, extraInfo);
                }
            } catch (Throwable th) {
                KuaishouRelay.printStackTrace(th);
            }
        }
        if (obj instanceof TTNativeExpressAd) {
            try {
                Map extraInfo = CsjBridge.mediaExtraInfoOf((TTNativeExpressAd) obj);
                if (extraInfo != null) {
                    OnlineApiBridge.putAll(hashMap, extraInfo);
                }
            } catch (Throwable th) {
                KuaishouRelay.printStackTrace(th);
            }
        }
        if (biddingEnabledOf(this)) {
            ATBiddingListener biddingListener = biddingListenerOf(this);
            if (biddingListener != null) {
                initBidding(OnlineApiBridge.initManager(), hashMap, customNativeAdArr[0], (TTClientBidding) KuaishouRelay.get(list, 0), biddingListenerOf(this));
                mBiddingListener = null;
            }
        } else {
            ATCustomLoadListener loadListener = loadListenerOf(this);
            if (loadListener != null) {
                notifyCacheLoaded(loadListener, customNativeAdArr);
            }
        }
    }

    /**
     * Returns true only when both the first required value and the placement id are non-empty. The
     * placement id is stored before that check, so it stays set even when parsing fails.
     */
    private boolean parseParams(Map<String, Object> map) {
        String priorityKey = ToutiaoCodec.decode(encodedTable(), 36, 10, 975);
        String requiredValue = (String) KuaishouBridge.get(map, DirectlyBridge.decode(encodedTable(), 46, 6, 1842));
        placementId = (String) KuaishouBridge.get(map, ToutiaoBridge.decode(encodedTable(), 52, 7, 2569));
        if (ToutiaoBridge.isEmpty(requiredValue) || ToutiaoBridge.isEmpty(placementIdOf(this))) {
            return false;
        }
        // This value is then replaced by the map's value, or by a decoded default when that key is
        // absent.
        appKey = OnlineApiBridge.decode(encodedTable(), 59, 1, 2990);
        String appKeyName = ToutiaoRelay.decode(encodedTable(), 60, 11, 1599);
        appKey = KuaishouRelay.containsKey(map, appKeyName) ? (String) KuaishouBridge.get(map, appKeyName) : DirectlyBridge.decode(encodedTable(), 71, 1, 3270);
        String appIdKey = KuaishouBridge.decode(encodedTable(), 72, 8, 1213);
        // When the key is missing, appId keeps whatever value it had before.
        if (KuaishouRelay.containsKey(map, appIdKey)) {
            appId = ToutiaoRelay.stringOf(KuaishouBridge.get(map, appIdKey));
        }
        try {
            if (KuaishouRelay.containsKey(map, priorityKey)) {
                // A value that fails to parse, such as "abc", leaves priority at its previous
                // value (0 on a fresh adapter).
                priority = OnlineApiRelay.parseInt(ToutiaoRelay.stringOf(KuaishouBridge.get(map, priorityKey)));
            }
        } catch (Exception e) {
            // a malformed value leaves the priority unchanged
        }
        String unitIdKey = DirectlyBridge.decode(encodedTable(), 80, 7, 574);
        if (KuaishouRelay.containsKey(map, unitIdKey)) {
            this.unitId = ToutiaoRelay.stringOf(KuaishouBridge.get(map, unitIdKey));
        }
        return true;
    }

    /**
     * Uses the same formula as pxToDip: f divided by density and rounded, e.g. f=45 with density
     * 3.0 gives 15.5, which becomes 15.
     */
    private static int dipToPixels(Context context, float f) {
        float u = DirectlyBridge.densityOf(OnlineApiBridge.displayMetricsOf(ToutiaoRelay.resourcesOf(context)));
        if (u <= 0.0f) {
            u = 1.0f;
        }
        return (int) ((f / u) + 0.5f);
    }

    public static String placementIdOf(Object obj) {
        return ToutiaoBridge.guard() > 0 ? ((TTATAdapter) obj).placementId : null;
    }

    public static boolean parseParamsOf(Object obj, Object obj2) {
        return ToutiaoCodec.guard() > 0 ? ((TTATAdapter) obj).parseParams((Map) obj2) : false;
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        if (AdxBridge.guard() > 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    /**
     * Posts the runnable to the host's network request thread only when the guard returns exactly
     * 0.
     */
    public static void runOnRequestThread(Object obj, Object obj2) {
        if (KuaishouRelay.guard() == 0) {
            ((d_2) obj).runOnNetworkRequestThread((Runnable) obj2);
        }
    }

    /**
     * Returns the host's request count, or 0 when the guard is negative.
     */
    public static int requestNumOf(Object obj) {
        return OnlineApiBridge.guard() >= 0 ? ((ATBaseAdAdapter) obj).mRequestNum : 0;
    }

    /**
     * Reads the host's bidding listener field; dispatchAds clears that field after reporting.
     */
    public static ATBiddingListener biddingListenerOf(Object obj) {
        if (OnlineApiBridge.guard() > 0) {
            return ((ATBaseAdAdapter) obj).mBiddingListener;
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerOf(Object obj) {
        // Returns the host's load listener only when the guard is negative; otherwise null, and
        // dispatchAds then delivers nothing.
        return CsjBridge.guard() < 0 ? ((ATBaseAdAdapter) obj).mLoadListener : null;
    }

    /** The adapter's log tag (its class name). */
    public static String getTag(TTATAdapter adapter) {
        return adapter.className;
    }

    /** How many ads to request when not bidding: the host's request number. */
    public static int resolveRequestType(TTATAdapter adapter) {
        return adapter.mRequestNum;
    }

    public static String classNameOf(Object obj) {
        return KuaishouBridge.guard() > 0 ? ((TTATAdapter) obj).className : null;
    }

    public static String appIdOf(Object obj) {
        return CsjBridge.guard() < 0 ? ((TTATAdapter) obj).appId : null;
    }

    /**
     * Forwards the error code and message to the host's load-failure callback.
     */
    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        if (OnlineApiBridge.guard() >= 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static short[] encodedTable() {
        return OnlineApiBridge.guard() < 0 ? null : encodedStrings;
    }

    public static boolean biddingEnabledOf(Object obj) {
        return ToutiaoBridge.guard() > 0 ? ((TTATAdapter) obj).biddingEnabled : false;
    }

    /**
     * Passes the extra-info map, the first ad, the bidding object and the listener to
     * TTATInitManager to report the bid result.
     */
    public static void initBidding(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        if (OnlineApiBridge.guard() > 0) {
            ((TTATInitManager) obj).notifyBiddingResult((Map) obj2, (BaseAd) obj3, (TTClientBidding) obj4, (ATBiddingListener) obj5);
        }
    }

    /**
     * Starts SDK initialisation with the server settings. The callback continues the load once
     * setup is done.
     */
    public static void initSdk(Object obj, Object obj2, Object obj3, Object obj4) {
        if (CsjBridge.guard() <= 0) {
            ((TTATInitManager) obj).initSDK((Context) obj2, (Map) obj3, (MediationInitCallback) obj4);
        }
    }

    /**
     * Entry point for both plain loads and bids. Settings are parsed before anything else, so a
     * failed parse reports the failure and the SDK is never initialised.
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        if (!parseParamsOf(this, serverExtra)) {
            notifyLoadFail(this, OnlineApiRelay.defaultText(), KuaishouBridge.decode(encodedTable(), 87, 27, 977));
        } else {
            // TTATAdapter$1 holds the context and both extras maps so it can continue the request
            // after initialisation.
            initSdk(OnlineApiBridge.initManager(), context, serverExtra, new TTATAdapter$1(this, context, serverExtra, localExtra));
        }
    }

    @Override
    public void destory() {
    }

    @Override
    public String getNetworkPlacementId() {
        return placementIdOf(this);
    }

    @Override
    public String getNetworkName() {
        // Name and SDK version both come from the shared init manager, not from this adapter's
        // state.
        return KuaishouBridge.networkNameOf(OnlineApiBridge.initManager());
    }

    @Override
    public String getNetworkSDKVersion() {
        return CsjBridge.sdkVersionOf(OnlineApiBridge.initManager());
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        biddingEnabled = true;
        mBiddingListener = biddingListener;
        OnlineApiBridge.loadCustomNetworkAd(this, context, serverExtra, localExtra);
        return true;
    }


}
