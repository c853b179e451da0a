package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxUtil;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

/**
 * Runnable that captures the init arguments and the owning manager, then builds the SDK config and
 * starts initialization when run.
 */
final class TTATInitManager$1 implements Runnable {
    final String val$appId;
    final String val$appName;
    final Context val$context;
    final TTATInitManager val$manager;
    final int[] val$networkTypes;

    TTATInitManager$1(TTATInitManager manager, String appId, String appName, int[] networkTypes, Context context) {
        this.val$manager = manager;
        this.val$appId = appId;
        this.val$appName = appName;
        this.val$networkTypes = networkTypes;
        this.val$context = context;
    }

    /**
     * The static accessors take Object and cast to this class, so passing any other type throws
     * ClassCastException; each returns null when its helper's checkState fails its bound.
     */
    public static int[] getNetworkTypes(Object o) {
        int state = KuaishouHelper.checkState();
        if (state > 0) {
            return ((TTATInitManager$1) o).val$networkTypes;
        }
        return null;
    }

    public static TTATInitManager getManager(Object o) {
        int state = TTConfigHelper.checkState();
        if (state > 0) {
            return ((TTATInitManager$1) o).val$manager;
        }
        return null;
    }

    public static Context getContext(Object o) {
        int state = TTConfigHelper.checkState();
        if (state > 0) {
            return ((TTATInitManager$1) o).val$context;
        }
        return null;
    }

    /**
     * Unlike the accessors above, this one also accepts a checkState of zero, so the app name is
     * returned for any non-negative state.
     */
    public static String getAppName(Object o) {
        int state = TTStateHelper.checkState();
        if (state >= 0) {
            return ((TTATInitManager$1) o).val$appName;
        }
        return null;
    }

    /**
     * Forwards to the manager's result callback only when checkState is positive; otherwise the
     * result is dropped silently. The error code and message are cast to String, so non-String
     * values throw.
     */
    public static void notifyInitResult(Object o, boolean success, Object errorCode, Object errorMessage) {
        int state = KuaishouUtil.checkState();
        if (state > 0) {
            TTATInitManager.access$7500((TTATInitManager) o, success, (String) errorCode, (String) errorMessage);
        }
    }

    /**
     * The argument is cast to TTATInitManager, not to this Runnable, so callers must pass the
     * manager.
     */
    public static String resolveAppKey(Object o) {
        int state = KuaishouUtil.checkState();
        if (state > 0) {
            return TTATInitManager.getAppKey((TTATInitManager) o);
        }
        return null;
    }

    /**
     * Reads the manager's controller field directly; null here means either no controller was set
     * or the state check failed.
     */
    public static TTCustomController getController(Object o) {
        int state = KuaishouUtil.checkState();
        if (state >= 0) {
            return ((TTATInitManager) o).controller;
        }
        return null;
    }

    public static String getAppId(Object o) {
        int state = OnlineApiHelper.checkState();
        if (state > 0) {
            return ((TTATInitManager$1) o).val$appId;
        }
        return null;
    }

