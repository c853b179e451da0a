/*
 * Relays events from the Tap reward video ad to the rewarded-video listener held by the owning
 * TapATRewardVideoAdapter. Each interface callback first resolves the adapter through getAdapter,
 * then uses static helpers that fetch the listener or notify the adapter. Every helper acts only
 * when a state value from a separate helper class passes its own check, and otherwise returns null
 * or does nothing. A listener event fires only when a first lookup returns non-null, and the
 * listener that receives it comes from a second, separately gated lookup.
 */
package com.anythink.network.tap;

import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.tapsdk.tapad.TapRewardVideoAd;

/**
 * Tap 激励视频广告交互回调监听器
 */
final class TapATRewardVideoAdapter$3 implements TapRewardVideoAd.RewardAdInteractionListener {
    /**
     * Source of the play-failure message; it is read only through getEncodedValues and passed to
     * DirectlyUtils.decodeString.
     */
    private static final short[] encodedValues = {879, 858, 843, 795, 873, 862, 844, 858, 841, 863, 877, 850, 863,
            862, 852, 890, 863, 795, 843, 855, 858, 834, 795, 861, 858, 850, 855, 862, 863, 791, 795, 852, 853, 877,
            850, 863, 862, 852, 894, 841, 841, 852, 841, 787, 786, 795, 856, 858, 855, 855, 862, 863, 789};
    /**
     * Owning adapter, set once in the constructor; getAdapter reads it.
     */
    final TapATRewardVideoAdapter adapter;

    /**
     * Returns the shared array itself, not a copy, when KuaishouHelper's state is zero or above;
     * otherwise returns null, which onVideoError then passes to decodeString.
     */
    public static short[] getEncodedValues() {
        if (KuaishouHelper.getState() >= 0) {
            return encodedValues;
        }
        return null;
    }

    TapATRewardVideoAdapter$3(TapATRewardVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow() {
        // Routes the show event to the adapter's play-start notice, not to a listener fetched
        // here.
        notifyShow(getAdapter(this));
    }

    /**
     * Skips are not forwarded; no listener event follows.
     */
    @Override
    public final void onSkippedVideo() {
    }

    @Override
    public final void onAdClose() {
        notifyClose(getAdapter(this));
    }

    @Override
    public final void onVideoComplete() {
        // The null check uses the getCompleteListener result, but the play-end event goes to the
        // listener from getPlayEndListener.
        CustomRewardedVideoEventListener listener = getCompleteListener(getAdapter(this));
        if (listener != null) {
            notifyPlayEnd(getPlayEndListener(getAdapter(this)));
        }
    }

    @Override
    public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
        // The reward amount, name, code and message are ignored; only a bare onReward reaches the
        // listener.
        CustomRewardedVideoEventListener listener = getVerifyListener(getAdapter(this));
        if (listener != null) {
            notifyReward(getRewardListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoError() {
        CustomRewardedVideoEventListener listener = getErrorListener(getAdapter(this));
        if (listener != null) {
            // The error code comes from OnlineApiHelper and the message is built from the encoded
            // array.
            notifyPlayFailed(getFailedListener(getAdapter(this)), OnlineApiHelper.getErrorCode(),
                    DirectlyUtils.decodeString(getEncodedValues(), 0, 53, 827));
        }
    }

    /**
     * Does nothing when AdxUtil's state is negative.
     */
    public static void notifyClose(Object adapter) {
        if (AdxUtil.getState() >= 0) {
            TapATRewardVideoAdapter.notifyClosed((TapATRewardVideoAdapter) adapter);
        }
    }

    public static CustomRewardedVideoEventListener getPlayEndListener(Object adapter) {
        if (AdxUtil.getState() > 0) {
            return TapATRewardVideoAdapter.getListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getFailedListener(Object adapter) {
        if (ListenerUtil.getState() > 0) {
            return TapATRewardVideoAdapter.getListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object adapter) {
        if (OnlineApiUtil.getState() > 0) {
            return TapATRewardVideoAdapter.getListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyShow(Object adapter) {
        if (KsFlowCheckAlt.getState() >= 0) {
            TapATRewardVideoAdapter.notifyPlayStart((TapATRewardVideoAdapter) adapter);
        }
    }

    /**
     * Both the code and the message are cast to String, so they must be strings or null. The
     * listener must be non-null, since it is cast and called directly.
     */
    public static void notifyPlayFailed(Object listener, Object errorCode, Object errorMsg) {
        if (AdxUtil.getState() >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMsg);
        }
    }

    /**
     * Returns null unless ResourceUtil's state is positive. Every interface callback starts here.
     */
    public static TapATRewardVideoAdapter getAdapter(Object callback) {
        if (ResourceUtil.getState() > 0) {
            return ((TapATRewardVideoAdapter$3) callback).adapter;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getErrorListener(Object adapter) {
        if (ListenerUtil.getState() >= 0) {
            return TapATRewardVideoAdapter.getListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * The listener must be non-null, since onReward is called on it directly.
     */
    public static void notifyReward(Object listener) {
        if (OnlineApiUtil.getState() >= 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    /**
     * Fires only when KsFlowCheckAlt's state is exactly zero; any positive or negative value drops
     * the play-end event.
     */
    public static void notifyPlayEnd(Object listener) {
        if (KsFlowCheckAlt.getState() == 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    /**
     * Passes when CsjUtils' state is zero or below, the reverse of most checks here. For example,
     * a state of 1 returns null, so onVideoComplete sends nothing.
     */
    public static CustomRewardedVideoEventListener getCompleteListener(Object adapter) {
        if (CsjUtils.getState() <= 0) {
            return TapATRewardVideoAdapter.getListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the listener only when KuaishouHelper's state is positive, so a zero state makes
     * onRewardVerify skip the reward.
     */
    public static CustomRewardedVideoEventListener getVerifyListener(Object adapter) {
        if (KuaishouHelper.getState() > 0) {
            return TapATRewardVideoAdapter.getListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }
}
