/*
 * Adapts a Tap SDK banner to the mediation banner contract. loadCustomNetworkAd fails early when
 * the context is not an Activity or the space id read from server extras is zero. Otherwise it
 * starts SDK init with a BannerInitCallback, whose onSuccess posts loadAd to the main thread.
 * loadAd creates a TapAdNative, builds an AdRequest from the stored space id, and passes results
 * to a TapBannerLoadListener, which writes bannerView and bannerAd back into this adapter.
 * startBiddingRequest sets the bidding flag and listener before the same load starts, and destory
 * releases the banner and then the native handle.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapBannerAd;

import java.util.Map;

/**
 * Banner adapter for the Tap ad SDK. It requires an Activity context, resolves a non-zero space id
 * from server extras, initializes the SDK, and only then loads the banner on the main thread.
 */
public class TapATBannerAdapter extends CustomBannerAdapter {
    /** @noinspection all*/
    private final static short[] encodedChars = {1600, 1653, 1636, 1588, 1622, 1653, 1658, 1658, 1649, 1638, 1588, 1655, 1659, 1658, 1632, 1649, 1644, 1632, 1588, 1657, 1633, 1639, 1632, 1588, 1654, 1649, 1588, 1653, 1655, 1632, 1661, 1634, 1661, 1632, 1645, 1594, 2100, 2071, 2072, 2072, 2067, 2052, 2134, 2053, 2054, 2071, 2069, 2067, 2111, 2066, 2134, 2079, 2053, 2134, 2072, 2051, 2074, 2074, 2136, 2134, 2053, 2054, 2071, 2069, 2067, 2111, 2066, 2124};

    /**
     * Assigned in loadCustomNetworkAd from server extras before init starts. Zero means an invalid
     * configuration, and loading stops there. Read later by buildAdRequest and reported as the
     * placement id.
     */
    private int spaceId;
    /**
     * Kept so destory can dispose it. Each loadAd call overwrites it without disposing the earlier
     * one.
     */
    private TapAdNative tapAdNative;
    /**
     * Set to true only in startBiddingRequest and never reset here. The load listener forwards it
     * to the init manager's loaded callback.
     */
    private boolean biddingStarted;
    /**
     * Package-private so TapBannerLoadListener can assign it after a successful load. It stays
     * null until then, and destory does not clear it.
     */
    View bannerView;
    /**
     * Assigned by the load listener together with bannerView. destory disposes it and sets it to
     * null.
     */
    TapBannerAd bannerAd;

    /**
     * One manager per adapter instance. It supplies SDK init, the ad request, the network name and
     * version, and the loaded callback.
     */
    private final TapATInitManager initManager = ResourceUtil.newInitManager();


    /**
     * Runs on the main thread when init succeeds, with the localExtras captured by
     * BannerInitCallback as adMap. The native handle comes from the shared TapAdManager and is
     * created with the given Activity context.
     */
    private void loadAd(final Context context, final Map<String, Object> adMap) {
        final TapAdManager tapAdManager = getAdManager();
        final TapAdNative tapAdNative = createAdNative(tapAdManager, context);
        this.tapAdNative = tapAdNative;
        final TapATInitManager initManager = getInitManager(TapATBannerAdapter.this);
        // The request is built from the space id set in loadCustomNetworkAd, so that field must be
        // assigned before init is started.
        final AdRequest adRequest = buildAdRequest(initManager, getSpaceId(TapATBannerAdapter.this), adMap);
        // The listener holds this adapter, so load results and later click and close events reach
        // this instance's fields and listeners.
        final TapBannerLoadListener loadListener = new TapBannerLoadListener(this);
        loadBanner(tapAdNative, adRequest, loadListener);
    }

    public static void callInitSdk(final TapATInitManager initManager, final Context context, final Map<String, Object> adMap, final MediationInitCallback callback) {
        initManager.initSDK(context, adMap, callback);
    }

