// Stand-in for the Tap ad SDK: a loaded banner. Plain view, no real rendering.
package com.tapsdk.tapad;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * A loaded banner; its view reports a click to the interaction listener when clicked, and its close
 * button (the view's first child) reports the close.
 */
public class TapBannerAd {
    /** Banner interactions. */
    public interface BannerInteractionListener {
        void onAdClick();

        void onDownloadClick();

        void onAdClose();
    }

    private final Map<String, Object> mediaExtraInfo = new HashMap<>(TapAdNative.mediaExtraInfo);
    private BannerInteractionListener interactionListener;
    private View bannerView;

    TapBannerAd(Context context, AdRequest request) {
        FrameLayout view = new FrameLayout(context) {
            @Override
            public boolean performClick() {
                boolean handled = super.performClick();
                if (interactionListener != null) {
                    interactionListener.onAdClick();
                }
                return handled;
            }
        };
        view.setClickable(true);
        // The banner's close button: its first child; a click on it reports onAdClose.
        View closeButton = new View(context);
        closeButton.setContentDescription("close");
        closeButton.setOnClickListener(v -> {
            if (interactionListener != null) {
                interactionListener.onAdClose();
            }
        });
        view.addView(closeButton);
        bannerView = view;
    }

    public View getBannerView() {
        return bannerView;
    }

    public void setBannerInteractionListener(BannerInteractionListener listener) {
        this.interactionListener = listener;
    }

    /** What the ad server sent with the ad: {@link TapAdNative#mediaExtraInfo} as it was at load. */
    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void dispose() {
        interactionListener = null;
        bannerView = null;
    }
}
