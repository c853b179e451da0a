/*
 * Relays each AdEventListener callback from the base ad to the CustomInterstitialEventListener
 * that the enclosing OnlineApiATInterstitialAdapter returns from getEventListener. A callback
 * first reaches the adapter through getAdapter and fetches the listener once, only to test it for
 * null. It then fetches the listener again through a second accessor and passes it to a notify
 * helper, so one event goes through three or four static helpers. Each helper reads an int from
 * some utility class's gateValue() and does its cast-and-call only when that int passes the
 * helper's own sign test; otherwise it yields null, 0 or nothing. A click also copies the two
 * click values from AdClickInfo into the adapter's TrackingInfo before the listener is told, and
 * onRewarded forwards nothing.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.AdError2;
import com.anythink.basead.e.AdClickInfo;
import com.anythink.basead.e.AdEventListener;
import com.anythink.core.common.b.TrackableAd;
import com.anythink.core.common.f.TrackingInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;

// Forwards base ad events to the adapter's interstitial listener; the helpers run as flattened state machines.
final class OnlineApiATInterstitialAdapter$1 implements AdEventListener {
    /**
     * The adapter whose listener and tracking info every callback looks up. It is final, set once
     * by the constructor, and read only through getAdapter, which hands it out only when
     * AdxUtil.gateValue() is zero or more.
     */
    final OnlineApiATInterstitialAdapter adapter;

    /**
     * Binds this relay to a single adapter for its whole lifetime. All later lookups go through
     * the static helpers with this instance as their target.
     */
    OnlineApiATInterstitialAdapter$1(OnlineApiATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Supplies onAdClosed with the listener it tests for null, and only when
     * ResourceUtil.gateValue() is above zero. Otherwise it returns null, and onAdClosed then skips
     * the close notification. The target must be null or an OnlineApiATInterstitialAdapter; once
     * the gate passes, any other type throws ClassCastException.
     */
    public static CustomInterstitialEventListener getListenerForClose(Object target) {
        // The gate is read once before the loop, so one call cannot switch between the lookup path
        // and the null path part way through.
        int gate = ResourceUtil.gateValue();
        // Traced start: 1616 ^ 0x661 = 49, so the first pass always runs the gate test in case 49.
        int state = 1616;
        while (true) {
            // XOR on entry to each pass turns the stored code into the case to run. 1709 ^ 0x661 =
            // 204, the lookup, and 1678 ^ 0x661 = 239, the null fallback.
            state ^= 0x661;
            l2: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // A positive gate sets 1709, so the next pass runs case 204. A gate of 0
                        // or less leaves block l2 and sets 1678 instead, which leads to case 239.
                        if (gate > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Delegates to the adapter's static accessor; whatever it returns,
                        // including null, becomes the result.
                        listener = OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) target);
                        // This break leaves only the switch, not the loop, so control reaches the
                        // return just after the switch with the fetched listener.
                        break;
                    case 239:
                        {
                            listener = null;
                            // Fallback trace: 1740 ^ 0x6dd = 17, which stores 1771, and 1771 ^
                            // 0x6dd = 54, which returns the null set just above. A failed gate
                            // therefore always ends in null after two inner passes.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Reached only after case 204 has run.
                return listener;
            }
            // Reached only when the gate test fails; the next XOR turns 1678 into 239.
            state = 1678;
        }
    }

    /**
     * Second lookup for onAdClosed, passed to notifyInterstitialClose. It uses a different gate
     * from getListenerForClose: it returns the adapter's listener only when
     * DirectlyUtils.gateValue() is negative, else null. So the null test and the notified listener
     * are decided by two independent gates.
     */
    public static CustomInterstitialEventListener getCloseTarget(Object target) {
        int gate = DirectlyUtils.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // Worked case: a gate of -1 gives 1709, then 204 and a real lookup; a gate
                        // of 0 gives 1678, then 239 and null.
                        if (gate < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Reads AdClickInfo.secondaryValue for onAdClick's tracking copy, only when
     * OnlineApiHelper.gateValue() is zero or negative. Otherwise it returns 0. For example, a gate
     * of 0 returns the real value and a gate of 1 returns 0, which onAdClick would then write into
     * the tracking info.
     */
    public static int getClickSecondaryValue(Object target) {
        int gate = OnlineApiHelper.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                int b;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        b = ((AdClickInfo) target).secondaryValue;
                        break;
                    case 239:
                        {
                            // Default for the failed gate; the int result cannot be null, so 0
                            // stands for "not read".
                            b = 0;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return b;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return b;
            }
            state = 1678;
        }
    }

    /**
     * Fires onInterstitialAdShow on the given listener, only when OnlineApiHelper.gateValue() is
     * negative. With any other gate it returns without calling anything. A non-listener target
     * throws ClassCastException once the gate passes.
     */
    public static void notifyInterstitialShow(Object target) {
        int gate = OnlineApiHelper.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomInterstitialEventListener) target).onInterstitialAdShow();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Supplies onVideoAdPlayEnd's null check with the adapter's listener when AdxUtil.gateValue()
     * is positive, and with null otherwise. A null result suppresses the video-end notification.
     */
    public static CustomInterstitialEventListener getListenerForVideoEnd(Object target) {
        int gate = AdxUtil.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Supplies onVideoAdPlayStart's null check with the adapter's listener, looked up only when
     * OnlineApiHelper.gateValue() is negative. Any other gate returns null, so the start
     * notification is skipped.
     */
    public static CustomInterstitialEventListener getListenerForVideoStart(Object target) {
        int gate = OnlineApiHelper.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Second lookup for onAdShow, giving notifyInterstitialShow its target. It returns the
     * adapter's listener when KuaishouHelper.gateValue() is zero or more, else null.
     */
    public static CustomInterstitialEventListener getShowTarget(Object target) {
        int gate = KuaishouHelper.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Calls onInterstitialAdClicked on the listener passed in, gated on KuaishouHelper.gateValue()
     * being zero or more. Otherwise it does nothing. It shares its gate source and test with
     * getShowTarget, so both see the same decision whenever that method returns the same value on
     * both calls.
     */
    public static void notifyInterstitialClick(Object target) {
        int gate = KuaishouHelper.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomInterstitialEventListener) target).onInterstitialAdClicked();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Writes a click value into TrackingInfo through setClickPrimaryValue when
     * OnlineApiHelper.gateValue() is negative. Otherwise the tracking object is left unchanged.
     * The target must be null or a TrackingInfo.
     */
    public static void setClickPrimaryValue(Object target, int value) {
        int gate = OnlineApiHelper.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((TrackingInfo) target).setClickPrimaryValue(value);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Recovers the outer adapter from a relay instance; every callback starts here. It returns the
     * field only when AdxUtil.gateValue() is zero or more, else null, and null then flows into the
     * next helper as its target.
     */
    public static OnlineApiATInterstitialAdapter getAdapter(Object target) {
        int gate = AdxUtil.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                OnlineApiATInterstitialAdapter adapter;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The target is cast to this relay class, so passing anything but a relay
                        // (or null) throws ClassCastException once the gate passes.
                        adapter = ((OnlineApiATInterstitialAdapter$1) target).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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

    /**
     * Forwards the deeplink result flag unchanged to the listener's onDeeplinkCallback, only when
     * DirectlyUtils.gateValue() is zero or negative. With a positive gate the flag is dropped.
     */
    public static void notifyDeeplink(Object target, boolean success) {
        int gate = DirectlyUtils.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomInterstitialEventListener) target).onDeeplinkCallback(success);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Null-check lookup for onDeeplinkCallback. It returns the adapter's listener under the same
     * DirectlyUtils gate as notifyDeeplink and getClickTarget (zero or negative), else null.
     */
    public static CustomInterstitialEventListener getListenerForDeeplink(Object target) {
        int gate = DirectlyUtils.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Reads the message text from an AdError2 for onShowFailed, only when ResourceUtil.gateValue()
     * is zero or more. Otherwise it returns null, which is then passed on as the message argument.
     */
    public static String getErrorMessage(Object target) {
        int gate = ResourceUtil.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                String s;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        s = ((AdError2) target).getErrorMessage();
                        break;
                    case 239:
                        {
                            s = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return s;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return s;
            }
            state = 1678;
        }
    }

    /**
     * Null-check lookup for onAdClick. It returns the adapter's listener when CsjUtils.gateValue()
     * is negative, else null; a null here means the click is never reported to the listener.
     */
    public static CustomInterstitialEventListener getListenerForClick(Object target) {
        int gate = CsjUtils.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Reports a show failure through onInterstitialAdVideoError, gated on
     * KsFlowCheckAlt.gateValue() being zero or more. The code and message arrive as Object and are
     * cast to String at the call, so a non-String value throws ClassCastException while null
     * passes through.
     */
    public static void notifyVideoError(Object target, Object code, Object message) {
        int gate = KsFlowCheckAlt.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomInterstitialEventListener) target).onInterstitialAdVideoError((String) code, (String) message);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Calls onInterstitialAdClose on the listener passed in, only when CsjUtils.gateValue() is
     * zero or negative; otherwise it returns silently.
     */
    public static void notifyInterstitialClose(Object target) {
        int gate = CsjUtils.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomInterstitialEventListener) target).onInterstitialAdClose();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Mirror of setClickPrimaryValue for the secondary value, using a different gate:
     * ResourceUtil.gateValue() must be positive. So the two click values can be written or skipped
     * independently of each other.
     */
    public static void setClickSecondaryValue(Object target, int value) {
        int gate = ResourceUtil.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((TrackingInfo) target).setClickSecondaryValue(value);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Reads the error code string from an AdError2 when CsjUtils.gateValue() is zero or negative.
     * Otherwise it returns null. onShowFailed evaluates this before getErrorMessage, because Java
     * evaluates arguments left to right.
     */
    public static String getErrorCode(Object target) {
        int gate = CsjUtils.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                String s;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        s = ((AdError2) target).getErrorCode();
                        break;
                    case 239:
                        {
                            s = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return s;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return s;
            }
            state = 1678;
        }
    }

    /**
     * Second lookup for onShowFailed, giving notifyVideoError its listener when
     * OnlineApiHelper.gateValue() is zero or negative, else null.
     */
    public static CustomInterstitialEventListener getShowFailedTarget(Object target) {
        int gate = OnlineApiHelper.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Second lookup for onAdClick, providing the listener that notifyInterstitialClick is called
     * on. It is gated on DirectlyUtils.gateValue() being zero or negative, else it returns null.
     */
    public static CustomInterstitialEventListener getClickTarget(Object target) {
        int gate = DirectlyUtils.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate <= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Reads AdClickInfo.primaryValue when LogUtil.gateValue() is zero or more, else 0. It is
     * paired with getClickSecondaryValue, whose gate comes from a different class and uses a
     * different test.
     */
    public static int getClickPrimaryValue(Object target) {
        int gate = LogUtil.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                int a;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // A direct field read on the cast AdClickInfo, so a null info with a
                        // passing gate throws NullPointerException here.
                        a = ((AdClickInfo) target).primaryValue;
                        break;
                    case 239:
                        {
                            a = 0;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return a;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return a;
            }
            state = 1678;
        }
    }

    /**
     * Second lookup for onVideoAdPlayStart, handed to notifyVideoStart. It returns the adapter's
     * listener when AdxUtil.gateValue() is positive, else null.
     */
    public static CustomInterstitialEventListener getVideoStartTarget(Object target) {
        int gate = AdxUtil.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Second lookup for onVideoAdPlayEnd, giving notifyVideoEnd its listener when
     * KuaishouUtil.gateValue() is positive, else null.
     */
    public static CustomInterstitialEventListener getVideoEndTarget(Object target) {
        int gate = KuaishouUtil.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Calls onInterstitialAdVideoStart on the listener passed in, only when CsjUtils.gateValue()
     * is negative.
     */
    public static void notifyVideoStart(Object target) {
        int gate = CsjUtils.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomInterstitialEventListener) target).onInterstitialAdVideoStart();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Second lookup for onDeeplinkCallback, giving notifyDeeplink its listener when
     * KuaishouUtil.gateValue() is positive, else null.
     */
    public static CustomInterstitialEventListener getDeeplinkTarget(Object target) {
        int gate = KuaishouUtil.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Calls onInterstitialAdVideoEnd on the listener passed in, only when
     * DirectlyUtils.gateValue() is negative; with any other gate the end of playback is not
     * reported.
     */
    public static void notifyVideoEnd(Object target) {
        int gate = DirectlyUtils.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomInterstitialEventListener) target).onInterstitialAdVideoEnd();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Null-check lookup for onShowFailed. It returns the adapter's listener when
     * KsFlowCheckAlt.gateValue() is zero or more, else null.
     */
    public static CustomInterstitialEventListener getListenerForShowFailed(Object target) {
        int gate = KsFlowCheckAlt.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Fetches the TrackingInfo through the TrackableAd interface, so the adapter is treated as a
     * TrackableAd here. It returns that value only when AdxUtil.gateValue() is positive; otherwise
     * it returns null, and onAdClick then skips copying the click values.
     */
    public static TrackingInfo getTrackingInfo(Object target) {
        int gate = AdxUtil.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                TrackingInfo trackingInfo;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        trackingInfo = ((TrackableAd) target).getTrackingInfo();
                        break;
                    case 239:
                        {
                            trackingInfo = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return trackingInfo;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return trackingInfo;
            }
            state = 1678;
        }
    }

    /**
     * Null-check lookup for onAdShow. It returns the adapter's listener when
     * KuaishouUtil.gateValue() is zero or more, else null.
     */
    public static CustomInterstitialEventListener getListenerForShow(Object target) {
        int gate = KuaishouUtil.gateValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (gate >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Handles a click in two stages: it first copies the click values into the tracking info, then
     * tells the listener. The stages are independent, so a missing TrackingInfo does not stop the
     * listener from hearing about the click.
     */
    @Override
    public final void onAdClick(AdClickInfo info) {
        // Fetched once up front; it is null if either the getAdapter gate or the getTrackingInfo
        // gate fails, or if the adapter itself reports no tracking info.
        TrackingInfo trackingInfo = getTrackingInfo(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Non-null tracking info stores 1709, which becomes 204 (copy values). Null
                    // breaks out, stores 1678, and runs 239 directly, skipping the copy.
                    if (trackingInfo != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Primary before secondary, each read and write under its own gate. For
                    // example, a negative LogUtil gate makes getClickPrimaryValue return 0, and a
                    // negative OnlineApiHelper gate then writes that 0.
                    setClickPrimaryValue(trackingInfo, getClickPrimaryValue(info));
                    setClickSecondaryValue(trackingInfo, getClickSecondaryValue(info));
                // Case 204 has no break, so after copying it falls into this block; both the copy
                // path and the skip path end in the same listener handling.
                case 239:
                    {
                        // This lookup only decides whether to notify; the listener that is
                        // actually called comes from getClickTarget.
                        CustomInterstitialEventListener listener = getListenerForClick(getAdapter(this));
                        // Inner trace: 1740 ^ 0x6dd = 17, so the null test runs first.
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    if (listener != null) {
                                        // 1833 ^ 0x6dd = 500, the notify case, on the next inner
                                        // pass.
                                        innerState = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 500:
                                    // Case 500 has no break and falls into 471, so the method
                                    // returns straight after the single click notification.
                                    notifyInterstitialClick(getClickTarget(getAdapter(this)));
                                case 471:
                                    return;
                                default:
                                    continue;
                            }
                            // Reached only when the click listener was null: 1802 ^ 0x6dd = 471,
                            // which returns without notifying.
                            innerState = 1802;
                        }
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Reports the close only if the CsjUtils-free ResourceUtil-gated lookup finds a listener. The
     * notified listener comes from a separate DirectlyUtils-gated lookup.
     */
    @Override
    public final void onAdClosed() {
        CustomInterstitialEventListener listener = getListenerForClose(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Non-null goes 1709 to 204 to notify. Null goes 1678 to 239, returning with
                    // no call.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyInterstitialClose(getCloseTarget(getAdapter(this)));
                // Case 204 falls through here, so both paths end in this one return.
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Reports the ad becoming visible. The AdClickInfo argument is not read; only the listener
     * lookups and their gates decide whether onInterstitialAdShow fires.
     */
    @Override
    public final void onAdShow(AdClickInfo info) {
        CustomInterstitialEventListener listener = getListenerForShow(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Same routing as onAdClosed: 1709 leads to the notify in 204, and 1678 leads
                    // to a bare return in 239.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyInterstitialShow(getShowTarget(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Passes the deeplink outcome flag through unchanged. It notifies only when the first lookup
     * finds a listener, and it takes the target from getDeeplinkTarget.
     */
    @Override
    public final void onDeeplinkCallback(boolean success) {
        CustomInterstitialEventListener listener = getListenerForDeeplink(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyDeeplink(getDeeplinkTarget(getAdapter(this)), success);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Reward events are dropped here: no lookup is made and no listener method is called.
     */
    @Override
    public final void onRewarded() {
    }

    /**
     * Turns a show failure into onInterstitialAdVideoError. The code and message come from the
     * AdError2 through two separately gated getters, so either may arrive as null.
     */
    @Override
    public final void onShowFailed(AdError2 error) {
        CustomInterstitialEventListener listener = getListenerForShowFailed(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Arguments are evaluated left to right: the target lookup, then getErrorCode,
                    // then getErrorMessage. Only after that does notifyVideoError apply its own
                    // gate.
                    notifyVideoError(getShowFailedTarget(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Reports the end of video playback. The null check uses the AdxUtil-gated
     * getListenerForVideoEnd, and the call goes to the listener from the KuaishouUtil-gated
     * getVideoEndTarget.
     */
    @Override
    public final void onVideoAdPlayEnd() {
        CustomInterstitialEventListener listener = getListenerForVideoEnd(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A non-null listener runs case 204 and falls into the return in 239. A null
                    // listener reaches 239 by way of 1678.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyVideoEnd(getVideoEndTarget(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Reports the start of video playback. It checks the listener from getListenerForVideoStart,
     * then notifies the one from getVideoStartTarget through notifyVideoStart.
     */
    @Override
    public final void onVideoAdPlayStart() {
        CustomInterstitialEventListener listener = getListenerForVideoStart(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // This is the only call made; case 204 falls into the return in 239 with no
                    // further work.
                    notifyVideoStart(getVideoStartTarget(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
