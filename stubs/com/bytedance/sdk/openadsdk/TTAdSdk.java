// Stand-in for the toutiao (com.bytedance) ad SDK: the SDK entry: init and the ad manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** SDK entry. Init succeeds for any non-empty app id; nothing leaves the device. */
public final class TTAdSdk {
    /** Result of {@link #init}. */
    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    /** Reports back to the callback at once: success, or fail when the config has no app id. */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        String appId = config == null ? null : config.getAppId();
        boolean ok = appId != null && !appId.isEmpty();
        if (callback == null) {
            return;
        }
        if (ok) {
            callback.success();
        } else {
            callback.fail(StandInBid.ERROR_EMPTY_APP_ID, StandInBid.MESSAGE_EMPTY_APP_ID);
        }
    }


    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
