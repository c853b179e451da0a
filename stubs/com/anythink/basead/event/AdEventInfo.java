// Stand-in for the host's own ad engine (com.anythink.basead): the click / show info as
// event.AdEventListener and listener.RewardedAdListener receive it.
package com.anythink.basead.event;

/** Where the ad was touched. */
public class AdEventInfo {

    public final int clickX;
    public final int clickY;

    public AdEventInfo(int clickX, int clickY) {
        this.clickX = clickX;
        this.clickY = clickY;
    }
}
