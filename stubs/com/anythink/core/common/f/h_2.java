// Stand-in for the mediation host's adapter API: the host's tracking info under its short name,
// as the adapter base hands it out (d_2.getTrackingInfo()).
package com.anythink.core.common.f;

/** The tracking info as the adapter base returns it; short-named accessors of {@link TrackingInfo}. */
public class h_2 extends TrackingInfo {

    /** The tracking id. */
    public String q() {
        return trackingId;
    }

    /** Sets the click X position. */
    public void B(int x) {
        clickX = x;
    }

    /** Sets the click Y position. */
    public void C(int y) {
        clickY = y;
    }
}
