package com.anythink.network.gdt;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.onlineapi.OnlineApiHelper;

/** Starts an adapter's load once the SDK is up; an init failure is a load failure. */
final class GDTATLoadOnInit implements MediationInitCallback {
    private final ATBaseAdAdapter adapter;
    private final Runnable load;

    GDTATLoadOnInit(ATBaseAdAdapter adapter, Runnable load) {
        this.adapter = adapter;
        this.load = load;
    }

    @Override
    public void onSuccess() {
        // Runs on the thread that answers init. When the SDK was already up, that is the caller's
        // thread.
        load.run();
    }

    @Override
    public void onFail(String errorMsg) {
        // An init failure ends this load as a load failure.
        adapter.notifyATLoadFail(OnlineApiHelper.getErrorCode(), errorMsg);
    }
}
