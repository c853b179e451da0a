// Stand-in for the host's own ad engine (com.anythink.basead): the base loader every engine
// loader extends. It "loads" an offer for the host config it is given (no network): a missing
// config gets the engine's load error, anything else a ready offer. Show calls run the event
// listener it was given.
package com.anythink.basead.d;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.f.l;
import com.anythink.core.common.f.m;

/**
 * Base engine loader, built from the context, the request type and the host's config object.
 * {@link #a(com.anythink.basead.e.c_2)} starts the load and answers through that listener;
 * {@link #a(com.anythink.basead.e.a)} sets the event listener the show calls report to.
 */
public class b_2 {

    /** The kind of request a loader makes for the host. */
    public enum a {
        ONLINE_API_OFFER_REQUEST_TYPE,
        ADX_OFFER_REQUEST_TYPE,
        MY_OFFER_REQUEST_TYPE
    }

    /** Error code / message of the stand-in when the host config has no offer. */
    static final String NO_OFFER_CODE = "1001";
    static final String NO_OFFER_MESSAGE = "stand-in engine: no offer for this placement";
    /** Error code / message of the stand-in when show is called without a loaded offer. */
    static final String NOT_READY_CODE = "1002";
    static final String NOT_READY_MESSAGE = "stand-in engine: offer not loaded";

    protected final Context context;
    protected final a requestType;
    protected final m config;

    private c_2 loaderConfig;
    private com.anythink.basead.e.a eventListener;
    private boolean ready;
    private l requestInfo;
    /** The offer id of a loader made for one offer; null for the other loaders. */
    private String offerId;

    public b_2(Context context, a requestType, m config) {
        this.context = context;
        this.requestType = requestType;
        this.config = config;
    }

    /**
     * A loader for one offer, named by {@code offerId} (the my-offer adapters): an empty or
     * missing id is one the engine lacks and gets the engine's load error.
     */
    public b_2(Context context, a requestType, m config, String offerId) {
        this(context, requestType, config);
        this.offerId = offerId == null ? "" : offerId;
    }

    /** Sets the loader config built with {@link c_2.a}. */
    public void a(c_2 loaderConfig) {
        this.loaderConfig = loaderConfig;
    }

    /**
     * Loads the offer and answers through {@code listener}: data loaded then cache loaded when
     * the host config is there, the engine's load error otherwise.
     */
    public void a(com.anythink.basead.e.c_2 listener) {
        e_2 error = loadOffer();
        if (listener == null) {
            return;
        }
        if (error != null) {
            listener.onAdLoadFailed(error);
            return;
        }
        listener.onAdDataLoaded();
        listener.onAdCacheLoaded();
    }

    /** Sets (or, with null, clears) the event listener the show calls report to. */
    public void a(com.anythink.basead.e.a listener) {
        this.eventListener = listener;
    }

    /** Whether an offer is loaded and ready to show. */
    public boolean c() {
        return ready;
    }

    /** The host request info of the loaded offer, or null before a load. */
    public l f() {
        return requestInfo;
    }

    /**
     * Shows a full-screen offer (interstitial, rewarded video): show, video start and end (for
     * video formats), reward (for rewarded formats), click, close.
     */
    public void show(Activity activity) {
        com.anythink.basead.e.a listener = eventListener;
        if (listener == null) {
            return;
        }
        if (!ready) {
            listener.onShowFailed(notReady());
            return;
        }
        i info = new i(0, 0);
        listener.onAdShow(info);
        if (listener instanceof j) {
            j videoListener = (j) listener;
            if (playsVideo()) {
                videoListener.onVideoAdPlayStart();
                videoListener.onVideoAdPlayEnd();
            }
            if (rewards()) {
                videoListener.onRewarded();
            }
        }
        listener.onAdClick(info);
        listener.onAdClosed();
    }

    /**
     * Shows the offer in {@code container} (splash): the offer view is added, then show, click
     * and close are reported and the view is taken out again.
     */
    public void show(ViewGroup container) {
        com.anythink.basead.e.a listener = eventListener;
        if (!ready || container == null) {
            if (listener != null) {
                listener.onShowFailed(notReady());
            }
            return;
        }
        View view = newOfferView(container.getContext());
        container.addView(view);
        if (listener != null) {
            i info = new i(0, 0);
            listener.onAdShow(info);
            listener.onAdClick(info);
            listener.onAdClosed();
        }
        container.removeView(view);
    }

    /** Whether a full-screen show of this loader plays a video (interstitial, rewarded). */
    protected boolean playsVideo() {
        return false;
    }

    /** Whether a full-screen show of this loader grants a reward (rewarded formats). */
    protected boolean rewards() {
        return false;
    }

    /** The event listener set last, or null. */
    protected com.anythink.basead.e.a eventListener() {
        return eventListener;
    }

    /** Drops the loaded offer and the event listener. */
    protected void release() {
        ready = false;
        requestInfo = null;
        eventListener = null;
    }

    /** A plain view standing for the offer's creative. */
    protected View newOfferView(Context viewContext) {
        return new FrameLayout(viewContext != null ? viewContext : context);
    }

    /**
     * Runs the load: the engine error when the host config is missing or the offer id is one the
     * engine lacks (empty), null when an offer loaded.
     */
    protected e_2 loadOffer() {
        if (config == null || (offerId != null && offerId.isEmpty())) {
            ready = false;
            requestInfo = null;
            return new e_2(NO_OFFER_CODE, NO_OFFER_MESSAGE);
        }
        ready = true;
        requestInfo = new l();
        return null;
    }

    private static e_2 notReady() {
        return new e_2(NOT_READY_CODE, NOT_READY_MESSAGE);
    }
}
