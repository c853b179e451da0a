/*
 * Bridges the rewarded-ad callbacks of RewardedAdListener to the CustomRewardedVideoEventListener
 * held by the owning MyOfferATRewardedVideoAdapter. On a click, it also copies the touch
 * coordinates into the adapter's TrackingInfo. Each event handler first reaches the adapter
 * through getAdapter(this) and looks the listener up once, only to test it for null. It then looks
 * the listener up again through a second helper and passes that result to a notify helper, which
 * makes the actual listener call. Every static helper reads an int from a utility class before
 * doing its work and returns null, 0 or nothing when that value fails its own test, so whether an
 * event reaches the listener depends on several separate reads. The only state is the adapter
 * reference captured at construction; the handlers keep nothing between calls.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.error.AdError;
import com.anythink.basead.event.AdEventInfo;
import com.anythink.basead.listener.RewardedAdListener;
import com.anythink.core.common.base.BaseAdAdapter;
import com.anythink.core.common.f.TrackingInfo;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

/**
 * Forwards MyOffer rewarded video events to the adapter's event listener.
 * Each static helper does its work only when the guard value it reads passes its check;
 * otherwise it returns the default value (null, 0 or nothing).
 */
final class MyOfferATRewardedVideoAdapter$2 implements RewardedAdListener {
    /**
     * Adapter that created this callback, fixed at construction. getAdapter reads it back, and
     * each handler reaches the event listener and the tracking info only through it.
     */
    final MyOfferATRewardedVideoAdapter adapter;

    /**
     * Only stores the adapter. None of the gated helpers run until one of the callback methods is
     * invoked.
     */
    MyOfferATRewardedVideoAdapter$2(MyOfferATRewardedVideoAdapter myOfferATRewardedVideoAdapter) {
        this.adapter = myOfferATRewardedVideoAdapter;
    }

