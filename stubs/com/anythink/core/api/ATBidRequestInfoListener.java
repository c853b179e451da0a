// Stand-in for the mediation host's adapter API: receives the bid request info a network built.
package com.anythink.core.api;

/** Receives a network's bid request info. */
public interface ATBidRequestInfoListener {

    void onSuccess(ATBidRequestInfo bidRequestInfo);

    void onFailed(String errorMsg);
}
