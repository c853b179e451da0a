/*
 * Adapts render results from the ad SDK's native express ads into this library's native ad
 * objects. Each rendered TTNativeExpressAd is wrapped in a TTATNativeExpressAd built from the
 * context, placement id, bidding flag and auto-load flag that the callback captured, and the whole
 * batch goes to TTATAdapter.dispatchAdsOf. A render failure turns the numeric code into text and
 * reports it through notifyATLoadFail. Every captured field and both outgoing calls are reached
 * through static helpers gated on a flow value from a separate helper class. When a gate fails, a
 * helper returns null or false, or does nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Render callback bound to one TTATAdapter load request; it keeps the four values needed to build
 * each wrapped ad, because the SDK hands back only the ad list.
 */
final class TTATAdapter$3 implements TTATNativeExpressHandler.RenderCallback {
    /**
     * Owning adapter: source of the placement id, and the target of both the success dispatch and
     * the failure report.
     */
    final TTATAdapter adapter;
    final Context context;
    /**
     * Passed unchanged into every TTATNativeExpressAd built in onRenderSuccess, as is autoLoad
     * below.
     */
    final boolean bidding;
    final boolean autoLoad;

    TTATAdapter$3(TTATAdapter thisAdapter, Context ctx, boolean bidding, boolean autoLoad) {
        this.adapter = thisAdapter;
        this.context = ctx;
        this.bidding = bidding;
        this.autoLoad = autoLoad;
    }

    // Each accessor below returns the captured value only when its flow check passes.
    public static Context getContext(Object target) {
        // Gate value for this accessor; the context is returned only when it is zero or negative.
        int check = OnlineApiHelper.flowValue();
        // 1616 XOR 0x661 gives 49 on the first pass, so the gate check in case 49 always runs
        // first.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                Context value;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // A passing check sets 1709, which XORs to 204 (read the field); a failing
                        // one leaves the block, sets 1678, which XORs to 239.
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Only reached after the gate passed; the cast assumes the target is this
                        // callback type.
                        value = ((TTATAdapter$3) target).context;
                        break;
                    case 239:
                        {
                            // Gate-failed path: the result stays null. 1740 XOR 0x6dd is 17, which
                            // sets 1771, and that XORs to 54, so the inner loop ends after two
                            // passes.
                            value = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            // Fallback after a failed gate; 1678 XOR 0x661 is 239, the null-returning branch.
            state = 1678;
        }
    }

