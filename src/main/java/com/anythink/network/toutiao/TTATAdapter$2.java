/*
 * Runnable that builds a Toutiao ad slot request from the captured extras and starts one kind of
 * ad load. run reads optional width, height, enabled, bitmap and option values from serverExtras.
 * When they are missing it falls back to preset or display-derived sizes. It then fills a
 * TTATCustomAdSlotBuilder with the app id, both extras maps, the ad count and deep-link support.
 * The adapter's unitId and appKey pick an express load, an interaction load, or one of five loads
 * chosen from unitId. Each load gets a listener built from this runnable and the parsed values,
 * and every field is read through a static accessor gated by a helper's flag.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KuaishouTableReader;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * 加载广告
 */
final class TTATAdapter$2 implements Runnable {
    /**
     * Shared table passed, with three int arguments, to each helper's decodeString call in run;
     * the map keys and slot comparison values come from it rather than from literals.
     */
    private static final short[] encodedStrings = {546, 556, 560, 534, 574, 544, 557, 573, 545, 2772, 2772, 2815, 2761, 2765, 2753, 2759, 2757, 2815, 2760, 2757, 2761, 2759, 2760, 2772, 1099, 1093, 1113, 1151, 1096, 1093, 1097, 1095, 1096, 1108, 1866, 1866, 1889, 1885, 1887, 1872, 1889, 1879, 1872, 1866, 1883, 1868, 1868, 1867, 1870, 1866, 1889, 1864, 1879, 1882, 1883, 1873, 3078, 3078, 3117, 3076, 3099, 3094, 3095, 3101, 3117, 3074, 3102, 3091, 3083, 3117, 3088, 3078, 3100, 3117, 3088, 3099, 3078, 3103, 3091, 3074, 1668, 1668, 1711, 1670, 1689, 1684, 1685, 1695, 1711, 1664, 1692, 1681, 1673, 1711, 1682, 1668, 1694, 1711, 1699, 1721, 1706, 1717, 1736, 1068, 1071, 1057, 1060, 1120, 1038, 1057, 1076, 1065, 1078, 1061, 1120, 1029, 1080, 1072, 1074, 1061, 1075, 1075, 1120, 1025, 1060, 2246, 2601, 2602, 2596, 2593, 2661, 2571, 2596, 2609, 2604, 2611, 2592, 2661, 2560, 2621, 2613, 2615, 2592, 2614, 2614, 2661, 2579, 2604, 2593, 2592, 2602, 1673, 665, 692, 1220, 1272, 1269, 1200, 1246, 1265, 1252, 1273, 1254, 1269, 1200, 1252, 1257, 1248, 1269, 1200, 1273, 1251, 1200, 1278, 1279, 1252, 1200, 1269, 1256, 1273, 1252, 1214};
    /**
     * These are set once by the constructor, and run reads them only through the static accessors
     * below, never directly.
     */
    final /* synthetic */ TTATAdapter adapter;
    final /* synthetic */ Context context;
    final /* synthetic */ int count;
    final /* synthetic */ Map localExtras;
    final /* synthetic */ Map serverExtras;

    TTATAdapter$2(TTATAdapter adapter, Context context, Map serverExtras, Map localExtras, int count) {
        this.adapter = adapter;
        this.context = context;
        this.serverExtras = serverExtras;
        this.localExtras = localExtras;
        this.count = count;
    }

