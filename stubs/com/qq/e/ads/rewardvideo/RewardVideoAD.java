// Stand-in for the GDT ad SDK: the rewarded video ad. Plain object, no network.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.StandInBidAd;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * {@link #loadAD()} answers on the main looper: an empty placement id gets {@code onError},
 * anything else {@code onADLoad} then {@code onVideoCached}. {@link #showAD(Activity)} runs show,
 * expose, click (and the download confirm, if a listener is set), video complete, reward and close.
 * The extra info and the reward payload are what the ad server sends
 * ({@link StandInBidAd#serverInfo}).
 */
public class RewardVideoAD extends StandInBidAd {
    private final String placementId;
    private final RewardVideoADListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private boolean shown;

    public RewardVideoAD(Context context, String placementId, RewardVideoADListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAD() {
        mainHandler.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) {
                    listener.onError(new AdError(5004, "empty placement id"));
                }
                return;
            }
            loaded = true;
            if (listener != null) {
                listener.onADLoad();
                listener.onVideoCached();
            }
        });
    }

    public void showAD(Activity activity) {
        if (!loaded || shown) {
            return;
        }
        shown = true;
        mainHandler.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onADShow();
            listener.onADExpose();
            // Every show reports a click with no tap, unlike the SDK, where a click follows the
            // user's tap.
            listener.onADClick();
            confirmDownload(downloadConfirmListener, activity, placementId);
            listener.onVideoComplete();
            listener.onReward(new HashMap<>(serverInfo));
            listener.onADClose();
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
}
