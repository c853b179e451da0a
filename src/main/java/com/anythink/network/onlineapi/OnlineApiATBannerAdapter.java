/*
 * Loads an ad through a loader object and exposes its view to the host banner framework.
 * loadCustomNetworkAd reads a placement id, an integer index, an extra string and an engine config
 * from serverExtra. It builds the loader from the context, the fixed request type and that config,
 * then registers a load listener and an event listener. getBannerView takes the view from the
 * loader once it reports ready and fills the info map on that call. destory detaches and releases
 * the loader. The public static helpers cast an Object argument to the needed type, so a wrong
 * argument throws ClassCastException.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.e.a;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KuaishouTableReader;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;

import java.util.Map;

public class OnlineApiATBannerAdapter extends CustomBannerAdapter {

    /**
     * Set again on every load. destory sets it to null, so getBannerView can no longer fetch a
     * view after release.
     */
    private a_2 offerLoader;
    m adConfig;

    String placementId;
    /**
     * Null until the first getBannerView call fills it. getNetworkInfoMap returns it unchanged, so
     * it can return null before that call.
     */
    Map<String, Object> extraInfo;

    /**
     * Stays null until the loader reports ready. Until then each getBannerView call checks the
     * loader again.
     */
    View bannerView;


    @Override
    public View getBannerView() {
        // The view is fetched only while the cached view is null and the loader exists and reports
        // ready (its c() returns true). After that the cached view is returned as is.
        if (getBannerViewOf(this) == null) {
            a_2 offerLoader = getOfferLoader(this);
            if (offerLoader != null && isOfferReady(offerLoader)) {
                bannerView = getOfferView(getOfferLoader(this));
            }
        }
        // The info map is built once from the loader and then kept, even if a later load replaces
        // the loader.
        if (getExtraInfo(this) == null) {
            this.extraInfo = toMap(getOfferLoader(this));
        }
        return getBannerViewOf(this);
    }

    @Override
    public String getNetworkPlacementId() {
        return placementIdOf(this);
    }

    @Override
    public String getNetworkName() {
        // Both the network name and the SDK version come from the same
        // OnlineApiHelper.defaultString() call.
        return OnlineApiHelper.defaultString();
    }

    @Override
    public String getNetworkSDKVersion() {
        return OnlineApiHelper.defaultString();
    }

    /**
     * Runs the same steps as loadCustomNetworkAd, but reads other slices of the lookup table and
     * registers no event listener.
     */
    private void initOfferLoader(Context context, Map<String, Object> serverExtra) {

        String extraKey = DirectlyUtils.decode(getLookupTable(), 0, 7, 1132);

        // The map is read twice with the same key. An absent or null value falls back to the
        // default string.
        this.placementId = KuaishouHelper.getValue(serverExtra, extraKey) != null
                ? LogUtil.stringOf(KuaishouHelper.getValue(serverExtra, extraKey))
                : OnlineApiHelper.defaultString();


        String indexKey = DirectlyUtils.decode(getLookupTable(), 7, 12, 1723);
        int index = 0;

        // The index stays 0 unless the key is present with a non-null value. That value goes
        // through stringOf and then OnlineApiHelper.parseInt.
        if (KsFlowCheckAlt.containsKey(serverExtra, indexKey)) {
            Object indexValue = KuaishouHelper.getValue(serverExtra, indexKey);
            if (indexValue != null) {
                index = OnlineApiHelper.parseInt(LogUtil.stringOf(indexValue));
            }
        }

        String offerKey = LogUtil.decode(getLookupTable(), 19, 4, 2851);
        Object extraValue = null;
        if (KsFlowCheckAlt.containsKey(serverExtra, offerKey)) {
            extraValue = KuaishouHelper.getValue(serverExtra, offerKey);
        }
        String offerExtra;
        if (extraValue != null) {
            offerExtra = LogUtil.stringOf(extraValue);
        } else {
            // When the key is missing or its value is null, a string decoded from the table is
            // used instead.
            offerExtra = KuaishouTableReader.decode(getLookupTable(), 23, 6, 2649);
        }

        adConfig = (m) KuaishouHelper.getValue(serverExtra, ListenerUtil.decode(getLookupTable(), 29, 13, 1222));

        offerLoader = new a_2(context, getRequestType(), adConfig);

        // The config is built in this order: a fresh builder, then c(index), then b(offerExtra),
        // then a(). The result is passed to the loader.
        setConfig(offerLoader, buildConfig(addParam(getBuilderAt(new c_2.a(), index), offerExtra)));

        setListener(getOfferLoader(this), new OnlineApiATBannerAdapter$2(this));

    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {

        String extraKey = DirectlyUtils.decode(getLookupTable(), 42, 7, 1524);

        // An absent or null placement value gives the default string. placementIdIn reads the same
        // slice, so both return the same value.
        this.placementId = KuaishouHelper.getValue(serverExtra, extraKey) != null
                ? LogUtil.stringOf(KuaishouHelper.getValue(serverExtra, extraKey))
                : OnlineApiHelper.defaultString();


        String indexKey = OnlineApiDecoder.decode(getLookupTable(), 49, 12, 2310);
        int index = 0;

        // As in the other reader, a missing key or a null value leaves the index at 0.
        if (KsFlowCheckAlt.containsKey(serverExtra, indexKey)) {
            Object indexValue = KuaishouHelper.getValue(serverExtra, indexKey);
            if (indexValue != null) {
                index = OnlineApiHelper.parseInt(LogUtil.stringOf(indexValue));
            }
        }

        String offerKey = DirectlyUtils.decode(getLookupTable(), 61, 4, 1514);
        Object extraValue = null;
        if (KsFlowCheckAlt.containsKey(serverExtra, offerKey)) {
            extraValue = KuaishouHelper.getValue(serverExtra, offerKey);
        }
        String offerExtra;
        if (extraValue != null) {
            offerExtra = LogUtil.stringOf(extraValue);
        } else {
            offerExtra = ResourceUtil.decode(getLookupTable(), 65, 6, 1760);
        }

        // The value is cast without a check, so a non-m value throws here, before the loader is
        // built. configOf reads the same slice.
        adConfig = (m) KuaishouHelper.getValue(serverExtra, KuaishouUtil.decode(getLookupTable(), 71, 13, 1347));

        offerLoader = new a_2(context, getRequestType(), adConfig);

        // The loader is configured before either listener is attached.
        setConfig(offerLoader, buildConfig(addParam(getBuilderAt(new c_2.a(), index), offerExtra)));

        setListener(getOfferLoader(this), new OnlineApiATBannerAdapter$2(this));

        // Only this method attaches an event listener.
        setEventListener(getOfferLoader(this), new OnlineApiATBannerAdapter$1(this));

    }

    @Override
    public void destory() {
        // The cached view is cleared first, even when no loader exists.
        bannerView = null;
        if (getOfferLoader(this) != null) {
            // The listener is set to null before b() releases the loader, and the field is cleared
            // last.
            setListener(getOfferLoader(this), null);
            releaseOffer(getOfferLoader(this));
            offerLoader = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // Returns the map that getBannerView filled, or null if getBannerView has not run yet.
        return getExtraInfo(this);
    }

    // Encoded strings; callers decode slices of it by offset, length and key.
    private static final short[] lookupTable = {1049, 1026, 1029, 1048, 1075, 1029, 1032, 1752, 1751, 1748, 1736, 1758, 1764, 1753, 1742, 1743, 1743, 1748, 1749, 2896, 2890, 2905, 2886, 2666, 2667, 2665, 2593, 2668, 2665, 1188, 1191, 1205, 1187, 1191, 1186, 1177, 1206, 1191, 1204, 1191, 1195, 1205, 1409, 1434, 1437, 1408, 1451, 1437, 1424, 2405, 2410, 2409, 2421, 2403, 2393, 2404, 2419, 2418, 2418, 2409, 2408, 1433, 1411, 1424, 1423, 1747, 1746, 1744, 1688, 1749, 1744, 1313, 1314, 1328, 1318, 1314, 1319, 1308, 1331, 1314, 1329, 1314, 1326, 1328};

    /**
     * Returns the array itself. Every decode call reads this one shared table.
     */
    public static short[] getLookupTable() {
        return lookupTable;
    }

    public static Map getExtraInfo(Object thiz) {
        return ((OnlineApiATBannerAdapter) thiz).extraInfo;
    }

    /**
     * Calls a static method a on com.anythink.basead.b_2, a class in a different package from the
     * b_2 imported for the instance casts.
     */
    public static Map toMap(Object thiz) {
        return com.anythink.basead.b_2.a((b_2) thiz);
    }

    public static boolean isOfferReady(Object thiz) {
        return ((b_2) thiz).c();
    }

    public static String placementIdOf(Object thiz) {
        return ((OnlineApiATBannerAdapter) thiz).placementId;
    }

    /**
     * Used with addParam and getBuilderAt to build the config that setConfig hands to the loader.
     */
    public static c_2 buildConfig(Object thiz) {
        return ((c_2.a) thiz).a();
    }

    public static c_2.a addParam(Object thiz, Object s) {
        return ((c_2.a) thiz).b((String) s);
    }

    public static void setEventListener(Object thiz, Object listener) {
        ((b_2) thiz).a((com.anythink.basead.e.c_2) listener);
    }

    public static void setListener(Object thiz, Object listener) {
        ((b_2) thiz).a((a) listener);
    }

    public static c_2.a getBuilderAt(Object thiz, int position) {
        return ((c_2.a) thiz).c(position);
    }

    /**
     * The same constant is passed to the loader constructor in both methods that build a loader.
     */
    public static b_2.a getRequestType() {
        return b_2.a.ONLINE_API_OFFER_REQUEST_TYPE;
    }

    /**
     * Gives access to the load listener field inherited from ATBaseAdAdapter.
     */
    public static ATCustomLoadListener getLoadListener(Object thiz) {
        return ((ATBaseAdAdapter) thiz).mLoadListener;
    }

    /**
     * Gives access to the impression listener field inherited from CustomBannerAdapter.
     */
    public static CustomBannerEventListener getImpressionListener(Object thiz) {
        return ((CustomBannerAdapter) thiz).mImpressionEventListener;
    }

    public static a_2 getOfferLoader(Object thiz) {
        return ((OnlineApiATBannerAdapter) thiz).offerLoader;
    }

    public static View getBannerViewOf(Object thiz) {
        return ((OnlineApiATBannerAdapter) thiz).bannerView;
    }

    /**
     * Calls b() on the loader. destory calls this only after detaching the listener.
     */
    public static void releaseOffer(Object thiz) {
        ((a_2) thiz).b();
    }

    public static void setConfig(Object thiz, Object config) {
        ((b_2) thiz).a((c_2) config);
    }

    /**
     * Calls a() on the loader. getBannerView calls this only after isOfferReady returns true.
     */
    public static View getOfferView(Object thiz) {
        return ((a_2) thiz).a();
    }

    /** The placement id in serverExtra, read as this adapter's load reads it (the engine adapters share it). */
    public static String placementIdIn(Map<String, Object> serverExtra) {
        Object id = KuaishouHelper.getValue(serverExtra, DirectlyUtils.decode(getLookupTable(), 42, 7, 1524));
        // Returns the default string when the value is absent or null, as the load method does.
        return id != null ? LogUtil.stringOf(id) : OnlineApiHelper.defaultString();
    }

    /** The host's engine config in serverExtra, read as this adapter's load reads it. */
    public static m configOf(Map<String, Object> serverExtra) {
        // The unchecked cast throws ClassCastException when the stored value is not an m. An
        // absent key yields null, provided getValue returns null for it.
        return (m) KuaishouHelper.getValue(serverExtra, KuaishouUtil.decode(getLookupTable(), 71, 13, 1347));
    }
}
