/*
 * Sets up the Tap ad SDK for the mediation layer, and builds its ad requests and bidding results.
 * initSDK posts an init job to the main thread. initTapSdk reads the media id, name and key from
 * the extras, feeds them through the static builder helpers into a TapAdConfig, starts the SDK and
 * reports to the callback. State is shared through the singleton, the volatile initialized flag
 * and an optional custom controller. getAdRequest and handleAdLoadedCallback serve each load. Each
 * static helper wraps one SDK or framework call behind a check value, and when that value is out
 * of range it returns null, false or 0, or skips the call.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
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
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdCustomController;
import com.tapsdk.tapad.TapAdSdk;

import java.util.HashMap;
import java.util.Map;

/**
 * A single shared instance per process, reached through getInstance; the constructor is implicit,
 * so other code in the package could still create its own instance.
 */
public class TapATInitManager extends ATInitMediation {
    /**
     * Every string constant here, and most map keys and messages, are read out of fixed slices of
     * this array. The offsets passed to the decode helpers are fixed indexes, so inserting or
     * removing values shifts every later slice.
     */
    private static final short[] encodedTable = {2738, 2735, 2740, 2744, 2739, 2729, 2748, 2729, 2740, 2738, 2739, 2714, 2713, 2696, 2698, 2700, 2742, 2688, 2701, 480, 488, 489, 484, 492, 466, 484, 489, 3137, 3145, 3144, 3141, 3149, 3187, 3138, 3149, 3137, 3145, 779, 771, 770, 783, 775, 825, 789, 771, 773, 788, 771, 786, 825, 781, 771, 799, 2060, 2105, 2088, 2168, 2097, 2102, 2097, 2092, 2097, 2105, 2100, 2097, 2082, 2105, 2092, 2097, 2103, 2102, 2168, 2110, 2105, 2097, 2100, 2109, 2108, 2164, 2168, 2091, 2109, 2090, 2094, 2097, 2107, 2109, 2077, 2080, 2092, 2090, 2105, 2091, 2168, 2097, 2091, 2168, 2102, 2093, 2100, 2100, 2166, 1997, 1989, 1988, 1993, 1985, 2047, 1993, 1988, 900, 908, 909, 896, 904, 950, 903, 904, 900, 908, 457, 449, 448, 461, 453, 507, 471, 449, 455, 470, 449, 464, 507, 463, 449, 477, 1137, 1092, 1109, 1124, 1137, 1132, 1099, 1100, 1105, 1128, 1092, 1099, 1092, 1090, 1088, 1111, 1389, 2780, 2791, 2808, 2759, 2790, 2878, 2873, 2878, 2851, 2820, 2835, 2844, 2943, 2942, 2935, 2865, 2870, 2878, 2875, 2866, 2867, 2925, 2935, 280, 301, 316, 364, 293, 290, 293, 312, 287, 264, 263, 356, 357, 364, 298, 301, 293, 288, 297, 296, 374, 364, 1414, 1459, 1442, 1522, 1467, 1468, 1467, 1446, 1467, 1459, 1470, 1467, 1448, 1459, 1446, 1467, 1469, 1468, 1522, 1442, 1459, 1440, 1459, 1471, 1463, 1446, 1463, 1440, 1522, 1463, 1440, 1440, 1469, 1440, 1532, 1522, 1471, 1463, 1462, 1467, 1459, 1435, 1462, 1512, 1522, 991, 914, 922, 923, 918, 926, 945, 926, 914, 922, 965, 991, 3188, 3129, 3121, 3120, 3133, 3125, 3103, 3121, 3117, 3182, 3188, 1255, 1249, 1271, 1248, 1229, 1265, 1255, 1249, 1254, 1277, 1279, 1229, 1270, 1267, 1254, 1267, 2471, 2465, 2487, 2464, 2445, 2491, 2486, 2583, 2560, 2578, 2564, 2583, 2561, 2618, 2571, 2564, 2568, 2560, 3076, 3091, 3073, 3095, 3076, 3090, 3113, 3095, 3099, 3097, 3075, 3096, 3074, 570, 564, 552, 526, 550, 568, 565, 549, 569, 975, 961, 989, 1019, 972, 961, 973, 963, 972, 976, 2240, 2260, 2250, 2211, 2235, 2215, 2235, 2208, 2212, 2341, 2320, 2305, 2352, 2357, 2367, 1044, 1048, 1050, 1113, 1027, 1046, 1031, 1028, 1043, 1052, 1113, 1027, 1046, 1031, 1046, 1043, 1113, 1059, 1046, 1031, 1078, 1043, 1060, 1043, 1052, 988, 961, 990, 985, 961, 988, 961, 990, 988, 944, 898, 906, 907, 902, 910, 923, 902, 896, 897, 903, 989, 3031, 3037, 3023, 3012, 3027, 3012, 2952, 2959, 2955, 3023, 3012, 3031, 2033, 2043, 2018, 2029, 2023, 2033, 2028, 2026, 2023, 1966, 1961, 1965, 2025, 2018, 2033, 3324, 3320, 3323, 3303, 3303, 3299, 3262, 3257, 3261, 3321, 3314, 3297, 3039, 3035, 3033, 3039, 2973, 2970, 2974, 3034, 3025, 3010, 1580, 1575, 1570, 1583, 1582, 1638, 1633, 1637, 1578, 1578, 1593, 1885, 1875, 1884, 1886, 1887, 1881, 1877, 1886, 1887, 1864, 1815, 1808, 1812, 1872, 1883, 1864, 1339, 1334, 1324, 1332, 1331, 1325, 1322, 1340, 1342, 1340, 1335, 1338, 1394, 1397, 1393, 1333, 1342, 1325, 841, 842, 859, 857, 863, 869, 851, 862, 2294, 2301, 2288, 2251, 2272, 2285, 2276, 2289, 1603, 1608, 1605, 1662, 1617, 1619, 1608, 1602, 1604, 473, 458, 473, 410, 472, 467, 478, 410, 462, 451, 458, 479, 647, 652, 641, 709, 657, 668, 661, 640, 709, 640, 663, 663, 650, 663, 713, 709, 647, 652, 641, 689, 668, 661, 640, 735, 709};
    /**
     * These are computed once at class load, and each call reads a different slice of the shared
     * table.
     */
    public static final String ORIENTATION_KEY = OnlineApiUtil.decodeString(getEncodedTable(), 0, 11, 2781);
    private static final String networkKey = ListenerUtil.decodeString(getEncodedTable(), 11, 8, 2793);
    private static final String statusValue = ResourceUtil.decodeString(getEncodedTable(), 19, 8, 397);
    private static final String paramKey = ResourceUtil.decodeString(getEncodedTable(), 27, 10, 3116);
    private static final String secondaryKey = OnlineApiHelper.decodeString(getEncodedTable(), 37, 16, 870);
    /**
     * Volatile so the double-checked read in getInstance sees a fully built object; written only
     * inside the class lock.
     */
    private static volatile TapATInitManager instance;
    /**
     * Becomes true only after the SDK init call returns without throwing, and is reset to false
     * when it throws. Both initTapSdk variants return early with success while it is true.
     */
    volatile boolean initialized = false;
    /**
     * Set through setTapAdCustomController. While it is null, each init builds a fresh
     * TapATInitManager$2 for the given context instead.
     */
    private TapAdCustomController customController;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check keeps two threads that both saw null from each creating one.
     */
    public static TapATInitManager getInstance() {
        if (currentInstance() == null) {
            synchronized (TapATInitManager.class) {
                if (currentInstance() == null) {
                    instance = new TapATInitManager();
                }
            }
        }
        return currentInstance();
    }

