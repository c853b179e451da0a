// Stand-in for the GDT ad SDK: its init entry and the bidding-info getters. Plain values, no network.
package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * SDK entry: {@link #init} starts the SDK with an app id and answers through its callback on the
 * main looper (an empty app id fails). {@link #getInstance()} gives the object that hands out the
 * buyer id and SDK info used in bid requests.
 */
public final class SdkManager {
    /** Answer of {@link SdkManager#init}. */
    public interface InitCallback {
        void onInitSuccess();

        void onInitFail(String message);
    }

    private static final SdkManager INSTANCE = new SdkManager();
    private static volatile String appId;

    private SdkManager() {
    }

    /** Starts the SDK; the callback is answered on the main looper. */
    public static void init(Context context, String appId, InitCallback callback) {
        final boolean ok = appId != null && !appId.isEmpty();
        if (ok) {
            SdkManager.appId = appId;
        }
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) {
                callback.onInitSuccess();
            } else {
                callback.onInitFail("empty app id");
            }
        });
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /** The stand-in's own SDK version. */
    public static String getSdkVersion() {
        return "0.0.1-standin";
    }

    /** Buyer id for a bid request (a plain stand-in value). */
    public String getBuyerId(Map<String, Object> params) {
        return "standin-buyer-" + (appId == null ? "" : appId);
    }

    /** SDK info for a bid request on the given placement (a plain stand-in value). */
    public String getSdkInfo(String placementId) {
        return "standin-sdk-info-" + placementId;
    }
}
