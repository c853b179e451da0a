// Stand-in for the host's own ad engine (com.anythink.basead): the event listener of the
// full-screen formats (interstitial, rewarded video), with video and reward events.
package com.anythink.basead.e;

/** {@link a} plus the video and reward events of a full-screen offer. */
public interface j extends a {

    void onVideoAdPlayStart();

    void onVideoAdPlayEnd();

    void onRewarded();
}
