// Stand-in for the GDT ad SDK: the splash ad. Plain view, no network, no real rendering.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.StandInBidAd;
import com.qq.e.comm.util.AdError;

/**
 * {@link #loadAD()} answers on the main looper: an empty placement id gets {@code onNoAD},
 * anything else {@code onADLoaded}. {@link #showAD(ViewGroup)} puts a plain view into the
 * container and runs present and exposure, then dismissed on the main looper; a click on that view
 * reports {@code onADClicked}, then asks the download-confirm listener, if set.
 */
public class SplashAD extends StandInBidAd {
    private final Context context;
    private final String placementId;
    private final SplashADListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private boolean shown;

    public SplashAD(Context context, String placementId, SplashADListener listener) {
        this.context = context;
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
                listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
            }
        });
    }

    public void showAD(ViewGroup container) {
        if (!loaded || shown || container == null) {
            return;
        }
        shown = true;
        FrameLayout view = new FrameLayout(context != null ? context : container.getContext()) {
            @Override
            public boolean performClick() {
                boolean handled = super.performClick();
                if (listener != null) {
                    listener.onADClicked();
                }
                confirmDownload(downloadConfirmListener, getContext(), placementId);
                return handled;
            }
        };
        view.setClickable(true);
        container.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onADPresent();
            listener.onADExposure();
        }
        // Dismissal comes on the next main-looper turn, unlike the SDK, where a splash stays up
        // until its countdown ends or it is skipped.
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onADDismissed();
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
}
