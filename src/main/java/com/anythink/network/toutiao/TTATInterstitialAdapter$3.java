/*
 * Requests a full-screen video ad on behalf of a TTATInterstitialAdapter, using the adapter,
 * context and extras maps captured at construction. run() reads the adapter's slot id, orientation
 * and listener, and this object's own captured values, through static getters. It builds a
 * TTATCustomAdSlotBuilder from the slot id and both extras maps, sets an option and a flag on it,
 * and turns it into an AdSlot. It then creates a TTAdNative from the manager and context and
 * passes the slot and listener to CsjUtils.loadFullScreen. The steps run in a loop keyed by a
 * state string.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATInterstitialAdapter$3 implements Runnable {
    /**
     * Set once in the constructor and read back only through the static getters below, each of
     * which is called with this runnable.
     */
    final TTATInterstitialAdapter adapter;
    final Context context;
    final Map localExtras;
    final Map serverExtras;

    TTATInterstitialAdapter$3(TTATInterstitialAdapter adapter, Context context, Map localExtras, Map serverExtras) {
        this.adapter = adapter;
        this.context = context;
        this.localExtras = localExtras;
        this.serverExtras = serverExtras;
    }

    // Each accessor returns the field only when its flag check passes, otherwise a default value.
    public static Map getServerExtras(Object obj) {
        // The cast requires obj to be a TTATInterstitialAdapter$3, while the getters for orientation,
        // slot id and listener cast to TTATInterstitialAdapter instead. Passing the wrong one
        // throws ClassCastException.
        return KsFlowCheckAlt.getFlag() == 0 ? ((TTATInterstitialAdapter$3) obj).serverExtras : null;
    }

    /**
     * If the flag check fails, the result is 0, and that 0 is what setSlotOption then applies to
     * the builder.
     */
    public static int getOrientation(Object obj) {
        return KsFlowCheckAlt.getFlag() >= 0 ? ((TTATInterstitialAdapter) obj).orientation : 0;
    }

    /**
     * getOrientation, getSlotId and getListener dereference this result, so a null here makes
     * those steps throw NullPointerException inside run().
     */
    public static TTATInterstitialAdapter getAdapter(Object obj) {
        return OnlineApiHelper.getFlag() <= 0 ? ((TTATInterstitialAdapter$3) obj).adapter : null;
    }

    public static String getSlotId(Object obj) {
        return ResourceUtil.getFlag() >= 0 ? ((TTATInterstitialAdapter) obj).slotId : null;
    }

    public static Map getLocalExtras(Object obj) {
        return ToutiaoFlowCheck.getFlag() >= 0 ? ((TTATInterstitialAdapter$3) obj).localExtras : null;
    }

    /**
     * The test here is strictly greater than zero, so a zero flag gives createAdNative a null
     * context, while the other six getters accept a zero flag.
     */
    public static Context getContext(Object obj) {
        return KuaishouHelper.getFlag() > 0 ? ((TTATInterstitialAdapter$3) obj).context : null;
    }

    public static TTAdNative.FullScreenVideoAdListener getListener(Object obj) {
        return AdxUtil.getFlag() >= 0 ? ((TTATInterstitialAdapter) obj).fullScreenVideoAdListener : null;
    }

    // Builds the ad slot and requests a full-screen video ad, driven by a string-keyed state machine.
    @Override
    public final void run() {
        // This is the starting state; each case assigns the next state string, and nothing else
        // records which steps have already run.
        String s = "\u06e0\u06e7\u06df";
        // Every working value starts as null or 0 and stays that way until its own step fills it
        // in, so a step that reads a value before its producer has run passes the default along.
        String slotId = null;
        TTATCustomAdSlotBuilder slotBuilder = null;
        TTAdNative adNative = null;
        Context context = null;
        TTAdManager manager = null;
        AdSlot adSlot = null;
        TTAdNative.FullScreenVideoAdListener listener = null;
        int orientation = 0;
        TTATInterstitialAdapter adapter = null;
        Map localExtras = null;
        Map serverExtras = null;
        while (true) {
            // stateOf maps the current string to an int, and any value with no case of its own
            // runs the default step, which reads the server extras.
            switch (OnlineApiUtil.stateOf((Object) s)) {
                case 56357:
                    adapter = getAdapter(this);
                    s = "\u06e5\u06e0\u06e6";
                    break;
                case 56542:
                    orientation = getOrientation(adapter);
                    s = "\u06e2\u06e0\u06e0";
                    break;
                case 56573:
                    adapter = getAdapter(this);
                    s = "\u06e7\u06e5";
                    break;
                case 1746726:
                    // The configured builder becomes the AdSlot that is later handed to
                    // loadFullScreen.
                    adSlot = ListenerUtil.createSlot(slotBuilder);
                    s = "\u06e6\u06e4\u06e6";
                    break;
                case 1746882:
                    localExtras = getLocalExtras(this);
                    s = "\u06e1\u06e6\u06df";
                    break;
                case 1747896:
                    manager = AdxUtil.getManager();
                    s = "\u06e3\u06e5\u06e1";
                    break;
                case 1749602:
                    // Applies the orientation read from the adapter to the builder before the slot
                    // is created from it.
                    KuaishouHelper.setSlotOption(slotBuilder, orientation);
                    s = "\u06df\u06e0\u06e7";
                    break;
                case 1749603:
                    adNative = CsjUtils.createAdNative(manager, context);
                    s = "\u06e1\u06e6";
                    break;
                case 1749790:
                    // A slot id or extras map whose getter failed its flag check reaches the
                    // builder as null.
                    slotBuilder = new TTATCustomAdSlotBuilder(slotId, localExtras, serverExtras);
                    s = "\u06e6\u06e2\u06e0";
                    break;
                case 1750719:
                    context = getContext(this);
                    s = "\u06e2\u06e0\u06e1";
                    break;
                case 1750721:
                    // Hands over the native instance, the built slot and the listener taken from
                    // the adapter in a single call.
                    CsjUtils.loadFullScreen(adNative, adSlot, listener);
                    s = "\u06e6\u06e6\u06e0";
                    break;
                case 1752491:
                    slotId = getSlotId(adapter);
                    s = "\u06df\u06e5\u06e8";
                    break;
                case 1753508:
                    KuaishouHelper.setSlotFlag(slotBuilder, 1);
                    s = "\u06e8\u06e5";
                    break;
                case 1753576:
                    adapter = getAdapter(this);
                    s = "\u06e7\u06e0\u06e6";
                    break;
                case 1753632:
                    // This is the loop's only exit; any exception thrown by a step propagates to
                    // whatever executes this Runnable.
                    return;
                case 1754413:
                    listener = getListener(adapter);
                    s = "\u06e3\u06e5\u06e3";
                    break;
                default:
                    serverExtras = getServerExtras(this);
                    s = "\u06e2\u06e6\u06e2";
                    break;
            }
        }
    }
}
