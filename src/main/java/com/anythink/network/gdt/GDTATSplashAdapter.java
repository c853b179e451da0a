package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * GDT splash adapter: inits the SDK ({@link GDTATSplashAdapter$1} picks the load path), loads a
 * {@link SplashAD} whose events it receives itself, and shows it in the host's container through
 * {@link GDTATSplashAdapter$3}.
 */
public class GDTATSplashAdapter extends CustomSplashAdapter implements SplashADListener {
    /**
     * Empty until loadCustomNetworkAd reads it; it is also reported as the placement id.
     */
    String unitId = "";
    /** Set by startBiddingRequest: the load answers through the bidding listener. */
    boolean bidding;
    /**
     * Nulled by destory, so isAdReady reports false after it.
     */
    SplashAD splashAD;
    /** The host's container of the shown splash. */
    ViewGroup container;

    /**
     * The static accessors let the $1, $3 and $4 classes reach the ad and protected fields.
     */
    public static SplashAD getSplashAd(GDTATSplashAdapter adapter) {
        return adapter.splashAD;
    }

    public static CustomSplashEventListener getSplashEventListener(GDTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    public static CustomSplashEventListener getEventListener(GDTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /** The recorded dismiss type. */
    public static int getDismissType(GDTATSplashAdapter adapter) {
        // It returns the host's recorded dismiss type.
        return adapter.mDismissType;
    }

    /** The adapter's own load path, run once the SDK is up. */
    public static void startLoad(GDTATSplashAdapter adapter, Context context, Map serverExtra) {
        adapter.startLoad(context);
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // An empty unit id is left to the SDK, which answers it with its load error.
        unitId = GDTATInitManager.getUnitId(serverExtra);
        // The load waits for init; $1 decides what runs once the SDK answers.
        GDTATInitManager.getInstance().initSDK(context, serverExtra,
                new GDTATSplashAdapter$1(this, serverExtra, context, localExtra, context));
    }

    private void startLoad(Context context) {
        splashAD = new SplashAD(context, unitId, this);
        // The download listener is set in both modes, unlike the interstitial and rewarded paths,
        // which defer it while bidding.
        splashAD.setDownloadConfirmListener(new GDTATSplashAdapter$4(this));
        splashAD.loadAD();
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        bidding = true;
        // Set before loading, so onADLoaded reports a bid rather than a plain load.
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // Always true; the result comes through the bidding listener.
        return true;
    }

    @Override
    public boolean isAdReady() {
        return splashAD != null && splashAD.isValid();
    }

    /** Shows the splash in the container on the main thread; a failure reports show-fail then dismiss. */
    @Override
    public void show(Activity activity, ViewGroup container) {
        // Stored before posting, so the posted show and destory see this container.
        this.container = container;
        // Posted so the show runs on the main thread, whatever thread calls show.
        postOnMainThread(new GDTATSplashAdapter$3(this, container));
    }

    /** A loaded splash is a bid in bidding mode and a finished load otherwise. */
    @Override
    public void onADLoaded(long expireTimestamp) {
        if (bidding) {
            ATBiddingListener biddingListener = mBiddingListener;
            // Without a bidding listener nothing is reported, neither a bid nor a failure.
            if (biddingListener != null) {
                StringBuilder token = new StringBuilder();
                // The bid token is built from the current timestamp.
                DirectlyUtils.append(token, DirectlyUtils.getTimestamp());
                // The ecpm is in RMB cents, and the bidding notice wraps this splash.
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(LogUtil.getSplashEcpm(splashAD),
                        OnlineApiUtil.asString(token), new GDTATBiddingNotice(splashAD), ATAdConst.CURRENCY.RMB_CENT),
                        null);
            }
            return;
        }
        if (mLoadListener != null) {
            // An empty array: the adapter shows the splash itself.
            mLoadListener.onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        notifyATLoadFail(AdxUtil.valueOf(KuaishouUtil.getErrorCode(adError)), KuaishouHelper.getErrorMsg(adError));
    }

    /**
     * Present is not reported; the host's show event comes with exposure.
     */
    @Override
    public void onADPresent() {
    }

    @Override
    public void onADExposure() {
        // A failed record is swallowed, so the show still reaches the host.
        try {
            GDTATInitManager.getInstance().putShowingAd(getTrackingInfo().getTrackingId(),
                    new WeakReference<>(splashAD));
        } catch (Throwable th) {
        }
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdShow();
        }
    }

    @Override
    public void onADClicked() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdClicked();
        }
    }

    @Override
    public void onADDismissed() {
        // This clears every recorded ad, not only this splash's key.
        GDTATInitManager.getInstance().clearShowingAd();
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdDismiss();
        }
    }

    @Override
    public void destory() {
        // Only the references are dropped.
        splashAD = null;
        container = null;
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
}
