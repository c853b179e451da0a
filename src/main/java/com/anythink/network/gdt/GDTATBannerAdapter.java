package com.anythink.network.gdt;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.Map;

/**
 * GDT banner adapter: inits the SDK, loads a {@link UnifiedBannerView} whose events
 * {@link GDTATBannerAdapter$2} relays, and hands the view to the host.
 */
public class GDTATBannerAdapter extends CustomBannerAdapter {
    String unitId = "";
    UnifiedBannerView bannerView;
    /**
     * Held so destory can drop it.
     */
    DownloadConfirmListener confirmListener;
    /** Set by startBiddingRequest: the load answers through the bidding listener. */
    boolean bidding;

    public static CustomBannerEventListener getListener(GDTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    public static CustomBannerEventListener getBannerListener(GDTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    public static ATCustomLoadListener getLoadListener(GDTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // An empty unit id is left to the SDK, which answers it with its load error.
        unitId = GDTATInitManager.getUnitId(serverExtra);
        // startLoad is handed to GDTATLoadOnInit rather than called here.
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATLoadOnInit(this, () -> startLoad(context)));
    }

    /** Creates the banner view and loads it; in bidding mode the download listener is set on receive. */
    private void startLoad(Context context) {
        // Each load makes a new view and listener.
        confirmListener = new GDTATBannerDownloadListener(this);
        bannerView = new UnifiedBannerView(context, unitId, new GDTATBannerAdapter$2(this));
        // Outside bidding the confirm listener goes on before loadAD.
        if (!bidding) {
            bannerView.setDownloadConfirmListener(confirmListener);
        }
        bannerView.loadAD();
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        // Set before loading, since startLoad reads it to decide on the download listener.
        bidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public View getBannerView() {
        // Null before startLoad runs and after destory.
        return bannerView;
    }

    @Override
    public void destory() {
        // Guarded so a second destory call, or one before loading, does nothing.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
        confirmListener = null;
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
