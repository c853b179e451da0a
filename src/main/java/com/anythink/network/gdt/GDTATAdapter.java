package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.comm.util.AdError;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GDT native adapter. serverExtra's {@link #UNIT_TYPE_KEY} picks the kind: 1 loads express
 * (template) ads, 4 patch ads, anything else self-render ads; {@link NativeAdListener} reports
 * them to the host as {@link CustomNativeAd}s.
 */
public class GDTATAdapter extends CustomNativeAdapter {
    /** serverExtra key of the native ad type (1: express, 4: patch, else self-render). */
    public static final String UNIT_TYPE_KEY = "unit_type";
    /**
     * Only the express type has a constant; type 4 (patch) takes the self-render branch in doInit.
     */
    static final int TYPE_EXPRESS = 1;

    /**
     * Empty until loadCustomNetworkAd reads it from serverExtra.
     */
    String unitId = "";
    /** Set once the SDK init answered and the load started. */
    boolean initialized;
    /** Set by startBiddingRequest: the load answers through the bidding listener. */
    boolean c2sBidding;
    int nativeAdType;
    /** Handed to each self-render ad by the native listener; nothing sets them. */
    int nativeOption;
    int nativeSetting;
    int nativeExtra;

    public static ATCustomLoadListener getCustomLoadListener(GDTATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener accessLoadListener(GDTATAdapter adapter) {
        return adapter.mLoadListener;
    }

    /** Loads the ads once the SDK is up. */
    public static void doInit(GDTATAdapter adapter, Context context, Map serverExtra) {
        adapter.initialized = true;
        // At least one ad is requested, e.g. a request number of 0 still loads 1.
        int count = Math.max(1, adapter.mRequestNum);
        if (adapter.nativeAdType == TYPE_EXPRESS) {
            // Express ads go through ExpressListener, which waits for rendering before
            // NativeAdListener hears of them.
            new NativeExpressAD(context, adapter.unitId, new ExpressListener(new NativeAdListener(adapter)))
                    .loadAD(count);
        } else {
            new NativeUnifiedAD(context, adapter.unitId, new NativeAdListener(adapter, context)).loadData(count);
        }
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // An empty unit id is left to the SDK, which answers it with its load error.
        unitId = GDTATInitManager.getUnitId(serverExtra);
        nativeAdType = ATInitMediation.getIntFromMap(serverExtra, UNIT_TYPE_KEY, 0);
        // Unit id and type are set before initSDK so a load started from its listener sees them.
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new InitListener(this, context, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        // Flag and listener are set before the load so answers arriving during it go the bidding
        // way.
        c2sBidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void destory() {
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATInitManager.getInstance().getNetworkVersion();
    }

    /**
     * Express load listener: renders each loaded view, reports the ads to the callback once all
     * rendered, and passes each view's exposure, click and close on to its ad.
     */
    static final class ExpressListener implements NativeExpressADListener {
        private final AdLoadCallback callback;
        private final Map<NativeExpressADView, GDTATNativeExpressAd> ads = new LinkedHashMap<>();
        private int pending;

        ExpressListener(AdLoadCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onADLoaded(List<NativeExpressADView> views) {
            // An empty result counts as a failure, reported with the load fail code.
            if (views == null || views.isEmpty()) {
                callback.notifyError(OnlineApiHelper.loadFailCode(),
                        OnlineApiHelper.decodeString(NativeAdListener.getLookupKeys(), 0, 16, 2523));
                return;
            }
            // Counts the renders still owed; onRenderSuccess reports once this reaches zero.
            pending = views.size();
            for (NativeExpressADView view : views) {
                // LinkedHashMap keeps the ads in load order for notifyLoaded.
                ads.put(view, new GDTATNativeExpressAd(view));
                view.render();
            }
        }

        @Override
        public void onNoAD(AdError adError) {
            callback.notifyError(AdxUtil.valueOf(KuaishouUtil.getErrorCode(adError)),
                    KuaishouHelper.getErrorMsg(adError));
        }

        @Override
        public void onRenderSuccess(NativeExpressADView view) {
            // Only the last success reports, e.g. three views report once, on the third.
            if (--pending == 0) {
                callback.notifyLoaded(ads.values().toArray(new CustomNativeAd[0]));
            }
        }

        @Override
        public void onRenderFail(NativeExpressADView view) {
            // At -1, later successes step away from zero, so a failed load is never also reported
            // as loaded.
            pending = -1;
            callback.notifyError(OnlineApiHelper.loadFailCode(), "GDT express render failed");
        }

        @Override
        public void onADExposure(NativeExpressADView view) {
            // Views not from this load are ignored.
            GDTATNativeExpressAd ad = ads.get(view);
            if (ad != null) {
                ad.notifyAdImpression();
            }
        }

        @Override
        public void onADClicked(NativeExpressADView view) {
            GDTATNativeExpressAd ad = ads.get(view);
            if (ad != null) {
                ad.notifyAdClicked();
            }
        }

        @Override
        public void onADClosed(NativeExpressADView view) {
            GDTATNativeExpressAd ad = ads.get(view);
            if (ad != null) {
                // A close is passed on as a dislike click.
                ad.notifyAdDislikeClick();
            }
        }
    }
}
