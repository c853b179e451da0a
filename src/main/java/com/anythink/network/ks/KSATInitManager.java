package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.kuaishou.KuaishouTableReader;
import com.kwad.sdk.api.KsAdSDK;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Kuaishou init manager (one per process): starts the SDK once with the app id from serverExtra
 * and the host's {@link KSATCustomController}, builds the S2S bid request info, and keeps a weak
 * reference to each shown ad under its tracking key.
 */
public class KSATInitManager extends ATInitMediation {
    /** serverExtra key of the app id (no present file holds it). */
    public static final String APP_ID_KEY = "app_id";

    /**
     * volatile lets other threads see a fully built instance after the unlocked first check.
     */
    private static volatile KSATInitManager instance;

    /**
     * Handed to the init task through getLock so that init runs do not overlap.
     */
    private final Object lock = new Object();
    /** Set once an init run has started the SDK successfully; later runs succeed at once. */
    private volatile boolean initialized;
    private KSATCustomController controller;
    /**
     * A ConcurrentHashMap, because puts can come from different threads. It throws
     * NullPointerException on a null key or value. Weak references do not keep shown ads alive.
     */
    private final Map<String, WeakReference> shownAds = new ConcurrentHashMap<>();

    private KSATInitManager() {
    }

    public static KSATInitManager getInstance() {
        // The first check skips the lock once the instance exists; the second check stops two
        // threads from both creating one.
        if (instance == null) {
            synchronized (KSATInitManager.class) {
                if (instance == null) {
                    instance = new KSATInitManager();
                }
            }
        }
        return instance;
    }

    /** Runs the init task with the app id from serverExtra; the task reports to the callback. */
    @Override
    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        // run() is called directly, so the task starts on the caller's thread, not a new one.
        new KSATInitManager$1(this, callback, getStringFromMap(serviceExtras, APP_ID_KEY), context).run();
    }

    /**
     * Inits the SDK, then builds the S2S bid request info from the two maps and hands it to the
     * listener (onFailed when init fails or the info is not valid).
     */
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBidRequestInfoListener listener) {
        // The bid info is built only inside the init callback, so it always follows an init
        // attempt.
        initSDK(context, serverExtra, new KSATInitManager$2(this, localExtra, serverExtra, listener));
    }

    /** Sets the device-data controller the next init copies into the SDK config. */
    public void setKSATCustomController(KSATCustomController controller) {
        this.controller = controller;
    }

    /** Keeps a weak reference to a shown ad under its key. */
    public void putAdReference(String key, WeakReference adReference) {
        // A second put under the same key replaces the earlier reference.
        shownAds.put(key, adReference);
    }

    /** Same as {@link #putAdReference}. */
    public void register(String key, WeakReference adReference) {
        putAdReference(key, adReference);
    }

    /** Same as {@link #putAdReference}. */
    public void trackShow(String key, WeakReference adReference) {
        putAdReference(key, adReference);
    }

    @Override
    public String getNetworkName() {
        return "";
    }

    @Override
    public String getNetworkVersion() {
        return KsAdSDK.getSDKVersion();
    }

    @Override
    public String getNetworkSDKClass() {
        return KsAdSDK.class.getName();
    }

    /** Key of the position id: the one KSBidRequestInfo reads it by. */
    public static String getPositionIdKey() {
        return KuaishouTableReader.decode(KSBidRequestInfo.getEncodedChars(), 85, 11, 2704);
    }

    /** The position id in the extras; "" when missing. */
    public static String getPositionId(Map<String, Object> extras) {
        return getStringFromMap(extras, getPositionIdKey());
    }

    /** The position id as a number; 0 (which the SDK rejects) when it is not one. */
    public static long toPosId(String positionId) {
        try {
            // The id is trimmed first, so " 123 " gives 123. "", "12.5", text or a value beyond
            // the long range gives 0. A null id throws NullPointerException, which is not caught.
            return Long.parseLong(positionId.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static Object getLock(KSATInitManager manager) {
        return manager.lock;
    }

    public static boolean isInitialized(KSATInitManager manager) {
        return manager.initialized;
    }

    public static void markInitialized(KSATInitManager manager) {
        // The field is volatile, so a later init run on another thread sees the flag.
        manager.initialized = true;
    }

    /** Called once the SDK init succeeded; nothing is recorded. */
    public static void onInitSuccess(KSATInitManager manager) {
    }

    public static KSATCustomController getController(KSATInitManager manager) {
        return manager.controller;
    }

    /** Posts the task to the main thread. */
    public static void postRunnable(KSATInitManager manager, Runnable task) {
        // Uses the mediation base's main-thread runner.
        manager.runOnMainThread(task);
    }
}
