/*
 * Bridges the ad SDK's reward callback to the adapter. When onReward fires, it makes sure the
 * parent adapter's extras map exists, copies one value from the callback map into it under a
 * decoded key, and then tells the adapter's event listener that a reward happened. Each read of
 * the outer instance, adapter, extras or listener goes through a static accessor gated by a seed
 * value from a helper class. So any step can yield null, and later steps receive that null.
 */
package com.anythink.network.gdt;

import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.ListenerUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.ADRewardListener;

import java.util.HashMap;
import java.util.Map;

final class GDTATRewardedVideoAdapter$3$2 implements ADRewardListener {

    // Encoded string data, decoded through the helper classes.
    private static final short[] shortTable = {1636, 1634, 1649, 1662, 1635, 1625, 1652, 1204, 1207, 1191, 1164, 1191,
            1185, 1202, 1213, 1184, 1164, 1210, 1207};

    /**
     * Enclosing listener instance; onReward reaches the parent adapter through its parentAdapter
     * field.
     */
    final GDTATRewardedVideoAdapter$3 outer;

    GDTATRewardedVideoAdapter$3$2(GDTATRewardedVideoAdapter$3 outer) {
        this.outer = outer;
    }

    // Each accessor below yields null when its check value does not allow the access.
    public static short[] getShortTable() {
        int seed = ResourceUtil.getSeedA();
        if (seed >= 0) {
            return GDTATRewardedVideoAdapter$3$2.shortTable;
        }
        return null;
    }

    /**
     * Returns the listener only for a negative CsjUtils seed, while getAdapterExtras needs that
     * same seed to be zero or less, so both succeed together only when it is negative.
     */
    public static CustomRewardedVideoEventListener getAdapterListener(Object adapter) {
        int seed = CsjUtils.getSeedB();
        if (seed < 0) {
            return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Unlike getAdapterListener, this needs a positive ListenerUtil seed; onReward notifies the
     * listener returned here.
     */
    public static CustomRewardedVideoEventListener getAdapterListenerAlt(Object adapter) {
        int seed = ListenerUtil.getSeedC();
        if (seed > 0) {
            return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object outer) {
        int seed = AdxUtil.getSeedD();
        if (seed > 0) {
            return ((GDTATRewardedVideoAdapter$3) outer).parentAdapter;
        }
        return null;
    }

    public static Map getAdapterExtras(Object adapter) {
        int seed = CsjUtils.getSeedB();
        if (seed <= 0) {
            return GDTATRewardedVideoAdapter.getExtras((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Calls onReward on the listener only when the KsFlowCheckAlt seed is exactly zero; otherwise
     * it does nothing.
     */
    public static void notifyReward(Object listener) {
        int seed = KsFlowCheckAlt.getSeedE();
        if (seed == 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    /**
     * Stores the cast map in the adapter's adMap field and returns it, under the same zero-seed
     * condition as notifyReward.
     */
    public static Map setExtras(Object adapter, Object extras) {
        int seed = KsFlowCheckAlt.getSeedE();
        if (seed == 0) {
            return ((GDTATRewardedVideoAdapter) adapter).adMap = (Map) extras;
        }
        return null;
    }

    public static GDTATRewardedVideoAdapter$3 getOuter(Object self) {
        int seed = CsjUtils.getSeedB();
        if (seed < 0) {
            return ((GDTATRewardedVideoAdapter$3$2) self).outer;
        }
        return null;
    }

    @Override
    public final void onReward(Map<String, Object> map) {
        // Creates an empty HashMap only when no extras exist yet, so entries already in the
        // adapter's map are kept.
        Map extras = getAdapterExtras(getAdapter(getOuter(this)));
        if (extras == null) {
            setExtras(getAdapter(getOuter(this)), new HashMap<>());
        }

        // Read again after the possible assignment so that the value below goes into the map the
        // adapter now holds.
        Map currentExtras = getAdapterExtras(getAdapter(getOuter(this)));
        // The lookup key and the storage key both come from shortTable, each through a different
        // decode helper with its own arguments.
        Object value = KuaishouHelper.extractValue(map,
                ListenerUtil.decodeString(getShortTable(), 0, 7, 0x610));
        KsFlowCheckAlt.putValue(currentExtras, OnlineApiHelper.decodeString(getShortTable(), 7, 12, 0x4D3), value);

        // This listener serves only as a null check; the one notified comes from a second accessor
        // with a different seed condition, so the two lookups can differ.
        CustomRewardedVideoEventListener listener = getAdapterListener(getAdapter(getOuter(this)));
        if (listener != null) {
            notifyReward(getAdapterListenerAlt(getAdapter(getOuter(this))));
        }
    }
}
