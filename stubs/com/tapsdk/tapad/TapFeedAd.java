// Stand-in for the Tap ad SDK: a loaded feed (native) ad. Plain values, no real rendering.
package com.tapsdk.tapad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A loaded feed ad with the stand-in's own texts, images and compliance info.
 * {@link #registerViewForInteraction} reports the show on the main looper; a click on a click
 * view (or on the ad view) reports {@code onAdClicked}, on a creative view
 * {@code onAdCreativeClick}.
 */
public class TapFeedAd {
    /** Feed ad interactions. */
    public interface AdInteractionListener {
        void onAdClicked(View view, TapFeedAd feedAd);

        void onAdCreativeClick(View view, TapFeedAd feedAd);

        void onAdShow(TapFeedAd feedAd);
    }

    private final Context context;
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();
    private final ComplianceInfo complianceInfo = new ComplianceInfo();
    private AdInteractionListener interactionListener;
    private TapAppDownloadListener downloadListener;
    private View adView;

    TapFeedAd(Context context, AdRequest request) {
        this.context = context;
    }

    public String getTitle() {
        return "Stand-in feed ad";
    }

    public String getDescription() {
        return "Stand-in feed ad description";
    }

    public String getIconUrl() {
        return "";
    }

    public double getScore() {
        return 4.5d;
    }

    /** Image mode 1: plain images. */
    public int getImageMode() {
        return 1;
    }

    public List<ImageInfo> getImageInfoList() {
        List<ImageInfo> list = new ArrayList<>();
        list.add(new ImageInfo("", 1280, 720));
        return list;
    }

    public ComplianceInfo getComplianceInfo() {
        return complianceInfo;
    }

    /** The stand-in's extra info: a plain map, empty unless a caller fills it. */
    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    /** The ad's own media view; a click on it reports {@code onAdClicked}. */
    public View getAdView() {
        if (adView == null && context != null) {
            FrameLayout view = new FrameLayout(context) {
                @Override
                public boolean performClick() {
                    boolean handled = super.performClick();
                    if (interactionListener != null) {
                        interactionListener.onAdClicked(this, TapFeedAd.this);
                    }
                    return handled;
                }
            };
            view.setClickable(true);
            adView = view;
        }
        return adView;
    }

    public void setDownloadListener(TapAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            List<View> privacyViews, List<View> permissionViews, AdInteractionListener listener) {
        this.interactionListener = listener;
        if (clickViews != null) {
            for (View v : clickViews) {
                if (v != null) {
                    v.setOnClickListener(clicked -> {
                        if (interactionListener != null) {
                            interactionListener.onAdClicked(clicked, this);
                        }
                    });
                }
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                if (v != null) {
                    v.setOnClickListener(clicked -> {
                        if (interactionListener != null) {
                            interactionListener.onAdCreativeClick(clicked, this);
                        }
                    });
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (interactionListener != null) {
                interactionListener.onAdShow(this);
            }
        });
    }
}
