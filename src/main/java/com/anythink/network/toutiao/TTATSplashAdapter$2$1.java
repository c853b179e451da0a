/*
 * Handles the result of a splash ad request for the adapter that the enclosing TTATSplashAdapter$2
 * holds, reached through holder and then its adapter field. After a render succeeds it stores the
 * ad and merges the ad's extra info into the adapter's map. It then either hands the ad to
 * TTATInitManager.bid, if the adapter's bidding flag is set, or tells the load listener the cache
 * is loaded. Load and render failures both end in notifyATLoadFail, with the error code as text
 * and the error message. The static helpers gate each field read, write or call on a seed value;
 * when the gate fails they return null or false, or do nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.util.HashMap;
import java.util.Map;

final class TTATSplashAdapter$2$1
        implements TTAdNative.CSJSplashAdListener {

    /**
     * The enclosing TTATSplashAdapter$2 instance; getAdapter reads its adapter field, so every
     * adapter lookup here goes through it.
     */
    final TTATSplashAdapter$2 holder;

    TTATSplashAdapter$2$1(TTATSplashAdapter$2 holder) {
        this.holder = holder;
    }

    // Each accessor only does its work when its seed value passes the check; otherwise it yields null / false.
    public static TTATSplashAdapter$2 getHolder(Object listener) {
        int seed = ListenerUtil.seedListener();
        if (seed > 0) {
            return ((TTATSplashAdapter$2$1) listener).holder;
        }
        return null;
    }

    public static Map readMap(Object adapter) {
        int seed = LogUtil.seedLog();
        if (seed > 0) {
            return TTATSplashAdapter.getMap((TTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Unlike the other readers, this one passes when the seed is zero (>= 0); when it fails, the
     * false result sends onSplashRenderSuccess down the non-bidding path.
     */
    public static boolean readBidding(Object adapter) {
        int seed = KuaishouUtil.seedKuaishou();
        if (seed >= 0) {
            return ((TTATSplashAdapter) adapter).bidding;
        }
        return false;
    }

    public static ATBiddingListener readBiddingListener(Object adapter) {
        int seed = ListenerUtil.seedListener();
        if (seed > 0) {
            return ((ATBaseAdAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    /**
     * The gate is inverted relative to readMap: it assigns only when the seed is <= 0, and then
     * returns the map it assigned.
     */
    public static Map writeMap(Object adapter, Object map) {
        int seed = CsjUtils.seedCsj();
        if (seed <= 0) {
            return ((TTATSplashAdapter) adapter).map = (Map) map;
        }
        return null;
    }

    /**
     * This passes only when the seed is strictly negative, while readLoadListenerAlt also passes
     * at zero; with a seed of 0 this returns null and the Alt version returns the listener.
     */
    public static ATCustomLoadListener readLoadListener(Object adapter) {
        int seed = DirectlyUtils.seedDirectly();
        if (seed < 0) {
            return TTATSplashAdapter.getLoadListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener readLoadListenerAlt(Object adapter) {
        int seed = DirectlyUtils.seedDirectly();
        if (seed <= 0) {
            return TTATSplashAdapter.getLoadListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Both values are cast to String, so the failure callbacks pass the code as already-built
     * text, not as the int.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        int seed = OnlineApiHelper.seedHelper();
        if (seed <= 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    public static TTATSplashAdapter getAdapter(Object outer) {
        int seed = AdxUtil.seedAdx();
        if (seed >= 0) {
            return ((TTATSplashAdapter$2) outer).adapter;
        }
        return null;
    }

    public static CSJSplashAd readSplashAd(Object adapter) {
        int seed = LogUtil.seedLog();
        if (seed > 0) {
            return ((TTATSplashAdapter) adapter).splashAd;
        }
        return null;
    }

    /**
     * The bidding map, the stored splash ad and the adapter's bidding listener all go to the init
     * manager in one call.
     */
    public static void bid(Object manager, Object map, Object bidding, Object biddingListener) {
        int seed = KuaishouUtil.seedKuaishou();
        if (seed > 0) {
            ((TTATInitManager) manager).bid((Map) map, (TTClientBidding) bidding, (ATBiddingListener) biddingListener);
        }
    }

    /**
     * An empty BaseAd array is what onSplashRenderSuccess passes here.
     */
    public static void notifyCacheLoaded(Object loadListener, Object ads) {
        int seed = LogUtil.seedLog();
        if (seed > 0) {
            ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    @Override
    public final void onSplashLoadFail(CSJAdError error) {
        // Each local starts empty and is filled by one switch case, in the order that the state
        // transitions impose.
        StringBuilder builder = null;
        TTATSplashAdapter adapter = null;
        TTATSplashAdapter$2 outer = null;
        String codeText = null;
        String state = "\u06e3\u06e4\u06e2";
        String message = null;
        int code = 0;
        // The state strings chain the steps together until the failure is reported.
        while (true) {
            // On each pass the current state is hashed and the matching case does one step and
            // sets the next state. The default case sends the report, and the case that returns
            // ends the method.
            switch (OnlineApiUtil.hashState(state)) {
                case 1747773:
                    return;
                case 1747807:
                    // The text form of the code is taken from the builder that appendCode filled.
                    codeText = OnlineApiUtil.buildString(builder);
                    state = "\u06e1\u06e2\u06e3";
                    break;
                case 1748706:
                    // The error message goes through unchanged as the second argument of
                    // notifyLoadFail.
                    message = AdxUtil.errorMessage(error);
                    state = "\u06e1\u06e7\u06e1";
                    break;
                case 1750689:
                    outer = getHolder(this);
                    state = "\u06e8\u06e5\u06e5";
                    break;
                case 1750786:
                    code = LogUtil.errorCode(error);
                    state = "\u06e6\u06e8\u06e5";
                    break;
                case 1753575:
                    builder = new StringBuilder();
                    state = "\u06e3\u06e7\u06e6";
                    break;
                case 1753699:
                    // The numeric error code read from the error is written into the builder, so
                    // the report carries it as a string.
                    DirectlyUtils.appendCode(builder, code);
                    state = "\u06e0\u06e4\u06e3";
                    break;
                case 1755528:
                    adapter = getAdapter(outer);
                    state = "\u06e6\u06e4\u06e5";
                    break;
                default:
                    // The adapter, code text and message gathered by the earlier cases are
                    // reported together here.
                    notifyLoadFail(adapter, codeText, message);
                    state = "\u06e0\u06e3\u06e0";
                    break;
            }
        }
    }

    /**
     * Nothing happens on load success; the ad is only stored and passed on once rendering
     * succeeds.
     */
    @Override
    public final void onSplashLoadSuccess() {
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        StringBuilder builder = null;
        TTATSplashAdapter adapter = null;
        TTATSplashAdapter$2 outer = null;
        String message = null;
        String state = "\u06df\u06e5\u06e8";
        int code = 0;
        String codeText = null;
        // The state strings chain the steps together until the failure is reported.
        while (true) {
            // This walks the same kind of state chain as onSplashLoadFail, gathering the holder,
            // adapter, code and message before reporting.
            switch (OnlineApiUtil.hashState(state)) {
                case 56327:
                    builder = new StringBuilder();
                    state = "\u06e8\u06df\u06e8";
                    break;
                case 1746692:
                    return;
                case 1746882:
                    outer = getHolder(this);
                    state = "\u06e5\u06e8\u06e6";
                    break;
                case 1748831:
                    message = AdxUtil.errorMessage(error);
                    state = "\u06df\u06e6\u06df";
                    break;
                case 1750783:
                    DirectlyUtils.appendCode(builder, code);
                    state = "\u06e4\u06e3\u06e6";
                    break;
                case 1751623:
                    codeText = OnlineApiUtil.buildString(builder);
                    state = "\u06e1\u06e6\u06e4";
                    break;
                case 1752739:
                    adapter = getAdapter(outer);
                    state = "\u06e0\u06e7";
                    break;
                case 1755345:
                    code = LogUtil.errorCode(error);
                    state = "\u06e3\u06e7\u06e3";
                    break;
                default:
                    // A render failure is reported through the same notifyATLoadFail path as a
                    // load failure, so listeners cannot tell the two apart.
                    notifyLoadFail(adapter, codeText, message);
                    state = "\u06df\u06df\u06e4";
                    break;
            }
        }
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd ad) {
        // The ad is stored first, because the bidding path later reads it back through
        // readSplashAd.
        getAdapter(getHolder(this)).splashAd = ad;
        try {
            // The ad's extra info, when present, is copied into the adapter's map, which the bid
            // call then receives.
            Map extraInfo = LogUtil.extractMap(ad);
            if (extraInfo != null) {
                Map current = readMap(getAdapter(getHolder(this)));
                // If the adapter has no map yet, a new HashMap with initial capacity 3 is offered
                // to writeMap before the copy.
                if (current == null) {
                    writeMap(getAdapter(getHolder(this)), new HashMap<>(3));
                }
                OnlineApiUtil.copyMap(readMap(getAdapter(getHolder(this))), extraInfo);
            }
        } catch (Throwable e) {
            // A failure while merging is reported and swallowed, so the bid or cache notification
            // below still runs.
            KsFlowCheckAlt.reportError(e);
        }
        final TTATSplashAdapter adapter = getAdapter(getHolder(this));
        boolean bidding = readBidding(adapter);
        // When bidding, the result goes only to the bid call and the method returns without
        // notifying the load listener.
        if (bidding) {
            try {
                TTATInitManager manager = OnlineApiUtil.getInitManager();
                Map map = readMap(getAdapter(getHolder(this)));
                TTATSplashAdapter biddingAdapter = getAdapter(getHolder(this));
                bid(manager, map, readSplashAd(biddingAdapter), readBiddingListener(biddingAdapter));
            } catch (Throwable ignored) {
                // bidding errors are swallowed
            }
            return;
        }
        // The listener is checked through one seed gate but notified through readLoadListenerAlt,
        // which passes in more cases.
        ATCustomLoadListener loadListener = readLoadListener(adapter);
        if (loadListener != null) {
            notifyCacheLoaded(readLoadListenerAlt(getAdapter(getHolder(this))), new BaseAd[0]);
        }
    }
}
