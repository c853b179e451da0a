// Stand-in for the host's own ad engine (com.anythink.basead): the event listener shape some
// adapters implement (click / show info as AdClickInfo); the engine reaches it as an e.j.
package com.anythink.basead.e;

import com.anythink.basead.c.AdError2;
import com.anythink.basead.c.e_2;
import com.anythink.basead.error.AdError;

/**
 * Ad events with {@link AdClickInfo}. The engine calls the {@link j} methods; the defaults here
 * hand them on to the named overloads. Formats without video or reward leave those no-ops.
 */
public interface AdEventListener extends j {

    void onAdShow(AdClickInfo info);

    void onAdClick(AdClickInfo info);

    /** A show failure, for implementers taking the engine error as {@link AdError}. */
    default void onShowFailed(AdError error) {
    }

    /** A show failure, for implementers taking the engine error as {@link AdError2}. */
    default void onShowFailed(AdError2 error) {
    }

    @Override
    default void onAdShow(i info) {
        onAdShow(new AdClickInfo(info.a, info.b));
    }

    @Override
    default void onAdClick(i info) {
        onAdClick(new AdClickInfo(info.a, info.b));
    }

    /** Hands the failure to both named overloads; an implementer overrides the one it takes. */
    @Override
    default void onShowFailed(e_2 error) {
        onShowFailed(new AdError(error.a(), error.b()));
        onShowFailed(new AdError2(error.a(), error.b()));
    }

    @Override
    default void onVideoAdPlayStart() {
    }

    @Override
    default void onVideoAdPlayEnd() {
    }

    @Override
    default void onRewarded() {
    }
}