    public static void notifyRenderSuccess(Object target, Object ads, Object nativeAds) {
        // Dispatch happens only when this gate value is strictly positive; otherwise the call
        // returns without notifying anyone.
        int check = ToutiaoFlowUtil.flowValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Forwards both the original SDK list and the wrapped array; arguments are
                        // cast blindly, so callers must pass a TTATAdapter, a List and a
                        // CustomNativeAd array.
                        TTATAdapter.dispatchAdsOf((TTATAdapter) target, (List) ads, (CustomNativeAd[]) nativeAds);
                        break;
                    case 239:
                        {
                            // Same two-step exit as the getters (17, then 54), but there is no
                            // value to return here.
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

    public static String getPlacementId(Object target) {
        // The placement id is read only when this value is zero or positive, so a negative value
        // yields null.
        int check = KsFlowCheckAlt.flowValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                String value;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Reads the id from the adapter itself, not from the callback, so the
                        // caller must pass a TTATAdapter, as onRenderSuccess does with
                        // getAdapter(this).
                        value = ((TTATAdapter) target).placementId;
                        break;
                    case 239:
                        {
                            value = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    public static TTATAdapter getAdapter(Object target) {
        // The adapter is returned only when this value is zero or positive; otherwise null comes
        // back and later calls receive null as their target.
        int check = OnlineApiUtil.flowValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                TTATAdapter value;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        value = ((TTATAdapter$3) target).adapter;
                        break;
                    case 239:
                        {
                            value = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    public static boolean isBidding(Object target) {
        // This gate is inverted compared with the others: the real flag is read only for a
        // negative value, and any value of zero or more yields false.
        int check = DirectlyUtils.flowValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                boolean value;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        value = ((TTATAdapter$3) target).bidding;
                        break;
                    case 239:
                        {
                            // A failed gate reports false, so the wrapped ad is built as a
                            // non-bidding ad.
                            value = false;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    public static void notifyLoadFail(Object target, Object errorCode, Object errorMsg) {
        // Failure is reported only when this value is zero or positive; otherwise the error is
        // dropped without a callback.
        int check = AdxUtil.flowValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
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

    public static boolean isAutoLoad(Object target) {
        // The auto-load flag is read only when this value is zero or negative; a positive value
        // yields false.
        int check = CsjUtils.flowValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                boolean value;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        value = ((TTATAdapter$3) target).autoLoad;
                        break;
                    case 239:
                        {
                            value = false;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    /**
     * SDK render-failure callback: converts the error and reports it as a load failure on the
     * owning adapter.
     */
    @Override
    public final void onRenderFail(String errorMsg, int errorCode) {
        // Filled with the text form of errorCode before the report step; it starts as null, so a
        // report made before that step would send null.
        String errorCodeText = null;
        String step = "\u06e8\u06e5";
        TTATAdapter failedAdapter = null;
        while (true) {
            // The step token picks the next case through OnlineApiUtil.nextStep, and each case
            // then sets the token for the step after it.
            switch (OnlineApiUtil.nextStep((Object) step)) {
                case 56573:
                    // Resolved through the gated accessor, so this may be null when its flow check
                    // fails.
                    failedAdapter = getAdapter(this);
                    step = "\u06e7\u06e7\u06e3";
                    continue;
                case 1749701:
                    return;
                case 1755491:
                    // The SDK's own message is passed through unchanged next to the converted
                    // code.
                    notifyLoadFail(failedAdapter, errorCodeText, errorMsg);
                    step = "\u06e2\u06e3\u06e6";
                    continue;
                default:
                    // Any result not matched above lands here and converts the integer code into
                    // the string form that notifyATLoadFail expects.
                    errorCodeText = AdxUtil.describeCode(errorCode);
                    step = "\u06e8\u06e4\u06df";
                    continue;
            }
        }
    }

    /**
     * SDK render-success callback: wraps each express ad in order, then dispatches the batch once
     * the list runs out.
     */
    @Override
    public final void onRenderSuccess(List<TTNativeExpressAd> resultList) {
        // Collects one wrapper per SDK ad in iteration order; an empty SDK list still dispatches
        // an empty array.
        ArrayList nativeAds = new ArrayList<>();
        Iterator iterator = OnlineApiHelper.iterator(resultList);
        nextAd: while (true) {
            // Checked fresh at the start of every outer pass, so the state machine below runs once
            // for each ad plus once to finish.
            boolean hasNext = KsFlowCheckAlt.hasNext(iterator);
            int state = 1616;
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        // True leads to 204 (wrap one ad); false leads through 1678 to 239 (build
                        // the array and dispatch).
                        if (hasNext) {
                            state = 1709;
                            continue;
                        }
                        break;
                    case 204:
                        {
                            // Each element is cast to TTNativeExpressAd; the SDK list is typed
                            // that way, so the cast holds for its contents.
                            TTNativeExpressAd expressAd = (TTNativeExpressAd) OnlineApiUtil.next(iterator);
                            // All four captured values are read again for each ad through the
                            // gated accessors, so a failed gate gives a wrapper with a null
                            // context or id, or with false flags.
                            DirectlyUtils.add(nativeAds,
                                    new TTATNativeExpressAd(getContext(this), getPlacementId(getAdapter(this)), expressAd,
                                    isBidding(this), isAutoLoad(this)));
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        // After the 17 to 54 exit sequence, control goes back to
                                        // the outer loop to test the iterator again.
                                        continue nextAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 239:
                        {
                            // The array is sized from the list first, so toArray fills it in
                            // place; for example, three rendered ads give a three-element
                            // CustomNativeAd array.
                            CustomNativeAd[] customNativeAds = (CustomNativeAd[]) OnlineApiUtil.toArray(nativeAds,
                                    new CustomNativeAd[DirectlyUtils.size(nativeAds)]);
                            // Dispatches once, after the last ad; the adapter lookup is gated
                            // again here and the dispatch itself has its own gate.
                            notifyRenderSuccess(getAdapter(this), resultList, customNativeAds);
                            return;
                        }
                    default:
                        continue;
                }
                state = 1678;
            }
        }
    }
}
