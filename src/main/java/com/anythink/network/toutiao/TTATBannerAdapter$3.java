/*
 * Builds and starts a Toutiao banner load on a Runnable that holds the adapter, both extras maps
 * and a Context. run() takes a width and height from the server extras, either from a fixed table
 * or by splitting a size string, and falls back to 640 by 100. It stores that size on the adapter
 * and reads optional sizes from the local extras, divided by a display scale. It then builds a
 * slot with an ad count of 1 and loads an express banner, reporting to the adapter's listener.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * The static accessors read this object's or the adapter's fields, but each one returns its value
 * only when its seed() check passes, and otherwise returns null or 0.
 */
final class TTATBannerAdapter$3 implements Runnable {

    /**
     * Returns null when ListenerUtil.seed() is not positive; otherwise it delegates to
     * ATInitMediation's map lookup.
     */
    public static String getString(Object o, Object o1) {
        int i = ListenerUtil.seed();
        if (i > 0) {
            return ATInitMediation.getStringFromMap((Map) o, (String) o1);
        }
        return null;
    }

    public static String getSlotId(Object obj) {
        int i = CsjUtils.seed();
        if (i < 0) {
            return ((TTATBannerAdapter) obj).slotId;
        }
        return null;
    }

    public static Context getContext(Object obj) {
        int i = DirectlyUtils.seed();
        if (i <= 0) {
            return ((TTATBannerAdapter$3) obj).context;
        }
        return null;
    }

    public static Map getLocalExtras(Object obj) {
        int i = KuaishouUtil.seed();
        if (i >= 0) {
            return ((TTATBannerAdapter$3) obj).localExtras;
        }
        return null;
    }

    public static short[] getEncodedStrings() {
        int i = OnlineApiHelper.seed();
        if (i < 0) {
            return encodedStrings;
        }
        return null;
    }

    /**
     * Yields 0, not the default j, when ResourceUtil.seed() is not positive.
     */
    public static int getInt(Object obj, Object obj1, int j) {
        int k = ResourceUtil.seed();
        if (k > 0) {
            return ATInitMediation.getIntFromMap((Map) obj, (String) obj1, j);
        }
        return 0;
    }

    public static TTAdNative.NativeExpressAdListener getListener(Object obj) {
        int i = CsjUtils.seed();
        if (i < 0) {
            return ((TTATBannerAdapter) obj).listener;
        }
        return null;
    }

    public static TTATBannerAdapter getAdapter(Object obj) {
        int i = ListenerUtil.seed();
        if (i >= 0) {
            return ((TTATBannerAdapter$3) obj).adapter;
        }
        return null;
    }

    public static Map getServerExtras(Object obj) {
        int i = ResourceUtil.seed();
        if (i >= 0) {
            return ((TTATBannerAdapter$3) obj).serverExtras;
        }
        return null;
    }

