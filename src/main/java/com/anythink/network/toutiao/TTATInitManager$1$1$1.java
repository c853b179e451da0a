/*
 * Once the SDK reports a successful init, this runnable walks from its enclosing init callback to
 * the outer init task and on to the TTATInitManager. It then passes success, with a null error
 * code and message, to TTATInitManager.finishInit. The run loop is a step machine: each pass feeds
 * the current step key to OnlineApiHelper.stateOf, and the matching case does one step and sets
 * the next key. The order of steps therefore comes from that mapping, not from the order of the
 * cases. The static helpers take plain Objects and cast them, so an argument of the wrong type
 * throws ClassCastException.
 */
package com.anythink.network.toutiao;

import com.anythink.network.adx.AdxUtil;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/** What a successful SDK init runs on the main thread: reports success to the manager. */
final class TTATInitManager$1$1$1 implements Runnable {
    final TTATInitManager$1$1 callback;

    TTATInitManager$1$1$1(TTATInitManager$1$1 callback) {
        this.callback = callback;
    }

    /**
     * Reads the manager's init flag only when OnlineApiHelper.checkState is positive; otherwise it
     * answers false without touching the manager.
     */
    public static boolean readInitFlag(Object o) {
        int state = OnlineApiHelper.checkState();
        if (state > 0) {
            return TTATInitManager.isInitialized((TTATInitManager) o);
        }
        return false;
    }

    public static void deliverInitResult(Object o, boolean success,
            Object errorCode, Object errorMessage) {
        int state = OnlineApiHelper.checkState();
        if (state > 0) {
            TTATInitManager.finishInit((TTATInitManager) o,
                    success, (String) errorCode, (String) errorMessage);
        }
    }

    /**
     * Each accessor returns null when its gating state check fails, so the step that follows would
     * receive null.
     */
    public static TTATInitManager managerOf(Object o) {
        int state = KuaishouUtil.checkState();
        if (state >= 0) {
            return ((TTATInitManager$1) o).val$manager;
        }
        return null;
    }

    public static TTATInitManager$1 outerOf(Object o) {
        int state = AdxUtil.checkState();
        if (state > 0) {
            return ((TTATInitManager$1$1) o).outer;
        }
        return null;
    }

    public static TTATInitManager$1$1 getCallback(Object o) {
        int state = AdxUtil.checkState();
        if (state > 0) {
            return ((TTATInitManager$1$1$1) o).callback;
        }
        return null;
    }

    @Override
    public final void run() {
        String step = "\u06e3\u06e5\u06e2";
        TTATInitManager manager = null;
        TTATInitManager$1 outerTask = null;
        TTAdSdk.InitCallback initCallback = null;
        // The locals start as null and the cases fill them in; the loop ends only when stateOf
        // yields 56415.
        while (true) {
            switch (OnlineApiHelper.stateOf((Object) step)) {
                case 56415:
                    return;
                case 56446:
                    outerTask = outerOf(initCallback);
                    step = "\u06e6\u06df\u06e8";
                    continue;
                case 1746877:
                    // Success carries no error, so both the error code and the message are passed
                    // as null.
                    deliverInitResult(manager, true, null, null);
                    step = "\u06e3\u06e2";
                    continue;
                case 1749665:
                    initCallback = getCallback(this);
                    step = "\u06e0\u06df\u06e7";
                    continue;
                case 1750720:
                    initCallback = getCallback(this);
                    step = "\u06e4\u06e2";
                    continue;
                case 1751625:
                    manager = managerOf(outerTask);
                    step = "\u06df\u06e5\u06e3";
                    continue;
                case 1753423:
                    manager = managerOf(outerTask);
                    step = "\u06e8\u06e0\u06e1";
                    continue;
                case 1755369:
                    {
                        readInitFlag(manager);
                        step = "\u06e2\u06e2\u06e1";
                        continue;
                    }
                default:
                    outerTask = outerOf(initCallback);
                    step = "\u06e4\u06e3\u06e8";
                    continue;
            }
        }
    }
}
