package com.anythink.example;

import android.app.Activity;

import com.anythink.basead.d.b_2;

import java.util.ArrayList;

/**
 * The host's part for the adx / directly adapters (the host's own ad engine), driven as
 * {@link OnlineApiHost} drives the online-api ones: each format loaded and shown for two placement
 * ids and an empty one, which the engine rejects with its load error. The offers' deeplinks open.
 * Every callback is printed.
 */
public final class AdxHost {
    /**
     * The empty third id is the one the engine rejects; every id gets one full round of all
     * formats, so each added id adds a round.
     */
    static final String[] IDS = {"adx-placement-1", "adx-placement-2", ""};
    static final String ADX = "com.anythink.network.adx.";
    static final String DIRECTLY = "com.anythink.network.directly.";

    private AdxHost() {
    }

    public static void drive(Activity activity) {
        b_2.deeplinkResult = true;
        // An index loop rather than a for-each, because the splash call picks the second placement
        // by its index.
        for (int i = 0; i < IDS.length; i++) {
            OnlineApiHost.nativeAd(activity, ADX + "AdxATAdapter", IDS[i], null, null, new ArrayList<>());
            // Each native load gets its own fresh list.
            OnlineApiHost.nativeAd(activity, DIRECTLY + "DirectlyATAdapter", IDS[i], null, null, new ArrayList<>());
            OnlineApiHost.banner(activity, ADX + "AdxATBannerAdapter", IDS[i]);
            OnlineApiHost.banner(activity, DIRECTLY + "DirectlyATBannerAdapter", IDS[i]);
            OnlineApiHost.interstitial(activity, ADX + "AdxATInterstitialAdapter", IDS[i]);
            OnlineApiHost.rewardedVideo(activity, ADX + "AdxATRewardedVideoAdapter", IDS[i]);
            // The second placement is shown without a container: the show fails.
            OnlineApiHost.splash(activity, ADX + "AdxATSplashAdapter", IDS[i], i != 1);
        }
    }
}
