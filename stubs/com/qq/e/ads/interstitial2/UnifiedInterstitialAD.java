// Stand-in for the GDT ad SDK: the interstitial / full-screen ad. Plain object, no network.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.StandInBidAd;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * {@link #loadAD()} answers on the main looper: an empty placement id gets {@code onNoAD},
 * anything else {@code onADReceive} then {@code onRenderSuccess}. {@link #showAD(Activity)} runs
 * opened, exposure, click (and the download confirm, if a listener is set), video start/complete
 * (media listener), reward (reward listener, if set) and closed. The extra info and the reward
 * payload are what the ad server sends ({@link StandInBidAd#serverInfo}).
 */
public class UnifiedInterstitialAD extends StandInBidAd {
    private final String placementId;
    private final UnifiedInterstitialADListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UnifiedInterstitialMediaListener mediaListener;
    private ADRewardListener rewardListener;
    private boolean loaded;
    private boolean shown;

    public UnifiedInterstitialAD(Context context, String placementId, UnifiedInterstitialADListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAD() {
        mainHandler.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) {
                    listener.onNoAD(new AdError(5004, "empty placement id"));
                }
                return;
            }
            loaded = true;
            if (listener != null) {
                listener.onADReceive();
                listener.onRenderSuccess();
            }
        });
    }

    public void showAD(Activity activity) {
        if (!loaded || shown) {
            return;
        }
        shown = true;
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onADOpened();
                listener.onADExposure();
                // Every show reports a click with no tap, unlike the SDK, where a click is
                // reported only after the user taps the ad.
                listener.onADClicked();
            }
            confirmDownload(downloadConfirmListener, activity, placementId);
            if (mediaListener != null) {
                mediaListener.onVideoStart();
                mediaListener.onVideoComplete();
            }
            if (rewardListener != null) {
                rewardListener.onReward(new HashMap<>(serverInfo));
            }
            if (listener != null) {
                listener.onADClosed();
            }
        });
    }

    public boolean isValid() {
        return loaded && !shown;
    }

    /** The stand-in's own price, in cents. */
    public int getECPM() {
        return loaded ? 100 : -1;
    }

    /** The extra info the ad server sent with the ad. */
    public Map<String, Object> getExtraInfo() {
        return new HashMap<>(serverInfo);
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setRewardListener(ADRewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public void destroy() {
        loaded = false;
    }
}
