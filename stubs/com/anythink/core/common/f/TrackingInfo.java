// Stand-in for the mediation host's adapter API: the tracking info the host keeps for one ad
// request (ids, click position). The host imports it under several package names; here it is
// held once, in com.anythink.core.common.f.
package com.anythink.core.common.f;

/** Tracking info of one ad request, filled by the host and by adapters reporting clicks. */
public class TrackingInfo {

    /** Request id the host gave this request. */
    public String requestId;

    /** Tracking id (key) under which adapters register the showing ad. */
    public String trackingId;

    /** Click position reported by adapters. */
    public int clickX;
    public int clickY;

    public String getRequestId() {
        return requestId;
    }

    public String getTrackingId() {
        return trackingId;
    }

    /** Same value as {@link #getTrackingId()}. */
    public String getTrackingKey() {
        return trackingId;
    }

    /** Same value as {@link #getTrackingId()}. */
    public String getKey() {
        return trackingId;
    }

    public void setClickX(int x) {
        clickX = x;
    }

    public void setClickY(int y) {
        clickY = y;
    }

    /** The primary click value is the X position. */
    public void setClickPrimaryValue(int x) {
        clickX = x;
    }

    /** The secondary click value is the Y position. */
    public void setClickSecondaryValue(int y) {
        clickY = y;
    }
}
