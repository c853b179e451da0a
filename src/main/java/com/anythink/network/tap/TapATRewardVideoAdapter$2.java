/*
 * Receives Tap reward-video callbacks for one TapATRewardVideoAdapter and forwards them to that
 * adapter, its init manager and its listeners. A load event tells the load listener that ad data
 * arrived. A cache event stores the ad on the adapter and passes it, with its media extra info and
 * bidding state, to the init manager's loaded-callback handler. Errors and a null cached ad become
 * load failures. The forwarding goes through static helpers that take Object arguments, cast them,
 * and act only when a value read from another utility class passes a comparison; otherwise they
 * return null or false.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.ResourceUtil;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapRewardVideoAd;

import java.util.Map;

final class TapATRewardVideoAdapter$2 implements TapAdNative.RewardVideoAdListener {
    /**
     * Enclosing adapter, set once by the constructor and read only through getAdapter, which is
     * how every callback reaches it.
     */
    final TapATRewardVideoAdapter adapter;

    TapATRewardVideoAdapter$2(TapATRewardVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String msg) {
        String errorCode = null;
        // Dispatch state for the loop. OnlineApiUtil.keyOf maps it to a case, and each case stores
        // the next state before doing its one step.
        String state = "\u06e8\u06e6\u06e5";
        TapATRewardVideoAdapter adapter = null;
        label14:
        while (true) {
            switch (OnlineApiUtil.keyOf(state)) {
                case 1749640: {
                    state = "\u06e6\u06e5\u06e1";
                    // Reports the failure with the adapter and error description produced by the
                    // other branches. Both start as null, so this step depends on those branches
                    // having run first.
                    notifyLoadFail(adapter, errorCode, msg);
                    continue;
                }
                case 1753602: {
                    // The only way out of the loop.
                    break label14;
                }
                case 1755559: {
                    state = "\u06e0\u06e0\u06e8";
                    adapter = getAdapter(this);
                    continue;
                }
                default: {
                    state = "\u06e2\u06e1\u06e7";
                    // Turns the numeric SDK code into the string code given to notifyATLoadFail;
                    // the SDK message is passed on unchanged.
                    errorCode = AdxUtil.describeError(code);
                    continue;
                }
            }
        }
    }

    // Each helper below only acts when its guard value passes; otherwise it returns the default value.
    public static ATCustomLoadListener getListener(Object o) {
        int i = ResourceUtil.getThreshold();
        if (i > 0) {
            return TapATRewardVideoAdapter.getLoadListener((TapATRewardVideoAdapter) o);
        }
        return null;
    }

    public static void callHandleAdLoaded(Object o0, boolean isBidding, Object o1, Object o2, Object o3, Object o4) {
        int i = CsjUtils.getKey();
        if (i <= 0) {
            ((TapATInitManager) o0).handleAdLoadedCallback(isBidding, ((Map) o1), ((ATBiddingListener) o2), ((ATCustomLoadListener) o3), ((BaseAd[]) o4));
        }
    }

    public static void notifyLoadFail(Object o0, Object o1, Object o2) {
        int i = OnlineApiHelper.getCheckValue();
        if (i < 0) {
            ((ATBaseAdAdapter) o0).notifyATLoadFail(((String) o1), ((String) o2));
        }
    }

    public static short[] getShortTable() {
        int i = DirectlyUtils.getBase();
        if (i <= 0) {
            return shortTable;
        }
        return null;
    }

    public static TapRewardVideoAd setRewardVideoAd(Object o0, Object o1) {
        int i = KsFlowCheckAlt.getOffset();
        if (i >= 0) {
            return ((TapATRewardVideoAdapter) o0).rewardVideoAd = (TapRewardVideoAd) o1;
        }
        return null;
    }

    public static ATCustomLoadListener getAdLoadListener(Object o) {
        int i = AdxUtil.getLimit();
        if (i > 0) {
            return TapATRewardVideoAdapter.getLoadListener((TapATRewardVideoAdapter) o);
        }
        return null;
    }

    public static TapATRewardVideoAdapter getAdapter(Object o) {
        int i = KuaishouUtil.getMarker();
        if (i >= 0) {
            return ((TapATRewardVideoAdapter$2) o).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object o) {
        int i = KsFlowCheckAlt.getOffset();
        // This guard mirrors the one in setRewardVideoAd. With an offset of 0 both helpers act,
        // with 1 only setRewardVideoAd acts, and with -1 only this one does.
        if (i <= 0) {
            return TapATRewardVideoAdapter.getLoadListener((TapATRewardVideoAdapter) o);
        }
        return null;
    }

    public static void notifyDataLoaded(Object o) {
        int i = DirectlyUtils.getBase();
        if (i < 0) {
            ((ATCustomLoadListener) o).onAdDataLoaded();
        }
    }

    public static TapATInitManager getInitManager(Object o) {
        int i = DirectlyUtils.getBase();
        if (i <= 0) {
            return TapATRewardVideoAdapter.getInitManager((TapATRewardVideoAdapter) o);
        }
        return null;
    }

    public static boolean isBidding(Object o) {
        int i = CsjUtils.getKey();
        if (i < 0) {
            return TapATRewardVideoAdapter.isBidding((TapATRewardVideoAdapter) o);
        }
        return false;
    }

    public static ATBiddingListener getBiddingListener(Object o) {
        int i = ResourceUtil.getThreshold();
        if (i > 0) {
            return ((ATBaseAdAdapter) o).mBiddingListener;
        }
        return null;
    }

    @Override
    public final void onRewardVideoAdLoad(TapRewardVideoAd ad) {
        // The listener is fetched through getAdLoadListener only to test it for null. The
        // notification then fetches it again through getListener, whose guard reads a different
        // utility value.
        ATCustomLoadListener listener = getAdLoadListener(getAdapter(this));
        if (listener != null) {
            notifyDataLoaded(getListener(getAdapter(this)));
        }
    }

    @Override
    public final void onRewardVideoCached(TapRewardVideoAd mAd) {
        if (mAd != null) {
            // The ad is stored on the adapter before the load is handed to the init manager.
            setRewardVideoAd(getAdapter(this), mAd);
            TapATInitManager initManager = getInitManager(getAdapter(this));
            boolean isBidding = isBidding(getAdapter(this));
            Map<String, Object> mediaExtraInfo = getMediaExtraInfo(mAd);
            TapATRewardVideoAdapter adapter = getAdapter(this);
            // The bidding listener and load listener are both read from the same adapter, and an
            // empty BaseAd array goes with the callback.
            callHandleAdLoaded(initManager, isBidding, mediaExtraInfo, getBiddingListener(adapter),
                    getLoadListener(adapter), new BaseAd[]{});
            return;
        }
        // A null cached ad counts as a failed load. The failure uses OnlineApiHelper's default
        // code and a message decoded from shortTable.
        notifyLoadFail(getAdapter(this), OnlineApiHelper.getDefaultValue(),
            ResourceUtil.decodeText(getShortTable(), 0, 52, 1769));
    }

    public static Map<String, Object> getMediaExtraInfo(Object o) {
        int i = OnlineApiHelper.getCheckValue();
        if (i <= 0) {
            // Returns the SDK's extra info map for the ad, which onRewardVideoCached passes on to
            // handleAdLoadedCallback.
            return ((TapRewardVideoAd) o).getMediaExtraInfo();
        }
        return null;
    }

    /**
     * Holds 52 values, all passed to ResourceUtil.decodeText starting at offset 0 to build the
     * null-ad failure message. It is read only through getShortTable.
     */
    private static final short[] shortTable = new short[] {
        1723, 1676, 1694, 1672, 1691, 1677, 1727, 1664, 1677, 1676, 1670, 1704, 1677, 1737, 1669, 1670, 1672,
		1677, 1737, 1679, 1672, 1664, 1669, 1676, 1677, 1733, 1737, 1693, 1672, 1689, 1696, 1671, 1693, 1676,
		1691, 1690, 1693, 1664, 1693, 1664, 1672, 1669, 1704, 1677, 1737, 1748, 1737, 1671, 1692, 1669, 1669,
		1735 };
}
