// Stand-in for the mediation host's adapter API: the root of a native ad, reporting impressions
// and clicks to the host.
package com.anythink.nativead.unitgroup;

import com.anythink.core.api.BaseAd;

/** Root of a native ad: reports its events to the host's listener. */
public abstract class NativeAdBase extends BaseAd {

    /** The host's listener for native ad events. */
    public interface ImpressionEventListener {

        void onAdImpressed();

        void onAdClicked();

        void onAdDislikeButtonClick();

        void onAdVideoStart();

        void onAdVideoEnd();

        void onAdVideoProgress(int progress);

        void onAdVideoPlayFail(String errorCode, String errorMsg);
    }

    /** Native event listener; the host sets it before showing. */
    public ImpressionEventListener mImpressionListener;

    /** Reports an impression to {@link #mImpressionListener}. */
    public void notifyAdImpression() {
        if (mImpressionListener != null) {
            mImpressionListener.onAdImpressed();
        }
    }

    /** Reports a click to {@link #mImpressionListener}. */
    public void notifyAdClicked() {
        if (mImpressionListener != null) {
            mImpressionListener.onAdClicked();
        }
    }
}