    /**
     * Instance form of the init flow; it reads its map keys and messages from the shared table and
     * emits no log on invalid config.
     */
    private void initTapSdk(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        // A repeat call after success only reports success again; the config is not rebuilt, so
        // later extras or a newly set controller are ignored.
        if (isInitialized(this)) {
            if (callback != null) {
                notifySuccess(callback);
            }
            return;
        }
        // Null extras fail at once and leave the initialized flag unchanged, so a later call with
        // valid extras can still initialize.
        if (serviceExtras == null) {
            if (callback != null) {
                notifyFail(callback, OnlineApiUtil.decodeString(getEncodedTable(), 53, 49, 2136));
            }
            return;
        }

        // A missing or unparsable id reaches the check below as whatever readIntFromMap yields,
        // and 0 there counts as missing.
        int mediaId = readIntFromMap(serviceExtras, KuaishouTableReader.decodeString(getEncodedTable(), 102, 8, 1952));
        String mediaName = readStringFromMap(serviceExtras, KuaishouHelper.decodeString(getEncodedTable(), 110, 10, 1001));
        String mediaKey = readStringFromMap(serviceExtras, AdxUtil.decodeString(getEncodedTable(), 120, 16, 420));
        KuaishouHelper.decodeString(getEncodedTable(), 136, 16, 1061);

        // All three values are required. For example, id 1001 with an empty key skips the SDK init
        // and falls through to the failure message below.
        if (mediaId != 0 && !ListenerUtil.isEmpty(mediaName) && !ListenerUtil.isEmpty(mediaKey)) {
            // The helpers apply innermost first: id, name, key, version, then game channel. Each
            // one passes its builder call's return value to the next, so a helper that returns
            // null hands null onward.
            TapAdConfig.Builder builder = applyGameChannel(
                    applyMediaVersion(
                            applyMediaKey(applyMediaName(applyMediaId(new TapAdConfig.Builder(), mediaId), mediaName),
                                    mediaKey),
                            KuaishouTableReader.decodeString(getEncodedTable(), 152, 1, 1372)),
                    CsjUtils.decodeString(getEncodedTable(), 153, 5, 2696));
            // A controller set before init wins over the default one built from the context.
            TapAdCustomController controller = getCustomController(this);
            if (controller == null) {
                controller = new TapATInitManager$2(this, context);
            }
            applyCustomController(builder, controller);
            // SDK debug output follows the framework's network log debug switch.
            enableDebug(builder, isNetworkLogDebug());
            try {
                // The flag is set only after init returns. A throwing init leaves it false, so the
                // next initSDK call tries again from scratch.
                initTapAdSdk(context, buildConfig(builder));
                this.initialized = true;
                if (callback != null) {
                    notifySuccess(callback);
                }
            } catch (Exception e) {
                this.initialized = false;
                StringBuilder logBuilder = new StringBuilder(OnlineApiUtil.decodeString(getEncodedTable(), 158, 18, 2903));
                OnlineApiHelper.append(logBuilder, ListenerUtil.getThrowableMessage(e));
                OnlineApiUtil.asString(logBuilder);
                if (callback != null) {
                    // The callback gets a fixed prefix plus the throwable's message.
                    StringBuilder failBuilder = new StringBuilder(LogUtil.decodeString(getEncodedTable(), 176, 22, 332));
                    OnlineApiHelper.append(failBuilder, ListenerUtil.getThrowableMessage(e));
                    notifyFail(callback, OnlineApiUtil.asString(failBuilder));
                }
            }
            return;
        }

        // The message echoes all three values so the caller can see which is missing. For example,
        // id 0, name "app" and an empty key give the prefix, then 0, then "app", then nothing
        // after the last label.
        if (callback != null) {
            StringBuilder builder = new StringBuilder(OnlineApiHelper.decodeString(getEncodedTable(), 198, 45, 1490));
            DirectlyUtils.appendInt(builder, mediaId);
            OnlineApiHelper.append(builder, AdxUtil.decodeString(getEncodedTable(), 243, 12, 1023));
            OnlineApiHelper.append(builder, mediaName);
            OnlineApiHelper.append(builder, KuaishouTableReader.decodeString(getEncodedTable(), 255, 11, 3156));
            OnlineApiHelper.append(builder, mediaKey);
            notifyFail(callback, OnlineApiUtil.asString(builder));
        }
    }

