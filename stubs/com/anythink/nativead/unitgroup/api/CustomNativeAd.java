// Stand-in for the mediation host's adapter API: the base of a native ad a network adapter
// builds; holds the ad's texts and images and reports its events to the host.
package com.anythink.nativead.unitgroup.api;

import android.view.View;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.a;

import java.util.List;

/** Base of a network's native ad. */
public abstract class CustomNativeAd extends a {

    /** Source type of the ad's material, as the adapter sets it. */
    public String mAdSourceType;

    /** Show id the host gives this ad. */
    public String mShowId;

    private String title;
    private String descriptionText;
    private String callToActionText;
    private String iconImageUrl;
    private String mainImageUrl;
    private int mainImageWidth;
    private int mainImageHeight;
    private List<String> imageUrlList;
    private Double starRating;
    private ATAdAppInfo adAppInfo;
    private double videoDuration;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public void setCallToActionText(String callToActionText) {
        this.callToActionText = callToActionText;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    public void setMainImageWidth(int mainImageWidth) {
        this.mainImageWidth = mainImageWidth;
    }

    public void setMainImageHeight(int mainImageHeight) {
        this.mainImageHeight = mainImageHeight;
    }

    public int getMainImageWidth() {
        return mainImageWidth;
    }

    public int getMainImageHeight() {
        return mainImageHeight;
    }

    public void setImageUrlList(List<String> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public void setAdAppInfo(ATAdAppInfo adAppInfo) {
        this.adAppInfo = adAppInfo;
    }

    /** Video length in seconds; 0 until set. */
    public double getVideoDuration() {
        return videoDuration;
    }

    /** Video length in seconds. */
    public void setVideoDuration(double videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getShowId() {
        return mShowId;
    }

    /** Binds the ad to the host's view; networks override. */
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
    }

    /** The ad's media view, or null; networks override. */
    public View getAdMediaView(Object... objects) {
        return null;
    }

    public boolean supportSetPermissionClickViewList() {
        return false;
    }

    public boolean supportSetPrivacyClickViewList() {
        return false;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void pauseVideo() {
    }

    public void resumeVideo() {
    }

    /** Releases the ad. */
    public void destroy() {
    }

    public void notifyAdDislikeClick() {
        if (mImpressionListener != null) {
            mImpressionListener.onAdDislikeButtonClick();
        }
    }

    public void notifyAdVideoStart() {
        if (mImpressionListener != null) {
            mImpressionListener.onAdVideoStart();
        }
    }

    public void notifyAdVideoEnd() {
        if (mImpressionListener != null) {
            mImpressionListener.onAdVideoEnd();
        }
    }

    public void notifyAdVideoPlayProgress(int progress) {
        if (mImpressionListener != null) {
            mImpressionListener.onAdVideoProgress(progress);
        }
    }

    public void notifyAdVideoVideoPlayFail(String errorCode, String errorMsg) {
        if (mImpressionListener != null) {
            mImpressionListener.onAdVideoPlayFail(errorCode, errorMsg);
        }
    }
}
