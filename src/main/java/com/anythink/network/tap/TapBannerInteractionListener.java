/*
 * Forwards Tap SDK banner clicks and closes to the mediation event listener stored on the adapter.
 * It reaches the adapter through the load listener that created it. Each handler reads the event
 * listener at the time of the event and does nothing if it is null, and download clicks are
 * ignored.
 */
package com.anythink.network.tap;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.tapsdk.tapad.TapBannerAd;

final class TapBannerInteractionListener implements TapBannerAd.BannerInteractionListener {
    /**
     * Holds the load listener, not the adapter directly. The adapter is looked up through its
     * adapter field on every event.
     */
    final TapBannerLoadListener loadListener;

    TapBannerInteractionListener(final TapBannerLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public static TapATBannerAdapter getAdapterOfLoad(final TapBannerLoadListener receiver) {
        return receiver.adapter;
    }

    public static CustomBannerEventListener getClickListener(final TapATBannerAdapter receiver) {
        return TapATBannerAdapter.getImpressionListener(receiver);
    }

    public static void clickBanner(final CustomBannerEventListener receiver) {
        receiver.onBannerAdClicked();
    }

    public static CustomBannerEventListener getClickListenerRef(final TapATBannerAdapter receiver) {
        return TapATBannerAdapter.getImpressionListener(receiver);
    }

    public static void closeBanner(final CustomBannerEventListener receiver) {
        receiver.onBannerAdClose();
    }

    public static TapBannerLoadListener getLoadListenerOwner(final TapBannerInteractionListener receiver) {
        return receiver.loadListener;
    }

    public static CustomBannerEventListener getCloseListener(final TapATBannerAdapter receiver) {
        return TapATBannerAdapter.getImpressionListener(receiver);
    }

    public static CustomBannerEventListener getCloseListenerRef(final TapATBannerAdapter receiver) {
        return TapATBannerAdapter.getImpressionListener(receiver);
    }

    /**
     * The event listener is read twice, once for the null check and once for the call. Both
     * getters return the same adapter field, so a listener that is still null just drops the
     * click.
     */
    @Override
    public final void onAdClick() {
        if (getClickListener(getAdapterOfLoad(getLoadListenerOwner(this))) != null) {
            clickBanner(getClickListenerRef(getAdapterOfLoad(getLoadListenerOwner(this))));
        }
    }

    @Override
    public final void onDownloadClick() {
        //忽略
    }

    /**
     * Mirrors onAdClick: a close is forwarded as onBannerAdClose only when an event listener is
     * present.
     */
    @Override
    public final void onAdClose() {
        if (getCloseListener(getAdapterOfLoad(getLoadListenerOwner(this))) != null) {
            closeBanner(getCloseListenerRef(getAdapterOfLoad(getLoadListenerOwner(this))));
        }
    }
}