    /**
     * Static form of the same flow with the manager passed in. Keys, fixed values and messages
     * come from helper methods in other classes instead of the table, and init errors and invalid
     * configs are also logged under logTag.
     */
    static void initTapSdk(TapATInitManager manager, Context context, Map map, MediationInitCallback callback) {
        if (isInitialized(manager)) {
            if (callback != null) {
                notifySuccess(callback);
            }
            return;
        }
        if (map == null) {
            if (callback != null) {
                // Same early exit as the instance form: the flag stays false, so a later call with
                // extras can still initialize.
                notifyFail(callback, DirectlyUtils.emptyParamsMessage());
            }
            return;
        }

        int mediaId = readIntFromMap(map, CsjUtils.mediaIdParam());
        String mediaName = readStringFromMap(map, ListenerUtil.mediaNameParam());
        String mediaKey = readStringFromMap(map, OnlineApiUtil.mediaKeyParam());
        String logTag = KuaishouHelper.logTag();

        if (mediaId != 0 && !ListenerUtil.isEmpty(mediaName) && !ListenerUtil.isEmpty(mediaKey)) {
            TapAdConfig.Builder builder = applyGameChannel(
                    applyMediaVersion(
                            applyMediaKey(applyMediaName(applyMediaId(new TapAdConfig.Builder(), mediaId), mediaName),
                                    mediaKey),
                            CsjUtils.mediaVersionValue()),
                    CsjUtils.gameChannelValue());
            // The controller is read from the given manager, not from the singleton.
            TapAdCustomController controller = getCustomController(manager);
            if (controller == null) {
                controller = new TapATInitManager$2(manager, context);
            }
            applyCustomController(builder, controller);
            enableDebug(builder, isNetworkLogDebug());
            try {
                initTapAdSdk(context, buildConfig(builder));
                // The flag is set on the passed manager, and isInitialized reads it from that same
                // object on the next call.
                manager.initialized = true;
                if (callback != null) {
                    notifySuccess(callback);
                }
            } catch (Exception e) {
                manager.initialized = false;
                StringBuilder logBuilder = new StringBuilder(LogUtil.initErrorLogPrefix());
                OnlineApiHelper.append(logBuilder, ListenerUtil.getThrowableMessage(e));
                // The error is logged whether or not a callback was given.
                ListenerUtil.logMessage(logTag, OnlineApiUtil.asString(logBuilder));
                if (callback != null) {
                    StringBuilder failBuilder = new StringBuilder(KuaishouHelper.initErrorPrefix());
                    OnlineApiHelper.append(failBuilder, ListenerUtil.getThrowableMessage(e));
                    notifyFail(callback, OnlineApiUtil.asString(failBuilder));
                }
            }
            return;
        }

        if (callback != null) {
            StringBuilder builder = new StringBuilder(KuaishouHelper.invalidConfigPrefix());
            DirectlyUtils.appendInt(builder, mediaId);
            OnlineApiHelper.append(builder, KuaishouHelper.mediaNameLabel());
            OnlineApiHelper.append(builder, mediaName);
            OnlineApiHelper.append(builder, ListenerUtil.mediaKeyLabel());
            OnlineApiHelper.append(builder, mediaKey);
            String message = OnlineApiUtil.asString(builder);
            notifyFail(callback, message);
            // Logged after the callback is told, and only when a callback exists.
            ListenerUtil.logMessage(logTag, message);
        }
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        // The lock covers only posting the runnable. The init itself runs later on the main
        // thread, so this lock does not guard the initialized check inside it.
        synchronized (this) {
            // The runnable carries the context, extras and callback. If runOnMain skips posting
            // it, the callback is never called at all.
            runOnMain(this, new TapATInitManager$1(this, context, serviceExtras, callback));
        }
    }

