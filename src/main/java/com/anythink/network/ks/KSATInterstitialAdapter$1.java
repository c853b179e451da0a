/*
 * Forwards the mediation SDK's init result to an interstitial adapter. Success starts the load
 * through KSATInterstitialAdapter.startLoad. Failure reports a load failure built from an error
 * code fetched from OnlineApiHelper and the message passed in. The adapter is read, and each
 * adapter call is made, through static helpers that act only when a guard value from
 * KuaishouHelper or LogUtil passes their sign test. These helpers share one XOR loop: 1616 ^ 0x661
 * = 49 tests, 1709 becomes 204 for the action, and 1678 becomes 239 for the exit.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;

final class KSATInterstitialAdapter$1 implements MediationInitCallback {
    /**
     * The adapter both outcomes report to. It is read back only through getAdapter, which can
     * return null.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$1(final KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onFail(final String errorMsg) {
        // errorCode and adapter start as null and are set by their own branches below. The default
        // branch passes whatever values they hold at that point.
        String errorCode = null;
        String stateKey = "\u06e7\u06e0\u06e8";
        KSATInterstitialAdapter adapter = null;
        // The next step is chosen from the state key
        while (true) {
            // Each pass maps the current key to a code through OnlineApiUtil.getStateCode. The key
            // a branch stores decides the next pass, and code 1754384 ends the method.
            switch (OnlineApiUtil.getStateCode(stateKey)) {
                case 56541:
                    // The error code is fetched from OnlineApiHelper rather than taken from the
                    // callback; errorMsg is used unchanged.
                    errorCode = OnlineApiHelper.getErrorCode();
                    stateKey = "\u06e4\u06e3\u06e7";
                    continue;
                case 1754384:
                    return;
                case 1754415:
                    adapter = getAdapter(this);
                    stateKey = "\u06e7\u06e4";
                    continue;
                default:
                    // Any code other than the three listed lands here and reports the load failure
                    // to the adapter read so far.
                    notifyLoadFail(adapter, errorCode, errorMsg);
                    stateKey = "\u06e7\u06df\u06e8";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // getAdapter needs a LogUtil guard of zero or more, and notifySuccess needs a
        // KuaishouHelper guard above zero. If either test fails, success starts no load.
        notifySuccess(getAdapter(this));
    }

    // The helpers below act only when the guard value passes
    public static void notifyLoadFail(final Object target, final Object errorCode, final Object errorMsg) {
        // Reports the failure when the KuaishouHelper guard is zero or more. notifySuccess
        // requires above zero, so at exactly zero a failure is delivered but a success is not.
        int guard = KuaishouHelper.getGuardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((ATBaseAdAdapter) target).notifyATLoadFail((String) errorCode, (String) errorMsg);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Calls the adapter's static startLoad with the adapter instance, and only for a positive
     * KuaishouHelper guard.
     */
    public static void notifySuccess(final Object target) {
        int guard = KuaishouHelper.getGuardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        KSATInterstitialAdapter.startLoad((KSATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter when the LogUtil guard is zero or more, otherwise null.
     */
    public static KSATInterstitialAdapter getAdapter(final Object target) {
        int guard = LogUtil.getGuardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                KSATInterstitialAdapter adapter;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        adapter = ((KSATInterstitialAdapter$1) target).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            // Exit trace: 1740 ^ 0x6dd = 17 stores 1771, and 1771 ^ 0x6dd = 54
                            // returns the null set just above.
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }
}