    public static int getSpaceId(final TapATBannerAdapter receiver) {
        return receiver.spaceId;
    }

    public static AdRequest buildAdRequest(final TapATInitManager initManager, final int spaceId, final Map<String, Object> adMap) {
        return initManager.getAdRequest(spaceId, adMap);
    }

    public static ATCustomLoadListener getLoadListener(final ATBaseAdAdapter receiver) {
        return receiver.mLoadListener;
    }

    public static TapBannerAd getBannerAd(final TapATBannerAdapter receiver) {
        return receiver.bannerAd;
    }

    public static void disposeNative(final TapAdNative receiver) {
        receiver.dispose();
    }

    public static TapAdManager getAdManager() {
        return TapAdManager.get();
    }

    public static CustomBannerEventListener getImpressionListener(final CustomBannerAdapter receiver) {
        return receiver.mImpressionEventListener;
    }

    public static boolean isBidding(final TapATBannerAdapter receiver) {
        return receiver.biddingStarted;
    }

    public static void loadBanner(final TapAdNative receiver, final AdRequest adRequest, final TapAdNative.BannerAdListener listener) {
        receiver.loadBannerAd(adRequest, listener);
    }

    public static short[] getShortTable() {
        return TapATBannerAdapter.encodedChars;
    }

    /**
     * Every failure path in this file goes through this method with the text from
     * OnlineApiHelper.obtainText as the code.
     */
    public static void notifyLoadFail(final ATBaseAdAdapter receiver, final String arg0, final String arg1) {
        receiver.notifyATLoadFail(arg0, arg1);
    }

    public static TapAdNative createAdNative(final TapAdManager receiver, final Context arg0) {
        return receiver.createAdNative(arg0);
    }

    public static View readBannerView(final TapATBannerAdapter receiver) {
        return receiver.bannerView;
    }

    public static TapAdNative getTapAdNative(final TapATBannerAdapter receiver) {
        return receiver.tapAdNative;
    }

    public static void disposeBanner(final TapBannerAd receiver) {
        receiver.dispose();
    }

    public static TapATInitManager getInitManager(final TapATBannerAdapter receiver) {
        return receiver.initManager;
    }

    /**
     * Disposes the banner before the native handle that loaded it. Each field is nulled after
     * disposal, so a second call does nothing.
     */
    @Override
    public void destory() {
        TapBannerAd bannerAd = getBannerAd(TapATBannerAdapter.this);
        if (bannerAd != null) {
            disposeBanner(bannerAd);
            this.bannerAd = null;
        }
        TapAdNative tapAdNative = getTapAdNative(TapATBannerAdapter.this);
        if (tapAdNative != null) {
            disposeNative(tapAdNative);
            this.tapAdNative = null;
        }
    }

    /**
     * Returns null until TapBannerLoadListener has stored a loaded view.
     */
    @Override
    public View getBannerView() {
        return readBannerView(TapATBannerAdapter.this);
    }

    @Override
    public String getNetworkName() {
        // The name and version come from the init manager, so they match the SDK setup this
        // adapter uses.
        return KuaishouHelper.managerName(getInitManager(TapATBannerAdapter.this));
    }

    @Override
    public String getNetworkSDKVersion() {
        return KuaishouHelper.managerVersion(getInitManager(TapATBannerAdapter.this));
    }

    @Override
    public String getNetworkPlacementId() {
        // The placement id reported to mediation is the numeric space id as text, not a string id
        // from the server.
        return AdxUtil.intToString(getSpaceId(TapATBannerAdapter.this));
    }

    /**
     * Returns false. The listeners in this package forward only clicks and closes to the event
     * listener.
     */
    @Override
    public boolean supportImpressionCallback() {
        return false;
    }

