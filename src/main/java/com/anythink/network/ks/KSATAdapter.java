package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.toutiao.ResourceUtil;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

/**
 * Kuaishou native adapter: loads self-rendered ads ({@link KSATNativeAd}, through
 * {@code KSATAdapter$4}) or, when the unit type in serverExtra is {@value #UNIT_TYPE_DRAW}, draw ads
 * ({@link KSATDrawAd}, through {@link KSATAdapterDrawListener}).
 */
public class KSATAdapter extends CustomNativeAdapter {
    /** Unit type value that loads draw ads; any other value (the splash's default 0) loads native ads. */
    public static final int UNIT_TYPE_DRAW = 1;

    Context context;
    /** Handed to each native ad by the native load listener; nothing sets it. */
    boolean nativeAdFlag;
    /** Whether this is a client-side bidding request (read by the native load listener). */
    boolean c2sBidding;
    /** Whether this is a client-side bidding request (read by the draw load listener). */
    boolean isBiddingRequest;

    /**
     * Stays "" until a load starts; toPosId turns "" into 0.
     */
    private String positionId = "";

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        this.context = context;
        // Read before init starts, so doLoad and getNetworkPlacementId see it once the SDK is
        // ready.
        positionId = KSATInitManager.getPositionId(serverExtra);
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KsInitCallback(this, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        // Both flags must be set before the load starts, because the native listener reads
        // c2sBidding and the draw listener reads isBiddingRequest.
        c2sBidding = true;
        isBiddingRequest = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /** Loads count ads of the unit type the params name, once the SDK is ready. */
    void doLoad(Context context, Map params, int count) {
        // count is how many ads the SDK is asked for in one request.
        KsScene scene = new KsScene.Builder(KSATInitManager.toPosId(positionId)).adNum(count).build();
        // The unit type comes from params, not from this adapter's fields, so each call may pick
        // draw or native on its own.
        if (ATInitMediation.getIntFromMap(params, getUnitTypeKey()) == UNIT_TYPE_DRAW) {
            KsAdSDK.getLoadManager().loadDrawAd(scene, new KSATAdapterDrawListener(this, context));
        } else {
            KsAdSDK.getLoadManager().loadNativeAd(scene, new KSATAdapter$4(this, context));
        }
    }

    @Override
    public void destory() {
        // Only the context is dropped; a listener still in flight keeps its reference to this
        // adapter.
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

    /** Key of the unit type: the one the splash adapter fills in for a mixed-format load. */
    public static String getUnitTypeKey() {
        return ResourceUtil.decodeString(KSATSplashAdapter$1.getShortTable(), 0, 11, 1552);
    }

    /** Number of ads the host asks for. */
    public static int getAdCount(KSATAdapter adapter) {
        return adapter.mRequestNum;
    }

    /**
     * Same value as loadListenerOf.
     */
    public static ATCustomLoadListener getCustomLoadListener(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static ATCustomLoadListener loadListenerOf(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }
}