    @Override
    public final void run() {
        boolean enabled;
        int option;
        // The starting size comes from the display metrics for the adapter's slot info via the
        // context. It survives when serverExtras gives no usable size and the size type is outside
        // 1 to 5.
        TTAdManager tTAdManager = AdxUtil.getManager();
        int width = CsjUtils.getWidth(OnlineApiUtil.getDisplayMetrics(LogUtil.getAdSlotInfo(getContext(this))));
        int height = CsjUtils.getHeight(OnlineApiUtil.getDisplayMetrics(LogUtil.getAdSlotInfo(getContext(this))));
        Map map = getServerExtras(this);
        Bitmap bitmap = null;
        // With a null serverExtras every optional value keeps its default: enabled true, option 0,
        // no bitmap and the display size.
        if (map != null) {
            String widthKey = AdxUtil.decodeString(getEncodedStrings(), 0, 9, 585);
            Object widthValue;
            // Width is read only when its key is present; otherwise widthValue stays null, which
            // later sends the code to the preset sizes.
            if (KsFlowCheckAlt.containsKey(map, widthKey)) {
                widthValue = KuaishouHelper.getMapValue(getServerExtras(this), widthKey);
            } else {
                widthValue = null;
            }
            Map localMap = getServerExtras(this);
            String heightKey = CsjUtils.decodeString(getEncodedStrings(), 9, 15, 2720);
            Object heightValue;
            if (KsFlowCheckAlt.containsKey(localMap, heightKey)) {
                heightValue = KuaishouHelper.getMapValue(getServerExtras(this), heightKey);
            } else {
                // fall back to the alternative height key
                heightKey = CsjUtils.decodeString(getEncodedStrings(), 24, 10, 1056);
                if (KsFlowCheckAlt.containsKey(getServerExtras(this), heightKey)) {
                    heightValue = KuaishouHelper.getMapValue(getServerExtras(this), heightKey);
                } else {
                    heightValue = null;
                }
            }
            // These three values are fetched without a containsKey check. Their types are tested
            // below, so a missing or wrongly typed entry just leaves the default.
            Object enabledValue = KuaishouHelper.getMapValue(getServerExtras(this), LogUtil.decodeString(getEncodedStrings(), 34, 22, 1854));
            Object bitmapValue = KuaishouHelper.getMapValue(getServerExtras(this), KuaishouTableReader.decodeString(getEncodedStrings(), 56, 24, 3186));
            Object optionValue = KuaishouHelper.getMapValue(getServerExtras(this), KuaishouUtil.decodeString(getEncodedStrings(), 80, 22, 1776));
            // A custom size needs both values. Each is parsed in its own try, so a bad width
            // string is logged and keeps the display width while a valid height still applies.
            if (widthValue != null && heightValue != null) {
                try {
                    width = (int) ListenerUtil.parseLong(LogUtil.getString(widthValue));
                } catch (Throwable th) {
                    KsFlowCheckAlt.logError(th);
                }
                try {
                    height = (int) ListenerUtil.parseLong(LogUtil.getString(heightValue));
                } catch (Throwable th2) {
                    KsFlowCheckAlt.logError(th2);
                }
            } else {
                // preset sizes chosen by the adapter's size type
                int sizeType = getPriority(getAdapter(this));
                if (sizeType == 1) {
                    width = 690;
                    height = 388;
                } else if (sizeType == 2) {
                    width = 228;
                    height = 150;
                } else if (sizeType == 3) {
                    width = 1280;
                    height = 720;
                } else if (sizeType == 4) {
                    width = 1200;
                    height = 628;
                } else if (sizeType == 5) {
                    width = 640;
                    height = 640;
                }
            }
            // A Boolean is turned into text and parsed back by OnlineApiHelper.parseBoolean rather
            // than cast; any other type leaves enabled true.
            if (enabledValue instanceof Boolean) {
                enabled = OnlineApiHelper.parseBoolean(LogUtil.getString(enabledValue));
            } else {
                enabled = true;
            }
            if (bitmapValue instanceof Bitmap) {
                bitmap = (Bitmap) bitmapValue;
            } else {
                bitmap = null;
            }
            // Only an Integer is used, again through its text form; any other type gives option 0.
            if (optionValue instanceof Integer) {
                option = OnlineApiHelper.parseInt(LogUtil.getString(optionValue));
            } else {
                option = 0;
            }
        } else {
            enabled = true;
            option = 0;
        }
        // All setters must run before ListenerUtil.build, which is called once inside the chosen
        // branch below.
        TTAdNative adNative = CsjUtils.createAdNative(tTAdManager, getContext(this));
        TTATCustomAdSlotBuilder tTATCustomAdSlotBuilder = new TTATCustomAdSlotBuilder(getAppId(getAdapter(this)), getLocalExtras(this), getServerExtras(this));
        // The captured count goes through LogUtil.toSize together with 3 before it becomes the ad
        // count.
        KuaishouHelper.setAdCount(tTATCustomAdSlotBuilder, LogUtil.toSize(getCount(this), 3));
        ResourceUtil.setSupportDeepLink(tTATCustomAdSlotBuilder, true);
        String slotId = getSlotId(getAdapter(this));
        String firstSlotValue = ResourceUtil.decodeString(getEncodedStrings(), 102, 1, 1784);
        // Express path: both the slot id and the slot key must match the first value. The size is
        // converted with toDip before it is set.
        if (CsjUtils.equals(firstSlotValue, slotId) && CsjUtils.equals(firstSlotValue, getAdSlotKey(getAdapter(this)))) {
            getAdapterTag(getAdapter(this));
            OnlineApiHelper.decodeString(getEncodedStrings(), 103, 22, 1088);
            ListenerUtil.setExpressSize(tTATCustomAdSlotBuilder, toDip(getContext(this), width), toDip(getContext(this), height));
            // This listener receives only this runnable and enabled; bitmap and option are used
            // only by the non-express branches.
            LogUtil.loadAd(adNative, ListenerUtil.build(tTATCustomAdSlotBuilder), new TTATAdapter$2$1(this, enabled));
            return;
        }
        String slotIdAgain = getSlotId(getAdapter(this));
        String secondSlotValue = KuaishouTableReader.decodeString(getEncodedStrings(), 125, 1, 2295);
        // The interaction path is reached only when the express check did not return. It compares
        // unitId with the second value and uses the same toDip size conversion.
        if (CsjUtils.equals(secondSlotValue, slotIdAgain) && CsjUtils.equals(firstSlotValue, getAdSlotKey(getAdapter(this)))) {
            getAdapterTag(getAdapter(this));
            CsjUtils.decodeString(getEncodedStrings(), 126, 25, 2629);
            ListenerUtil.setExpressSize(tTATCustomAdSlotBuilder, toDip(getContext(this), width), toDip(getContext(this), height));
            KsFlowCheckAlt.loadInteractionAd(adNative, ListenerUtil.build(tTATCustomAdSlotBuilder), new TTATAdapter$2$2(this, enabled));
            return;
        }
        // Non-express loads use the raw size as the image size. If either dimension is zero or
        // negative, 640 by 320 is used instead; for example, width 0 with height 388 becomes 640
        // by 320.
        if (width > 0 && height > 0) {
            OnlineApiHelper.setImageSize(tTATCustomAdSlotBuilder, width, height);
        } else {
            OnlineApiHelper.setImageSize(tTATCustomAdSlotBuilder, 640, 320);
        }
        String unitType = getSlotId(getAdapter(this));
        KuaishouHelper.hashCodeOf(unitType);
        int type = -1;
        // The hash picks a case, and startsWith with that case's value confirms it. An unmatched
        // hash or a failed prefix leaves type at -1.
        switch (KuaishouHelper.hashCodeOf(unitType)) {
            case 48:
                if (KuaishouUtil.startsWith(unitType, firstSlotValue)) {
                    type = 0;
                }
                break;
            case 49:
                if (KuaishouUtil.startsWith(unitType, secondSlotValue)) {
                    type = 1;
                }
                break;
            case 50:
                if (KuaishouUtil.startsWith(unitType, DirectlyUtils.decodeString(getEncodedStrings(), 153, 1, 646))) {
                    type = 2;
                }
                break;
            case 51:
                if (KuaishouUtil.startsWith(unitType, AdxUtil.decodeString(getEncodedStrings(), 152, 1, 682))) {
                    type = 3;
                }
                break;
            case 52:
                if (KuaishouUtil.startsWith(unitType, DirectlyUtils.decodeString(getEncodedStrings(), 151, 1, 1725))) {
                    type = 4;
                }
                break;
            default:
                type = -1;
                break;
        }
        switch (type) {
            case 0:
                LogUtil.loadImage(adNative, ListenerUtil.build(tTATCustomAdSlotBuilder), new TTATAdapter$2$3(this, enabled, bitmap, option));
                break;
            case 1:
                LogUtil.loadSplash(adNative, ListenerUtil.build(tTATCustomAdSlotBuilder), new TTATAdapter$2$4(this, enabled, bitmap, option));
                break;
            case 2:
                // Cases 2 and 3 both call loadVideo and differ only in the setType value, 1 or 2,
                // and in their listener class.
                KuaishouHelper.setType(tTATCustomAdSlotBuilder, 1);
                LogUtil.loadVideo(adNative, ListenerUtil.build(tTATCustomAdSlotBuilder), new TTATAdapter$2$5(this, enabled, bitmap, option));
                break;
            case 3:
                KuaishouHelper.setType(tTATCustomAdSlotBuilder, 2);
                LogUtil.loadVideo(adNative, ListenerUtil.build(tTATCustomAdSlotBuilder), new TTATAdapter$2$6(this, enabled, bitmap, option));
                break;
            case 4:
                KuaishouHelper.loadNative(adNative, ListenerUtil.build(tTATCustomAdSlotBuilder), new TTATAdapter$2$7(this, enabled, bitmap, option));
                break;
            default:
                // When unitId matches no case, an unknown error is reported with a decoded message
                // and no load starts.
                notifyLoadFail(getAdapter(this), OnlineApiHelper.getUnknownError(), LogUtil.decodeString(getEncodedStrings(), 154, 28, 1168));
                break;
        }
    }