    // Builds the SDK config and starts initialization; any failure is reported through the manager.
    @Override
    public final void run() {
        try {
            // Applied innermost first: app id, texture view on, app name, title bar theme 1,
            // direct download network types, and multi-process off. A null from any accessor is
            // passed through into the builder unchanged.
            TTAdConfig.Builder builder = TTConfigHelper.setSupportMultiProcess(OnlineApiUtil.setDirectDownloadNetworkType(DirectlyUtils.setTitleBarTheme(TTConfigHelper.setAppName(KuaishouUtil.setUseTextureView(KuaishouUtil.setAppId(new TTAdConfig.Builder(),
                    getAppId(this)), true), getAppName(this)), 1), getNetworkTypes(this)), false);
            // getManager can return null, and resolveAppKey casts that null without dereferencing,
            // so the key lookup still receives null.
            String appKey = resolveAppKey(getManager(this));
            boolean empty = TTConfigHelper.isEmpty(appKey);
            // The app key is set only when non-empty, so a missing key leaves the builder's
            // default in place instead of writing an empty value.
            if (!empty) {
                TTConfigHelper.setData(builder, appKey);
            }
            // A custom controller is optional; with none, the SDK keeps its default privacy and
            // device behaviour.
            TTCustomController controller = getController(getManager(this));
            if (controller != null) {
                AdxUtil.setCustomController(builder, controller);
            }
            // The callback is registered before initSdk returns and may be invoked later on
            // another thread, so it reaches the manager through the captured outer task rather
            // than local state.
            KsFlowCheckAlt.initSdk(getContext(this), KuaishouUtil.buildConfig(builder), new TTAdSdk.InitCallback() {
                final TTATInitManager$1 outer;

                {
                    outer = TTATInitManager$1.this;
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

                // Forwards the failure only when checkState returns a negative value, the reverse
                // of the other forwarding helpers.
                public static void reportInitResult(Object o, boolean success, Object errorCode, Object errorMessage) {
                    int state = OnlineApiUtil.checkState();
                    if (state < 0) {
                        TTATInitManager.access$7500((TTATInitManager) o, success,
                                (String) errorCode, (String) errorMessage);
                    }
                }

                // Hands the task to the manager so the result is delivered on the main thread;
                // nothing is posted when checkState is not positive.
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
                    // Locals start null and are filled in by earlier steps; each case reads only
                    // values set by steps that ran before it.
                    String errorCode = null;
                    String step = "\u06e1\u06df\u06e8";
                    TTATInitManager manager = null;
                    TTATInitManager$1 outerTask = null;
                    // Loops until the terminal case returns; each case sets the key for the next
                    // step.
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
                                // The SDK's integer code is turned into a String because the
                                // manager's result callback takes String codes.
                                errorCode = AdxUtil.codeToString(code);
                                step = "\u06e2\u06e0\u06df";
                                continue;
                            // Entry step: resolve the outer task first, since the manager lookup
                            // depends on it.
                            default:
                                outerTask = getOuter(this);
                                step = "\u06e3\u06e5\u06e5";
                                continue;
                        }
                    }
                }

                @Override
                public final void success() {
                    // Success follows the same step loop as fail, but the result is posted as a
                    // Runnable instead of being reported inline.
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
                                // Built once, then posted; it holds this callback so that it can
                                // walk back to the manager when it runs.
                                task = new Runnable() {
                                    final TTATInitManager$1$1 callback;

                                    {
                                        callback = TTATInitManager$1$1.this;
                                    }

                                    // Returns false rather than the manager's flag when checkState
                                    // is not positive.
                                    public static boolean readInitFlag(Object o) {
                                        int state = OnlineApiHelper.checkState();
                                        if (state > 0) {
                                            return TTATInitManager.access$7700((TTATInitManager) o);
                                        }
                                        return false;
                                    }

                                    public static void deliverInitResult(Object o, boolean success,
                                            Object errorCode, Object errorMessage) {
                                        int state = OnlineApiHelper.checkState();
                                        if (state > 0) {
                                            TTATInitManager.access$7500((TTATInitManager) o,
                                                    success, (String) errorCode, (String) errorMessage);
                                        }
                                    }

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

                                    // Runs after posting and walks callback, then outer task, then
                                    // manager before reporting success with no error code or
                                    // message.
                                    @Override
                                    public final void run() {
                                        String step = "\u06e3\u06e5\u06e2";
                                        TTATInitManager manager = null;
                                        TTATInitManager$1 outerTask = null;
                                        TTAdSdk.InitCallback initCallback = null;
                                        while (true) {
                                            switch (OnlineApiHelper.stateOf((Object) step)) {
                                                case 56415:
                                                    return;
                                                case 56446:
                                                    outerTask = outerOf(initCallback);
                                                    step = "\u06e6\u06df\u06e8";
                                                    continue;
                                                case 1746877:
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
                                                        // The returned flag is discarded; only the call
                                                        // itself is kept in the step order before success is
                                                        // delivered.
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
                                };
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
            });
        } catch (Throwable e) {
            TTATInitManager manager = getManager(this);
            String message = TTErrorHelper.getThrowableMessage(e);
            // Uses the shared init error code together with the throwable's message; the manager
            // may be null here if the state check fails.
            notifyInitResult(manager, false, OnlineApiUtil.getInitErrorCode(), message);
        }
    }
}
