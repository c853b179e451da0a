package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.kuaishou.KuaishouBridge;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Init manager of the toutiao network: initialises the SDK once per app id (the init runs as a
 * {@link TTATInitManager$1}; its SDK callback answers every waiting {@link MediationInitCallback}),
 * hands out the SDK's ad manager and reports the adapters' client-side bidding results.
 */
public class TTATInitManager extends ATInitMediation {
    /** Key of the price in an ad's media extra info. */
    private static final String PRICE_KEY = "price";

    /**
     * volatile so the double-checked creation in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile TTATInitManager instance;

    /** Optional custom controller handed to the SDK config; read by {@link TTATInitManager$1}. */
    TTCustomController controller;

    /**
     * Callbacks waiting for the running init. Guarded by this manager's monitor; finishInit
     * empties it.
     */
    private final List<MediationInitCallback> waiting = new ArrayList<>();
    /**
     * Guarded by its own lock, apart from the init state. The weak references let a shown ad be
     * collected while it stays keyed by request id.
     */
    private final Map<String, WeakReference> shownAds = new HashMap<>();
    /**
     * initializing is true from the start of an init until finishInit. initializedAppId changes
     * only on success, to that init's pendingAppId.
     */
    private boolean initialized;
    private boolean initializing;
    private String initializedAppId;
    private String pendingAppId;
    private String appKey;

    public static TTATInitManager getInstance() {
        if (instance == null) {
            synchronized (TTATInitManager.class) {
                if (instance == null) {
                    instance = new TTATInitManager();
                }
            }
        }
        return instance;
    }

    /** The SDK's ad manager, from which the adapters create their loaders. */
    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Initialises the SDK with the app id of serverExtra (read through the same key as
     * {@link TTATAdapter}). An app id already initialised succeeds at once; otherwise the callback
     * waits for the running or a new init.
     */
    @Override
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        String appId = getStringFromMap(serverExtra, KuaishouBridge.decode(TTATAdapter.encodedTable(), 72, 8, 1213));
        synchronized (this) {
            // Only the app id already initialised returns at once; any other app id goes through
            // an init.
            if (initialized && appId.equals(initializedAppId)) {
                if (callback != null) {
                    callback.onSuccess();
                }
                return;
            }
            // Queued before the initializing check, so a caller arriving during a running init is
            // answered by that init's finishInit.
            if (callback != null) {
                waiting.add(callback);
            }
            // One init at a time. A caller with another app id joins the running init and gets its
            // result; pendingAppId keeps the first id.
            if (initializing) {
                return;
            }
            initializing = true;
            pendingAppId = appId;
            appKey = getStringFromMap(serverExtra, ToutiaoRelay.decode(TTATAdapter.encodedTable(), 60, 11, 1599));
        }
        // The application context is preferred so the init does not hold on to an activity; the
        // given context is used when it has none.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Runs outside the lock, so the init's callback can take the lock in finishInit.
        new TTATInitManager$1(this, appId, appNameOf(appContext), new int[0], appContext).run();
    }

    private static String appNameOf(Context context) {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? null : label.toString();
    }

    /** The slot id of serverExtra, read through the same key as {@link TTATAdapter}. */
    static String slotIdOf(Map<String, Object> serverExtra) {
        return getStringFromMap(serverExtra, ToutiaoBridge.decode(TTATAdapter.encodedTable(), 52, 7, 2569));
    }

    /** The app key given with the last init (set on the SDK config when not empty). */
    public static String getAppKey(TTATInitManager manager) {
        return manager.appKey;
    }

    /** Whether the SDK has been initialised. */
    static boolean isInitialized(TTATInitManager manager) {
        return manager.initialized;
    }

    /** Ends the running init and answers every waiting callback with its result. */
    static void finishInit(TTATInitManager manager, boolean success, String errorCode, String errorMessage) {
        List<MediationInitCallback> callbacks;
        synchronized (manager) {
            manager.initializing = false;
            if (success) {
                manager.initialized = true;
                // A failed init leaves initializedAppId as it was, so the next initSDK for that id
                // starts a new init.
                manager.initializedAppId = manager.pendingAppId;
            }
            // Copied and cleared under the lock, then answered outside it. A callback that calls
            // initSDK again queues on the fresh list, not the one being iterated.
            callbacks = new ArrayList<>(manager.waiting);
            manager.waiting.clear();
        }
        for (MediationInitCallback callback : callbacks) {
            if (success) {
                callback.onSuccess();
            } else {
                // The message joins code and text, e.g. code "4000" with "timeout" gives "4000,
                // timeout".
                callback.onFail(errorCode + ", " + errorMessage);
            }
        }
    }

    /** Posts the runnable to the main thread. */
    public static void runOnMainThread(TTATInitManager manager, Runnable runnable) {
        manager.runOnMainThread(runnable);
    }

    /** Keeps a weak reference to the ad shown for the given request id. */
    public void keepShownAd(String requestId, WeakReference reference) {
        synchronized (shownAds) {
            shownAds.put(requestId, reference);
        }
    }

    /**
     * Reports a client-side bidding result: a success with the ad's price (from the given extra
     * info, else from the ad's own), or a failure when the ad gives no price.
     */
    public void notifyBiddingResult(Map<String, Object> extraInfo, BaseAd baseAd, TTClientBidding bidding,
            ATBiddingListener listener) {
        if (listener == null) {
            return;
        }
        // The given extra info wins over the ad's own. Only a Number counts as a price; a String
        // "100" fails.
        Object price = extraInfo == null ? null : extraInfo.get(PRICE_KEY);
        if (price == null && bidding != null && bidding.getMediaExtraInfo() != null) {
            price = bidding.getMediaExtraInfo().get(PRICE_KEY);
        }
        // The price is taken as RMB cents, e.g. 150 bids 150.0 cents. Each success gets a fresh
        // random token.
        if (price instanceof Number) {
            listener.onC2SBiddingResultWithCache(ATBiddingResult.success(((Number) price).doubleValue(),
                    UUID.randomUUID().toString(), null, ATAdConst.CURRENCY.RMB_CENT), baseAd);
        } else {
            // The failure message is the price's string form, "null" when no price was found.
            listener.onC2SBiddingResultWithCache(ATBiddingResult.fail(String.valueOf(price)), null);
        }
    }

    /** Reports the bidding result of a full-screen video ad, as {@link #notifyBiddingResult}. */
    public void handleBidding(Map<String, Object> extraInfo, TTClientBidding bidding, ATBiddingListener listener) {
        notifyBiddingResult(extraInfo, null, bidding, listener);
    }

    /** Reports the bidding result of a splash ad, as {@link #notifyBiddingResult}. */
    public void bid(Map<String, Object> extraInfo, TTClientBidding bidding, ATBiddingListener listener) {
        notifyBiddingResult(extraInfo, null, bidding, listener);
    }

    /** The network name: empty. */
    @Override
    public String getNetworkName() {
        return "";
    }

    @Override
    public String getNetworkVersion() {
        return getAdManager().getSDKVersion();
    }

    @Override
    public String getNetworkSDKClass() {
        return TTAdSdk.class.getName();
    }
}
