// Stand-in for the host's own ad engine (com.anythink.basead): the base loader every engine
// loader extends. It "loads" an offer for the host config it is given (no network): a missing
// config or an empty placement / offer id gets the engine's load error, anything else a ready
// offer. Show calls run the event listener it was given; each click is followed by a deeplink
// result.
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

import java.util.LinkedHashMap;
import java.util.Map;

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

    /**
     * The result of opening a clicked offer's deeplink, reported through onDeeplinkCallback after
     * each click; set by whoever plays the ad server (the example host or a test).
     */
    public static boolean deeplinkResult;

    /** Error code / message of the stand-in when there is no offer for the placement / offer id. */
    static final String NO_OFFER_CODE = "1001";
    static final String NO_OFFER_MESSAGE = "stand-in engine: no offer for this placement";
    /** Error code / message of the stand-in when show is called without a loaded offer. */
    static final String NOT_READY_CODE = "1002";
    static final String NOT_READY_MESSAGE = "stand-in engine: offer not loaded";
    /** Error code / message of the stand-in when a splash is shown without a container. */
    static final String NO_CONTAINER_CODE = "1003";
    static final String NO_CONTAINER_MESSAGE = "stand-in engine: no container to show the offer in";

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
     * there is an offer for the placement / offer id, the engine's load error otherwise.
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
        click(listener, info);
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
                listener.onShowFailed(ready ? new e_2(NO_CONTAINER_CODE, NO_CONTAINER_MESSAGE) : notReady());
            }
            return;
        }
        View view = newOfferView(container.getContext());
        container.addView(view);
        if (listener != null) {
            i info = new i(0, 0);
            listener.onAdShow(info);
            click(listener, info);
            listener.onAdClosed();
        }
        container.removeView(view);
    }

    /**
     * The network info of this loader, from what it was given: the request type, the placement id
     * of the host config, the offer id (offer loaders) and the loader config (index, extra).
     */
    public Map<String, Object> networkInfo() {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("request_type", String.valueOf(requestType));
        if (config != null) {
            info.put("placement_id", config.placementId);
        }
        if (offerId != null) {
            info.put("offer_id", offerId);
        }
        if (loaderConfig != null) {
            info.put("offer_index", loaderConfig.index);
            info.put("offer_extra", loaderConfig.extra);
        }
        return info;
    }

    /** Reports a click to {@code listener}, then the deeplink result ({@link #deeplinkResult}). */
    static void click(com.anythink.basead.e.a listener, i info) {
        listener.onAdClick(info);
        listener.onDeeplinkCallback(deeplinkResult);
    }

    /** The placement id of the host config, or the offer id of an offer loader. */
    protected String loadedId() {
        return offerId != null ? offerId : config != null ? config.placementId : null;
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
     * Runs the load: the engine error when the host config is missing or the placement / offer id
     * is one the engine lacks (empty), null when an offer loaded.
     */
    protected e_2 loadOffer() {
        String id = loadedId();
        if (config == null || id == null || id.isEmpty()) {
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
