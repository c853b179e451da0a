// Stand-in for the GDT ad SDK: the reward listener of an interstitial. Written from the callers.
package com.qq.e.ads.interstitial2;

import java.util.Map;

/** Told when a shown interstitial grants its reward. */
public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
