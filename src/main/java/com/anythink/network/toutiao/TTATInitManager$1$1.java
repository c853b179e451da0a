/*
 * Receives the SDK's init outcome and routes it to the TTATInitManager reached through the outer
 * task's val$manager field. On failure, fail converts the numeric code with AdxUtil.codeToString
 * and passes it, the message and false to finishInit. On success, success builds a
 * TTATInitManager$1$1$1 runnable and posts it through TTATInitManager.runOnMainThread. Both
 * methods are step loops: OnlineApiHelper.stateOf turns the current key into a case, the case does
 * one step and sets the next key, and one fixed case value returns. The static helpers cast their
 * Object arguments and skip their work when their state check fails.
 */
package com.anythink.network.toutiao;

import com.anythink.network.adx.AdxUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * The SDK init callback {@link TTATInitManager$1} hands to the SDK: a failure is reported to the
 * manager at once, a success is posted to the main thread as a {@link TTATInitManager$1$1$1}.
 */
final class TTATInitManager$1$1 implements TTAdSdk.InitCallback {
    final TTATInitManager$1 outer;

    TTATInitManager$1$1(TTATInitManager$1 outer) {
        this.outer = outer;
    }

    public static TTATInitManager getOuterManager(Object o) {
        int state = KuaishouUtil.checkState();
        if (state >= 0) {
            return ((TTATInitManager$1) o).val$manager;
        }
        return null;
    }

    public static TTATInitManager$1 getOuter(Object o) {
        int state = TTErrorHelper.checkState();
        if (state >= 0) {
            return ((TTATInitManager$1$1) o).outer;
        }
        return null;
    }

    /**
     * Calls finishInit only when OnlineApiUtil.checkState is negative, whereas the other helpers
     * act on non-negative or positive values.
     */
    public static void reportInitResult(Object o, boolean success, Object errorCode, Object errorMessage) {
        int state = OnlineApiUtil.checkState();
        if (state < 0) {
            TTATInitManager.finishInit((TTATInitManager) o, success,
                    (String) errorCode, (String) errorMessage);
        }
    }

    /**
     * The task arrives as an Object and is cast to Runnable; any other type throws
     * ClassCastException.
     */
    public static void postRunnable(Object o, Object task) {
        int state = AdxUtil.checkState();
        if (state > 0) {
            TTATInitManager.runOnMainThread((TTATInitManager) o,
                    (Runnable) task);
        }
    }

    // Steps are selected by OnlineApiHelper.stateOf for each state key.
    @Override
    public final void fail(int code, String message) {
        // errorCode stays null until the code is converted, and reportInitResult sends whatever it
        // holds at that step.
        String errorCode = null;
        String step = "\u06e1\u06df\u06e8";
        TTATInitManager manager = null;
        TTATInitManager$1 outerTask = null;
        while (true) {
            switch (OnlineApiHelper.stateOf((Object) step)) {
                case 1747710:
                    return;
                case 1749601:
                    reportInitResult(manager, false, errorCode, message);
                    step = "\u06e0\u06e1\u06df";
                    continue;
                case 1750723:
                    manager = getOuterManager(outerTask);
                    step = "\u06e8\u06e2\u06e8";
                    continue;
                case 1755438:
                    errorCode = AdxUtil.codeToString(code);
                    step = "\u06e2\u06e0\u06df";
                    continue;
                default:
                    outerTask = getOuter(this);
                    step = "\u06e3\u06e5\u06e5";
                    continue;
            }
        }
    }

    @Override
    public final void success() {
        Runnable task = null;
        String step = "\u06e1\u06e5\u06e4";
        TTATInitManager manager = null;
        TTATInitManager$1 outerTask = null;
        while (true) {
            switch (OnlineApiHelper.stateOf((Object) step)) {
                case 56543:
                    postRunnable(manager, task);
                    step = "\u06e1\u06e7\u06e5";
                    continue;
                case 1748643:
                    // The runnable keeps a reference to this callback, so it can later reach the
                    // manager through getCallback, outerOf and managerOf.
                    task = new TTATInitManager$1$1$1(this);
                    step = "\u06e7\u06e6";
                    continue;
                case 1748800:
                    outerTask = getOuter(this);
                    step = "\u06df\u06e4\u06df";
                    continue;
                case 1748863:
                    return;
                default:
                    manager = getOuterManager(outerTask);
                    step = "\u06e1\u06e0\u06e2";
                    continue;
            }
        }
    }
}
