/*
 * Holds a banner adapter and its load parameters until network setup finishes, then either starts
 * the load with the saved maps or reports a load failure; a throw while starting is also reported
 * as a failure.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.onlineapi.OnlineApiHelper;

import java.util.Map;

final class TTATBannerAdapterInitCallback implements MediationInitCallback {
    final TTATBannerAdapter adapter;

    final Map loadParams;

    final Map extraParams;

    TTATBannerAdapterInitCallback(TTATBannerAdapter adapter, Map loadParams, Map extraParams) {
        this.adapter = adapter;
        this.loadParams = loadParams;
        this.extraParams = extraParams;
    }

    @Override
    public final void onFail(String errorMsg) {
        // The code always comes from the helper; setup supplies only the message.
        String errorCode = OnlineApiHelper.getErrorCode();
        TTATBannerAdapter adapter = this.adapter;
        adapter.notifyATLoadFail(errorCode, errorMsg);
    }

    @Override
    public final void onSuccess() {
        try {
            TTATBannerAdapter adapter = this.adapter;
            // The context is read from the adapter when the callback fires, not when it is
            // created.
            Context context = adapter.context;
            adapter.startLoad(context, loadParams, extraParams);
        } catch (Throwable throwable) {
            // Report any failure while starting the load as a load failure
            TTATBannerAdapter adapter = this.adapter;
            String message = ThrowableUtil.toMessage(throwable);
            adapter.notifyATLoadFail(OnlineApiHelper.getErrorCode(), message);
        }
    }
}
