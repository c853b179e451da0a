/*
 * Each event reads the adapter's fields when it fires, so it follows whatever ad, bidding flag and
 * host listeners the adapter holds at that moment. On the load path, onADReceive reports the data
 * as loaded. onRenderSuccess then gives either a bid or a cache-loaded result, and every failure
 * goes through notifyATLoadFail. Exposure records the ad in GDTATInitManager's showing-ad map and
 * close empties that map. Impression events go to the interstitial event listener and are skipped
 * while it is null.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KuaishouTableReader;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.anythink.network.toutiao.LogUtil;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Listener given to the GDT interstitial: turns its load, show and video events into the host's
 * load, bidding and interstitial events, and hands its download confirmations
 * ({@link GDTATInterstitialAdapter$1$1}) on in bidding mode.
 */
final class GDTATInterstitialAdapter$1 implements UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {
    /**
     * startLoad builds this listener before it assigns interstitialAD, so the ad must be read from
     * here at event time, never captured at construction.
     */
    final GDTATInterstitialAdapter adapter;

    GDTATInterstitialAdapter$1(GDTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onADReceive() {
        UnifiedInterstitialAD ad = adapter.interstitialAD;
        // Any failure while reading and merging the extra info is only printed, so onAdDataLoaded
        // below still fires.
        try {
            Map map = KsFlowCheckAlt.getExtraInfo(ad);
            if (map != null) {
                OnlineApiUtil.putAll(adapter.getNetworkInfoMap(), map);
            }
        } catch (Throwable th) {
            KsFlowCheckAlt.printStackTrace(th);
        }
        // startLoad skips the download confirm listener in bidding mode, so it is attached here
        // once the ad has arrived; outside bidding it was set before loadAD.
        if (ad != null && adapter.bidding) {
            OnlineApiUtil.setDownloadConfirmListener(ad, new GDTATInterstitialAdapter$1$1(this));
        }
        if (adapter.mLoadListener != null) {
            adapter.mLoadListener.onAdDataLoaded();
        }
    }

    /** A rendered ad is a bid in bidding mode and a finished load otherwise. */
    @Override
    public final void onRenderSuccess() {
        if (adapter.bidding) {
            ATBiddingListener biddingListener = adapter.mBiddingListener;
            // With no bidding listener the render is dropped and no bid or load result is
            // reported.
            if (biddingListener == null) {
                return;
            }
            UnifiedInterstitialAD ad = adapter.interstitialAD;
            // The ad is null if destory ran before rendering finished, and that ends the bid as a
            // load failure.
            if (ad == null) {
                adapter.notifyATLoadFail(OnlineApiHelper.getLoadErrorCode(),
                        KuaishouTableReader.decode(GDTATRewardedVideoAdapter$3.getEncodedData(), 19, 47, 3262));
                return;
            }
            StringBuilder token = new StringBuilder();
            DirectlyUtils.append(token, DirectlyUtils.getTimestamp());
            // The bid carries the ad's price in RMB cents, a token string holding the appended
            // timestamp, and a GDTATBiddingNotice for the ad.
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(LogUtil.getPrice(ad),
                    OnlineApiUtil.asString(token), new GDTATBiddingNotice(ad), ATAdConst.CURRENCY.RMB_CENT), null);
            return;
        }
        if (adapter.mLoadListener != null) {
            adapter.mLoadListener.onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public final void onRenderFail() {
        // Render failure uses the same load error code as a missing ad in onRenderSuccess, with a
        // different message.
        adapter.notifyATLoadFail(OnlineApiHelper.getLoadErrorCode(),
                ListenerUtil.decode(GDTATRewardedVideoAdapter$3.getEncodedData(), 0, 19, 1540));
    }

    @Override
    public final void onNoAD(AdError adError) {
        // The SDK error becomes the host's load error; onVideoError converts it the same way.
        adapter.notifyATLoadFail(AdxUtil.valueOf(KuaishouUtil.getErrorCode(adError)),
                KuaishouHelper.getErrorMsg(adError));
    }

    @Override
    public final void onADExposure() {
        // The tracking lookup may throw; the throwable is swallowed so the show event below is
        // still reported. The weak reference lets the showing-ad map hold the ad without keeping
        // it alive.
        try {
            GDTATInitManager.getInstance().putShowingAd(adapter.getTrackingInfo().getTrackingId(),
                    new WeakReference<>(adapter.interstitialAD));
        } catch (Throwable th) {
        }
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdShow();
        }
    }

    @Override
    public final void onADClicked() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdClicked();
        }
    }

    @Override
    public final void onADClosed() {
        // clearShowingAd empties the whole map, so every recorded ad is forgotten, not only this
        // one.
        GDTATInitManager.getInstance().clearShowingAd();
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdClose();
        }
    }

    @Override
    public final void onVideoStart() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdVideoStart();
        }
    }

    @Override
    public final void onVideoComplete() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdVideoEnd();
        }
    }

    @Override
    public final void onVideoError(AdError adError) {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdVideoError(AdxUtil.valueOf(KuaishouUtil.getErrorCode(adError)),
                    KuaishouHelper.getErrorMsg(adError));
        }
    }

    /**
     * This and the remaining callbacks have no host counterpart and are accepted without effect.
     */
    @Override
    public final void onVideoCached() {
    }

    @Override
    public final void onADOpened() {
    }

    @Override
    public final void onADLeftApplication() {
    }

    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoReady(long videoDuration) {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPageClose() {
    }
}
