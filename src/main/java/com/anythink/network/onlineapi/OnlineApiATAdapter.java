/*
 * Loads a native ad for one placement: loadCustomNetworkAd reads a placement id and a config
 * object from the server extras, builds an e_2 loader with them, works out a width and height from
 * the local extras and the screen, and hands the loader an OnlineApiATAdapterListener that carries
 * those sizes. The id, config and loader are kept in fields that the static accessors read back,
 * and destory drops the loader. Each static helper first reads a flag from another class and takes
 * its main path only when that flag passes its check, returning null or doing nothing otherwise.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.e_2;
import com.anythink.basead.e.d_2;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KuaishouTableReader;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;

import java.util.Map;

public class OnlineApiATAdapter extends CustomNativeAdapter {
    /**
     * Holds every key string as shorts; the six decode calls read the consecutive slices 0–7,
     * 7–20, 20–27, 27–40, 40–49 and 49–59, which together span all 59 entries.
     */
    private static final short[] encryptedChars = {2847, 2820, 2819, 2846, 2869, 2819, 2830, 2570, 2569, 2587, 2573, 2569, 2572,
            2615, 2584, 2569, 2586, 2569, 2565, 2587, 1419, 1424, 1431, 1418, 1441, 1431, 1434, 1373, 1374, 1356, 1370,
            1374, 1371, 1376, 1359, 1374, 1357, 1374, 1362, 1356, 805, 811, 823, 785, 825, 807, 810, 826, 806, 1228,
            1218, 1246, 1272, 1231, 1218, 1230, 1216, 1231, 1235};

    /**
     * Set together with placementId and nativeAd on each load, and the same object is passed to
     * the e_2 constructor.
     */
    m serverConfig;
    e_2 nativeAd;
    String placementId;

    /**
     * Repeats the first steps of loadCustomNetworkAd but takes its keys from slices 0–7 and 7–20,
     * and attaches no listener to the loader it builds.
     */
    private void init(Context context, Map<String, Object> serverExtras) {
        String placementKey = LogUtil.decode(getLookupTable(), 0, 7, 2922);
        Object placementValue = KuaishouHelper.getValue(serverExtras, placementKey);
        String id;
        // A missing placement key falls back to OnlineApiHelper.getDefaultValue instead of passing
        // null to LogUtil.asString.
        if (placementValue != null) {
            id = LogUtil.asString(KuaishouHelper.getValue(serverExtras, placementKey));
        } else {
            id = OnlineApiHelper.getDefaultValue();
        }
        placementId = id;
        m config = serverConfig = (m) KuaishouHelper.getValue(serverExtras,
                KuaishouTableReader.decode(getLookupTable(), 7, 13, 2664));
        nativeAd = new e_2(context, nativeRequestType(), config, false);
    }

    /**
     * Returns ONLINE_API_OFFER_REQUEST_TYPE when KuaishouUtil's flag is zero or more, else null;
     * nativeRequestType forwards this value to each e_2 built here.
     */
    public static b_2.a getRequestType() {
        int flag = KuaishouUtil.getFlag();
        if (flag >= 0) {
            return b_2.a.ONLINE_API_OFFER_REQUEST_TYPE;
        }
        return null;
    }

    /** The request type of this adapter's native loader (the adx adapter answers the adx one). */
    protected b_2.a nativeRequestType() {
        return getRequestType();
    }

    /**
     * Reads the mLoadListener inherited from ATBaseAdAdapter; the listener class calls this before
     * reporting, so a null result means nothing is reported.
     */
    public static ATCustomLoadListener getLoadListener(Object instance) {
        int flag = DirectlyUtils.getFlag();
        if (flag <= 0) {
            return ((ATBaseAdAdapter) instance).mLoadListener;
        }
        return null;
    }

    public static void setNativeAdListener(Object nativeAd, Object listener) {
        int flag = ListenerUtil.getFlag();
        if (flag > 0) {
            ((e_2) nativeAd).a((d_2) listener);
        }
    }

    public static short[] getLookupTable() {
        int flag = ResourceUtil.getFlag();
        if (flag >= 0) {
            return encryptedChars;
        }
        return null;
    }

    public static String getPlacementId(Object instance) {
        int flag = DirectlyUtils.getFlag();
        if (flag <= 0) {
            return ((OnlineApiATAdapter) instance).placementId;
        }
        return null;
    }

    public static e_2 getNativeAd(Object instance) {
        int flag = DirectlyUtils.getFlag();
        if (flag <= 0) {
            return ((OnlineApiATAdapter) instance).nativeAd;
        }
        return null;
    }

    /**
     * Clears the loader field only when getNativeAd gives a non-null value; the e_2 object itself
     * gets no call here.
     */
    @Override
    public void destory() {
        e_2 ad = getNativeAd(this);
        if (ad != null) {
            nativeAd = null;
        }
    }

    @Override
    public String getNetworkName() {
        return OnlineApiHelper.getDefaultValue();
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return OnlineApiHelper.getDefaultValue();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Starts at -1 so that a missing or unparsable height falls through to the width-based
        // default below.
        int height = -1;
        // Reads the placement and config under keys from slices 20–27 and 27–40, then replaces any
        // loader left from an earlier call.
        String placementKey = DirectlyUtils.decode(getLookupTable(), 20, 7, 1534);
        Object placementValue = KuaishouHelper.getValue(serverExtras, placementKey);
        String id;
        if (placementValue != null) {
            id = LogUtil.asString(KuaishouHelper.getValue(serverExtras, placementKey));
        } else {
            id = OnlineApiHelper.getDefaultValue();
        }
        placementId = id;
        m config = serverConfig = (m) KuaishouHelper.getValue(serverExtras,
                ResourceUtil.decode(getLookupTable(), 27, 13, 1343));
        nativeAd = new e_2(context, nativeRequestType(), config, false);

        int width;
        // Each size is parsed in its own try so a bad width does not stop the height from being
        // read; any Throwable yields -1 for width and leaves height at -1.
        if (localExtras != null) {
            try {
                width = OnlineApiHelper.parseInt(LogUtil.asString(KuaishouHelper.getValue(localExtras,
                        OnlineApiUtil.decode(getLookupTable(), 40, 9, 846))));
            } catch (Throwable e) {
                width = -1;
            }
            try {
                height = OnlineApiHelper.parseInt(LogUtil.asString(KuaishouHelper.getValue(localExtras,
                        OnlineApiUtil.decode(getLookupTable(), 49, 10, 1191))));
            } catch (Throwable e) {
                // keeps the default height
            }
        } else {
            width = -1;
        }

        int screenWidth = CsjUtils.getWidthPixels(OnlineApiUtil.getDisplayMetrics(LogUtil.getResources(context)));
        int screenHeight = CsjUtils.getHeightPixels(OnlineApiUtil.getDisplayMetrics(LogUtil.getResources(context)));
        // Missing sizes fall back to screen-based defaults, then both are clamped to the screen
        if (width <= 0) {
            // With no width given, a value from the screen width and height is used; if it is
            // 1080, height then defaults to 1080*3/4 = 810.
            width = LogUtil.min(screenWidth, screenHeight);
        }
        if (height <= 0) {
            height = width * 3 / 4;
        }
        if (width > screenWidth) {
            width = screenWidth;
        }
        if (height > screenHeight) {
            height = screenHeight;
        }
        // The listener is attached last, after the sizes are final, and keeps the application
        // context that it later gives to each OnlineApiATNativeAd.
        Context appContext = OnlineApiUtil.getApplicationContext(context);
        setNativeAdListener(getNativeAd(this),
                new OnlineApiATAdapterListener(this, width, height, appContext));
    }

}
