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
 * A loaded feed ad with the stand-in's own texts, images and compliance info, in the image mode the
 * loader gave it. {@link #registerViewForInteraction} reports the show on the main looper; a click
 * on a click view (or on the ad view) reports {@code onAdClicked}, on a creative view
 * {@code onAdCreativeClick}. Every ad advertises an app (its compliance info), so a click then
 * runs one download of it through the download listener: start, progress 100, complete, installed.
 */
public class TapFeedAd {
    /** Feed ad interactions. */
    public interface AdInteractionListener {
        void onAdClicked(View view, TapFeedAd feedAd);

        void onAdCreativeClick(View view, TapFeedAd feedAd);

        void onAdShow(TapFeedAd feedAd);
    }

    private final Context context;
    private final int imageMode;
    private final Map<String, Object> mediaExtraInfo = new HashMap<>(TapAdNative.mediaExtraInfo);
    private final ComplianceInfo complianceInfo = new ComplianceInfo();
    private AdInteractionListener interactionListener;
    private TapAppDownloadListener downloadListener;
    private View adView;

    TapFeedAd(Context context, AdRequest request, int imageMode) {
        this.context = context;
        this.imageMode = imageMode;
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

    /** 1: an image ad; 2: a video ad, shown in its ad view. */
    public int getImageMode() {
        return imageMode;
    }

    public List<ImageInfo> getImageInfoList() {
        List<ImageInfo> list = new ArrayList<>();
        list.add(new ImageInfo("", 1280, 720));
        return list;
    }

    public ComplianceInfo getComplianceInfo() {
        return complianceInfo;
    }

    /** What the ad server sent with the ad: {@link TapAdNative#mediaExtraInfo} as it was at load. */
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
                    click(this, false);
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
                    v.setOnClickListener(clicked -> click(clicked, false));
                }
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                if (v != null) {
                    v.setOnClickListener(clicked -> click(clicked, true));
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (interactionListener != null) {
                interactionListener.onAdShow(this);
            }
        });
    }

    /** Reports the click, then downloads the advertised app. */
    private void click(View view, boolean creative) {
        if (interactionListener != null) {
            if (creative) {
                interactionListener.onAdCreativeClick(view, this);
            } else {
                interactionListener.onAdClicked(view, this);
            }
        }
        TapAppDownloadListener l = downloadListener;
        if (l != null) {
            l.onDownloadStart();
            // The whole download runs at once inside the click, ending in installed; the real SDK
            // reports these over time while the app actually downloads.
            l.onUpdateDownloadProgress(100);
            l.onDownloadComplete();
            l.onInstalled();
        }
    }
}
