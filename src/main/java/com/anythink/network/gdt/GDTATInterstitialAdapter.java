package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

/**
 * GDT interstitial adapter: inits the SDK ({@link GDTATInterstitialAdapter$2} picks the load
 * path), loads a {@link UnifiedInterstitialAD} whose events {@link GDTATInterstitialAdapter$1}
 * relays, and shows it.
 */
public class GDTATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Empty until loadCustomNetworkAd reads it; it is also reported as the placement id.
     */
    String unitId = "";
    UnifiedInterstitialAD interstitialAD;
    /** Set by startBiddingRequest: the load answers through the bidding listener. */
    boolean bidding;

    /**
     * Static so the listener classes in this package can reach the protected listener.
     */
    public static CustomInterstitialEventListener getEventListener(GDTATInterstitialAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /** The adapter's own load path, run once the SDK is up. */
    public static void startLoad(GDTATInterstitialAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        adapter.startLoad(context);
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // An empty unit id is left to the SDK, which answers it with its load error.
        unitId = GDTATInitManager.getUnitId(serverExtra);
        // The load waits for init; $2 decides what runs once the SDK answers.
        GDTATInitManager.getInstance().initSDK(context, serverExtra,
                new GDTATInterstitialAdapter$2(this, context, serverExtra, localExtra));
    }

    /** Creates the ad and loads it; in bidding mode the download listener is set on receive. */
    private void startLoad(Context context) {
        GDTATInterstitialAdapter$1 listener = new GDTATInterstitialAdapter$1(this);
        // One listener object takes both the ad and the media events.
        interstitialAD = new UnifiedInterstitialAD(context, unitId, listener);
        interstitialAD.setMediaListener(listener);
        // Bidding mode sets the download listener on receive, in $1.onADReceive.
        if (!bidding) {
            interstitialAD.setDownloadConfirmListener(new GDTATInterstitialAdapter$1$1(listener));
        }
        interstitialAD.loadAD();
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        // Set before loading, so the render is reported as a bid rather than a plain load.
        bidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // Always true; the result comes through the bidding listener.
        return true;
    }

    @Override
    public boolean isAdReady() {
        // Not ready before load, after destory, or when the SDK's own validity check fails.
        return interstitialAD != null && interstitialAD.isValid();
    }

    @Override
    public void show(Activity activity) {
        if (interstitialAD != null) {
            interstitialAD.showAD(activity);
        }
    }

    @Override
    public void destory() {
        if (interstitialAD != null) {
            interstitialAD.destroy();
            // Nulled so isAdReady and show treat the ad as gone.
            interstitialAD = null;
        }
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATInitManager.getInstance().getNetworkVersion();
    }
}
