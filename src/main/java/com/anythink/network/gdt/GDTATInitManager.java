package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.toutiao.LogUtil;
import com.qq.e.comm.managers.SdkManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * GDT init manager (one per process): starts the SDK with the app id from serverExtra (or from a
 * {@link GDTATInitConfig}) unless it already started with that id, and answers every callback that
 * waited for that start, builds the S2S bid request info, and keeps a weak reference to the ad
 * being shown.
 */
public class GDTATInitManager extends ATInitMediation {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile GDTATInitManager instance;

    private final Object lock = new Object();
    /** Callbacks waiting for the running SDK start. */
    private final List<MediationInitCallback> waiting = new ArrayList<>();
    /**
     * Keyed by tracking id. Weak references so an entry never keeps a shown ad alive; a concurrent
     * map so puts and clears need no lock.
     */
    private final Map<String, WeakReference> showingAds = new ConcurrentHashMap<>();
    /**
     * Guarded by lock. It is true from the call to SdkManager.init until answer runs, so only one
     * start runs at a time.
     */
    private boolean initRunning;
    /** The app id the SDK started with; null until a start succeeded. */
    private volatile String startedAppId;

    private GDTATInitManager() {
    }

    public static GDTATInitManager getInstance() {
        if (instance == null) {
            synchronized (GDTATInitManager.class) {
                if (instance == null) {
                    instance = new GDTATInitManager();
                }
            }
        }
        return instance;
    }

    /** serverExtra key of the app id: the key {@link GDTATInitConfig} writes. */
    public static String appIdKey() {
        return LogUtil.decodeParts(GDTATInitConfig.getEncodedParts(), 0, 6, 1738);
    }

    /** serverExtra key of the placement (unit) id: the key {@link GDTBidRequestInfo} reads. */
    public static String unitIdKey() {
        return DirectlyUtils.decode(GDTBidRequestInfo.getEncodedData(), 0, 7, 1101);
    }

    /** The placement id in the extras; "" when missing. */
    public static String getUnitId(Map<String, Object> extras) {
        return getStringFromMap(extras, unitIdKey());
    }

    /**
     * A SDK started with this app id answers at once. Otherwise the callback waits for the SDK
     * start with it, which runs once at a time; the SDK's answer reaches every waiting callback.
     */
    @Override
    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        String appId = getStringFromMap(serviceExtras, appIdKey());
        // Lock-free fast path on the volatile field. A different id, or no successful start yet
        // (startedAppId null), goes on to start the SDK.
        if (appId.equals(startedAppId)) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        synchronized (lock) {
            if (callback != null) {
                // Queued before the running check, so a callback that arrives during a start is
                // answered by that start.
                waiting.add(callback);
            }
            if (initRunning) {
                return;
            }
            initRunning = true;
        }
        // Called outside the lock, so other callers can queue while the SDK starts.
        SdkManager.init(context, appId, new SdkManager.InitCallback() {
            @Override
            public void onInitSuccess() {
                // Set before answering, so waiting callbacks and later callers see the SDK as
                // started with this id.
                startedAppId = appId;
                answer(true, null);
            }

            @Override
            public void onInitFail(String message) {
                answer(false, message);
            }
        });
    }

    /** Answers and forgets every waiting callback. */
    private void answer(boolean success, String message) {
        List<MediationInitCallback> callbacks;
        synchronized (lock) {
            // Copied and cleared under the lock, then answered outside it. A callback that calls
            // initSDK again then queues for a new start instead of changing this list mid-loop.
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
            // Reset on failure too, so the next initSDK call tries the start again.
            initRunning = false;
        }
        for (MediationInitCallback callback : callbacks) {
            if (success) {
                callback.onSuccess();
            } else {
                callback.onFail(message);
            }
        }
    }

    /**
     * Inits the SDK, then builds the S2S bid request info from serverExtra and hands it to the
     * listener (onFailed when init fails or the info is not valid).
     */
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBidRequestInfoListener listener) {
        initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // Built only after init succeeded. Validity is decided by GDTBidRequestInfo from
                // serverExtra alone.
                GDTBidRequestInfo info = new GDTBidRequestInfo(serverExtra);
                if (info.isValid()) {
                    listener.onSuccess(info);
                } else {
                    listener.onFailed("GDT bid request info is not valid");
                }
            }

            @Override
            public void onFail(String errorMsg) {
                listener.onFailed(errorMsg);
            }
        });
    }

    /** Copies the request params into the map the bid request info reads. */
    public static void fillParams(Map<String, Object> target, Map<String, Object> source) {
        if (source != null) {
            target.putAll(source);
        }
    }

    /** Keeps a weak reference to the shown ad under its tracking key. */
    public void putShowingAd(String key, WeakReference adReference) {
        showingAds.put(key, adReference);
    }

    /** Forgets the shown ads (the shown ad closed). */
    public void clearShowingAd() {
        showingAds.clear();
    }

    @Override
    public String getNetworkName() {
        return "";
    }

    @Override
    public String getNetworkVersion() {
        return SdkManager.getSdkVersion();
    }

    @Override
    public String getNetworkSDKClass() {
        return SdkManager.class.getName();
    }
}
