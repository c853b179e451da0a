// Stand-in for the host's own ad engine (com.anythink.basead): the event listener shape of the
// rewarded offer ad (info as AdEventInfo, error as AdError); the engine reaches it as an e.j.
package com.anythink.basead.listener;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.basead.error.AdError;
import com.anythink.basead.event.AdEventInfo;

/** Rewarded-video events with {@link AdEventInfo} and {@link AdError}. */
public interface RewardedAdListener extends j {

    void onAdShow(AdEventInfo info);

    void onAdClick(AdEventInfo info);

    void onShowFailed(AdError error);

    @Override
    default void onAdShow(i info) {
        onAdShow(new AdEventInfo(info.a, info.b));
    }

    @Override
    default void onAdClick(i info) {
        onAdClick(new AdEventInfo(info.a, info.b));
    }

    @Override
    default void onShowFailed(e_2 error) {
        onShowFailed(new AdError(error.a(), error.b()));
    }
}
