/*
 * Relays app-download callbacks from the ad SDK's TTAppDownloadListener to the enclosing
 * TTATBannerAdapter's event interface, but only when that interface is a
 * CustomAdapterDownloadListener. Each callback gets the adapter through getAdapter, reads its
 * event interface through one lettered getEventInterface helper for a null check and another for a
 * type check, and then forwards the event through a notify helper. Each of these helpers first
 * reads an int from a separate static utility and acts only when that int passes its comparison;
 * otherwise it returns null or false, or does nothing. The only adapter state read or written is a
 * download-started flag, which isDownloadStarted and markDownloadStarted reach, and which splits
 * onDownloadActive into a start report and later progress reports.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

final class TTATBannerAdapter$6 implements TTAppDownloadListener {
    /**
     * Enclosing adapter that receives every forwarded event; only getAdapter reads it, by casting
     * a listener object back to this type.
     */
    final TTATBannerAdapter this$0;

    TTATBannerAdapter$6(TTATBannerAdapter this$0) {
        this.this$0 = this$0;
    }

    // The static helpers below only forward their call when their guard value passes its check.
    public static void notifyDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        // Only a strictly negative guard forwards; a guard of zero or more drops the progress
        // update without any error.
        int guard = DirectlyUtils.getCode();
        if (guard < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // If getAdapter returns null, that null is passed on to isDownloadStarted, and the outcome
        // depends on how isDownloadStarted handles it.
        boolean started = isDownloadStarted(getAdapter(this));
        if (!started) {
            // Not started yet: report a download start; otherwise report progress.
            markDownloadStarted(getAdapter(this));
            // The null check, the type check and the cast each fetch the event interface through a
            // different helper, each with its own guard test, and every one of them calls
            // TTATBannerAdapter.getEventInterface.
            ATEventInterface eventInterfaceA = getEventInterfaceA(getAdapter(this));
            if (eventInterfaceA != null) {
                boolean isDownloadListener = getEventInterfaceB(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                if (isDownloadListener) {
                    notifyDownloadStart((CustomAdapterDownloadListener) getEventInterfaceD(getAdapter(this)), totalBytes, currBytes, fileName, appName);
                }
            }
            // Returning here means one active callback sends either a start report or a progress
            // report, never both.
            return;
        }
        // Progress branch: K gives the null check, O the type check and R the listener that is
        // cast and passed to notifyDownloadUpdate.
        ATEventInterface eventInterfaceK = getEventInterfaceK(getAdapter(this));
        if (eventInterfaceK != null) {
            boolean isDownloadListener = getEventInterfaceO(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (isDownloadListener) {
                notifyDownloadUpdate((CustomAdapterDownloadListener) getEventInterfaceR(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Failure, pause, finish and install callbacks all follow this shape: stop when the
        // null-check helper yields null, then forward only if the type-check helper's result is a
        // CustomAdapterDownloadListener.
        ATEventInterface eventInterfaceC = getEventInterfaceC(getAdapter(this));
        if (eventInterfaceC == null) {
            return;
        }
        boolean isDownloadListener = getEventInterfaceP(getAdapter(this)) instanceof CustomAdapterDownloadListener;
        if (isDownloadListener) {
            notifyDownloadFail((CustomAdapterDownloadListener) getEventInterfaceG(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        ATEventInterface eventInterfaceH = getEventInterfaceH(getAdapter(this));
        if (eventInterfaceH == null) {
            return;
        }
        boolean isDownloadListener = getEventInterfaceQ(getAdapter(this)) instanceof CustomAdapterDownloadListener;
        if (isDownloadListener) {
            notifyDownloadFinish((CustomAdapterDownloadListener) getEventInterfaceI(getAdapter(this)), totalBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface eventInterfaceE = getEventInterfaceE(getAdapter(this));
        if (eventInterfaceE == null) {
            return;
        }
        boolean isDownloadListener = getEventInterfaceM(getAdapter(this)) instanceof CustomAdapterDownloadListener;
        if (isDownloadListener) {
            notifyDownloadPause((CustomAdapterDownloadListener) getEventInterfaceL(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    /**
     * Idle notifications are not forwarded and touch no adapter state.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        ATEventInterface eventInterfaceJ = getEventInterfaceJ(getAdapter(this));
        if (eventInterfaceJ == null) {
            return;
        }
        boolean isDownloadListener = getEventInterfaceN(getAdapter(this)) instanceof CustomAdapterDownloadListener;
        if (isDownloadListener) {
            notifyInstalled((CustomAdapterDownloadListener) getEventInterfaceF(getAdapter(this)), fileName, appName);
        }
    }

    /**
     * Needs a strictly positive guard, so a guard of 0 drops the pause event while
     * notifyInstalled, which accepts 0, would still forward.
     */
    public static void notifyDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = KuaishouHelper.getIndex();
        if (guard > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * A negative guard returns false without asking the adapter; onDownloadActive then treats the
     * download as not started. For example, a guard of -1 sends every active callback down the
     * start branch.
     */
    public static boolean isDownloadStarted(Object adapter) {
        int guard = KuaishouUtil.getMode();
        if (guard >= 0) {
            return TTATBannerAdapter.isDownloadStarted((TTATBannerAdapter) adapter);
        }
        return false;
    }

    /**
     * Returns the adapter's own result when the guard is zero or more. onDownloadActive ignores
     * this return value.
     */
    public static boolean markDownloadStarted(Object adapter) {
        int guard = KsFlowCheckAlt.getValue();
        if (guard >= 0) {
            return TTATBannerAdapter.markDownloadStarted((TTATBannerAdapter) adapter);
        }
        return false;
    }

    /**
     * Casting Object to CustomAdapterDownloadListener throws ClassCastException if the listener is
     * of another type, so callers check it with instanceof first.
     */
    public static void notifyInstalled(Object listener, Object fileName, Object appName) {
        int guard = ListenerUtil.getState();
        if (guard >= 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
        }
    }

    /**
     * Zero or any positive guard forwards the finish event with the total byte count only; no
     * current count is passed.
     */
    public static void notifyDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        int guard = AdxUtil.getLevel();
        if (guard >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Unlike notifyDownloadFinish, this needs a strictly negative guard to forward the failure.
     */
    public static void notifyDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = OnlineApiUtil.getStatus();
        if (guard < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Casts the argument to this listener type and returns its this$0 field. A negative guard
     * yields null, and every caller passes the result straight into another helper.
     */
    public static TTATBannerAdapter getAdapter(Object listener) {
        int guard = AdxUtil.getLevel();
        if (guard >= 0) {
            return ((TTATBannerAdapter$6) listener).this$0;
        }
        return null;
    }

    /**
     * Same guard source and test as notifyDownloadPause: only a value above zero forwards the
     * start event.
     */
    public static void notifyDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = KuaishouHelper.getIndex();
        if (guard > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Returns the adapter's event interface only for a strictly positive guard, otherwise null;
     * onDownloadActive casts this result before passing it to notifyDownloadStart.
     */
    public static ATEventInterface getEventInterfaceD(Object adapter) {
        int guard = ListenerUtil.getState();
        if (guard > 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getEventInterfaceF(Object adapter) {
        int guard = ResourceUtil.getOffset();
        if (guard >= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Zero or below passes. For example, a guard of 0 returns the interface here, while
     * getEventInterfaceE, which reads the same source but needs a negative value, returns null.
     */
    public static ATEventInterface getEventInterfaceC(Object adapter) {
        int guard = DirectlyUtils.getCode();
        if (guard <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getEventInterfaceE(Object adapter) {
        int guard = DirectlyUtils.getCode();
        if (guard < 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Null check for onInstalled; a guard of 0 fails here but passes getEventInterfaceM, which
     * reads the same source with a >= 0 test.
     */
    public static ATEventInterface getEventInterfaceJ(Object adapter) {
        int guard = AdxUtil.getLevel();
        if (guard > 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Null check for onDownloadFinished; only a guard above zero returns the interface.
     */
    public static ATEventInterface getEventInterfaceH(Object adapter) {
        int guard = TTBannerGuard.guardValue();
        if (guard > 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getEventInterfaceB(Object adapter) {
        int guard = KuaishouHelper.getIndex();
        if (guard >= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Only a guard of exactly zero passes; getEventInterfaceP, Q and R use the same source and the
     * same test.
     */
    public static ATEventInterface getEventInterfaceI(Object adapter) {
        int guard = KuaishouUtil.getMode();
        if (guard == 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Null check at the start of onDownloadActive; it shares both the source and the <= 0 test
     * with getEventInterfaceC.
     */
    public static ATEventInterface getEventInterfaceA(Object adapter) {
        int guard = DirectlyUtils.getCode();
        if (guard <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Type check for onInstalled; only a negative guard returns the interface, so any other value
     * makes the instanceof test fail and nothing is forwarded.
     */
    public static ATEventInterface getEventInterfaceN(Object adapter) {
        int guard = CsjUtils.getRank();
        if (guard < 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getEventInterfaceL(Object adapter) {
        int guard = KuaishouHelper.getIndex();
        if (guard > 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Type check for onDownloadPaused; zero and positive guards pass.
     */
    public static ATEventInterface getEventInterfaceM(Object adapter) {
        int guard = AdxUtil.getLevel();
        if (guard >= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Type check in the progress branch; a guard of 0 passes here, while getEventInterfaceK needs
     * a value above zero.
     */
    public static ATEventInterface getEventInterfaceO(Object adapter) {
        int guard = OnlineApiHelper.checkState();
        if (guard >= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getEventInterfaceG(Object adapter) {
        int guard = KsFlowCheckAlt.getValue();
        if (guard >= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getEventInterfaceQ(Object adapter) {
        int guard = KuaishouUtil.getMode();
        if (guard == 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getEventInterfaceP(Object adapter) {
        int guard = KuaishouUtil.getMode();
        if (guard == 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Null check in the progress branch; it needs a strictly positive guard, so a guard of 0 ends
     * onDownloadActive without any report.
     */
    public static ATEventInterface getEventInterfaceK(Object adapter) {
        int guard = ListenerUtil.getState();
        if (guard > 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Supplies the listener that is cast and given to notifyDownloadUpdate; it returns the
     * interface only when the guard equals zero.
     */
    public static ATEventInterface getEventInterfaceR(Object adapter) {
        int guard = KuaishouUtil.getMode();
        if (guard == 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) adapter);
        }
        return null;
    }
}
