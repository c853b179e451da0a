// Stand-in for the host's own ad engine (com.anythink.basead): the native loader. Setting its
// listener starts the load, answered through that listener.
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.m;

/** Native loader. */
public class e_2 extends b_2 {

    private final boolean autoRefresh;

    /** {@code autoRefresh}: the flag the adapter passes; the stand-in only keeps it. */
    public e_2(Context context, a requestType, m config, boolean autoRefresh) {
        super(context, requestType, config);
        this.autoRefresh = autoRefresh;
    }

    /**
     * Loads and answers through {@code listener}: one native offer of the placement when there
     * is one, the engine's load error otherwise.
     */
    public void a(com.anythink.basead.e.d_2 listener) {
        com.anythink.basead.c.e_2 error = loadOffer();
        if (listener == null) {
            return;
        }
        if (error != null) {
            listener.onNativeAdLoadError(error);
            return;
        }
        listener.onNativeAdLoaded(new h_2(context, loadedId(), requestType));
    }
}
