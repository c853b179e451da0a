/*
 * Holds the adapter, context and map that were captured when initialization was requested, and
 * waits for the mediation init callback. On success it passes those same three values to
 * GDTATAdapter.doInit. On failure it reports a load failure on the adapter instead. The static
 * helpers take Object and cast it, so each must receive an InitListener or an object of the
 * matching adapter, context or map type.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.onlineapi.OnlineApiHelper;

import java.util.Map;

final class InitListener implements MediationInitCallback {
    final GDTATAdapter adapter;

    final Context context;

    /**
     * Raw map, handed unchanged to GDTATAdapter.doInit once initialization succeeds.
     */
    final Map map;

    InitListener(GDTATAdapter adapter, Context context, Map map) {
        this.adapter = adapter;
        this.context = context;
        this.map = map;
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        GDTATAdapter adapter = getAdapter(this);
        Context context = getContext(this);
        Map map = getMap(this);
        // The adapter's own initialization runs only after this success callback, never before.
        doInitAdapter(adapter, context, map);
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String errorMsg) {
        // The failure code is always the fixed default from OnlineApiHelper, while the callback's
        // message is passed through as the message.
        String errorCode = OnlineApiHelper.getDefaultMessage();
        GDTATAdapter adapter = getAdapter(this);
        notifyInitFail(adapter, errorCode, errorMsg);
    }

    public static GDTATAdapter getAdapter(Object listener) {
        return ((InitListener) listener).adapter;
    }

    public static Map getMap(Object listener) {
        return ((InitListener) listener).map;
    }

    public static Context getContext(Object listener) {
        return ((InitListener) listener).context;
    }

    public static void doInitAdapter(Object adapter, Object context, Object map) {
        GDTATAdapter.doInit((GDTATAdapter) adapter, (Context) context, (Map) map);
    }

    public static void notifyInitFail(Object adapter, Object errorCode, Object errorMsg) {
        ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }
}
