// Stand-in for the host's own ad engine (com.anythink.basead): the base of the offer ads
// (ad.RewardedVideoOfferAd).
package com.anythink.basead.ad;

import android.content.Context;

import com.anythink.core.common.f.m;

/**
 * Base of the offer ads. Loads and shows through the methods of {@link com.anythink.basead.d.b_2}.
 */
public class OfferAd extends com.anythink.basead.d.b_2 {

    public OfferAd(Context context, a requestType, m config) {
        super(context, requestType, config);
    }

    /** A loader for the offer {@code offerId} (an empty id gets the engine's load error). */
    public OfferAd(Context context, a requestType, m config, String offerId) {
        super(context, requestType, config, offerId);
    }
}
