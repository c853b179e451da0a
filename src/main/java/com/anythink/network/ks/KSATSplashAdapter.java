package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Kuaishou splash: loads through {@code KSATSplashAdapter$2} (or, for a mixed-format slot, through
 * a {@link KSATAdapter}), shows the ad's view in the host's container and reports show, click and
 * dismiss through {@link SplashInteractionListener}.
 */
public class KSATSplashAdapter extends CustomSplashAdapter {
    Context context;
    /** The loaded ad. */
    KsSplashScreenAd splashAd;
    /** Whether this is a client-side bidding request. */
    boolean isBidding;

    private String positionId = "";

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        this.context = context;
        positionId = KSATInitManager.getPositionId(serverExtra);
        KSATInitManager.getInstance().initSDK(context, serverExtra,
                new KSATSplashAdapter$1(this, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        isBidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null;
    }

    /** Puts the ad's view into the container; the view reports the show once it is on screen. */
    @Override
    public void show(Activity activity, ViewGroup container) {
        // Without an ad or a container nothing is shown and no callback follows.
        if (splashAd == null || container == null) {
            return;
        }
        // A new listener for each show, so each show has its own dismiss flag. The view is fetched
        // before the container is cleared.
        View view = splashAd.getView(activity, new SplashInteractionListener(this));
        // Earlier children are removed so the splash view is the container's only child.
        container.removeAllViews();
        container.addView(view);
    }

    @Override
    public void destory() {
        // Only the references are dropped; a view already shown keeps its listener.
        splashAd = null;
        context = null;
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return positionId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATInitManager.getInstance().getNetworkVersion();
    }

    /** Starts the splash load once the SDK is ready. */
    static void startLoad(KSATSplashAdapter adapter) {
        KsScene scene = new KsScene.Builder(KSATInitManager.toPosId(adapter.positionId)).adNum(1).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KSATSplashAdapter$2(adapter));
    }

    public static ATCustomLoadListener loadListenerOf(KSATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    /** Relays the shown splash's events to the host; the dismiss goes out once (end or skip). */
    static final class SplashInteractionListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
        final KSATSplashAdapter adapter;
        /**
         * One flag per listener, so per shown view.
         */
        private boolean dismissed;

        SplashInteractionListener(KSATSplashAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onAdShowStart() {
            try {
                // The tracking id is the key, and a repeated id replaces the earlier reference. A
                // null tracking info or a null id ends up in the catch below.
                KSATInitManager.getInstance().putAdReference(adapter.getTrackingInfo().getTrackingId(),
                        new WeakReference<>(adapter.splashAd));
            } catch (Throwable e) {
                // a failed registration must not stop the show callback
            }
            // Reached even when the registration above failed.
            if (adapter.mImpressionListener != null) {
                adapter.mImpressionListener.onSplashAdShow();
            }
        }

        @Override
        public void onAdClicked() {
            if (adapter.mImpressionListener != null) {
                adapter.mImpressionListener.onSplashAdClicked();
            }
        }

        @Override
        public void onAdShowEnd() {
            dismiss();
        }

        @Override
        public void onSkippedAd() {
            dismiss();
        }

        private void dismiss() {
            // End and skip can both arrive; only the first one reports the dismiss.
            if (dismissed) {
                return;
            }
            // Set before calling out, so a repeat call made during onSplashAdDismiss returns at
            // once.
            dismissed = true;
            if (adapter.mImpressionListener != null) {
                adapter.mImpressionListener.onSplashAdDismiss();
            }
        }
    }
}
