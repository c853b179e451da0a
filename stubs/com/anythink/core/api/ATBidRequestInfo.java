// Stand-in for the mediation host's adapter API: bid request info a network builds for
// server-side bidding.
package com.anythink.core.api;

import org.json.JSONObject;

/** Bid request info of a network. */
public abstract class ATBidRequestInfo {

    public abstract JSONObject toRequestJSONObject();
}
