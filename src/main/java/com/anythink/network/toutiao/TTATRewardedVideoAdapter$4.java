/*
 * Receives the Toutiao SDK's rewarded-video interaction callbacks for one TTATRewardedVideoAdapter
 * and passes them on to that adapter's CustomRewardedVideoEventListener as the "again" events:
 * play start, end, click, failure and reward. Each callback reaches the adapter and listener
 * through the static helpers at the bottom. Each helper tests a flowState() value first and
 * otherwise yields null, false or 0, or does nothing. The adapter's rewarded flag is state shared
 * across callbacks: onAdShow clears it and onRewardArrived sets it, so repeat reward callbacks
 * within a showing are skipped. onAdShow also refreshes the adapter's networkInfoMap from the
 * shown ad.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

final class TTATRewardedVideoAdapter$4 implements TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * Message text held as 72 short values; onRewardArrived turns entries 0 to 42 into its log
     * text, and onVideoError turns entries 43 to 71 into its failure message, so the two slices
     * together cover the whole array.
     */
    private static final short[] shortValues = {1120, 1094, 1088, 1096, 1103, 1025, 1120, 1125, 1037, 1025, 1102, 1103, 1139, 1092, 1110, 1088, 1107, 1093, 1120, 1107, 1107, 1096, 1111, 1092, 1093, 1033, 1032, 1037, 1025, 1107, 1092, 1110, 1088, 1107, 1093, 1143, 1092, 1107, 1096, 1095, 1112, 1051, 1025, 1080, 1054, 1048, 1040, 1047, 1113, 1080, 1085, 1109, 1113, 1082, 1048, 1045, 1045, 1051, 1048, 1050, 1042, 1113, 1071, 1040, 1053, 1052, 1046, 1084, 1035, 1035, 1046, 1035};

    /**
     * Adapter whose listener and state every callback here reads or changes; it is set once by the
     * constructor.
     */
    final TTATRewardedVideoAdapter adapter;

    TTATRewardedVideoAdapter$4(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Closing is not passed on; this listener sends no event for it.
     */
    @Override
    public final void onAdClose() {
    }

    @Override
    public final void onAdShow() {
        TTATRewardedVideoAdapter adapter = getAdapter(this);
        // Clearing the flag lets onRewardArrived grant a fresh again-reward for this showing;
        // without it a reward from an earlier showing would block the next one.
        adapter.rewarded = false;
        try {
            // getAd yields null when its gate fails. Any throwable from this block is logged and
            // swallowed, so the show event below is still sent.
            Map networkInfoMap = ListenerUtil.getNetworkInfo(getAd(adapter));
            if(networkInfoMap != null) {
                if(getAdapterMap(getAdapter(this)) == null) {
                    // The map is created on first use with initial capacity 3. setAdapterMap
                    // writes the field only when CsjUtils.flowState() is at most 0.
                    setAdapterMap(getAdapter(this), new HashMap<>(3));
                }

                OnlineApiHelper.clearMap(getAdapterMap(getAdapter(this)));
                OnlineApiUtil.putAll(getAdapterMap(getAdapter(this)), networkInfoMap);
            }
        } catch (Throwable e) {
            KsFlowCheckAlt.logThrowable(e);
        }

        // Two lookups with different gates: this one, which needs KuaishouUtil.flowState() above
        // 0, decides whether to notify. The listener actually passed to notifyAgainPlayStart comes
        // from getShowListener.
        CustomRewardedVideoEventListener rewardedVideoEventListener4 = getShowCheckListener(getAdapter(this));
        if(rewardedVideoEventListener4 != null) {
            notifyAgainPlayStart(getShowListener(getAdapter(this)));
        }

    }

    @Override
    public final void onAdVideoBarClick() {
        // Both click lookups share the OnlineApiHelper gate, so the check and the notify target
        // agree.
        CustomRewardedVideoEventListener rewardedVideoEventListener = getBarClickCheckListener(getAdapter(this));
        if(rewardedVideoEventListener != null) {
            notifyAgainPlayClicked(getBarClickListener(getAdapter(this)));
        }

    }

    @Override
    public final void onRewardArrived(boolean isCompleted, int iRewardType, Bundle pRewardVerify) {
        getAdapterTag(getAdapter(this));
        String a = DirectlyUtils.toStringValue(isCompleted);

        // Logs the completion flag, as text from DirectlyUtils, under the message built from the
        // first 43 short values.
        LogUtil.log(KuaishouHelper.getStringValue(getShortValues() ,0, 43, 1057), a);
        // A reward goes out when the SDK reports completion and the flag reads false. For example,
        // a second onRewardArrived(true, ...) in the same showing finds rewarded true and is
        // ignored. If isRewarded's gate fails, it returns false and the flag is not consulted.
        if(isCompleted && !isRewarded(getAdapter(this))) {
            CustomRewardedVideoEventListener rewardedVideoEventListener = getRewardCheckListener(getAdapter(this));
            if(rewardedVideoEventListener != null) {
                TTATRewardedVideoAdapter adapter = getAdapter(this);
                // The flag is set before notifying, so a repeated callback during the listener
                // call is already blocked. It is set only when a listener was found.
                adapter.rewarded = true;
                notifyAgainReward(getRewardListener(adapter));
            }
        }

    }

    /**
     * Reward handling runs through onRewardArrived; this verification callback does nothing.
     */
    @Override
    public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        // empty
    }

    @Override
    public final void onSkippedVideo() {
        // The skip is counted on the adapter. No listener event is sent, and the returned count is
        // unused.
        countSkip(getAdapter(this));
    }

    @Override
    public final void onVideoComplete() {
        // Completion is sent as again-play-end, using the CsjUtils-gated check and the
        // KsFlowCheckAlt-gated target.
        CustomRewardedVideoEventListener rewardedVideoEventListener = getCompleteCheckListener(getAdapter(this));
        if(rewardedVideoEventListener != null) {
            notifyAgainPlayEnd(getCompleteListener(getAdapter(this)));
        }

    }

    @Override
    public final void onVideoError() {
        CustomRewardedVideoEventListener rewardedVideoEventListener = getErrorCheckListener(getAdapter(this));
        if(rewardedVideoEventListener != null) {
            // The failure carries the code from OnlineApiHelper.getErrorCode() and the message
            // built from short values 43 to 71.
            notifyAgainPlayFailed(getErrorListener(getAdapter(this)), OnlineApiHelper.getErrorCode(), OnlineApiUtil.getStringValue(getShortValues(), 43, 29, 1145));
        }

    }

    // Each accessor below only does its work when its flow check passes; otherwise it returns the default value.
    public static TTATRewardedVideoAdapter getAdapter(Object o) {
        // Every callback starts here. A null result is handed on as the argument to the other
        // accessors.
        if(LogUtil.flowState() >= 0) {
            return ((TTATRewardedVideoAdapter$4)o).adapter;
        }
        return null;
    }

    public static TTRewardVideoAd getAd(Object o) {
        if(KuaishouHelper.flowState() >= 0) {
            return TTATRewardedVideoAdapter.getRewardVideoAd((TTATRewardedVideoAdapter)o);
        }
        return null;
    }

    public static boolean isRewarded(Object o) {
        // The test is strict: a flowState() of 0 reads as not rewarded.
        if(OnlineApiUtil.flowState() > 0) {
            return ((TTATRewardedVideoAdapter)o).rewarded;
        }
        return false;
    }

    public static String getAdapterTag(Object o) {
        if(TTFlowGuard.flowState() >= 0) {
            return TTATRewardedVideoAdapter.getAdapterTag((TTATRewardedVideoAdapter)o);
        }
        return null;
    }

    public static Map setAdapterMap(Object o, Object map) {
        if(CsjUtils.flowState() <= 0) {
            // Assigns the field and returns the assigned map. When the gate fails it returns null
            // and writes nothing.
            return ((TTATRewardedVideoAdapter)o).networkInfoMap = (Map)map;
        }
        return null;
    }

    public static Map getAdapterMap(Object o) {
        if(LogUtil.flowState() >= 0) {
            return TTATRewardedVideoAdapter.getNetworkInfoMap((TTATRewardedVideoAdapter)o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getBarClickCheckListener(Object o) {
        if(OnlineApiHelper.flowState() < 0) {
            return TTATRewardedVideoAdapter.getRewardedVideoListener((TTATRewardedVideoAdapter)o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getBarClickListener(Object o) {
        if(OnlineApiHelper.flowState() < 0) {
            return TTATRewardedVideoAdapter.getRewardedVideoListener((TTATRewardedVideoAdapter)o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getShowCheckListener(Object o) {
        // Strictly positive test, unlike the "<= 0" gate of getShowListener used for the same
        // event.
        if(KuaishouUtil.flowState() > 0) {
            return TTATRewardedVideoAdapter.getRewardedVideoListener((TTATRewardedVideoAdapter)o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getShowListener(Object o) {
        if(CsjUtils.flowState() <= 0) {
            return TTATRewardedVideoAdapter.getRewardedVideoListener((TTATRewardedVideoAdapter)o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardCheckListener(Object o) {
        if(OnlineApiHelper.flowState() <= 0) {
            return TTATRewardedVideoAdapter.getRewardedVideoListener((TTATRewardedVideoAdapter)o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object o) {
        if(CsjUtils.flowState() < 0) {
            return TTATRewardedVideoAdapter.getRewardedVideoListener((TTATRewardedVideoAdapter)o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getCompleteCheckListener(Object o) {
        // Same gate as getRewardListener, but this one serves onVideoComplete.
        if(CsjUtils.flowState() < 0) {
            return TTATRewardedVideoAdapter.getRewardedVideoListener((TTATRewardedVideoAdapter)o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getCompleteListener(Object o) {
        if(KsFlowCheckAlt.flowState() <= 0) {
            return TTATRewardedVideoAdapter.getRewardedVideoListener((TTATRewardedVideoAdapter)o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getErrorCheckListener(Object o) {
        if(AdxUtil.flowState() >= 0) {
            return TTATRewardedVideoAdapter.getRewardedVideoListener((TTATRewardedVideoAdapter)o);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getErrorListener(Object o) {
        // Requires flowState() to be exactly 0, narrower than the "<= 0" used by
        // getCompleteListener.
        if(KsFlowCheckAlt.flowState() == 0) {
            return TTATRewardedVideoAdapter.getRewardedVideoListener((TTATRewardedVideoAdapter)o);
        }
        return null;
    }

    public static int countSkip(Object o) {
        if(TTFlowGuard.flowState() >= 0) {
            // Returns the adapter's count result, or 0 when the gate fails.
            return TTATRewardedVideoAdapter.countSkip((TTATRewardedVideoAdapter)o);
        }
        return 0;
    }

    public static short[] getShortValues() {
        if(ListenerUtil.flowState() >= 0) {
            // Returns the shared array itself, so callers read the same 72 entries.
            return shortValues;
        }
        return null;
    }

    public static void notifyAgainReward(Object o) {
        // Each notifier casts its argument to the listener type and calls one callback. When its
        // gate fails, the call is dropped.
        if(AdxUtil.flowState() >= 0) {
            ((CustomRewardedVideoEventListener)o).onAgainReward();
        }
    }

    public static void notifyAgainPlayStart(Object o) {
        if(KuaishouHelper.flowState() >= 0) {
            ((CustomRewardedVideoEventListener)o).onRewardedVideoAdAgainPlayStart();
        }
    }

    public static void notifyAgainPlayEnd(Object o) {
        if(KuaishouUtil.flowState() >= 0) {
            ((CustomRewardedVideoEventListener)o).onRewardedVideoAdAgainPlayEnd();
        }
    }

    public static void notifyAgainPlayClicked(Object o) {
        if(DirectlyUtils.flowState() <= 0) {
            ((CustomRewardedVideoEventListener)o).onRewardedVideoAdAgainPlayClicked();
        }
    }

    public static void notifyAgainPlayFailed(Object o, Object code, Object msg) {
        // code and msg are typed Object and cast to String at the call.
        if(KuaishouHelper.flowState() >= 0) {
            ((CustomRewardedVideoEventListener)o).onRewardedVideoAdAgainPlayFailed((String)code, (String)msg);
        }
    }
}
