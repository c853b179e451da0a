/*
 * Forwards video playback events from the SDK's interstitial media listener to the rewarded-video
 * adapter's event listener. Completion becomes onRewardedVideoAdPlayEnd, and an error becomes
 * onRewardedVideoAdPlayFailed with a code string and a message. As in the reward callback, each
 * lookup of the adapter and its listener goes through a static accessor that returns null unless a
 * helper's seed meets its condition. Each notify call also runs only when its own seed check
 * passes.
 */
package com.anythink.network.gdt;

import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

final class GDTATRewardedVideoAdapter$4 implements UnifiedInterstitialMediaListener {

    /**
     * Adapter whose listener receives the forwarded events; the callbacks read it only through
     * getAdapter.
     */
    final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoAdapter$4(GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor below yields null when its check value does not allow the access.
    public static CustomRewardedVideoEventListener getCompleteListener(Object owner) {
        int seed = OnlineApiUtil.getSeed();
        if (seed > 0) {
            return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) owner);
        }
        return null;
    }

    /**
     * Returns the adapter only when the KsFlowCheckAlt seed is zero or less, and every callback
     * path starts from this result.
     */
    public static GDTATRewardedVideoAdapter getAdapter(Object self) {
        int seed = KsFlowCheckAlt.getSeedE();
        if (seed <= 0) {
            return ((GDTATRewardedVideoAdapter$4) self).adapter;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayFailedListener(Object owner) {
        int seed = DirectlyUtils.getSeed();
        if (seed < 0) {
            return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) owner);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getErrorListener(Object owner) {
        int seed = CsjUtils.getSeedB();
        if (seed <= 0) {
            return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) owner);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayEndListener(Object owner) {
        int seed = KuaishouUtil.getSeed();
        if (seed > 0) {
            return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) owner);
        }
        return null;
    }

    /**
     * Uses the same OnlineApiUtil seed test as getCompleteListener, so the null check in
     * onVideoComplete and this call depend on one seed source.
     */
    public static void notifyPlayEnd(Object listener) {
        int seed = OnlineApiUtil.getSeed();
        if (seed > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    /**
     * Casts both arguments to String, so the error code must already be text when it arrives here;
     * onVideoError converts it beforehand.
     */
    public static void notifyPlayFailed(Object listener, Object errorCode, Object errorMsg) {
        int seed = OnlineApiHelper.getSeed();
        if (seed <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMsg);
        }
    }

    @Override
    public final void onVideoComplete() {
        // The null check uses the listener from getCompleteListener, while the listener actually
        // notified comes from getPlayEndListener, which is gated on KuaishouUtil's seed instead.
        CustomRewardedVideoEventListener listener = getCompleteListener(getAdapter(this));
        if (listener != null) {
            notifyPlayEnd(getPlayEndListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoError(AdError adError) {
        // The listener is checked through CsjUtils' seed, but the one notified comes from
        // getPlayFailedListener, which needs a negative DirectlyUtils seed.
        CustomRewardedVideoEventListener listener = getErrorListener(getAdapter(this));
        if (listener != null) {
            CustomRewardedVideoEventListener failedListener = getPlayFailedListener(getAdapter(this));
            // A fresh StringBuilder receives the SDK error code and is then turned into a string,
            // which satisfies the String cast inside notifyPlayFailed.
            StringBuilder sb = new StringBuilder();
            DirectlyUtils.append(sb, KuaishouUtil.getErrorCode(adError));
            notifyPlayFailed(failedListener, OnlineApiUtil.builderToString(sb), KuaishouHelper.getErrorMsg(adError));
        }
    }

    /**
     * The initialization, loading, page open and close, pause, ready and start callbacks all have
     * empty bodies, so only completion and error reach the adapter's listener.
     */
    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoPageClose() {
    }

    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoReady(long videoDuration) {
    }

    @Override
    public final void onVideoStart() {
    }
}