    /**
     * The space id is always applied first. A null map yields a request that holds only the space
     * id.
     */
    public AdRequest getAdRequest(int placementId, Map<String, Object> map) {
        AdRequest.Builder builder = applySpaceId(new AdRequest.Builder(), placementId);
        if (map == null) {
            return buildAdRequest(builder);
        }

        String extra1 = readStringFromMap(map, KuaishouTableReader.decodeString(getEncodedTable(), 266, 16, 1170));
        String userId = readStringFromMap(map, ListenerUtil.decodeString(getEncodedTable(), 282, 7, 2514));
        String rewardName = readStringFromMap(map, KuaishouHelper.decodeString(getEncodedTable(), 289, 11, 2661));
        // -1 marks an absent value for the three int settings. That makes an explicit -1
        // impossible to pass through, since it reads the same as a missing key.
        int rewardAmount = readIntFromMapOrDefault(map, CsjUtils.decodeString(getEncodedTable(), 300, 13, 3190), -1);
        int width = readIntFromMapOrDefault(map, KuaishouHelper.decodeString(getEncodedTable(), 313, 9, 593), -1);
        int height = readIntFromMapOrDefault(map, KuaishouTableReader.decodeString(getEncodedTable(), 322, 10, 932), -1);

        // The builder helpers' return values are ignored here, so each call must change the
        // builder itself for its setting to reach the built request.
        if (!ListenerUtil.isEmpty(extra1)) {
            applyExtra1(builder, extra1);
        }
        if (!ListenerUtil.isEmpty(rewardName)) {
            applyRewardName(builder, rewardName);
        }
        if (!ListenerUtil.isEmpty(userId)) {
            applyUserId(builder, userId);
        }
        if (rewardAmount != -1) {
            applyRewardAmount(builder, rewardAmount);
        }
        // The size is set only when both sides are present. For example, width 640 with no height
        // key leaves the size unset.
        if (width != -1 && height != -1) {
            applyExpressSize(builder, width, height);
        }
        // Returns null when the buildAdRequest check fails, so callers must handle a null request.
        return buildAdRequest(builder);
    }

