// Stand-in for the mediation host's adapter API: the base every ad-network adapter extends. The
// host creates the adapter by class name, sets the public listener fields and calls
// loadCustomNetworkAd or startBiddingRequest.
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.common.base.BaseAdAdapter;

import java.util.HashMap;
import java.util.Map;

/** Base of every ad-network adapter. */
public abstract class ATBaseAdAdapter extends BaseAdAdapter {

    /** Load listener; the host sets it before a load. */
    public ATCustomLoadListener mLoadListener;

    /** Bidding listener; the adapter keeps the one a bidding request hands it. */
    public ATBiddingListener mBiddingListener;

    /** Number of ads the host asks for in one request. */
    public int mRequestNum = 1;

    /**
     * Mixed-format ad type the host gives this slot: 0 means the slot is served by the
     * network's native format (loaded through {@link #thirdPartyLoad}); the default -1 means
     * the adapter loads its own format.
     */
    public int mMixedFormatAdType = -1;

    private final Map<String, Object> defaultNetworkInfoMap = new HashMap<>();

    /** Loads an ad; results go to {@link #mLoadListener}. */
    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra,
            Map<String, Object> localExtra);

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    /** Releases the ad (the host's spelling). */
    public abstract void destory();

    /**
     * Starts a client-side bidding request; the result goes to the given listener. Adapters
     * that bid override this; the base does not bid and returns false.
     */
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra,
            Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        return false;
    }

    /** Whether the adapter reports impressions itself. */
    public boolean supportImpressionCallback() {
        return true;
    }

    /** Extra network info of the loaded ad (one map per adapter). */
    public Map<String, Object> getNetworkInfoMap() {
        return defaultNetworkInfoMap;
    }

    /** The mixed-format ad type the host set ({@link #mMixedFormatAdType}). */
    public int getMixedFormatAdType() {
        return mMixedFormatAdType;
    }

    /** Reports a load failure to {@link #mLoadListener}. */
    public void notifyATLoadFail(String code, String message) {
        if (mLoadListener != null) {
            mLoadListener.onAdLoadError(code, message);
        }
    }

    /**
     * Loads through another adapter: it gets this adapter's listeners and tracking info and
     * its loadCustomNetworkAd is called with the given extras.
     */
    public void thirdPartyLoad(ATBaseAdAdapter adapter, Context context, Map<String, Object> serverExtra,
            Map<String, Object> localExtra) {
        adapter.mLoadListener = mLoadListener;
        adapter.mBiddingListener = mBiddingListener;
        adapter.mRequestNum = mRequestNum;
        adapter.mTrackingInfo = mTrackingInfo;
        adapter.loadCustomNetworkAd(context, serverExtra, localExtra);
    }

    /** Posts the runnable to the main looper. */
    public void postOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