    /**
     * Returns the table only while KsFlowCheckAlt.getFlag() is 0; otherwise every decodeString
     * call in run receives null.
     */
    public static short[] getEncodedStrings() {
        int flag = KsFlowCheckAlt.getFlag();
        return flag == 0 ? encodedStrings : null;
    }

    /**
     * Returns the captured context when ListenerUtil.getFlag() is zero or positive, and null
     * otherwise.
     */
    public static Context getContext(Object obj) {
        int flag = ListenerUtil.getFlag();
        return flag >= 0 ? ((TTATAdapter$2) obj).context : null;
    }

    /**
     * Returns the adapter only when DirectlyUtils.getFlag() is negative; otherwise the adapter
     * accessors below receive null.
     */
    public static TTATAdapter getAdapter(Object obj) {
        int flag = DirectlyUtils.getFlag();
        return flag < 0 ? ((TTATAdapter$2) obj).adapter : null;
    }

    /**
     * Returns localExtras only for a positive OnlineApiUtil flag, and null otherwise.
     */
    public static Map getLocalExtras(Object obj) {
        int flag = OnlineApiUtil.getFlag();
        return flag > 0 ? ((TTATAdapter$2) obj).localExtras : null;
    }

    /**
     * Returns the captured count when CsjUtils.getFlag() is zero or negative, and 0 otherwise.
     */
    public static int getCount(Object obj) {
        int flag = CsjUtils.getFlag();
        return flag <= 0 ? ((TTATAdapter$2) obj).count : 0;
    }

