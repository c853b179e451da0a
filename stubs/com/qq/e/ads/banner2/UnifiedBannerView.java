// Stand-in for the GDT ad SDK: the banner view. Plain view, no network, no real rendering.
package com.qq.e.ads.banner2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.StandInBidAd;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * A banner that is its own view. {@link #loadAD()} answers on the main looper: an empty placement
 * id gets {@code onNoAD}, anything else {@code onADReceive}. Attaching the view to a window
 * reports the exposure once; a click reports {@code onADClicked}, then asks the download-confirm
 * listener, if set. Its first child is the close button: a click on it reports {@code onADClosed}.
 */
public class UnifiedBannerView extends FrameLayout {
    private final String placementId;
    private final UnifiedBannerADListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DownloadConfirmListener downloadConfirmListener;
    private boolean loaded;
    private boolean exposed;

    public UnifiedBannerView(Context context, String placementId, UnifiedBannerADListener listener) {
        super(context);
        this.placementId = placementId;
        this.listener = listener;
        setClickable(true);
        View closeButton = new View(context);
        closeButton.setContentDescription("close");
        closeButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onADClosed();
            }
        });
        addView(closeButton, new LayoutParams(40, 40));
    }

    public void loadAD() {
        // No network request is made; the real banner fetches an ad and can report onNoAD for
        // other errors too.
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
            }
        });
    }

    public boolean isValid() {
        return loaded;
    }

    /** The stand-in's own price, in cents. */
    public int getECPM() {
        return loaded ? 100 : -1;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        this.downloadConfirmListener = listener;
    }

    /** The last bid notice the stand-in got ("win" or "loss" and its map), for the host to print. */
    public String lastBidNotice;

    public void sendWinNotification(Map<String, Object> map) {
        lastBidNotice = "win " + map;
    }

    public void sendLossNotification(Map<String, Object> map) {
        lastBidNotice = "loss " + map;
    }

    public void destroy() {
        loaded = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded && !exposed) {
            exposed = true;
            if (listener != null) {
                listener.onADExposure();
            }
        }
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (listener != null) {
            listener.onADClicked();
        }
        StandInBidAd.confirmDownload(downloadConfirmListener, getContext(), placementId);
        return handled;
    }
}
