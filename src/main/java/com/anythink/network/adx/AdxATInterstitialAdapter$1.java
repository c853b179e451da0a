/*
 * Relays callbacks from the base ad layer to the interstitial event listener that the enclosing
 * AdxATInterstitialAdapter holds. Each event override resolves the adapter with getAdapter, tests
 * a first listener lookup for null, then fetches the listener a second time and hands it to a
 * notify helper that calls the matching CustomInterstitialEventListener method. Every static
 * helper reads one int from its guard call, then drives a while loop whose dispatch value is the
 * current state XOR 1633: the start state 1616 gives step 49, where the guard result picks either
 * 1709 or 14, and 1709 gives step 204, the only step that does the cast and call. A delivered
 * event therefore needs every helper on its path to pass its own guard test, and the helpers use
 * different guard classes and different comparisons.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.f_2;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h_2;
import com.anythink.core.common.f.l;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.CsjSupport;
import com.anythink.network.directly.DirectlySupport;
import com.anythink.network.kuaishou.KuaishouInterstitialUtil;
import com.anythink.network.kuaishou.KuaishouListenerGuard;
import com.anythink.network.kuaishou.KuaishouListenerSupport;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.anythink.network.toutiao.ToutiaoLogHelper;
import com.anythink.network.toutiao.ToutiaoTextHelper;
import com.anythink.network.toutiao.ToutiaoStateGuard;

// Forwards ad events to the adapter's interstitial listener. Each static helper runs a
// state machine that does its work only when its guard check passes, and otherwise
// returns null or does nothing.
final class AdxATInterstitialAdapter$1 extends f_2 {
    /**
     * Enclosing adapter that receives every routed event. The constructor sets it once, and the
     * static helpers read it only through getAdapter.
     */
    final AdxATInterstitialAdapter adapter;

    /**
     * Passes requestInfo and mediaExtraInfo unchanged to the f_2 constructor, then keeps the
     * adapter reference for the event overrides below.
     */
    AdxATInterstitialAdapter$1(AdxATInterstitialAdapter adxATInterstitialAdapter, l requestInfo, h_2 mediaExtraInfo) {
        super(requestInfo, mediaExtraInfo);
        this.adapter = adxATInterstitialAdapter;
    }

    /**
     * Returns the adapter's interstitial listener only when DirectlySupport.guardState() is
     * negative. onAdClick treats a non-null result as proof that a listener exists before
     * listenerForClick fetches it again for delivery.
     */
    public static CustomInterstitialEventListener checkClickListener(Object adapter) {
        // The guard is read once per call, before the loop starts, so the branch chosen at step 49
        // cannot change while the loop runs.
        int check = DirectlySupport.guardState();
        int state = 1616;
        CustomInterstitialEventListener listener = null;
        while (true) {
            // Trace of the dispatch value: 1616 XOR 1633 is 49, the decision step. 1709 XOR 1633
            // is 204, the lookup step. 14 XOR 1633 is 1647, which matches no case, so the final
            // else sets the state to 1678.
            int step = state ^ 1633;
            if (step == 14) {
                return listener;
            }
            if (step == 49) {
                // A negative check selects 1709, so the next pass computes step 204 and returns
                // the listener. Zero or a positive value selects 14, which leads through state
                // 1678 (step 239) into the nested loop instead of to the lookup.
                state = check < 0 ? 1709 : 14;
            } else if (step == 54) {
                return listener;
            } else if (step != 204) {
                if (step == 239) {
                    // Inside this loop 1740 XOR 1725 is 113, which is neither 17 nor 54, so
                    // innerState is set back to 1740 on every pass and the lookup at step 204 is
                    // not reached from here.
                    int innerState = 1740;
                    while (true) {
                        int innerStep = innerState ^ 1725;
                        if (innerStep != 17) {
                            if (innerStep == 54) {
                                return listener;
                            }
                            innerState = 1740;
                        } else {
                            innerState = 1771;
                        }
                    }
                } else {
                    state = 1678;
                }
            } else {
                // This is the only step that returns something other than the null local. The cast
                // throws ClassCastException if the argument is not an AdxATInterstitialAdapter;
                // otherwise the call goes to the adapter's static listener accessor.
                return AdxATInterstitialAdapter.getInterstitialEventListener((AdxATInterstitialAdapter) adapter);
            }
        }
    }

    /**
     * Same loop as checkClickListener, but the lookup runs only when
     * KuaishouListenerGuard.guardValue() is zero or positive. onAdClosed uses the result only as a
     * null test.
     */
    public static CustomInterstitialEventListener checkCloseListener(Object adapter) {
        int check = KuaishouListenerGuard.guardValue();
        int state = 1616;
        CustomInterstitialEventListener listener = null;
        while (true) {
            int step = state ^ 1633;
            if (step == 14) {
                return listener;
            }
            if (step == 49) {
                // Zero or a positive value picks 1709 and so step 204. A negative value picks 14
                // and the route through step 239.
                state = check >= 0 ? 1709 : 14;
            } else if (step == 54) {
                return listener;
            } else if (step != 204) {
                if (step == 239) {
                    int innerState = 1740;
                    while (true) {
                        int innerStep = innerState ^ 1725;
                        if (innerStep != 17) {
                            if (innerStep == 54) {
                                return listener;
                            }
                            innerState = 1740;
                        } else {
                            innerState = 1771;
                        }
                    }
                } else {
                    state = 1678;
                }
            } else {
                return AdxATInterstitialAdapter.getInterstitialEventListener((AdxATInterstitialAdapter) adapter);
            }
        }
    }

    /**
     * Pass condition is a strictly positive ToutiaoStateGuard.guard(). onDeeplinkCallback uses
     * this lookup only to decide whether to deliver the callback.
     */
    public static CustomInterstitialEventListener checkDeeplinkListener(Object adapter) {
        int check = ToutiaoStateGuard.guard();
        int state = 1616;
        CustomInterstitialEventListener listener = null;
        while (true) {
            int step = state ^ 1633;
            if (step == 14) {
                return listener;
            }
            if (step == 49) {
                // The test is written inverted: check <= 0 selects 14. For example, check 1 gives
                // 1709 and then step 204, while 0 or -3 never reach the lookup.
                state = check <= 0 ? 14 : 1709;
            } else if (step == 54) {
                return listener;
            } else if (step != 204) {
                if (step == 239) {
                    int innerState = 1740;
                    while (true) {
                        int innerStep = innerState ^ 1725;
                        if (innerStep != 17) {
                            if (innerStep == 54) {
                                return listener;
                            }
                            innerState = 1740;
                        } else {
                            innerState = 1771;
                        }
                    }
                } else {
                    state = 1678;
                }
            } else {
                return AdxATInterstitialAdapter.getInterstitialEventListener((AdxATInterstitialAdapter) adapter);
            }
        }
    }

    /**
     * The lookup runs only when KuaishouListenerSupport.guardValue() is exactly zero. Any other
     * value, positive or negative, selects 14.
     */
    public static CustomInterstitialEventListener checkShowFailedListener(Object adapter) {
        int check = KuaishouListenerSupport.guardValue();
        int state = 1616;
        CustomInterstitialEventListener listener = null;
        while (true) {
            int step = state ^ 1633;
            if (step == 14) {
                return listener;
            }
            if (step == 49) {
                state = check == 0 ? 1709 : 14;
            } else if (step == 54) {
                return listener;
            } else if (step != 204) {
                if (step == 239) {
                    int innerState = 1740;
                    while (true) {
                        int innerStep = innerState ^ 1725;
                        if (innerStep != 17) {
                            if (innerStep == 54) {
                                return listener;
                            }
                            innerState = 1740;
                        } else {
                            innerState = 1771;
                        }
                    }
                } else {
                    state = 1678;
                }
            } else {
                return AdxATInterstitialAdapter.getInterstitialEventListener((AdxATInterstitialAdapter) adapter);
            }
        }
    }

    /**
     * Uses the same guard and the same negative test as checkClickListener. onAdShow relies on it
     * to decide whether a show event is delivered.
     */
    public static CustomInterstitialEventListener checkShowListener(Object adapter) {
        int check = DirectlySupport.guardState();
        int state = 1616;
        CustomInterstitialEventListener listener = null;
        while (true) {
            int step = state ^ 1633;
            if (step == 14) {
                return listener;
            }
            if (step == 49) {
                state = check < 0 ? 1709 : 14;
            } else if (step == 54) {
                return listener;
            } else if (step != 204) {
                if (step == 239) {
                    int innerState = 1740;
                    while (true) {
                        int innerStep = innerState ^ 1725;
                        if (innerStep != 17) {
                            if (innerStep == 54) {
                                return listener;
                            }
                            innerState = 1740;
                        } else {
                            innerState = 1771;
                        }
                    }
                } else {
                    state = 1678;
                }
            } else {
                return AdxATInterstitialAdapter.getInterstitialEventListener((AdxATInterstitialAdapter) adapter);
            }
        }
    }

    /**
     * Passes when ToutiaoTextHelper.guard() is zero or positive. listenerForShow uses the same
     * guard but rejects zero.
     */
    public static CustomInterstitialEventListener checkVideoEndListener(Object adapter) {
        int check = ToutiaoTextHelper.guard();
        int state = 1616;
        CustomInterstitialEventListener listener = null;
        while (true) {
            int step = state ^ 1633;
            if (step == 14) {
                return listener;
            }
            if (step == 49) {
                state = check >= 0 ? 1709 : 14;
            } else if (step == 54) {
                return listener;
            } else if (step != 204) {
                if (step == 239) {
                    int innerState = 1740;
                    while (true) {
                        int innerStep = innerState ^ 1725;
                        if (innerStep != 17) {
                            if (innerStep == 54) {
                                return listener;
                            }
                            innerState = 1740;
                        } else {
                            innerState = 1771;
                        }
                    }
                } else {
                    state = 1678;
                }
            } else {
                return AdxATInterstitialAdapter.getInterstitialEventListener((AdxATInterstitialAdapter) adapter);
            }
        }
    }

    /**
     * Uses the same guard call and exact-zero test as checkShowFailedListener, and it gates
     * onVideoAdPlayStart.
     */
    public static CustomInterstitialEventListener checkVideoStartListener(Object adapter) {
        int check = KuaishouListenerSupport.guardValue();
        int state = 1616;
        CustomInterstitialEventListener listener = null;
        while (true) {
            int step = state ^ 1633;
            if (step == 14) {
                return listener;
            }
            if (step == 49) {
                state = check == 0 ? 1709 : 14;
            } else if (step == 54) {
                return listener;
            } else if (step != 204) {
                if (step == 239) {
                    int innerState = 1740;
                    while (true) {
                        int innerStep = innerState ^ 1725;
                        if (innerStep != 17) {
                            if (innerStep == 54) {
                                return listener;
                            }
                            innerState = 1740;
                        } else {
                            innerState = 1771;
                        }
                    }
                } else {
                    state = 1678;
                }
            } else {
                return AdxATInterstitialAdapter.getInterstitialEventListener((AdxATInterstitialAdapter) adapter);
            }
        }
    }

    /**
     * Reads the adapter field of an instance of this class once OnlineApiUtil.guardValue() is zero
     * or positive. Each override calls it twice per event, and the guard is re-read on each call.
     */
    public static AdxATInterstitialAdapter getAdapter(Object obj) {
        int check = OnlineApiUtil.guardValue();
        int state = 1616;
        AdxATInterstitialAdapter adapter = null;
        while (true) {
            int step = state ^ 1633;
            if (step == 14) {
                return adapter;
            }
            if (step == 49) {
                state = check >= 0 ? 1709 : 14;
            } else if (step == 54) {
                return adapter;
            } else if (step != 204) {
                if (step == 239) {
                    int innerState = 1740;
                    while (true) {
                        int innerStep = innerState ^ 1725;
                        if (innerStep != 17) {
                            if (innerStep == 54) {
                                return adapter;
                            }
                            innerState = 1740;
                        } else {
                            innerState = 1771;
                        }
                    }
                } else {
                    state = 1678;
                }
            } else {
                // Every caller in this class passes this, so the cast succeeds there. The returned
                // field is whatever the constructor stored, including null if null was passed in.
                return ((AdxATInterstitialAdapter$1) obj).adapter;
            }
        }
    }

    /**
     * Returns the string from a() on the e_2 argument, which onShowFailed passes as the first text
     * argument. Runs only when ToutiaoStateGuard.guard() is strictly positive.
     */
    public static String getErrorCode(Object obj) {
        int check = ToutiaoStateGuard.guard();
        int state = 1616;
        String code = null;
        while (true) {
            int step = state ^ 1633;
            if (step == 14) {
                return code;
            }
            if (step == 49) {
                // Same inverted form as checkDeeplinkListener: zero or a negative value selects 14
                // and skips the a() call.
                state = check <= 0 ? 14 : 1709;
            } else if (step == 54) {
                return code;
            } else if (step != 204) {
                if (step == 239) {
                    int innerState = 1740;
                    while (true) {
                        int innerStep = innerState ^ 1725;
                        if (innerStep != 17) {
                            if (innerStep == 54) {
                                return code;
                            }
                            innerState = 1740;
                        } else {
                            innerState = 1771;
                        }
                    }
                } else {
                    state = 1678;
                }
            } else {
                // A non-e_2 argument throws ClassCastException here. A null argument passes the
                // cast but throws NullPointerException at the a() call.
                return ((e_2) obj).a();
            }
        }
    }

    /**
     * Returns the string from b() on the e_2 argument, used as the second text argument of the
     * show-failure callback. The call runs only when AdxGuard.adxState(), from this package, is
     * zero or positive.
     */
    public static String getErrorMessage(Object obj) {
        int check = AdxGuard.adxState();
        int state = 1616;
        String message = null;
        while (true) {
            int step = state ^ 1633;
            if (step == 14) {
                return message;
            }
            if (step == 49) {
                state = check >= 0 ? 1709 : 14;
            } else if (step == 54) {
                return message;
            } else if (step != 204) {
                if (step == 239) {
                    int innerState = 1740;
                    while (true) {
                        int innerStep = innerState ^ 1725;
                        if (innerStep != 17) {
                            if (innerStep == 54) {
                                return message;
                            }
                            innerState = 1740;
                        } else {
                            innerState = 1771;
                        }
                    }
                } else {
                    state = 1678;
                }
            } else {
                // Same failure modes as getErrorCode: a wrong type fails the cast, and null fails
                // at b().
                return ((e_2) obj).b();
            }
        }
    }

    /**
     * Second listener fetch on the click path, gated by KuaishouListenerGuard.guardValue() being
     * zero or positive. The listener that is delivered comes from this call, not from the null
     * test in checkClickListener.
     */
    public static CustomInterstitialEventListener listenerForClick(Object obj) {
        int check = KuaishouListenerGuard.guardValue();
        int state = 1616;
        CustomInterstitialEventListener listener = null;
        while (true) {
            int step = state ^ 1633;
            if (step == 14) {
                return listener;
            }
            if (step == 49) {
                state = check >= 0 ? 1709 : 14;
            } else if (step == 54) {
                return listener;
            } else if (step != 204) {
                if (step == 239) {
                    int innerState = 1740;
                    while (true) {
                        int innerStep = innerState ^ 1725;
                        if (innerStep != 17) {
                            if (innerStep == 54) {
                                return listener;
                            }
                            innerState = 1740;
                        } else {
                            innerState = 1771;
                        }
                    }
                } else {
                    state = 1678;
                }
            } else {
                // The cast and accessor call are the same as in the check helpers, so the listener
                // is looked up anew rather than reused from the earlier test.
                return AdxATInterstitialAdapter.getInterstitialEventListener((AdxATInterstitialAdapter) obj);
            }
        }
    }

    /**
     * Delivery fetch for close events. It passes only when DirectlySupport.guardState() is
     * negative, the opposite sign from checkCloseListener's guard test.
     */
    public static CustomInterstitialEventListener listenerForClose(Object obj) {
        int check = DirectlySupport.guardState();
        int state = 1616;
        CustomInterstitialEventListener listener = null;
        while (true) {
            int step = state ^ 1633;
            if (step == 14) {
                return listener;
            }
            if (step == 49) {
                state = check < 0 ? 1709 : 14;
            } else if (step == 54) {
                return listener;
            } else if (step != 204) {
                if (step == 239) {
                    int innerState = 1740;
                    while (true) {
                        int innerStep = innerState ^ 1725;
                        if (innerStep != 17) {
                            if (innerStep == 54) {
                                return listener;
                            }
                            innerState = 1740;
                        } else {
                            innerState = 1771;
                        }
                    }
                } else {
                    state = 1678;
                }
            } else {
                return AdxATInterstitialAdapter.getInterstitialEventListener((AdxATInterstitialAdapter) obj);
            }
        }
    }

    /**
     * Delivery fetch for deeplink events. It uses the same guard and the same zero-or-positive
     * test as getAdapter.
     */
    public static CustomInterstitialEventListener listenerForDeeplink(Object obj) {
        int check = OnlineApiUtil.guardValue();
        int state = 1616;
        CustomInterstitialEventListener listener = null;
        while (true) {
            int step = state ^ 1633;
            if (step == 14) {
                return listener;
            }
            if (step == 49) {
                state = check >= 0 ? 1709 : 14;
            } else if (step == 54) {
                return listener;
            } else if (step != 204) {
                if (step == 239) {
                    int innerState = 1740;
                    while (true) {
                        int innerStep = innerState ^ 1725;
                        if (innerStep != 17) {
                            if (innerStep == 54) {
                                return listener;
                            }
                            innerState = 1740;
                        } else {
                            innerState = 1771;
                        }
                    }
                } else {
                    state = 1678;
                }
            } else {
                return AdxATInterstitialAdapter.getInterstitialEventListener((AdxATInterstitialAdapter) obj);
            }
        }
    }

    /**
     * Delivery fetch for show events. It needs ToutiaoTextHelper.guard() to be strictly positive,
     * stricter than checkVideoEndListener's zero-or-positive test on the same guard.
     */
    public static CustomInterstitialEventListener listenerForShow(Object obj) {
        int check = ToutiaoTextHelper.guard();
        int state = 1616;
        CustomInterstitialEventListener listener = null;
        while (true) {
            int step = state ^ 1633;
            if (step == 14) {
                return listener;
            }
            if (step == 49) {
                // Inverted form again: check <= 0 picks 14, so only values of 1 and above reach
                // step 204.
                state = check <= 0 ? 14 : 1709;
            } else if (step == 54) {
                return listener;
            } else if (step != 204) {
                if (step == 239) {
                    int innerState = 1740;
                    while (true) {
                        int innerStep = innerState ^ 1725;
                        if (innerStep != 17) {
                            if (innerStep == 54) {
                                return listener;
                            }
                            innerState = 1740;
                        } else {
                            innerState = 1771;
                        }
                    }
                } else {
                    state = 1678;
                }
            } else {
                return AdxATInterstitialAdapter.getInterstitialEventListener((AdxATInterstitialAdapter) obj);
            }
        }
    }

    /**
     * Delivery fetch for show failures, gated by CsjSupport.guardState().
     */
    public static CustomInterstitialEventListener listenerForShowFailed(Object obj) {
        int check = CsjSupport.guardState();
        int state = 1616;
        CustomInterstitialEventListener listener = null;
        while (true) {
            int step = state ^ 1633;
            if (step == 14) {
                return listener;
            }
            if (step == 49) {
                // Here the <= 0 test picks 1709, the reverse of the inverted helpers. Check 0 or
                // -2 reaches step 204, and check 1 does not.
                state = check <= 0 ? 1709 : 14;
            } else if (step == 54) {
                return listener;
            } else if (step != 204) {
                if (step == 239) {
                    int innerState = 1740;
                    while (true) {
                        int innerStep = innerState ^ 1725;
                        if (innerStep != 17) {
                            if (innerStep == 54) {
                                return listener;
                            }
                            innerState = 1740;
                        } else {
                            innerState = 1771;
                        }
                    }
                } else {
                    state = 1678;
                }
            } else {
                return AdxATInterstitialAdapter.getInterstitialEventListener((AdxATInterstitialAdapter) obj);
            }
        }
    }

    /**
     * Delivery fetch for video-end events. It needs KuaishouInterstitialUtil.guardValue() to be
     * strictly positive.
     */
    public static CustomInterstitialEventListener listenerForVideoEnd(Object obj) {
        int check = KuaishouInterstitialUtil.guardValue();
        int state = 1616;
        CustomInterstitialEventListener listener = null;
        while (true) {
            int step = state ^ 1633;
            if (step == 14) {
                return listener;
            }
            if (step == 49) {
                state = check <= 0 ? 14 : 1709;
            } else if (step == 54) {
                return listener;
            } else if (step != 204) {
                if (step == 239) {
                    int innerState = 1740;
                    while (true) {
                        int innerStep = innerState ^ 1725;
                        if (innerStep != 17) {
                            if (innerStep == 54) {
                                return listener;
                            }
                            innerState = 1740;
                        } else {
                            innerState = 1771;
                        }
                    }
                } else {
                    state = 1678;
                }
            } else {
                return AdxATInterstitialAdapter.getInterstitialEventListener((AdxATInterstitialAdapter) obj);
            }
        }
    }

    /**
     * Delivery fetch for video-start events. It needs OnlineApiGuard.onlineApiState() to be
     * negative.
     */
    public static CustomInterstitialEventListener listenerForVideoStart(Object obj) {
        int check = OnlineApiGuard.onlineApiState();
        int state = 1616;
        CustomInterstitialEventListener listener = null;
        while (true) {
            int step = state ^ 1633;
            if (step == 14) {
                return listener;
            }
            if (step == 49) {
                state = check < 0 ? 1709 : 14;
            } else if (step == 54) {
                return listener;
            } else if (step != 204) {
                if (step == 239) {
                    int innerState = 1740;
                    while (true) {
                        int innerStep = innerState ^ 1725;
                        if (innerStep != 17) {
                            if (innerStep == 54) {
                                return listener;
                            }
                            innerState = 1740;
                        } else {
                            innerState = 1771;
                        }
                    }
                } else {
                    state = 1678;
                }
            } else {
                return AdxATInterstitialAdapter.getInterstitialEventListener((AdxATInterstitialAdapter) obj);
            }
        }
    }

    /**
     * Void variant of the same loop. It calls onInterstitialAdClicked on the listener when
     * AdxGuard.adxState() is zero or positive. Only the branch order differs: step 49 is handled
     * in the last else, and 1616 still leads to 49, then 1709, then 204.
     */
    public static void notifyClick(Object obj) {
        int check = AdxGuard.adxState();
        int state = 1616;
        while (true) {
            int step = state ^ 1633;
            if (step == 14) {
                return;
            }
            if (step != 49) {
                if (step == 54) {
                    return;
                }
                // Step 204 is the else of this test. It casts obj and calls the listener method
                // once, then returns at once, so each call delivers at most one callback. A null
                // obj passes the cast and throws NullPointerException at the call.
                if (step != 204) {
                    if (step == 239) {
                        int innerState = 1740;
                        while (true) {
                            int innerStep = innerState ^ 1725;
                            if (innerStep != 17) {
                                if (innerStep == 54) {
                                    return;
                                }
                                innerState = 1740;
                            } else {
                                innerState = 1771;
                            }
                        }
                    } else {
                        state = 1678;
                    }
                } else {
                    ((CustomInterstitialEventListener) obj).onInterstitialAdClicked();
                    return;
                }
            } else {
                // Zero or a positive value selects 1709 and delivery. A negative value selects 14
                // and the route through step 239.
                state = check >= 0 ? 1709 : 14;
            }
        }
    }

    /**
     * Calls onInterstitialAdClose when KuaishouInterstitialUtil.guardValue() is strictly positive.
     * The same guard also gates listenerForVideoEnd.
     */
    public static void notifyClose(Object obj) {
        int check = KuaishouInterstitialUtil.guardValue();
        int state = 1616;
        while (true) {
            int step = state ^ 1633;
            if (step == 14) {
                return;
            }
            if (step != 49) {
                if (step == 54) {
                    return;
                }
                if (step != 204) {
                    if (step == 239) {
                        int innerState = 1740;
                        while (true) {
                            int innerStep = innerState ^ 1725;
                            if (innerStep != 17) {
                                if (innerStep == 54) {
                                    return;
                                }
                                innerState = 1740;
                            } else {
                                innerState = 1771;
                            }
                        }
                    } else {
                        state = 1678;
                    }
                } else {
                    ((CustomInterstitialEventListener) obj).onInterstitialAdClose();
                    return;
                }
            } else {
                // Inverted form: check <= 0 picks 14, so a result of 0 skips the close callback.
                state = check <= 0 ? 14 : 1709;
            }
        }
    }

    /**
     * Calls onDeeplinkCallback with success passed through unchanged. It needs
     * ToutiaoStateGuard.guard() to be strictly positive, the same test that checkDeeplinkListener
     * applies.
     */
    public static void notifyDeeplinkCallback(Object obj, boolean success) {
        int check = ToutiaoStateGuard.guard();
        int state = 1616;
        while (true) {
            int step = state ^ 1633;
            if (step == 14) {
                return;
            }
            if (step != 49) {
                if (step == 54) {
                    return;
                }
                if (step != 204) {
                    if (step == 239) {
                        int innerState = 1740;
                        while (true) {
                            int innerStep = innerState ^ 1725;
                            if (innerStep != 17) {
                                if (innerStep == 54) {
                                    return;
                                }
                                innerState = 1740;
                            } else {
                                innerState = 1771;
                            }
                        }
                    } else {
                        state = 1678;
                    }
                } else {
                    ((CustomInterstitialEventListener) obj).onDeeplinkCallback(success);
                    return;
                }
            } else {
                state = check <= 0 ? 14 : 1709;
            }
        }
    }

    /**
     * Calls onInterstitialAdShow under the same AdxGuard zero-or-positive test as notifyClick.
     */
    public static void notifyShow(Object obj) {
        int check = AdxGuard.adxState();
        int state = 1616;
        while (true) {
            int step = state ^ 1633;
            if (step == 14) {
                return;
            }
            if (step != 49) {
                if (step == 54) {
                    return;
                }
                if (step != 204) {
                    if (step == 239) {
                        int innerState = 1740;
                        while (true) {
                            int innerStep = innerState ^ 1725;
                            if (innerStep != 17) {
                                if (innerStep == 54) {
                                    return;
                                }
                                innerState = 1740;
                            } else {
                                innerState = 1771;
                            }
                        }
                    } else {
                        state = 1678;
                    }
                } else {
                    ((CustomInterstitialEventListener) obj).onInterstitialAdShow();
                    return;
                }
            } else {
                state = check >= 0 ? 1709 : 14;
            }
        }
    }

    /**
     * Casts errorCode and errorMessage to String and calls onInterstitialAdVideoError, gated by a
     * strictly positive ToutiaoLogHelper.guard(). A non-String argument throws ClassCastException.
     * Null values pass both casts and reach the listener as null strings.
     */
    public static void notifyShowFailed(Object obj, Object errorCode, Object errorMessage) {
        int check = ToutiaoLogHelper.guard();
        int state = 1616;
        while (true) {
            int step = state ^ 1633;
            if (step == 14) {
                return;
            }
            if (step != 49) {
                if (step == 54) {
                    return;
                }
                if (step != 204) {
                    if (step == 239) {
                        int innerState = 1740;
                        while (true) {
                            int innerStep = innerState ^ 1725;
                            if (innerStep != 17) {
                                if (innerStep == 54) {
                                    return;
                                }
                                innerState = 1740;
                            } else {
                                innerState = 1771;
                            }
                        }
                    } else {
                        state = 1678;
                    }
                } else {
                    ((CustomInterstitialEventListener) obj).onInterstitialAdVideoError((String) errorCode, (String) errorMessage);
                    return;
                }
            } else {
                // check <= 0 picks 14, so the failure callback needs a guard result of at least 1.
                state = check <= 0 ? 14 : 1709;
            }
        }
    }

    /**
     * Calls onInterstitialAdVideoEnd when ToutiaoStateGuard.guard() is strictly positive.
     */
    public static void notifyVideoEnd(Object obj) {
        int check = ToutiaoStateGuard.guard();
        int state = 1616;
        while (true) {
            int step = state ^ 1633;
            if (step == 14) {
                return;
            }
            if (step != 49) {
                if (step == 54) {
                    return;
                }
                if (step != 204) {
                    if (step == 239) {
                        int innerState = 1740;
                        while (true) {
                            int innerStep = innerState ^ 1725;
                            if (innerStep != 17) {
                                if (innerStep == 54) {
                                    return;
                                }
                                innerState = 1740;
                            } else {
                                innerState = 1771;
                            }
                        }
                    } else {
                        state = 1678;
                    }
                } else {
                    ((CustomInterstitialEventListener) obj).onInterstitialAdVideoEnd();
                    return;
                }
            } else {
                state = check <= 0 ? 14 : 1709;
            }
        }
    }

    /**
     * Calls onInterstitialAdVideoStart only on an exact-zero KuaishouListenerSupport.guardValue().
     * This is the same test as checkVideoStartListener, so both must pass on their own separate
     * guard reads.
     */
    public static void notifyVideoStart(Object obj) {
        int check = KuaishouListenerSupport.guardValue();
        int state = 1616;
        while (true) {
            int step = state ^ 1633;
            if (step == 14) {
                return;
            }
            if (step != 49) {
                if (step == 54) {
                    return;
                }
                if (step != 204) {
                    if (step == 239) {
                        int innerState = 1740;
                        while (true) {
                            int innerStep = innerState ^ 1725;
                            if (innerStep != 17) {
                                if (innerStep == 54) {
                                    return;
                                }
                                innerState = 1740;
                            } else {
                                innerState = 1771;
                            }
                        }
                    } else {
                        state = 1678;
                    }
                } else {
                    ((CustomInterstitialEventListener) obj).onInterstitialAdVideoStart();
                    return;
                }
            } else {
                state = check == 0 ? 1709 : 14;
            }
        }
    }

    /**
     * Calls super first, so the base handling of the click runs whether or not a listener is
     * found. Then it checks for a listener and delivers the click.
     */
    @Override
    public final void onAdClick(i adInfo) {
        super.onAdClick(adInfo);
        // One click reaches the listener only if all five guard reads pass: two in getAdapter,
        // then checkClickListener, listenerForClick and notifyClick.
        if (checkClickListener(getAdapter(this)) != null) {
            notifyClick(listenerForClick(getAdapter(this)));
        }
    }

    /**
     * Unlike onAdClick and onAdShow, this override makes no super call, so only the listener route
     * handles the close.
     */
    @Override
    public final void onAdClosed() {
        if (checkCloseListener(getAdapter(this)) != null) {
            notifyClose(listenerForClose(getAdapter(this)));
        }
    }

    /**
     * Runs the base show handling first, then checks for a listener and delivers the show event,
     * in the same order as onAdClick.
     */
    @Override
    public final void onAdShow(i adInfo) {
        super.onAdShow(adInfo);
        if (checkShowListener(getAdapter(this)) != null) {
            notifyShow(listenerForShow(getAdapter(this)));
        }
    }

    /**
     * Forwards the deeplink result as is. success reaches the listener only if getAdapter,
     * checkDeeplinkListener, listenerForDeeplink and notifyDeeplinkCallback all pass their tests.
     */
    @Override
    public final void onDeeplinkCallback(boolean success) {
        if (checkDeeplinkListener(getAdapter(this)) != null) {
            notifyDeeplinkCallback(listenerForDeeplink(getAdapter(this)), success);
        }
    }

    /**
     * Overridden with an empty body and no super call, so a reward event neither reaches the
     * interstitial listener nor runs the f_2 version.
     */
    @Override
    public final void onRewarded() {
    }

    /**
     * Java evaluates the arguments left to right: the listener fetch, then getErrorCode, then
     * getErrorMessage, all before notifyShowFailed decides whether to call the listener. The error
     * object is therefore read even when that last guard fails.
     */
    @Override
    public final void onShowFailed(e_2 error) {
        if (checkShowFailedListener(getAdapter(this)) != null) {
            notifyShowFailed(listenerForShowFailed(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    /**
     * Delivers the end of video playback through checkVideoEndListener, listenerForVideoEnd and
     * notifyVideoEnd. Each of these reads its own guard.
     */
    @Override
    public final void onVideoAdPlayEnd() {
        if (checkVideoEndListener(getAdapter(this)) != null) {
            notifyVideoEnd(listenerForVideoEnd(getAdapter(this)));
        }
    }

    /**
     * Delivers the start of video playback. The check and notify steps both require an exact-zero
     * KuaishouListenerSupport result, while the fetch between them requires a negative
     * OnlineApiGuard result.
     */
    @Override
    public final void onVideoAdPlayStart() {
        if (checkVideoStartListener(getAdapter(this)) != null) {
            notifyVideoStart(listenerForVideoStart(getAdapter(this)));
        }
    }
}