    /**
     * Forwards to notifyATLoadFail only when ResourceUtil.getFlag() is positive; otherwise the
     * failure is not reported. Both message arguments are cast to String.
     */
    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        int flag = ResourceUtil.getFlag();
        if (flag > 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    /**
     * Reads the adapter's priority field, which run uses as the preset size type, and returns 0
     * unless the ListenerUtil flag is positive.
     */
    public static int getPriority(Object obj) {
        int flag = ListenerUtil.getFlag();
        return flag > 0 ? ((TTATAdapter) obj).priority : 0;
    }

    /**
     * Returns unitId only while KsFlowCheckAlt.getFlag() is 0. Every branch choice in run depends
     * on this value.
     */
    public static String getSlotId(Object obj) {
        int flag = KsFlowCheckAlt.getFlag();
        return flag == 0 ? ((TTATAdapter) obj).unitId : null;
    }

    /**
     * Returns appKey for a positive KuaishouUtil flag, and null otherwise; only the express and
     * interaction checks use it.
     */
    public static String getAdSlotKey(Object obj) {
        int flag = KuaishouUtil.getFlag();
        return flag > 0 ? ((TTATAdapter) obj).appKey : null;
    }

    /**
     * Uses the same flag test as getEncodedStrings, so serverExtras and the decoded keys are both
     * present or both null.
     */
    public static Map getServerExtras(Object obj) {
        int flag = KsFlowCheckAlt.getFlag();
        return flag == 0 ? ((TTATAdapter$2) obj).serverExtras : null;
    }

    /**
     * Returns appId when KuaishouHelper.getFlag() is zero or positive; it is passed to the slot
     * builder's constructor.
     */
    public static String getAppId(Object obj) {
        int flag = KuaishouHelper.getFlag();
        return flag >= 0 ? ((TTATAdapter) obj).appId : null;
    }

    /**
     * Returns the adapter's tag through TTATAdapter.getTag for a positive ResourceUtil flag, and
     * null otherwise.
     */
    public static String getAdapterTag(Object obj) {
        int flag = ResourceUtil.getFlag();
        return flag > 0 ? TTATAdapter.getTag((TTATAdapter) obj) : null;
    }

    /**
     * Converts the given size through TTATAdapter.pxToDip with the context; it returns 0 when
     * the flag is negative.
     */
    public static int toDip(Object obj, float f) {
        int flag = LogUtil.getFlag();
        return flag >= 0 ? TTATAdapter.pxToDip((Context) obj, f) : 0;
    }
}
