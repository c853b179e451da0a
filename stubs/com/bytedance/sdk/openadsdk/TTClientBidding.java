// Stand-in for the toutiao (com.bytedance) ad SDK: an ad whose price can be read for client-side bidding.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

/** An ad that takes part in client-side bidding. */
public interface TTClientBidding {
    /** Extra info of the ad, holding its price under "price". */
    Map<String, Object> getMediaExtraInfo();
}
