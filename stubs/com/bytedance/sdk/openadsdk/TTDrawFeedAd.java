// Stand-in for the toutiao (com.bytedance) ad SDK: a loaded full-screen draw feed ad.
package com.bytedance.sdk.openadsdk;

/** A loaded draw feed ad; it is a feed ad. */
public class TTDrawFeedAd extends TTFeedAd {
    TTDrawFeedAd(AdSlot adSlot) {
        super(adSlot);
    }
}
