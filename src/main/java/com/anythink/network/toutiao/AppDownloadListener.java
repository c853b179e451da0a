/*
 * Bridges the SDK's download callbacks for a splash ad to the event listener held by a
 * TTATSplashAdapter, forwarding them as CustomAdapterDownloadListener calls. Each callback first
 * reaches the adapter through getAdapter. It then asks a chain of static helpers for the adapter's
 * event listener: one result is tested for null, a second for the CustomAdapterDownloadListener
 * type, and a third is the object actually invoked. Each helper compares a guard value from
 * another class with its own threshold, so a callback is forwarded only when every guard in its
 * chain passes. The adapter's download-started flag links the callbacks, deciding whether an
 * active-download report becomes a start or an update.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Holds only the adapter reference; the started flag that changes behaviour between callbacks
 * lives on the adapter, not here.
 */
final class AppDownloadListener implements TTAppDownloadListener {
    /**
     * Set once in the constructor and read back only through getAdapter.
     */
    final TTATSplashAdapter adapter;

    AppDownloadListener(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only does its work when its guard value passes; otherwise it yields null, false or nothing.

    public static TTATSplashAdapter getAdapter(Object listener) {
        // Unlike the other lookups this one takes the listener, not the adapter; any other type
        // fails the cast with ClassCastException, and a negative guard hands every chain below a
        // null adapter.
        int j = ListenerUtil.guardValue();
        if (j >= 0) {
            return ((AppDownloadListener) listener).adapter;
        }
        return null;
    }

    public static boolean isDownloadStarted(Object adapter) {
        int j = KsFlowCheckAlt.guardValue();
        if (j <= 0) {
            // Reads the flag that onDownloadActive uses to tell a first progress report from later
            // ones; when this guard is positive the answer is false whatever the adapter holds.
            return TTATSplashAdapter.isDownloadStarted((TTATSplashAdapter) adapter);
        }
        return false;
    }

    /**
     * Callers ignore the boolean returned here, so only the markDownloadStarted call's effect on the adapter
     * matters.
     */
    public static boolean markDownloadStarted(Object adapter) {
        int j = AdxUtil.guardValue();
        if (j > 0) {
            return TTATSplashAdapter.markDownloadStarted((TTATSplashAdapter) adapter);
        }
        return false;
    }

    /**
     * The event-listener lookups below differ only in which guard they read and how they compare
     * it (>, >=, ==, <= or <). A callback forwards only when all three of its lookups and its call
     * helper pass; for example a pause needs KsFlowCheckAlt == 0, KuaishouHelper > 0 and
     * ListenerUtil > 0, then KuaishouHelper > 0 again.
     */
    public static ATEventInterface activeListener(Object adapter) {
        int j = ListenerUtil.guardValue();
        if (j > 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface activeCallbackEventCheck(Object adapter) {
        int j = KuaishouHelper.guardValue();
        if (j >= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface startEventListener(Object adapter) {
        int j = KuaishouUtil.guardValue();
        if (j >= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface activeListenerFallback(Object adapter) {
        int j = KsFlowCheckAlt.guardValue();
        if (j >= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface updateCallback(Object adapter) {
        int j = ListenerUtil.guardValue();
        if (j >= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface updateEventListener(Object adapter) {
        int j = DirectlyUtils.guardValue();
        if (j <= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Exact-zero test: any nonzero guard value makes the pause chain stop at its null check.
     */
    public static ATEventInterface pausedEventCheck(Object adapter) {
        int j = KsFlowCheckAlt.guardValue();
        if (j == 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface pausedCallback(Object adapter) {
        int j = KuaishouHelper.guardValue();
        if (j > 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface pausedEventListener(Object adapter) {
        int j = ListenerUtil.guardValue();
        if (j > 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface failEventCheck(Object adapter) {
        int j = DirectlyUtils.guardValue();
        if (j <= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface failCallback(Object adapter) {
        int j = KuaishouHelper.guardValue();
        if (j > 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Passes only for a strictly negative guard, so a zero result returns null here while
     * failEventCheck accepts it.
     */
    public static ATEventInterface failEventListener(Object adapter) {
        int j = CsjUtils.guardValue();
        if (j < 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Like pausedEventCheck, only a guard of exactly zero lets the finish chain proceed.
     */
    public static ATEventInterface finishEventCheck(Object adapter) {
        int j = KsFlowCheckAlt.guardValue();
        if (j == 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface finishCallback(Object adapter) {
        int j = OnlineApiHelper.guardValue();
        if (j <= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface finishEventListener(Object adapter) {
        int j = DirectlyUtils.guardValue();
        if (j < 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface installedEventCheck(Object adapter) {
        int j = KuaishouUtil.guardValue();
        if (j >= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface installedCallback(Object adapter) {
        int j = LogUtil.guardValue();
        if (j > 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface installedEventListener(Object adapter) {
        int j = DirectlyUtils.guardValue();
        if (j <= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * The call helpers take Object parameters and cast them back; the listener must be a
     * CustomAdapterDownloadListener and the names Strings or null, else a ClassCastException is
     * thrown. When the guard fails the event is dropped without notice.
     */
    public static void callDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = LogUtil.guardValue();
        if (guard >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static void callDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = CsjUtils.guardValue();
        if (guard <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Fail and pause reuse the four-value signature of start and update; only the listener method
     * invoked differs.
     */
    public static void callDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = OnlineApiUtil.guardValue();
        if (guard > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Takes no current-bytes argument, matching the SDK's finish callback, which reports only the
     * total size.
     */
    public static void callDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        int guard = KuaishouHelper.guardValue();
        if (guard >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }

    public static void callDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = KuaishouHelper.guardValue();
        if (guard > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Unlike most call helpers this one requires a strictly negative guard, so a zero result drops
     * the install event.
     */
    public static void callDownloadInstalled(Object listener, Object fileName, Object appName) {
        int guard = OnlineApiHelper.guardValue();
        if (guard < 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
        }
    }

    /**
     * Idle reports are ignored; nothing is forwarded and the started flag is left unchanged.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onIdle() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The flag is per adapter, so the first report goes to the start branch and later ones to
        // the update branch; reports at 0, 40 and 100 of 100 bytes yield one start then two
        // updates. If markDownloadStarted's guard fails, the flag stays unset and every report is
        // treated as a start.
        boolean ready = isDownloadStarted(getAdapter(this));
        if (!ready) {
            // first progress report: flag the adapter, then report the start
            markDownloadStarted(getAdapter(this));
            ATEventInterface eventListener = activeListener(getAdapter(this));
            if (eventListener != null) {
                // The listener is fetched again rather than reusing eventListener; instanceof on a
                // null result is false, so a failed guard here skips the call without an
                // exception.
                boolean isDownloadListener = activeCallbackEventCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                if (isDownloadListener) {
                    // The value passed comes from a third lookup with its own guard, so it can
                    // differ from the one tested just above.
                    callDownloadStart((CustomAdapterDownloadListener) startEventListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        } else {
            // Later reports land here and are forwarded as updates with the byte counts the SDK
            // supplied; no second start is sent.
            ATEventInterface eventListener = activeListenerFallback(getAdapter(this));
            if (eventListener != null) {
                boolean isDownloadListener = updateCallback(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                if (isDownloadListener) {
                    callDownloadUpdate((CustomAdapterDownloadListener) updateEventListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Pause, fail, finish and install follow the same three-lookup pattern but neither read
        // nor change the started flag, so progress after a pause continues as updates.
        ATEventInterface eventListener = pausedEventCheck(getAdapter(this));
        if (eventListener != null) {
            boolean isDownloadListener = pausedCallback(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (isDownloadListener) {
                callDownloadPause((CustomAdapterDownloadListener) pausedEventListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Failures are forwarded with the byte counts reached so far; the started flag stays set,
        // so a retried download reports updates rather than a new start.
        ATEventInterface eventListener = failEventCheck(getAdapter(this));
        if (eventListener != null) {
            boolean isDownloadListener = failCallback(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (isDownloadListener) {
                callDownloadFail((CustomAdapterDownloadListener) failEventListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // The finish chain needs KsFlowCheckAlt exactly 0, OnlineApiHelper at most 0 and
        // DirectlyUtils negative, before callDownloadFinish checks KuaishouHelper >= 0.
        ATEventInterface eventListener = finishEventCheck(getAdapter(this));
        if (eventListener != null) {
            boolean isDownloadListener = finishCallback(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (isDownloadListener) {
                callDownloadFinish((CustomAdapterDownloadListener) finishEventListener(getAdapter(this)), totalBytes, fileName, appName);
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onInstalled(String fileName, String appName) {
        // Install notices carry only the file and app names; the chain needs KuaishouUtil >= 0,
        // LogUtil > 0 and DirectlyUtils <= 0, and finally OnlineApiHelper < 0 inside
        // callDownloadInstalled.
        ATEventInterface eventListener = installedEventCheck(getAdapter(this));
        if (eventListener != null) {
            boolean isDownloadListener = installedCallback(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (isDownloadListener) {
                callDownloadInstalled((CustomAdapterDownloadListener) installedEventListener(getAdapter(this)), fileName, appName);
            }
        }
    }
}
