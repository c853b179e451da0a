// Stand-in for the host's own ad engine (com.anythink.basead): the click / show info the
// engine hands to its event listeners.
package com.anythink.basead.e;

/** Where the ad was touched: {@link #a} is x, {@link #b} is y (0 when not from a touch). */
public class i {

    public final int a;
    public final int b;

    public i(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
