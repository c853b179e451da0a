/*
 * A Runnable that carries a TapATInitManager, a Context, a settings Map and a
 * MediationInitCallback to a later point. When run, it hands them to TapATInitManager.initTapSdk
 * through doInit. The fields are set once in the constructor. run copies them into locals through
 * the static accessors, stepping through the cases chosen by OnlineApiUtil.nextStep until it
 * reaches the exit code. Each accessor, and doInit itself, acts only when a seed from another
 * helper has the sign it tests for; otherwise it yields null or does nothing.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;

import java.util.Map;

final class TapATInitManager$1 implements Runnable {
    /**
     * Assigned only in the constructor; run reads these back through the static accessors below
     * rather than directly.
     */
    final TapATInitManager manager;
    final Context context;
    final Map map;
    final MediationInitCallback callback;

    TapATInitManager$1(TapATInitManager manager, Context context, Map map, MediationInitCallback callback) {
        this.manager = manager;
        this.context = context;
        this.map = map;
        this.callback = callback;
    }

    /**
     * Yields the captured callback when the CsjUtils seed is zero or negative. Example: a seed of
     * 5 makes state 49 set i to 1678, giving state 239, and the inner states 17 and 54 then return
     * null.
     */
    public static MediationInitCallback callbackOf(Object instance) {
        int seed = CsjUtils.getSeed();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    i = seed <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((TapATInitManager$1) instance).callback;
                case 239:
                    MediationInitCallback mediationInitCallback = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return mediationInitCallback;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Casts the four arguments to their real types and forwards them to
     * TapATInitManager.initTapSdk when the AdxUtil seed is zero or more. A negative seed returns
     * without calling it. Null arguments pass through the casts unchanged, but a non-null argument
     * of the wrong type throws ClassCastException.
     */
    public static void doInit(Object manager, Object context, Object map, Object mediationInitCallback) {
        int seed = AdxUtil.getSeed();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    i = seed < 0 ? 1678 : 1709;
                    break;
                case 204:
                    TapATInitManager.initTapSdk((TapATInitManager) manager, (Context) context, (Map) map, (MediationInitCallback) mediationInitCallback);
                    return;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Returns the captured map only for a strictly positive seed; zero or negative gives null.
     */
    public static Map mapOf(Object instance) {
        int seed = AdxUtil.getSeed();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    i = seed > 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((TapATInitManager$1) instance).map;
                case 239:
                    Map map = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return map;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * The ternary is reversed compared with callbackOf: a seed of 0 or less picks 1678 and returns
     * null, so only a positive seed yields the context.
     */
    public static Context contextOf(Object instance) {
        int seed = KuaishouHelper.getSeed();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    i = seed <= 0 ? 1678 : 1709;
                    break;
                case 204:
                    return ((TapATInitManager$1) instance).context;
                case 239:
                    Context context = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return context;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Same test as contextOf, with the KuaishouUtil seed: only a positive seed returns the
     * manager; otherwise null.
     */
    public static TapATInitManager managerOf(Object instance) {
        int seed = KuaishouUtil.getSeed();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    i = seed <= 0 ? 1678 : 1709;
                    break;
                case 204:
                    return ((TapATInitManager$1) instance).manager;
                case 239:
                    TapATInitManager tapATInitManager = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return tapATInitManager;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    @Override
    public final void run() {
        // The locals start as null and each step fills at most one of them. The order in which
        // manager, context, map and callback are read depends entirely on how
        // OnlineApiUtil.nextStep maps each step string to a case.
        TapATInitManager tapATInitManager = null;
        String step = "\u06e7\u06e0\u06e8";
        MediationInitCallback mediationInitCallback = null;
        Map map = null;
        Context context = null;
        while (true) {
            // Every case but one sets a new step string and loops again. Only code 1747836 leaves
            // the method, so run ends only when nextStep returns that value.
            switch (OnlineApiUtil.nextStep((Object) step)) {
                case 1747743:
                    context = contextOf(this);
                    step = "\u06df\u06e0";
                    break;
                case 1747836:
                    return;
                case 1747872:
                    // Passes the locals as they stand, so any field whose step has not run yet
                    // reaches initTapSdk as null.
                    doInit(tapATInitManager, context, map, mediationInitCallback);
                    step = "\u06e0\u06e5\u06e1";
                    break;
                case 1753637:
                    mediationInitCallback = callbackOf(this);
                    step = "\u06e0\u06e6\u06e6";
                    break;
                case 1754415:
                    tapATInitManager = managerOf(this);
                    step = "\u06e0\u06e2\u06e1";
                    break;
                // Any code not matched by the cases above reads the map and moves on to a fixed
                // next step.
                default:
                    map = mapOf(this);
                    step = "\u06e6\u06e6\u06e5";
                    break;
            }
        }
    }
}
