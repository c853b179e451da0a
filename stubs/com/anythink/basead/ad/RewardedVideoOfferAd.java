// Stand-in for the host's own ad engine (com.anythink.basead): the rewarded-video offer ad of the
// my-offer adapter; shown with show(Activity).
package com.anythink.basead.ad;

import android.content.Context;

import com.anythink.core.common.f.m;

/**
 * Rewarded-video offer ad: a full-screen show plays a video and grants the reward. Loads and shows
 * through the methods of {@link com.anythink.basead.d.b_2}.
 */
public class RewardedVideoOfferAd extends OfferAd {

    public RewardedVideoOfferAd(Context context, a requestType, m config) {
        super(context, requestType, config);
    }

    /** A loader for the offer {@code offerId} (an empty id gets the engine's load error). */
    public RewardedVideoOfferAd(Context context, a requestType, m config, String offerId) {
        super(context, requestType, config, offerId);
    }

    @Override
    protected boolean playsVideo() {
        return true;
    }

    @Override
    protected boolean rewards() {
        return true;
    }
}