    /**
     * Gives onAdClick its presence check for the click notification. The lookup runs only when
     * LogUtil.getPriority() is above zero. A value of 0 or any negative value returns null, and
     * onAdClick then skips notifyPlayClicked entirely.
     */
    public static CustomRewardedVideoEventListener listenerForClick(Object adapter) {
        // Read once up front. The loop below only steers between the lookup and the null result
        // using this value and makes no further reads.
        int guard = LogUtil.getPriority();
        int state = 1616;
        while (true) {
            // Each pass XORs the state with 0x661: the start value 1616 gives 49 (the gate test),
            // 1709 gives 204 (the lookup) and 1678 gives 239 (the null result). Every call
            // therefore finishes in at most two passes.
            state ^= 0x661;
            guarded: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        // Example: a priority of 3 stores 1709, the next pass turns it into 204
                        // and the listener is fetched. A priority of 0 leaves the labelled block,
                        // the state becomes 1678 and the next pass lands on 239.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        // Unchecked cast: an argument of another type throws ClassCastException
                        // here, while null passes the cast and goes straight into
                        // getEventListener.
                        listener = MyOfferATRewardedVideoAdapter.getEventListener((MyOfferATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            // Nested two-step loop with its own mask 0x6dd: 1740 becomes 17, which
                            // stores 1771, and 1771 becomes 54, which returns the null assigned
                            // just above.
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
            // Only the failed gate gets here. 1678 XOR 0x661 is 239, so the next pass takes the
            // null branch.
            state = 1678;
        }
    }

    /**
     * Sends onReward to the given listener when OnlineApiHelper.getResult() is zero or below; a
     * positive result returns without any call. Whenever the gate passes, listener must be a
     * non-null CustomRewardedVideoEventListener, since it is cast and dereferenced.
     */
    public static void notifyReward(Object listener) {
        int guard = OnlineApiHelper.getResult();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        // Inclusive test: a result of -2 or 0 reaches case 204 through 1709. A
                        // result of 5 leaves the block, becomes 239 via 1678 and returns having
                        // done nothing.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    // The listener call sits in this case. Anything onReward throws propagates out
                    // through onRewarded to whoever invoked that callback.
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onReward();
                        break;
                    case 239:
                        {
                            // Blocked path: the inner loop only walks from 17 to 54 and returns,
                            // so no listener method runs.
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
     * Presence check used by onAdShow. Returns the listener only when KsFlowCheckAlt.getCount()
     * equals zero. Any other count, positive or negative, gives null, and the show then produces
     * no play-start event.
     */
    public static CustomRewardedVideoEventListener listenerForShow(Object adapter) {
        int guard = KsFlowCheckAlt.getCount();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        // Exact match: a count of 0 takes the route from 1709 to 204, while 1 or
                        // -1 ends at 239 with null.
                        if (guard == 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        // The fetched listener is returned as is, including null if
                        // getEventListener returns null, which onAdShow also treats as absent.
                        listener = MyOfferATRewardedVideoAdapter.getEventListener((MyOfferATRewardedVideoAdapter) adapter);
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
     * Presence check used by onShowFailed. The listener is fetched only when
     * DirectlyUtils.getMode() is zero or below. Any positive mode returns null, and the failure is
     * then not reported.
     */
    public static CustomRewardedVideoEventListener listenerForShowFailed(Object adapter) {
        int guard = DirectlyUtils.getMode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        // Example: mode -1 or 0 goes to 204 and fetches the listener; mode 2 goes
                        // through 1678 to 239 and returns null.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        listener = MyOfferATRewardedVideoAdapter.getEventListener((MyOfferATRewardedVideoAdapter) adapter);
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
     * Fires onRewardedVideoAdPlayClicked when KuaishouHelper.getFlag() is zero or above. A
     * negative flag returns without touching the argument, which is the only case where a null
     * listener causes no exception.
     */
    public static void notifyPlayClicked(Object listener) {
        int guard = KuaishouHelper.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        // A flag of 0 counts as passing here, unlike in listenerForPlayEnd, where
                        // the same source must be strictly positive.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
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
     * First lookup in onVideoAdPlayEnd, used only for its null check. It requires
     * KuaishouHelper.getFlag() to be strictly above zero, so a flag of 0 yields null and the
     * play-end event is dropped.
     */
    public static CustomRewardedVideoEventListener listenerForPlayEnd(Object adapter) {
        int guard = KuaishouHelper.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        // Example: flag 1 passes via 1709 and 204, while flag 0 or -4 takes 1678
                        // and 239 and returns null.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        listener = MyOfferATRewardedVideoAdapter.getEventListener((MyOfferATRewardedVideoAdapter) adapter);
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
     * Calls onRewardedVideoAdPlayEnd only when OnlineApiUtil.getState() is zero or above. When the
     * guard passes, listener must be non-null.
     */
    public static void notifyPlayEnd(Object listener) {
        // OnlineApiUtil.getState() is the same source that listenerForPlayFailedCall tests, though
        // the two helpers read it independently.
        int guard = OnlineApiUtil.getState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        // A passing state stores 1709, which the next pass XORs to 204, where
                        // onRewardedVideoAdPlayEnd runs. A state of -1 exits through 1678 and 239
                        // without a call.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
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
     * Supplies the y coordinate that onAdClick writes into tracking info. Reads clickY only when
     * OnlineApiHelper.getResult() is zero or below and otherwise returns 0, so a blocked read
     * looks the same as a genuine click at y 0.
     */
    public static int getClickY(Object info) {
        int guard = OnlineApiHelper.getResult();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                int y;
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        // Field read after an unchecked cast: whenever the gate passes, info must
                        // be a non-null AdEventInfo, or this line throws.
                        y = ((AdEventInfo) info).clickY;
                        break;
                    case 239:
                        {
                            // This 0 is the value trackClickY receives when the gate fails; it is
                            // returned once the inner loop reaches 54.
                            y = 0;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return y;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return y;
            }
            state = 1678;
        }
    }

    /**
     * Turns the show callback into onRewardedVideoAdPlayStart; the event info is not read. The
     * first lookup only decides whether to proceed. The listener actually notified comes from a
     * second getAdapter and listenerForPlayStart, each with its own gate, and notifyPlayStart adds
     * one more check.
     */
    @Override
    public final void onAdShow(AdEventInfo info) {
        // If getAdapter's gate fails, listenerForShow receives null, and its own gate then decides
        // whether that null reaches getEventListener.
        CustomRewardedVideoEventListener listener = listenerForShow(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            // The outer dispatch reuses the 0x661 sequence: 49 tests the listener, a non-null one
            // goes from 1709 to 204, and a null one goes from 1678 to 239.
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
                    // No break: after this call, control falls into case 239 and returns, so play
                    // start is requested at most once per show callback.
                    notifyPlayStart(listenerForPlayStart(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            // Set only when the listener was null. The next pass turns 1678 into 239, and the
            // handler returns without notifying.
            state = 1678;
        }
    }

    /**
     * Presence check for onAdClosed. Fetches the listener when KuaishouHelper.getFlag() is zero or
     * above and returns null for a negative flag.
     */
    public static CustomRewardedVideoEventListener listenerForClose(Object adapter) {
        int guard = KuaishouHelper.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        // Same inclusive test on the same source as getClickX and
                        // notifyPlayClicked, so a flag of 0 passes here.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        listener = MyOfferATRewardedVideoAdapter.getEventListener((MyOfferATRewardedVideoAdapter) adapter);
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
     * Turns the close callback into onRewardedVideoAdClosed, and a null from listenerForClose ends
     * the handler. Otherwise the listener is fetched again through listenerForClosedCall, which
     * only passes when CsjUtils.getOffset() is negative. notifyClosed then requires
     * KuaishouUtil.getLevel() to be above zero.
     */
    @Override
    public final void onAdClosed() {
        CustomRewardedVideoEventListener listener = listenerForClose(getAdapter(this));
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
                    // Falls into case 239 to return. notifyClosed dereferences its argument
                    // whenever its gate passes, so the second lookup must be non-null in that
                    // case.
                    notifyClosed(listenerForClosedCall(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the x coordinate for onAdClick. Reads clickX only when KuaishouHelper.getFlag() is
     * zero or above and otherwise returns 0. Its gate differs from getClickY's, so one coordinate
     * may be real while the other is 0.
     */
    public static int getClickX(Object info) {
        int guard = KuaishouHelper.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                int x;
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        // Example: flag 0 or 7 goes from 1709 to 204 and reads the field, while
                        // flag -1 goes from 1678 to 239 and returns 0.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        x = ((AdEventInfo) info).clickX;
                        break;
                    case 239:
                        {
                            x = 0;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return x;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return x;
            }
            state = 1678;
        }
    }

    /**
     * Second lookup in onAdClosed, whose result goes to notifyClosed. The test is strict: only a
     * negative CsjUtils.getOffset() fetches the listener, so an offset of 0, which
     * notifyPlayFailed accepts from the same source, yields null here.
     */
    public static CustomRewardedVideoEventListener listenerForClosedCall(Object adapter) {
        int guard = CsjUtils.getOffset();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        // Example: offset -3 reaches 204 via 1709, while offset 0 or 2 reaches 239
                        // via 1678 and returns null.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        listener = MyOfferATRewardedVideoAdapter.getEventListener((MyOfferATRewardedVideoAdapter) adapter);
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
     * Supplies the message argument for notifyPlayFailed. Calls getMessage only when
     * DirectlyUtils.getMode() is zero or below, the same test that listenerForShowFailed applies;
     * a positive mode returns null.
     */
    public static String getErrorMessage(Object error) {
        int guard = DirectlyUtils.getMode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                String message;
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        // The error comes straight from onShowFailed's parameter. When the gate
                        // passes, it must be a non-null AdError, because getMessage is called on
                        // it directly.
                        message = ((AdError) error).getMessage();
                        break;
                    case 239:
                        {
                            message = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return message;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return message;
            }
            state = 1678;
        }
    }

    /**
     * Final step of onAdClosed: calls onRewardedVideoAdClosed only when KuaishouUtil.getLevel() is
     * strictly positive. A level of 0 or less returns silently, and the close then never reaches
     * the listener.
     */
    public static void notifyClosed(Object listener) {
        int guard = KuaishouUtil.getLevel();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        // Example: level 1 leads to 204 and the call, while level 0 leads to 239
                        // and an empty return.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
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
     * Second lookup in onAdShow, whose result goes to notifyPlayStart. Fetches the listener when
     * ListenerUtil.getIndex() is zero or above and otherwise returns null.
     */
    public static CustomRewardedVideoEventListener listenerForPlayStart(Object adapter) {
        int guard = ListenerUtil.getIndex();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        // This test is inclusive, whereas listenerForRewarded and trackClickX
                        // require the same index to be strictly positive.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        listener = MyOfferATRewardedVideoAdapter.getEventListener((MyOfferATRewardedVideoAdapter) adapter);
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
     * Delivers onRewardedVideoAdPlayFailed when CsjUtils.getOffset() is zero or below. Code and
     * message are cast to String, so either may arrive as null when getErrorCode or
     * getErrorMessage had its own gate fail.
     */
    public static void notifyPlayFailed(Object listener, Object errorCode, Object errorMessage) {
        int guard = CsjUtils.getOffset();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        // Example: offset 0 or -5 goes from 1709 to 204 and calls the listener,
                        // while offset 4 goes from 1678 to 239 and drops the failure.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMessage);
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
     * Gives onAdClick the tracking record to write coordinates into. Reads it from the adapter,
     * cast to BaseAdAdapter, only when ResourceUtil.getStatus() is zero or above. Otherwise it
     * returns null, and no coordinates are recorded.
     */
    public static TrackingInfo getTrackingInfo(Object adapter) {
        int guard = ResourceUtil.getStatus();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                TrackingInfo trackingInfo;
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        // Same source and test as getAdapter, but read separately, so each call of
                        // this helper is gated on its own read.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        trackingInfo = ((BaseAdAdapter) adapter).getTrackingInfo();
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
     * The deep-link outcome is ignored; no listener method is called for it.
     */
    @Override
    public final void onDeeplinkCallback(boolean success) {
    }

    /**
     * Supplies the code argument for notifyPlayFailed. Calls getCode only when
     * KsFlowCheckAlt.getCount() equals zero; any other count returns null, which is then passed on
     * as the code.
     */
    public static String getErrorCode(Object error) {
        int guard = KsFlowCheckAlt.getCount();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                String code;
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        // Exact test, like listenerForShow and trackClickY on the same source:
                        // count 0 goes from 1709 to 204, and count 2 goes from 1678 to 239.
                        if (guard == 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        code = ((AdError) error).getCode();
                        break;
                    case 239:
                        {
                            code = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return code;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return code;
            }
            state = 1678;
        }
    }

    /**
     * Second lookup in onAdClick, whose result goes to notifyPlayClicked. Fetches the listener
     * when KuaishouUtil.getLevel() is zero or above, whereas notifyClosed reads the same source
     * but needs it strictly positive.
     */
    public static CustomRewardedVideoEventListener listenerForPlayClickedCall(Object adapter) {
        int guard = KuaishouUtil.getLevel();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        // Example: level 0 passes here and returns the listener, while level -1
                        // returns null.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        listener = MyOfferATRewardedVideoAdapter.getEventListener((MyOfferATRewardedVideoAdapter) adapter);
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
     * Writes the x coordinate into the tracking record only when ListenerUtil.getIndex() is
     * strictly positive; otherwise the record keeps whatever x it had. onAdClick calls it only
     * with a non-null record, which the cast and call require when the gate passes.
     */
    public static void trackClickX(Object trackingInfo, int x) {
        int guard = ListenerUtil.getIndex();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        // Example: index 1 goes from 1709 to 204 and sets x, while index 0 goes
                        // from 1678 to 239 and leaves the record unchanged.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        ((TrackingInfo) trackingInfo).setClickX(x);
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
     * Second lookup in onVideoAdPlayEnd, passed to notifyPlayEnd. Uses the same strict test as
     * listenerForPlayEnd: KuaishouHelper.getFlag() must be above zero, read afresh here.
     */
    public static CustomRewardedVideoEventListener listenerForPlayEndCall(Object adapter) {
        int guard = KuaishouHelper.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        listener = MyOfferATRewardedVideoAdapter.getEventListener((MyOfferATRewardedVideoAdapter) adapter);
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
     * Recovers the owning adapter from a callback object, returning the adapter field only when
     * ResourceUtil.getStatus() is zero or above and null otherwise. The argument is cast to this
     * class, so only instances of it may be passed. Handlers call it again before every helper
     * that needs the adapter, so a single event reads this gate several times.
     */
    public static MyOfferATRewardedVideoAdapter getAdapter(Object callback) {
        int guard = ResourceUtil.getStatus();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                MyOfferATRewardedVideoAdapter myOfferATRewardedVideoAdapter;
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        // Example: status 0 goes from 1709 to 204 and yields the field, while
                        // status -1 goes from 1678 to 239 and yields null.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        myOfferATRewardedVideoAdapter = ((MyOfferATRewardedVideoAdapter$2) callback).adapter;
                        break;
                    case 239:
                        {
                            myOfferATRewardedVideoAdapter = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return myOfferATRewardedVideoAdapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return myOfferATRewardedVideoAdapter;
            }
            state = 1678;
        }
    }

    /**
     * Returns the event listener only when OnlineApiUtil.getState() is zero or above, else null.
     */
    public static CustomRewardedVideoEventListener listenerForPlayFailedCall(Object adapter) {
        int guard = OnlineApiUtil.getState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        // Example: state 0 or 3 goes from 1709 to 204 and fetches the listener,
                        // while state -1 goes from 1678 to 239.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        // The result goes to notifyPlayFailed in onShowFailed; a null here reaches
                        // that helper's cast unchanged.
                        listener = MyOfferATRewardedVideoAdapter.getEventListener((MyOfferATRewardedVideoAdapter) adapter);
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
     * Turns a show failure into onRewardedVideoAdPlayFailed with the error's code and message, and
     * a null from listenerForShowFailed ends the handler. Otherwise the listener is fetched again
     * through listenerForPlayFailedCall before notifying.
     */
    @Override
    public final void onShowFailed(AdError error) {
        CustomRewardedVideoEventListener listener = listenerForShowFailed(getAdapter(this));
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
                    // Java evaluates these arguments left to right: the second adapter lookup and
                    // listener fetch, then the code, then the message. All of them happen before
                    // notifyPlayFailed tests its own gate, so getErrorCode and getErrorMessage
                    // run, each behind its own gate, even when the failure is then dropped.
                    notifyPlayFailed(listenerForPlayFailedCall(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Final step of onAdShow: calls onRewardedVideoAdPlayStart only when DirectlyUtils.getMode()
     * is zero or below. A positive mode returns without a call.
     */
    public static void notifyPlayStart(Object listener) {
        int guard = DirectlyUtils.getMode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        // Example: mode 0 goes from 1709 to 204, while mode 1 goes from 1678 to
                        // 239.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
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
     * Turns the play-end callback into onRewardedVideoAdPlayEnd. listenerForPlayEnd and
     * listenerForPlayEndCall both need KuaishouHelper.getFlag() above zero, and notifyPlayEnd
     * further needs OnlineApiUtil.getState() at zero or above.
     */
    @Override
    public final void onVideoAdPlayEnd() {
        CustomRewardedVideoEventListener listener = listenerForPlayEnd(getAdapter(this));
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
                    // Falls into case 239 to return after at most one notification. notifyPlayEnd
                    // dereferences its argument when its gate passes, so the second lookup must be
                    // non-null in that case.
                    notifyPlayEnd(listenerForPlayEndCall(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Presence check for onRewarded. Fetches the listener only when ListenerUtil.getIndex() is
     * strictly positive, so index 0 returns null, although listenerForPlayStart accepts 0 from the
     * same source.
     */
    public static CustomRewardedVideoEventListener listenerForRewarded(Object adapter) {
        int guard = ListenerUtil.getIndex();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        // Example: index 2 goes from 1709 to 204, while index 0 goes from 1678 to
                        // 239 and returns null.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        listener = MyOfferATRewardedVideoAdapter.getEventListener((MyOfferATRewardedVideoAdapter) adapter);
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
     * Second lookup in onRewarded, whose result goes to notifyReward. The test is inclusive,
     * LogUtil.getPriority() of zero or above, whereas listenerForClick needs the same source above
     * zero.
     */
    public static CustomRewardedVideoEventListener listenerForRewardCallback(Object adapter) {
        int guard = LogUtil.getPriority();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        // Example: priority 0 goes from 1709 to 204, while priority -2 goes from
                        // 1678 to 239 and returns null.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        listener = MyOfferATRewardedVideoAdapter.getEventListener((MyOfferATRewardedVideoAdapter) adapter);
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
     * Turns the reward callback into onReward, and a null from listenerForRewarded ends the
     * handler. Otherwise the listener is fetched again via listenerForRewardCallback and passed to
     * notifyReward, which applies its OnlineApiHelper.getResult() test.
     */
    @Override
    public final void onRewarded() {
        CustomRewardedVideoEventListener listener = listenerForRewarded(getAdapter(this));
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
                    // No break: control falls into 239 and returns, so onReward is requested at
                    // most once per callback.
                    notifyReward(listenerForRewardCallback(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Left empty; the play-start event is sent from onAdShow instead, through notifyPlayStart.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }

    /**
     * Writes the y coordinate into the tracking record only when KsFlowCheckAlt.getCount() equals
     * zero, and any other count leaves y untouched. The record must be non-null when the gate
     * passes.
     */
    public static void trackClickY(Object trackingInfo, int y) {
        int guard = KsFlowCheckAlt.getCount();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        // Example: count 0 goes from 1709 to 204 and sets y, while count 1 goes
                        // from 1678 to 239.
                        if (guard == 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        ((TrackingInfo) trackingInfo).setClickY(y);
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
     * Records the click position and reports the click. Tracking info is fetched first, and when
     * it is non-null both coordinates are written, each through its own gated reader and writer.
     * Then, whether or not coordinates were written, a separate lookup decides whether
     * onRewardedVideoAdPlayClicked is sent.
     */
    @Override
    public final void onAdClick(AdEventInfo info) {
        TrackingInfo trackingInfo = getTrackingInfo(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Example: non-null info stores 1709, the next pass gives 204 and the
                    // coordinates are written. Null info takes 1678 and then 239, skipping
                    // straight to the listener part.
                    if (trackingInfo != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // getClickX and getClickY may return 0 when their gates fail, and trackClickX
                    // and trackClickY may skip the write, so each coordinate is recorded
                    // independently of the other.
                    trackClickX(trackingInfo, getClickX(info));
                    trackClickY(trackingInfo, getClickY(info));
                // Reached both by falling out of case 204 and directly from 1678, so the click
                // notification path runs regardless of tracking info.
                case 239:
                    {
                        CustomRewardedVideoEventListener listener = listenerForClick(getAdapter(this));
                        int innerState = 1740;
                        while (true) {
                            // Inner mask 0x6dd: 1740 gives 17, the listener test. A non-null
                            // listener stores 1833, which gives 500, while a null one stores 1802,
                            // which gives 471 and returns.
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    if (listener != null) {
                                        innerState = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 500:
                                    // No break: after the notification, control falls into 471 and
                                    // returns, so at most one click is reported per callback.
                                    notifyPlayClicked(listenerForPlayClickedCall(getAdapter(this)));
                                case 471:
                                    return;
                                default:
                                    continue;
                            }
                            innerState = 1802;
                        }
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