    /**
     * The flag and listener are stored before the load begins, so the loaded callback can see
     * them. The method returns true at once, and the bid result arrives later through the load
     * path.
     */
    @Override
    public boolean startBiddingRequest(final Context context, final Map<String, Object> serverInfo, final Map<String, Object> localParams, final ATBiddingListener bidListener) {
        biddingStarted = true;
        mBiddingListener = bidListener;
        ListenerUtil.invokeLoad(TapATBannerAdapter.this, context, serverInfo, localParams);
        return true;
    }

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverExtras, final Map<String, Object> localExtras) {
        // The Activity check runs first. A plain Context fails with a fixed message taken from the
        // first 36 entries of the table, and no space id is read.
        final boolean isActivity = context instanceof Activity;
        final String errorCode = OnlineApiHelper.obtainText();
        if (!isActivity) {
            notifyLoadFail(TapATBannerAdapter.this, errorCode, ListenerUtil.decodeChars(getShortTable(), 0, 36, 1556));
            return;
        }
        // A zero space id is treated as an invalid configuration. The failure message includes the
        // offending value, so the caller sees "0".
        spaceId = DirectlyUtils.countForRequest(getInitManager(TapATBannerAdapter.this), serverExtras);
        // For example, missing or zero extras give spaceId 0. The message is then the decoded
        // prefix followed by "0", and init is never started.
        if (spaceId == 0) {
            StringBuilder builder = new StringBuilder(OnlineApiHelper.decodeChars(getShortTable(), 36, 32, 2166));
            DirectlyUtils.appendInt(builder, getSpaceId(TapATBannerAdapter.this));
            notifyLoadFail(TapATBannerAdapter.this, errorCode, OnlineApiUtil.stringOf(builder));
            return;
        }
        // serverExtras go to initSDK, while localExtras are held by the callback and later become
        // the adMap for buildAdRequest.
        callInitSdk(getInitManager(TapATBannerAdapter.this), context, serverExtras, new BannerInitCallback(TapATBannerAdapter.this, context, localExtras));
    }

    /** Starts the banner load on the main thread once the SDK is initialized. */
    static class BannerInitCallback implements MediationInitCallback {
        /**
         * The callback keeps the adapter, context and local extras from loadCustomNetworkAd until
         * init reports back.
         */
        private final TapATBannerAdapter adapter;
        private final Context context;
        private final Map params;

        BannerInitCallback(final TapATBannerAdapter outer, final Context context, final Map<String, Object> params) {
            this.adapter = outer;
            this.context = context;
            this.params = params;
        }

        /**
         * Does not call loadAd directly. It posts the load through the adapter's postOnMainThread,
         * so the load runs on the main thread whichever thread init finishes on.
         */
        @Override
        public void onSuccess() {
            postToMain(getOuterAdapter(TapATBannerAdapter.BannerInitCallback.this), new Runnable() {

                @Override
                public void run() {
                    BannerInitCallback callback = BannerInitCallback.this;
                    loadAdFor(getOuterAdapter(callback), getContext(callback), getParams(callback));
                }
            });
        }

        /**
         * The init failure message is passed through unchanged, with the same generic code text
         * used elsewhere in this adapter.
         */
        @Override
        public void onFail(final String msg) {
            notifyLoadFail(getOuterAdapter(TapATBannerAdapter.BannerInitCallback.this), OnlineApiHelper.obtainText(), msg);
        }

        public static void postToMain(final TapATBannerAdapter receiver, final Runnable arg0) {
            receiver.postOnMainThread(arg0);
        }

        public static TapATBannerAdapter getOuterAdapter(final TapATBannerAdapter.BannerInitCallback receiver) {
            return receiver.adapter;
        }

        public static Context getContext(final TapATBannerAdapter.BannerInitCallback receiver) {
            return receiver.context;
        }

        public static Map getParams(final TapATBannerAdapter.BannerInitCallback receiver) {
            return receiver.params;
        }

        public static void loadAdFor(final TapATBannerAdapter receiver, final Context arg0, final Map arg1) {
            receiver.loadAd(arg0, arg1);
        }

    }

}
