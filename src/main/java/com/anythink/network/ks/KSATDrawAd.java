package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsDrawAd;

/**
 * A loaded Kuaishou draw ad: its media view is the SDK ad's view, which reports the show when it
 * is on screen and each click; they become the host's impression and click.
 */
public class KSATDrawAd extends CustomNativeAd {
    /**
     * Kept for every getDrawView call, which may happen after construction.
     */
    final Context context;
    KsDrawAd ksDrawAd;

    public KSATDrawAd(Context context, KsDrawAd ksDrawAd) {
        this.context = context;
        this.ksDrawAd = ksDrawAd;
        // The listener is attached at construction, so a show or click is relayed whenever the SDK
        // reports it.
        ksDrawAd.setAdInteractionListener(new InteractionListener());
    }

    /** The SDK ad's view, for the host to put on screen. */
    @Override
    public View getAdMediaView(Object... objects) {
        // Returns null after destroy.
        return ksDrawAd == null ? null : ksDrawAd.getDrawView(context);
    }

    @Override
    public void destroy() {
        if (ksDrawAd != null) {
            // Unhooked first, so SDK events after destroy no longer reach this ad.
            ksDrawAd.setAdInteractionListener(null);
            ksDrawAd = null;
        }
    }

    /** Relays the SDK ad's show and clicks to the host. */
    final class InteractionListener implements KsDrawAd.AdInteractionListener {
        @Override
        public void onAdClicked() {
            notifyAdClicked();
        }

        @Override
        public void onAdShow() {
            notifyAdImpression();
        }
    }
}
