// Stand-in for the host's own ad engine (com.anythink.basead): a loaded native offer, handed
// to e.d_2.onNativeAdLoaded; its texts name the placement and request type it was loaded for.
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;

import com.anythink.basead.e.i;

import java.util.ArrayList;
import java.util.List;

/** A native offer; the adapter sets the size it will be shown at. */
public class h_2 {

    protected final Context context;
    private final String placementId;
    private final b_2.a requestType;
    private int width;
    private int height;

    public h_2(Context context, String placementId, b_2.a requestType) {
        this.context = context;
        this.placementId = placementId;
        this.requestType = requestType;
    }

    /** Sets the size the offer is shown at. */
    public void a(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The width set with {@link #a(int, int)}. */
    public int getWidth() {
        return width;
    }

    /** The height set with {@link #a(int, int)}. */
    public int getHeight() {
        return height;
    }

    /** The offer's title: the placement and request type it was loaded for. */
    public String getTitle() {
        return "offer for " + placementId + " (" + requestType + ")";
    }

    /** The offer's description. */
    public String getDescription() {
        return "offer of the engine for placement " + placementId;
    }

    /** The offer's call-to-action text (the stand-in's own plain text). */
    public String getCallToAction() {
        return "open";
    }

    private com.anythink.basead.e.a eventListener;
    private final List<View> boundViews = new ArrayList<>();

    /** Sets (or, with null, clears) the listener the bound view reports show and click to. */
    public void a(com.anythink.basead.e.a listener) {
        this.eventListener = listener;
    }

    /**
     * Binds the offer to the host's view: reports a show at once, and a click when the view or
     * one of {@code clickViews} (when given) is clicked.
     */
    public void a(View view, List<View> clickViews) {
        b();
        if (clickViews != null && !clickViews.isEmpty()) {
            boundViews.addAll(clickViews);
        } else if (view != null) {
            boundViews.add(view);
        }
        for (View clickView : boundViews) {
            clickView.setOnClickListener(v -> {
                com.anythink.basead.e.a listener = eventListener;
                if (listener != null) {
                    b_2.click(listener, new i(v.getWidth() / 2, v.getHeight() / 2));
                }
            });
        }
        com.anythink.basead.e.a listener = eventListener;
        if (view != null && listener != null) {
            listener.onAdShow(new i(0, 0));
        }
    }

    /** Unbinds the offer from the views it was bound to. */
    public void b() {
        for (View clickView : boundViews) {
            clickView.setOnClickListener(null);
        }
        boundViews.clear();
    }
}