    @Override
    public final void run() {
        int i2 = 0;
        TTAdManager ttadmanager = AdxUtil.getAdManager();
        // The three lookup keys come from fixed slices of the encoded table: offsets 0, 4 and 15
        // with lengths 4, 11 and 10.
        String s = getString(getServerExtras(this), DirectlyUtils.decodeString(getEncodedStrings(), 0, 4, 526));
        // A missing mode key defaults to 1, which selects the fixed size table below.
        int i = getInt(getServerExtras(this), OnlineApiHelper.decodeString(getEncodedStrings(), 4, 11, 2531), 1);
        int j = getInt(getServerExtras(this), ListenerUtil.decodeString(getEncodedStrings(), 15, 10, 945), 0);
        int l;
        // i1 holds the width and l the height; the fixed table keeps a width of 600.
        int i1 = 600;
        // With mode 1, the index j picks the height, so for example j = 3 gives 600 by 250 and j =
        // 8 gives 600 by 500.
        if (i == 1) {
            switch (j) {
                case 0:
                    l = 90;
                    break;

                case 1:
                    l = 100;
                    break;

                case 2:
                    l = 150;
                    break;

                case 3:
                    l = 250;
                    break;

                case 4:
                    l = 286;
                    break;

                case 5:
                    l = 200;
                    break;

                case 6:
                    l = 388;
                    break;

                case 7:
                    l = 400;
                    break;

                case 8:
                    l = 500;
                    break;

                // An index outside 0 to 8 zeroes both sides, so the fallback below sets the size.
                default:
                    i1 = 0;
                    l = 0;
                    break;
            }
        } else {
            // Any other mode parses the size string instead.
            try {
                if (ListenerUtil.isEmpty(s)) {
                    i1 = 0;
                    l = 0;
                } else {
                    // Splits on a one-character separator from offset 25; the first part is the
                    // width and the second the height.
                    String as[] = KsFlowCheckAlt.split(s, OnlineApiUtil.decodeString(getEncodedStrings(), 25, 1, 496));
                    i1 = OnlineApiHelper.parseInt(as[0]);
                    l = OnlineApiHelper.parseInt(as[1]);
                }
            } catch (Exception exception) {
                // A split with fewer than two parts or a non-numeric part lands here, and both
                // sides are zeroed so the fallback applies.
                OnlineApiHelper.reportError(exception);
                i1 = 0;
                l = 0;
            }
        }
        // fall back to the default banner size when either side is missing
        if (i1 == 0 || l == 0) {
            i1 = 640;
            l = 100;
        }
        // The chosen size is written back onto the adapter before the request is built.
        TTATBannerAdapter ttatbanneradapter = getAdapter(this);
        ttatbanneradapter.width = i1;
        ttatbanneradapter.height = l;
        Map map = getLocalExtras(this);
        int k;
        // Without local extras, neither optional size is read and k stays 0.
        if (map != null) {
            String s1 = KuaishouUtil.decodeString(getEncodedStrings(), 26, 9, 2508);
            if (KsFlowCheckAlt.containsKey(map, s1)) {
                Object obj = KuaishouHelper.get(getLocalExtras(this), s1);
                try {
                    // The stored value is divided by a scale from the context's display metrics,
                    // and the cast truncates; a value of 720 with a scale of 2 gives 360.
                    k = (int) (ListenerUtil.parseFloat(LogUtil.extractValue(obj))
                            / DirectlyUtils.parseScale(OnlineApiUtil.getDisplayMetrics(LogUtil.resolveContext(getContext(this)))));
                } catch (Throwable throwable) {
                    // A failed conversion leaves k at 0, so the slot width falls back to half of
                    // i1.
                    KsFlowCheckAlt.logError(throwable);
                    k = 0;
                }
            } else {
                k = 0;
            }
            Map map1 = getLocalExtras(this);
            String s2 = OnlineApiUtil.decodeString(getEncodedStrings(), 35, 10, 2311);
            if (KsFlowCheckAlt.containsKey(map1, s2)) {
                Object obj1 = KuaishouHelper.get(getLocalExtras(this), s2);
                try {
                    i2 = (int) (ListenerUtil.parseFloat(LogUtil.extractValue(obj1))
                            / DirectlyUtils.parseScale(OnlineApiUtil.getDisplayMetrics(LogUtil.resolveContext(getContext(this)))));
                } catch (Throwable throwable1) {
                    // On failure i2 keeps its initial 0, which gives a slot height of 0.
                    KsFlowCheckAlt.logError(throwable1);
                }
            }
        } else {
            k = 0;
        }
        TTAdNative ttadnative = CsjUtils.createAdNative(ttadmanager, getContext(this));
        // The builder takes the adapter's slot id and both extras maps.
        TTATCustomAdSlotBuilder ttatcustomadslotbuilder = new TTATCustomAdSlotBuilder(getSlotId(getAdapter(this)), getServerExtras(this), getLocalExtras(this));
        KuaishouHelper.setAdCount(ttatcustomadslotbuilder, 1);
        float f;
        if (k <= 0) {
            // This is integer division before widening, so a width of 601 gives 300.0, and the 640
            // fallback gives 320.0.
            f = i1 / 2;
        } else {
            f = k;
        }
        float f1 = i2;
        // A negative height from the local extras is clamped to 0.
        if (f1 <= 0.0F) {
            f1 = 0.0F;
        }
        ListenerUtil.setSize(ttatcustomadslotbuilder, f, f1);
        // The result is reported through the adapter's stored NativeExpressAdListener.
        ResourceUtil.loadBanner(ttadnative, ListenerUtil.buildSlot(ttatcustomadslotbuilder), getListener(getAdapter(this)));
    }

    final Map serverExtras;
    final Map localExtras;
    final Context context;
    final TTATBannerAdapter adapter;
    /**
     * This table is read only through getEncodedStrings() and sliced by offset and length for each
     * decode call.
     */
    private static final short encodedStrings[] = {
            637, 615, 628, 619, 2447, 2434, 2458, 2444, 2454, 2455, 
            2492, 2455, 2458, 2451, 2438, 988, 980, 981, 984, 976, 
            1006, 962, 984, 971, 980, 392, 2471, 2473, 2485, 2451, 
            2491, 2469, 2472, 2488, 2468, 2412, 2402, 2430, 2392, 2415, 
            2402, 2414, 2400, 2415, 2419
    };

    /**
     * All four fields are final and set only here, so run() sees the values passed in at
     * construction.
     */
    TTATBannerAdapter$3(TTATBannerAdapter ttatbanneradapter, Map map, Map map1, Context context1) {
        this.adapter = ttatbanneradapter;
        this.serverExtras = map;
        this.localExtras = map1;
        this.context = context1;
    }
}
