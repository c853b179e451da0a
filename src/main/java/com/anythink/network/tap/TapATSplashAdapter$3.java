/*
 * Handles splash interaction events from the Tap SDK for the owning TapATSplashAdapter. A skip and
 * a time-over both resolve the adapter, record which dismiss type applies, and then dismiss the
 * ad. The order of these steps follows the state keys that OnlineApiUtil.stateOf maps to case
 * labels. Each step goes through a static helper whose XOR state loop makes the real call only
 * when its seed check passes; otherwise the helper returns 0 or nothing.
 */
package com.anythink.network.tap;

import com.anythink.network.adx.AdxUtil;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.tapsdk.tapad.TapSplashAd;

final class TapATSplashAdapter$3 implements TapSplashAd.AdInteractionListener {
    /**
     * Owning adapter, fixed at construction and read back through getAdapter.
     */
    final TapATSplashAdapter adapter;

    TapATSplashAdapter$3(TapATSplashAdapter adapter) {
        this.adapter = adapter;
    }


    /**
     * Skip path. States chosen by OnlineApiUtil.stateOf resolve the adapter, record the skip
     * dismiss type and dismiss the ad before the return state. The returned type is discarded.
     */
    @Override
    public final void onAdSkip() {
        // Starting key. Each case sets the next one, and the loop ends only at the case that
        // returns.
        String logic0 = "\u06e4\u06e0\u06e0";









        TapATSplashAdapter adapter = null;
        while (true) {
            switch (OnlineApiUtil.stateOf((Object) logic0)) {
                case 56389: {
                    // Only the call's side effects matter here, because the returned type is
                    // ignored.
                    setSkipDismissType(adapter);
                    logic0 = "\u06e0\u06e2\u06e7";
                    break;
                }
                case 1747749: {
                    adapter = getAdapter(this);
                    logic0 = "\u06df\u06e3\u06e2";
                    break;
                }
                case 1751524:
                    // Resolves the same adapter as the state above, so either path leaves adapter
                    // set for the steps that follow.
                    adapter = getAdapter(this);
                    logic0 = "\u06e2\u06e7";
                    break;
                case 1755430:
                    return;
                default:
                    // Dismissal goes through the helper, which skips it when flowState is
                    // non-zero.
                    dismissAd(adapter);
                    logic0 = "\u06e8\u06e2\u06e0";
                    break;
            }
        }
    }

    /**
     * Time-over path. It mirrors onAdSkip but records the time-over dismiss type before dismissing.
     */
    @Override
    public final void onAdTimeOver() {
        TapATSplashAdapter adapter = null;
        // State key for the same stateOf-driven loop as in onAdSkip.
        String state = "\u06e4\u06e7\u06e0";










        while (true) {
            switch (OnlineApiUtil.stateOf((Object) state)) {
                case 1746850: {
                    // The returned type is discarded; only the side effects of the call are kept.
                    setTimeOverDismissType(adapter);
                    state = "\u06e1\u06e7\u06e0";
                    break;
                }
                case 1746877:
                    return;
                case 1747710: {
                    dismissAd(adapter);
                    state = "\u06df\u06e5\u06e3";
                    break;
                }
                case 1751741:
                    // Resolves the adapter that the dismiss-type and dismiss states use.
                    adapter = getAdapter(this);
                    state = "\u06df\u06e4\u06e7";
                    break;
                default:
                    // A second route to the same adapter lookup, so either entry path leaves
                    // adapter set.
                    adapter = getAdapter(this);
                    state = "\u06e0\u06e1\u06df";
                    break;
            }
        }
    }


    // The helpers below do their work only when the seed check passes; otherwise they return the default value.
    public static int setTimeOverDismissType(Object o) {
        // 1616 XOR 0x661 gives 49. A non-negative adxSeed moves to 1709, which XORs to 204,
        // records the time-over type and returns its result. Otherwise 1678 becomes 239 and 0 is
        // returned.
        int state8logic = 1616;
        while (true) {
            state8logic ^= 0x661;
            switch (state8logic) {
                case 14:
                    break;
                case 49:
                    if (AdxUtil.adxSeed() >= 0) {
                        state8logic = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return TapATSplashAdapter.setTimeOverDismissType((TapATSplashAdapter) o);
                case 239:
                    return 0;
                default:
                    continue;
            }
            state8logic = 1678;
        }
    }

    /**
     * Passes only when helperSeed is zero or below. A positive seed returns 0 without recording
     * the skip type.
     */
    public static int setSkipDismissType(Object o) {
        int state8logic = 1616;
        while (true) {
            state8logic ^= 0x661;
            switch (state8logic) {
                case 14:
                    break;
                case 49:
                    if (OnlineApiHelper.helperSeed() <= 0) {
                        state8logic = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return TapATSplashAdapter.setSkipDismissType((TapATSplashAdapter) o);
                case 239:
                    return 0;
                default:
                    continue;
            }
            state8logic = 1678;
        }
    }

    /**
     * Dismisses only when KsFlowCheckAlt.flowState() is exactly 0. Any other value returns without
     * dismissing.
     */
    public static void dismissAd(Object canceler) {
        int state8logic = 1616;
        while (true) {
            state8logic ^= 0x661;
            switch (state8logic) {
                case 14:
                    break;
                case 49:
                    if (KsFlowCheckAlt.flowState() == 0) {
                        state8logic = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    TapATSplashAdapter.dismissAd((TapATSplashAdapter) canceler);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            state8logic = 1678;
        }
    }


    /**
     * Uses the same helperSeed test as setSkipDismissType, so a positive seed yields a null
     * adapter. Otherwise it reads the field from a TapATSplashAdapter$3 instance.
     */
    public static TapATSplashAdapter getAdapter(Object value) {
        int state8logic = 1616;
        while (true) {
            state8logic ^= 0x661;
            switch (state8logic) {
                case 14:
                    break;
                case 49:
                    if (OnlineApiHelper.helperSeed() <= 0) {
                        state8logic = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return ((TapATSplashAdapter$3) value).adapter;
                case 239:
                    return null;
                default:
                    continue;
            }
            state8logic = 1678;
        }
    }

}
