/*
 * Forwards app download progress from TTAppDownloadListener callbacks to the event interface of
 * the enclosing TTATNativeExpressAd, but only when that interface is a
 * CustomAdapterDownloadListener. Each callback gets the outer ad through getOuterAd, asks one
 * helper whether an event interface exists, a second helper for the instanceof test, and a third
 * for the object to notify, then hands that object to a notify helper. Every helper reads an
 * integer from its own sequence source on each call and, based on that value's sign, returns null
 * or false, or skips the call. The only shared state is the outer ad's started flag: the first
 * onDownloadActive sets it, so later active callbacks are reported as updates instead of starts.
 * Inside each method, an int state is XORed with a constant on every loop pass, and the result
 * picks the switch case to run.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Each callback sends at most one listener call per invocation, and onIdle sends none;
 * onDownloadActive chooses between a start call and an update call, never both.
 */
final class TTATNativeExpressAd$2 implements TTAppDownloadListener {

    /**
     * Back reference to the enclosing ad. Every helper reaches the ad's event interface and its
     * started flag through this field, via getOuterAd.
     */
    final TTATNativeExpressAd ad;

    /**
     * Stores the outer ad as given; nothing here checks it for null.
     */
    TTATNativeExpressAd$2(TTATNativeExpressAd ttatNativeExpressAd) {
        this.ad = ttatNativeExpressAd;
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        // This lookup is used only for its null test. The object that is finally notified comes
        // from getFailedTargetEvent in case 500 below, so three separate lookups, each with its
        // own sequence gate, decide whether a failure is reported.
        ATEventInterface failedEvent = getFailedEvent(getOuterAd(this));
        // The first pass computes 1616 ^ 1633 = 49, so execution always begins in case 49.
        int state = 1616;
        while (true) {
            state ^= 1633;
            boolean isListener;
            switch (state) {
                case 14:
                    return;
                // With a null event, break sets state to 1678, and 1678 ^ 1633 = 239, so the next
                // pass returns from case 239 without notifying.
                case 49:
                    if (failedEvent == null) {
                        break;
                    }
                    // There is no break after this assignment, so control falls straight into the
                    // case 204 body; the assignment does not cause a new dispatch.
                    state = 1709;
                case 204:
                    // getFailedCheckEvent returns null when KsFlowCheckAlt.getSequence() is
                    // negative, and null fails instanceof, so a negative sequence here ends the
                    // method without notifying.
                    isListener = getFailedCheckEvent(getOuterAd(this)) instanceof CustomAdapterDownloadListener;
                    // 1740 ^ 1757 = 17, so the inner loop starts in case 17.
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                if (isListener) {
                                    // 1833 ^ 1757 = 500, which routes to the notify call in case
                                    // 500.
                                    innerState = 1833;
                                    continue;
                                }
                                break;
                            case 54:
                                break;
                            case 471:
                                return;
                            case 500:
                                // The listener is fetched again rather than reusing the object
                                // that passed the instanceof test. getFailedTargetEvent gates on
                                // the same KsFlowCheckAlt source but on the opposite sign, and
                                // notifyDownloadFailed forwards only when
                                // DirectlyUtils.getSequence() is negative.
                                notifyDownloadFailed((CustomAdapterDownloadListener) getFailedTargetEvent(getOuterAd(this)),
                                        totalBytes, currentBytes, fileName, appName);
                                return;
                            default:
                                continue;
                        }
                        // When the listener check fails, 1802 ^ 1757 = 471 and the inner loop
                        // returns on its next pass.
                        innerState = 1802;
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // getFinishedEvent yields a non-null interface only when TTExpressEventGuard.getSequence()
        // is above zero. For example, a value of 0 makes this null, and the method leaves through
        // case 239 without calling the listener.
        ATEventInterface finishedEvent = getFinishedEvent(getOuterAd(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            boolean isListener;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (finishedEvent == null) {
                        break;
                    }
                    state = 1709;
                case 204:
                    // getFinishedCheckEvent reads the same TTExpressEventGuard source but accepts
                    // zero as well, so this test is stricter on the first lookup than on this one.
                    isListener = getFinishedCheckEvent(getOuterAd(this)) instanceof CustomAdapterDownloadListener;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                if (isListener) {
                                    innerState = 1833;
                                    continue;
                                }
                                break;
                            case 54:
                                break;
                            case 471:
                                return;
                            case 500:
                                // The object notified comes from getFinishedTargetEvent, which is
                                // gated on OnlineApiUtil.guardValue() being above zero.
                                // notifyDownloadFinish then forwards only when
                                // AdxUtil.getSequence() is above zero. Unlike the other callbacks,
                                // only the total byte count is passed, with no current count.
                                notifyDownloadFinish((CustomAdapterDownloadListener) getFinishedTargetEvent(getOuterAd(this)),
                                        totalBytes, fileName, appName);
                                return;
                            default:
                                continue;
                        }
                        // Same exit as in onDownloadFailed: 1802 ^ 1757 = 471, which returns.
                        innerState = 1802;
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
        // getPausedEvent returns null only for a negative OnlineApiUtil.guardValue(), so zero is
        // enough to get past this first check.
        ATEventInterface pausedEvent = getPausedEvent(getOuterAd(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            boolean isListener;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (pausedEvent == null) {
                        break;
                    }
                    state = 1709;
                case 204:
                    // getPausedCheckEvent reads the same OnlineApiUtil source but needs a value
                    // above zero. If guardValue returns 0 on both calls, the paused event is
                    // non-null, yet this test sees null and the method returns without notifying.
                    isListener = getPausedCheckEvent(getOuterAd(this)) instanceof CustomAdapterDownloadListener;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                if (isListener) {
                                    innerState = 1833;
                                    continue;
                                }
                                break;
                            case 54:
                                break;
                            case 471:
                                return;
                            case 500:
                                // getPausedTargetEvent again reads OnlineApiUtil (negative gives
                                // null). notifyDownloadPaused forwards to onDownloadPause only
                                // when OnlineApiHelper.guardValue() is zero or negative, a
                                // different source from the three lookups.
                                notifyDownloadPaused((CustomAdapterDownloadListener) getPausedTargetEvent(getOuterAd(this)),
                                        totalBytes, currentBytes, fileName, appName);
                                return;
                            default:
                                continue;
                        }
                        innerState = 1802;
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // The first active callback is reported as a download start, later ones as updates.
    @Override
    public final void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
        // The outer ad is fetched once and reused for the started flag and for the start and
        // update event lookups. The check and target lookups call getOuterAd again on their own.
        TTATNativeExpressAd outerAd = getOuterAd(this);
        // isStarted reports false whenever AdxUtil.getSequence() is zero or negative, whatever the
        // flag holds. With a sequence of 0, every active callback therefore takes the start path
        // again, even after started was set.
        boolean isStarted = isStarted(outerAd);
        int state = 1616;
        while (true) {
            state ^= 1633;
            boolean isListener;
            switch (state) {
                case 14:
                    return;
                case 49:
                    // Once started, break leads to state 1678 ^ 1633 = 239, which is the update
                    // path below.
                    if (isStarted) {
                        break;
                    }
                    state = 1709;
                case 204:
                    // The flag is set before the start event is looked up, so it flips even when
                    // no listener is notified, for example when startEvent is null. The next
                    // active callback then goes to the update path, provided isStarted can read
                    // the flag.
                    outerAd.started = true;
                    // getStartEvent needs TTExpressEventGuard.getSequence() above zero; otherwise
                    // it is null and the start path ends with no call.
                    ATEventInterface startEvent = getStartEvent(outerAd);
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                // A non-null start event sets innerState to 1833, and 1833 ^ 1757
                                // = 500, which runs the listener check.
                                if (startEvent != null) {
                                    innerState = 1833;
                                    continue;
                                }
                                break;
                            case 54:
                                break;
                            case 471:
                                return;
                            case 500:
                                // getStartCheckEvent reads TTStartEventGuard and gives null only
                                // for a negative value, which makes this instanceof false.
                                isListener = getStartCheckEvent(getOuterAd(this)) instanceof CustomAdapterDownloadListener;
                                // 1864 ^ 1881 = 17, so this loop starts with the listener test.
                                int listenerState = 1864;
                                while (true) {
                                    listenerState ^= 1881;
                                    switch (listenerState) {
                                        case 17:
                                            if (isListener) {
                                                // 48736 ^ 1881 = 47417, the case that sends the
                                                // start notification.
                                                listenerState = 48736;
                                                continue;
                                            }
                                            break;
                                        case 47384:
                                            return;
                                        case 47417:
                                            // The target comes from getStartTargetEvent, gated on
                                            // KuaishouHelper, and notifyDownloadStarted forwards
                                            // only when KuaishouUtil.getSequence() is above zero.
                                            // Every branch of the start path returns, so a first
                                            // active callback never also produces an update.
                                            notifyDownloadStarted((CustomAdapterDownloadListener) getStartTargetEvent(getOuterAd(this)),
                                                    totalBytes, currentBytes, fileName, appName);
                                            return;
                                        case 47483:
                                            break;
                                        default:
                                            continue;
                                    }
                                    // When the listener test fails, 48705 ^ 1881 = 47384, which
                                    // returns.
                                    listenerState = 48705;
                                }
                            default:
                                continue;
                        }
                        // A null start event leads to 1802 ^ 1757 = 471, which returns with
                        // nothing sent.
                        innerState = 1802;
                    }
                case 239:
                    // getUpdateEvent returns null only for a negative AdxUtil.getSequence().
                    ATEventInterface updateEvent = getUpdateEvent(outerAd);
                    // 48767 ^ 48784 = 239, so this loop begins in case 239 further down, not in
                    // the first case listed.
                    int updateState = 48767;
                    while (true) {
                        updateState ^= 48784;
                        switch (updateState) {
                            case 14:
                                break;
                            case 45:
                                return;
                            case 76:
                                // getUpdateCheckEvent passes only for a KsFlowCheckAlt sequence of
                                // exactly zero, so any other value makes this false and no update
                                // is sent.
                                isListener = getUpdateCheckEvent(getOuterAd(this)) instanceof CustomAdapterDownloadListener;
                                // 48891 ^ 48908 = 503, so this loop starts in case 503, which
                                // holds the listener test.
                                int listenerState = 48891;
                                while (true) {
                                    listenerState ^= 48908;
                                    switch (listenerState) {
                                        case 22:
                                            break;
                                        case 53:
                                            return;
                                        case 503:
                                            if (isListener) {
                                                // 49635 ^ 48908 = 32495, the case that sends the
                                                // update.
                                                listenerState = 49635;
                                                continue;
                                            }
                                            break;
                                        case 32495:
                                            // The target comes from getUpdateTargetEvent (AdxUtil,
                                            // negative gives null). notifyDownloadUpdate forwards
                                            // current and total byte counts unchanged, as received
                                            // from the SDK.
                                            notifyDownloadUpdate((CustomAdapterDownloadListener) getUpdateTargetEvent(getOuterAd(this)),
                                                    totalBytes, currentBytes, fileName, appName);
                                            return;
                                        default:
                                            continue;
                                    }
                                    // When the listener test fails, 48953 ^ 48908 = 53, which
                                    // returns.
                                    listenerState = 48953;
                                }
                            case 239:
                                if (updateEvent != null) {
                                    // 48860 ^ 48784 = 76, which moves on to the listener check in
                                    // case 76.
                                    updateState = 48860;
                                    continue;
                                }
                                break;
                            default:
                                continue;
                        }
                        // With a null update event, 48829 ^ 48784 = 45, and case 45 returns.
                        updateState = 48829;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Idle callbacks are not passed to any listener and leave the started flag unchanged.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // getInstalledEvent needs KuaishouUtil.getSequence() at zero or above. The later lookups
        // read different sources: the check uses OnlineApiHelper and the target uses
        // OnlineApiUtil.
        ATEventInterface installedEvent = getInstalledEvent(getOuterAd(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            boolean isListener;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (installedEvent == null) {
                        break;
                    }
                    state = 1709;
                case 204:
                    // getInstalledCheckEvent passes only when OnlineApiHelper.guardValue() is zero
                    // or negative.
                    isListener = getInstalledCheckEvent(getOuterAd(this)) instanceof CustomAdapterDownloadListener;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        switch (innerState) {
                            case 17:
                                if (isListener) {
                                    innerState = 1833;
                                    continue;
                                }
                                break;
                            case 54:
                                break;
                            case 471:
                                return;
                            case 500:
                                // Only the file and app names are passed; there are no byte
                                // counts. notifyInstalled forwards only when
                                // OnlineApiHelper.guardValue() is negative.
                                notifyInstalled((CustomAdapterDownloadListener) getInstalledTargetEvent(getOuterAd(this)),
                                        fileName, appName);
                                return;
                            default:
                                continue;
                        }
                        innerState = 1802;
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Each helper runs its body only when its sequence check passes; otherwise it returns the default value.
    public static ATEventInterface getInstalledCheckEvent(Object nativeAd) {
        // A positive value breaks to case 239 and yields null, so the interface is returned only
        // for zero or negative values. For example, 3 gives null, while 0 or -2 falls into case
        // 204.
        int sequence = OnlineApiHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (sequence > 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    // The argument is cast to TTATNativeExpressAd, so passing any other non-null
                    // type throws ClassCastException once the gate passes.
                    return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface eventInterface = null;
                    // 1740 ^ 1757 = 17. Case 17 sets 1771 and falls into case 54, which breaks, so
                    // this loop always returns eventInterface, which is null, after one pass.
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return eventInterface;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns null when KsFlowCheckAlt.getSequence() is negative.
     */
    public static ATEventInterface getFailedCheckEvent(Object nativeAd) {
        int sequence = KsFlowCheckAlt.getSequence();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // Zero and every positive value pass this test; only a negative value breaks
                    // toward the null result.
                    if (sequence < 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface eventInterface = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return eventInterface;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns null when KsFlowCheckAlt.getSequence() is positive. This is the opposite sign from
     * getFailedCheckEvent, even though both read the same sequence.
     */
    public static ATEventInterface getFailedTargetEvent(Object nativeAd) {
        int sequence = KsFlowCheckAlt.getSequence();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // For example, a sequence of 5 returns null here, while getFailedCheckEvent
                    // would accept 5.
                    if (sequence > 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface eventInterface = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return eventInterface;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns null when AdxUtil.getSequence() is negative, and otherwise the outer ad's event
     * interface; onDownloadActive passes this object to notifyDownloadUpdate.
     */
    public static ATEventInterface getUpdateTargetEvent(Object nativeAd) {
        int sequence = AdxUtil.getSequence();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // Zero passes, so only values below zero take the case 239 route to null.
                    if (sequence < 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface eventInterface = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return eventInterface;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns null when TTExpressEventGuard.getSequence() is negative.
     */
    public static ATEventInterface getFinishedCheckEvent(Object nativeAd) {
        int sequence = TTExpressEventGuard.getSequence();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (sequence < 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface eventInterface = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return eventInterface;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns null when OnlineApiUtil.guardValue() is negative; onDownloadPaused uses the result
     * only to test for null.
     */
    public static ATEventInterface getPausedEvent(Object nativeAd) {
        int sequence = OnlineApiUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (sequence < 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface eventInterface = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return eventInterface;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Skips onDownloadUpdate when TTDownloadUpdateGuard.getSequence() is negative.
     */
    public static void notifyDownloadUpdate(Object listener, long totalBytes, long currentBytes, Object fileName, Object appName) {
        int sequence = TTDownloadUpdateGuard.getSequence();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (sequence < 0) {
                        break;
                    }
                    state = 1709;
                // After the listener call there is no break, so control falls into case 239. Its
                // exit loop returns, so both the forwarded and the skipped path leave through the
                // same return.
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currentBytes, (String) fileName, (String) appName);
                case 239:
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns null when OnlineApiUtil.guardValue() is negative, and otherwise the callback's ad
     * field. Every callback starts its lookups here, so a negative value passes null to each
     * helper that follows.
     */
    public static TTATNativeExpressAd getOuterAd(Object callback) {
        int sequence = OnlineApiUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (sequence < 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    // The callback is cast to this class, so any other non-null object throws
                    // ClassCastException.
                    return ((TTATNativeExpressAd$2) callback).ad;
                case 239:
                    TTATNativeExpressAd nativeAd = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return nativeAd;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns null when TTExpressEventGuard.getSequence() is zero or negative.
     */
    public static ATEventInterface getStartEvent(Object nativeAd) {
        int sequence = TTExpressEventGuard.getSequence();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // The test is less-than-or-equal, so a sequence of exactly 0 already gives
                    // null and suppresses the download start report.
                    if (sequence <= 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface eventInterface = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return eventInterface;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns null when TTStartEventGuard.getSequence() is negative.
     */
    public static ATEventInterface getStartCheckEvent(Object nativeAd) {
        int sequence = TTStartEventGuard.getSequence();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // Zero passes here, unlike getStartEvent, which reads TTExpressEventGuard and
                    // rejects zero.
                    if (sequence < 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface eventInterface = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return eventInterface;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Calls onDownloadPause only when OnlineApiHelper.guardValue() is zero or negative. A positive
     * value breaks to case 239 and returns with no call; for example, 1 skips and 0 forwards.
     */
    public static void notifyDownloadPaused(Object listener, long totalBytes, long currentBytes, Object fileName, Object appName) {
        int sequence = OnlineApiHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (sequence > 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currentBytes, (String) fileName, (String) appName);
                case 239:
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns the interface only when KsFlowCheckAlt.getSequence() is exactly zero. Any non-zero value gives
     * null.
     */
    public static ATEventInterface getUpdateCheckEvent(Object nativeAd) {
        int sequence = KsFlowCheckAlt.getSequence();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // Any value other than zero breaks to case 239; only 0 falls through into case
                    // 204.
                    if (sequence != 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface eventInterface = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return eventInterface;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns null when OnlineApiUtil.guardValue() is negative, and otherwise the outer ad's event
     * interface, which becomes the listener passed to notifyDownloadPaused.
     */
    public static ATEventInterface getPausedTargetEvent(Object nativeAd) {
        int sequence = OnlineApiUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (sequence < 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface eventInterface = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return eventInterface;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns null when OnlineApiUtil.guardValue() is negative; onInstalled passes this result to
     * notifyInstalled as the listener.
     */
    public static ATEventInterface getInstalledTargetEvent(Object nativeAd) {
        int sequence = OnlineApiUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (sequence < 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface eventInterface = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return eventInterface;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns null when AdxUtil.getSequence() is negative. It decides whether onDownloadActive
     * tries an update at all once the ad has started.
     */
    public static ATEventInterface getUpdateEvent(Object nativeAd) {
        int sequence = AdxUtil.getSequence();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (sequence < 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface eventInterface = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return eventInterface;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Calls onDownloadFail only when DirectlyUtils.getSequence() is negative. Zero or any positive
     * value breaks to case 239 and returns with no call; for example, -1 forwards and 0 skips.
     */
    public static void notifyDownloadFailed(Object listener, long totalBytes, long currentBytes, Object fileName, Object appName) {
        int sequence = DirectlyUtils.getSequence();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (sequence >= 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currentBytes, (String) fileName, (String) appName);
                case 239:
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Calls onDownloadFinish only when AdxUtil.getSequence() is above zero. Zero and negative
     * values break to case 239 and return with no call.
     */
    public static void notifyDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        int sequence = AdxUtil.getSequence();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (sequence <= 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
                case 239:
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns null when OnlineApiUtil.guardValue() is zero or negative. This is stricter than
     * getPausedEvent and getPausedTargetEvent, which read the same source but accept zero.
     */
    public static ATEventInterface getPausedCheckEvent(Object nativeAd) {
        int sequence = OnlineApiUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (sequence <= 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface eventInterface = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return eventInterface;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns false when AdxUtil.getSequence() is zero or negative, and otherwise the ad's started
     * flag. In the false case the flag is not read at all.
     */
    public static boolean isStarted(Object nativeAd) {
        int sequence = AdxUtil.getSequence();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return false;
                case 49:
                    if (sequence <= 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    // Reads the flag that onDownloadActive sets to true on its start path; nothing
                    // in this class sets it back to false.
                    return ((TTATNativeExpressAd) nativeAd).started;
                case 239:
                    boolean started = false;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        // 1740 ^ 1757 = 17, then 1771 falls into case 54, which breaks, so this
                        // returns false after one pass of the loop.
                        return started;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns null when KuaishouUtil.getSequence() is negative.
     */
    public static ATEventInterface getInstalledEvent(Object nativeAd) {
        int sequence = KuaishouUtil.getSequence();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // Zero passes here, while getFailedEvent, which reads the same KuaishouUtil
                    // source, rejects zero.
                    if (sequence < 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface eventInterface = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return eventInterface;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns null when TTExpressEventGuard.getSequence() is zero or negative.
     */
    public static ATEventInterface getFinishedEvent(Object nativeAd) {
        int sequence = TTExpressEventGuard.getSequence();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // For example, a value of 1 returns the interface, while 0 or -1 leads through
                    // case 239 to null.
                    if (sequence <= 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface eventInterface = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return eventInterface;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns null when KuaishouUtil.getSequence() is zero or negative. A null result makes onDownloadFailed
     * return without notifying.
     */
    public static ATEventInterface getFailedEvent(Object nativeAd) {
        int sequence = KuaishouUtil.getSequence();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // With a KuaishouUtil value of 0, this breaks to case 239, so onDownloadFailed
                    // sees null and stops before any listener test.
                    if (sequence <= 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface eventInterface = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return eventInterface;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns null when OnlineApiUtil.guardValue() is zero or negative; onDownloadFinished passes
     * this result to notifyDownloadFinish as the listener.
     */
    public static ATEventInterface getFinishedTargetEvent(Object nativeAd) {
        int sequence = OnlineApiUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (sequence <= 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface eventInterface = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return eventInterface;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Returns null when KuaishouHelper.getSequence() is negative.
     */
    public static ATEventInterface getStartTargetEvent(Object nativeAd) {
        int sequence = KuaishouHelper.getSequence();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // Only a negative KuaishouHelper value breaks toward null; zero and positive
                    // values return the outer ad's interface.
                    if (sequence < 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) nativeAd);
                case 239:
                    ATEventInterface eventInterface = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return eventInterface;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Skips onDownloadStart when KuaishouUtil.getSequence() is zero or negative.
     */
    public static void notifyDownloadStarted(Object listener, long totalBytes, long currentBytes, Object fileName, Object appName) {
        int sequence = KuaishouUtil.getSequence();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    // KuaishouUtil is also read by getFailedEvent and getInstalledEvent, but each
                    // call reads it afresh, so a start report depends on the value at this moment.
                    if (sequence <= 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currentBytes, (String) fileName, (String) appName);
                case 239:
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Calls onInstalled on the listener only when OnlineApiHelper.guardValue() is negative. Zero
     * or any positive value breaks to case 239 and returns with no call.
     */
    public static void notifyInstalled(Object listener, Object fileName, Object appName) {
        int sequence = OnlineApiHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (sequence >= 0) {
                        break;
                    }
                    state = 1709;
                case 204:
                    ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
                case 239:
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 1757;
                        switch (exitState) {
                            case 17:
                                exitState = 1771;
                            case 54:
                                break;
                            default:
                                continue;
                        }
                        return;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
