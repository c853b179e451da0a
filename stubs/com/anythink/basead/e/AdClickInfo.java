// Stand-in for the host's own ad engine (com.anythink.basead): the click / show info as the
// named event listeners (e.AdEventListener, BaseAdEventListener, BaseAdListener) receive it.
package com.anythink.basead.e;

/** Where the ad was touched; the x / y pair is readable under both of its names. */
public class AdClickInfo {

    public final int clickX;
    public final int clickY;
    public final int primaryValue;
    public final int secondaryValue;

    public AdClickInfo(int x, int y) {
        this.clickX = x;
        this.clickY = y;
        this.primaryValue = x;
        this.secondaryValue = y;
    }
}