    @Override
    public String getNetworkName() {
        // The network name, version, SDK class and adapter version are each read from their own
        // table slice on every call.
        return KuaishouUtil.decodeString(getEncodedTable(), 341, 6, 2417);
    }

    @Override
    public String getNetworkVersion() {
        return OnlineApiUtil.decodeString(getEncodedTable(), 372, 21, 1007);
    }

    @Override
    public String getNetworkSDKClass() {
        return ResourceUtil.decodeString(getEncodedTable(), 347, 25, 1143);
    }

    @Override
    public String getAdapterVersion() {
        return KuaishouUtil.decodeString(getEncodedTable(), 332, 9, 2197);
    }

    /**
     * Fills the map in two passes. First each of the seven names gets initialStatus. Then each is
     * put again with resolvedStatus in its own try block, so a throw in one put is printed and the
     * remaining puts still run.
     */
    @Override
    public Map<String, Boolean> getPluginClassStatus() {
        Boolean resolvedStatus = OnlineApiUtil.resolvedPluginStatus();
        HashMap<String, Boolean> map = new HashMap<>();
        Boolean initialStatus = DirectlyUtils.initialPluginStatus();
        String firstPlugin = DirectlyUtils.decodeString(getEncodedTable(), 393, 12, 2981);
        OnlineApiUtil.putEntry(map, firstPlugin, initialStatus);
        String secondPlugin = OnlineApiUtil.decodeString(getEncodedTable(), 405, 15, 1923);
        OnlineApiUtil.putEntry(map, secondPlugin, initialStatus);
        String thirdPlugin = KuaishouTableReader.decodeString(getEncodedTable(), 420, 12, 3219);
        OnlineApiUtil.putEntry(map, thirdPlugin, initialStatus);
        String fourthPlugin = ListenerUtil.decodeString(getEncodedTable(), 432, 10, 2992);
        OnlineApiUtil.putEntry(map, fourthPlugin, initialStatus);
        String fifthPlugin = CsjUtils.decodeString(getEncodedTable(), 442, 11, 1611);
        OnlineApiUtil.putEntry(map, fifthPlugin, initialStatus);
        String sixthPlugin = KuaishouTableReader.decodeString(getEncodedTable(), 453, 16, 1850);
        OnlineApiUtil.putEntry(map, sixthPlugin, initialStatus);
        String seventhPlugin = LogUtil.decodeString(getEncodedTable(), 469, 18, 1375);
        OnlineApiUtil.putEntry(map, seventhPlugin, initialStatus);

        try {
            // The second pass runs in a different order from the first, but since every put uses
            // the same resolvedStatus value, that order does not change the final map.
            OnlineApiUtil.putEntry(map, fifthPlugin, resolvedStatus);
        } catch (Throwable e) {
            KsFlowCheckAlt.printError(e);
        }
        try {
            OnlineApiUtil.putEntry(map, sixthPlugin, resolvedStatus);
        } catch (Throwable e) {
            KsFlowCheckAlt.printError(e);
        }
        try {
            OnlineApiUtil.putEntry(map, seventhPlugin, resolvedStatus);
        } catch (Throwable e) {
            KsFlowCheckAlt.printError(e);
        }
        try {
            OnlineApiUtil.putEntry(map, firstPlugin, resolvedStatus);
        } catch (Throwable e) {
            KsFlowCheckAlt.printError(e);
        }
        try {
            OnlineApiUtil.putEntry(map, secondPlugin, resolvedStatus);
        } catch (Throwable e) {
            KsFlowCheckAlt.printError(e);
        }
        try {
            OnlineApiUtil.putEntry(map, thirdPlugin, resolvedStatus);
        } catch (Throwable e) {
            KsFlowCheckAlt.printError(e);
        }
        try {
            OnlineApiUtil.putEntry(map, fourthPlugin, resolvedStatus);
        } catch (Throwable e) {
            KsFlowCheckAlt.printError(e);
        }
        return map;
    }

