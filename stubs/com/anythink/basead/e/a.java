// Stand-in for the host's own ad engine (com.anythink.basead): the event listener a loader
// reports show, click, close and show failures to (set with d.b_2.a(e.a)).
package com.anythink.basead.e;

import com.anythink.basead.c.e_2;

/** Ad events of a loaded offer. */
public interface a {

    void onAdShow(i info);

    void onAdClick(i info);

    void onAdClosed();

    void onShowFailed(e_2 error);

    void onDeeplinkCallback(boolean success);
}
