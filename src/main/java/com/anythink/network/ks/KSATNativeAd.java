package com.anythink.network.ks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * A loaded Kuaishou self-rendered ad: {@link #prepare} registers the host's views with the SDK ad,
 * whose show and clicks become the host's impression and click; download progress goes to the
 * host's download listener through {@code KSATNativeAd$2}.
 */
public class KSATNativeAd extends CustomNativeAd {
    /**
     * Null after destroy; prepare then does nothing.
     */
    KsNativeAd ksNativeAd;
    /** Size of the app download, in bytes. */
    long appSize;
    /** Downloaded bytes so far. */
    long downloadedSize;

    /** Wraps the SDK ad; the context and the flag the native load listener hands on are not used. */
    public KSATNativeAd(Context context, KsNativeAd ksNativeAd, boolean nativeAdFlag) {
        this.ksNativeAd = ksNativeAd;
        // The app name is used as the title.
        setTitle(ksNativeAd.getAppName());
        // Read once here; it is not refreshed later.
        appSize = ksNativeAd.getAppPackageSize();
        // Attached at construction, so download progress is counted even before prepare.
        ksNativeAd.setDownloadListener(new KSATNativeAd$2(this));
    }

    /** The host's event interface of the ad (its download listener when it is one). */
    public static ATEventInterface downloadListenerOf(KSATNativeAd ad) {
        return ad.mDownloadListener;
    }

    /** Registers the click views (the view itself when there are none) with the SDK ad. */
    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (ksNativeAd == null) {
            return;
        }
        List<View> clickViews = new ArrayList<>();
        // A null info or a null list leaves clickViews empty.
        if (nativePrepareInfo != null && nativePrepareInfo.getClickViewList() != null) {
            clickViews.addAll(nativePrepareInfo.getClickViewList());
        }
        // A plain view with no click views becomes its own click view. A ViewGroup with no click
        // views is registered with an empty list.
        if (clickViews.isEmpty() && !(view instanceof ViewGroup)) {
            clickViews.add(view);
        }
        // A view that is not a ViewGroup goes in as a null container.
        ksNativeAd.registerViewForInteraction(view instanceof ViewGroup ? (ViewGroup) view : null, clickViews,
                new InteractionListener());
    }

    @Override
    public void destroy() {
        if (ksNativeAd != null) {
            // Only the download listener is removed here; the interaction listener stays with the
            // registered views.
            ksNativeAd.setDownloadListener(null);
            ksNativeAd = null;
        }
    }

    /** Relays the SDK ad's show and clicks to the host. */
    final class InteractionListener implements KsNativeAd.AdInteractionListener {
        @Override
        public void onAdClicked(View view, KsNativeAd ad) {
            notifyAdClicked();
        }

        @Override
        public void onAdShow(KsNativeAd ad) {
            notifyAdImpression();
        }
    }
}