    /**
     * Reads the space id under a key from the table. It gives whatever readIntFromMap returns, so
     * it is 0 when that helper's check fails.
     */
    public int getSpaceId(Map<String, Object> map) {
        short[] table = getEncodedTable();
        String key = OnlineApiHelper.decodeString(table, 487, 8, 826);
        return readIntFromMap(map, key);
    }

    /**
     * The load start of the native and rewarded adapters: the SDK is initialised, then {@code load}
     * runs on the main thread; an init failure fails the load.
     */
    void initThenLoad(ATBaseAdAdapter adapter, Context context, Map<String, Object> serverExtras, Runnable load) {
        // Success does not load directly but posts the load to the main thread through the
        // adapter. Failure reports the load as failed with the init error text.
        initSDK(context, serverExtras, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                adapter.postOnMainThread(load);
            }

            @Override
            public void onFail(String error) {
                adapter.notifyATLoadFail(OnlineApiHelper.obtainText(), error);
            }
        });
    }

    /**
     * A null context returns null, not the default.
     */
    public String getStringFromSP(Context context, String spName, String key, String defaultValue) {
        if (context == null) {
            return null;
        }
        try {
            // The assignment happens only after getString returns, so when a read throws, the
            // catch still returns the caller's original default.
            defaultValue = KuaishouUtil.getString(LogUtil.getSharedPreferences(context, spName, 0), key, defaultValue);
            return defaultValue;
        } catch (Exception | Error e) {
            return defaultValue;
        }
    }

    /**
     * For non-bidding loads, every ad is handed to the load listener as cached. For bidding loads,
     * only the first ad is used, and the status and price come from the map.
     */
    public void handleAdLoadedCallback(boolean isBidding, Map<String, Object> map, ATBiddingListener biddingListener,
            ATCustomLoadListener loadListener, BaseAd... ads) {
        if (!isBidding) {
            if (loadListener != null) {
                notifyAdCacheLoaded(loadListener, ads);
            }
            return;
        }

        BaseAd ad = null;
        if (ads != null && ads.length > 0) {
            ad = ads[0];
        }
        // A missing status reads as -1 and so takes the last failure branch; a missing price reads
        // as 0.
        int status = readIntFromMapOrDefault(map, KuaishouUtil.decodeString(getEncodedTable(), 495, 8, 2196), -1);
        int price = readIntFromMapOrDefault(map, ListenerUtil.decodeString(getEncodedTable(), 503, 9, 1569), 0);
        // Without a bidding listener, the bidding result is dropped without any callback.
        if (biddingListener == null) {
            return;
        }
        // Status 0 is a win: the int price is passed as a double in RMB cents, along with a fresh
        // bid token as the id and no bidding notice.
        if (status == 0) {
            StringBuilder builder = new StringBuilder();
            DirectlyUtils.append(builder, DirectlyUtils.newBidToken());
            notifyBiddingResult(biddingListener,
                    createBiddingSuccess(price, OnlineApiUtil.asString(builder), null, getCurrencyRmbCent()), ad);
            return;
        }
        // Status 1 fails with a fixed message and no ad attached.
        if (status == 1) {
            notifyBiddingResult(biddingListener,
                    createBiddingFail(KuaishouHelper.decodeString(getEncodedTable(), 512, 12, 442)), null);
            return;
        }
        // Any other status fails with its text appended. For example, a missing status gives -1
        // and a failure message ending in that value.
        String statusText = AdxUtil.valueOf(status);
        notifyBiddingResult(biddingListener,
                createBiddingFail(LogUtil.concat(OnlineApiUtil.decodeString(getEncodedTable(), 524, 25, 741), statusText)),
                null);
    }

    /**
     * Takes effect only on an init that has not yet succeeded; after success, initTapSdk returns
     * early and never reads the controller again.
     */
    public void setTapAdCustomController(TapAdCustomController customController) {
        this.customController = customController;
    }

    // Each helper below only does its work when the shared flow check value is in range.
    public static AdRequest.Builder applyUserId(Object builder, Object userId) {
        // Does nothing to the request and returns null unless the check value is strictly
        // positive.
        if (ResourceUtil.flowCheck() > 0) {
            return ((AdRequest.Builder) builder).withUserId((String) userId);
        }
        return null;
    }

    public static AdRequest.Builder applySpaceId(Object builder, int spaceId) {
        // getAdRequest passes this result nowhere, so a skipped call here leaves the space id
        // unset on the builder.
        if (KuaishouHelper.flowCheck() >= 0) {
            return ((AdRequest.Builder) builder).withSpaceId(spaceId);
        }
        return null;
    }

    /**
     * A skipped build makes getAdRequest return null.
     */
    public static AdRequest buildAdRequest(Object builder) {
        if (KuaishouHelper.flowCheck() >= 0) {
            return ((AdRequest.Builder) builder).build();
        }
        return null;
    }

    public static AdRequest.Builder applyRewardName(Object builder, Object rewardName) {
        if (LogUtil.flowCheck() > 0) {
            return ((AdRequest.Builder) builder).withRewordName((String) rewardName);
        }
        return null;
    }

    public static AdRequest.Builder applyExpressSize(Object builder, int width, int height) {
        // This runs only when its check value is negative, unlike most helpers here.
        if (CsjUtils.flowCheck() < 0) {
            return ((AdRequest.Builder) builder).withExpressViewAcceptedSize(width, height);
        }
        return null;
    }

    public static AdRequest.Builder applyExtra1(Object builder, Object extra1) {
        if (KsFlowCheckAlt.flowCheck() >= 0) {
            return ((AdRequest.Builder) builder).withExtra1((String) extra1);
        }
        return null;
    }

    public static AdRequest.Builder applyRewardAmount(Object builder, int rewardAmount) {
        if (LogUtil.flowCheck() > 0) {
            return ((AdRequest.Builder) builder).withRewordAmount(rewardAmount);
        }
        return null;
    }

    public static TapAdConfig.Builder enableDebug(Object builder, boolean enable) {
        // When skipped, the builder keeps whatever debug setting it already had.
        if (OnlineApiUtil.flowCheck() >= 0) {
            return ((TapAdConfig.Builder) builder).enableDebug(enable);
        }
        return null;
    }

    public static TapAdConfig.Builder applyMediaKey(Object builder, Object mediaKey) {
        if (AdxUtil.flowCheck() > 0) {
            return ((TapAdConfig.Builder) builder).withMediaKey((String) mediaKey);
        }
        return null;
    }

    public static TapAdConfig.Builder applyMediaId(Object builder, long mediaId) {
        // The int media id from initTapSdk is widened to long for the builder.
        if (ResourceUtil.flowCheck() > 0) {
            return ((TapAdConfig.Builder) builder).withMediaId(mediaId);
        }
        return null;
    }

    public static TapAdConfig.Builder applyMediaVersion(Object builder, Object mediaVersion) {
        if (ResourceUtil.flowCheck() >= 0) {
            return ((TapAdConfig.Builder) builder).withMediaVersion((String) mediaVersion);
        }
        return null;
    }

    public static TapAdConfig.Builder applyCustomController(Object builder, Object customController) {
        if (KuaishouUtil.flowCheck() >= 0) {
            return ((TapAdConfig.Builder) builder).withCustomController((TapAdCustomController) customController);
        }
        return null;
    }

    public static TapAdConfig.Builder applyGameChannel(Object builder, Object gameChannel) {
        // Like applyExpressSize, this runs only when its check value is negative. A null return
        // here makes the init flow hand a null builder to the later steps.
        if (CsjUtils.flowCheck() < 0) {
            return ((TapAdConfig.Builder) builder).withGameChannel((String) gameChannel);
        }
        return null;
    }

    public static TapAdConfig.Builder applyMediaName(Object builder, Object mediaName) {
        if (KuaishouUtil.flowCheck() > 0) {
            return ((TapAdConfig.Builder) builder).withMediaName((String) mediaName);
        }
        return null;
    }

    /**
     * The id is expected to be a String and the notice and currency to be matching framework
     * types; a wrong type fails the cast with ClassCastException.
     */
    public static ATBiddingResult createBiddingSuccess(double price, Object id, Object notice, Object currency) {
        if (KsFlowCheckAlt.flowCheck() >= 0) {
            return ATBiddingResult.success(price, (String) id, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static ATBiddingResult createBiddingFail(Object message) {
        if (ResourceUtil.flowCheck() >= 0) {
            return ATBiddingResult.fail((String) message);
        }
        return null;
    }

    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        // The result and ad go together in one call. A null ad is passed as is, as in both failure
        // branches above.
        if (KuaishouHelper.flowCheck() >= 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
        }
    }

    public static void notifyAdCacheLoaded(Object customLoadListener, Object baseAds) {
        // The array is handed over as one object and cast back, so varargs callers reach the
        // listener with their full array.
        if (KuaishouUtil.flowCheck() >= 0) {
            ((ATCustomLoadListener) customLoadListener).onAdCacheLoaded((BaseAd[]) baseAds);
        }
    }

    public static void notifyFail(Object callback, Object message) {
        // When skipped, the init caller gets neither failure nor success for that call.
        if (LogUtil.flowCheck() > 0) {
            ((MediationInitCallback) callback).onFail((String) message);
        }
    }

    /**
     * getInstance both checks and returns through this method, so when the check fails,
     * getInstance creates no instance and returns null.
     */
    public static TapATInitManager currentInstance() {
        if (DirectlyUtils.flowCheck() <= 0) {
            return instance;
        }
        return null;
    }

    public static ATAdConst.CURRENCY getCurrencyRmbCent() {
        // A null currency is passed straight into the bidding success result.
        if (OnlineApiHelper.flowCheck() <= 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    /**
     * False here turns SDK debug off even when the framework's log switch is on.
     */
    public static boolean isNetworkLogDebug() {
        if (AdxUtil.flowCheck() > 0) {
            return ATSDK.isNetworkLogDebug();
        }
        return false;
    }

    public static TapAdCustomController getCustomController(Object manager) {
        // Returns null when skipped, which makes initTapSdk build its default controller.
        if (AdxUtil.flowCheck() >= 0) {
            return ((TapATInitManager) manager).customController;
        }
        return null;
    }

    public static boolean isInitialized(Object manager) {
        // False here makes initTapSdk run the full init again even after a success.
        if (ResourceUtil.flowCheck() >= 0) {
            return ((TapATInitManager) manager).initialized;
        }
        return false;
    }

    /**
     * A null config is passed straight into initTapAdSdk.
     */
    public static TapAdConfig buildConfig(Object builder) {
        if (OnlineApiUtil.flowCheck() >= 0) {
            return ((TapAdConfig.Builder) builder).build();
        }
        return null;
    }

    /**
     * When this returns null, every decode in the class is handed null instead of the table.
     */
    public static short[] getEncodedTable() {
        if (LogUtil.flowCheck() >= 0) {
            return encodedTable;
        }
        return null;
    }

    public static String readStringFromMap(Object map, Object key) {
        if (AdxUtil.flowCheck() >= 0) {
            return ATInitMediation.getStringFromMap((Map) map, (String) key);
        }
        return null;
    }

    /**
     * A failed check returns 0, not the given default. In getAdRequest a width and height of 0
     * then pass the -1 test and are applied as the size; in handleAdLoadedCallback a status of 0
     * counts as a bidding win.
     */
    public static int readIntFromMapOrDefault(Object map, Object key, int defaultValue) {
        if (KuaishouUtil.flowCheck() > 0) {
            return ATInitMediation.getIntFromMap((Map) map, (String) key, defaultValue);
        }
        return 0;
    }

    /**
     * A failed check returns 0, which the init flow treats as a missing media id.
     */
    public static int readIntFromMap(Object map, Object key) {
        if (OnlineApiHelper.flowCheck() < 0) {
            return ATInitMediation.getIntFromMap((Map) map, (String) key);
        }
        return 0;
    }

    public static void notifySuccess(Object callback) {
        // When skipped, the init caller gets no callback at all, and initialized may still be
        // true.
        if (DirectlyUtils.flowCheck() < 0) {
            ((MediationInitCallback) callback).onSuccess();
        }
    }

    /**
     * When skipped, the init job never runs, so initSDK leaves its callback uncalled.
     */
    public static void runOnMain(Object mediation, Object runnable) {
        if (CsjUtils.flowCheck() <= 0) {
            ((ATInitMediation) mediation).runOnMainThread((Runnable) runnable);
        }
    }

    /**
     * When the check fails, no SDK init happens and no exception is thrown, so the caller still
     * sets the initialized flag and reports success.
     */
    public static void initTapAdSdk(Object context, Object config) {
        if (AdxUtil.flowCheck() > 0) {
            TapAdSdk.init((Context) context, (TapAdConfig) config);
        }
    }
}
