/*
 * Receives the three outcomes of an ad load (cached, data loaded, failed) for one interstitial
 * adapter and passes each one to that adapter's load listener. Each static helper wraps a single
 * step behind a guard on an integer from another class's getFlag. Those steps are a cast and field
 * read, an accessor call, reading an error's code or message, building an info map, or invoking a
 * listener method. Each callback first looks up a listener only to test it for null, then looks it
 * up again through a different helper for the actual call. On a cache load the adapter's infoMap
 * is written before the listener is told.
 */
package com.anythink.network.adx;

import com.anythink.basead.BaseAdUtils;
import com.anythink.basead.c.AdError2;
import com.anythink.basead.d.AdLoader;
import com.anythink.basead.d.InterstitialAdLoader;
import com.anythink.basead.e.AdLoadListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;

import java.util.Map;

/*
 * The static helpers below run through a flattened state machine: each one does its
 * work only when its guard flag passes the check, and otherwise returns null or does nothing.
 */
final class AdxATInterstitialAdapter$2 implements AdLoadListener {
    /**
     * The adapter that every callback reports to. It is final and set once by the constructor, and
     * the callbacks reach it only through getAdapter rather than reading it directly.
     */
    final AdxATInterstitialAdapter adapter;

    /**
     * Stores the adapter as given, with no null check, so a null here is only noticed when a
     * helper later dereferences it.
     */
    AdxATInterstitialAdapter$2(AdxATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    public static InterstitialAdLoader getAdLoader(Object adapter) {
        // This flag decides the route through the state machine: the guard in case 49 picks
        // between the real field read in 204 and the null result in 239.
        int flag = KsFlowCheckAlt.getFlag();
        // The first XOR turns 1616 into 49, so case 49 always runs first.
        int state = 1616;
        while (true) {
            // Traced values: 1616 ^ 0x661 = 49, 1709 ^ 0x661 = 204 and 1678 ^ 0x661 = 239, so the
            // reachable order is 49 then either 204 or 239.
            state ^= 0x661;
            check: {
                InterstitialAdLoader adLoader;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // Zero and positive flags pass and go to 204 for the real read. A negative
                        // flag leaves the labeled block and ends in 239 with null.
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // The field is read directly off the adapter. An argument that is not an
                        // AdxATInterstitialAdapter throws ClassCastException, and a null argument
                        // throws NullPointerException.
                        adLoader = ((AdxATInterstitialAdapter) adapter).adLoader;
                        break;
                    case 239:
                        {
                            adLoader = null;
                            // The inner loop also runs a fixed sequence: 1740 ^ 0x6dd = 17, which
                            // sets 1771, and 1771 ^ 0x6dd = 54, which returns the null set just
                            // above.
                            int originStatus = 1740;
                            while (true) {
                                originStatus ^= 0x6dd;
                                switch (originStatus) {
                                    case 17:
                                        originStatus = 1771;
                                        continue;
                                    case 54:
                                        return adLoader;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Reached only after case 204 breaks out of the switch, returning the loader read
                // from the adapter.
                return adLoader;
            }
            // Reached when case 49 breaks out of the labeled block, meaning the guard failed. The
            // next XOR gives 239.
            state = 1678;
        }
    }

    public static ATCustomLoadListener getErrorListener(Object adapter) {
        // The guard here accepts only a strictly positive flag. A zero or negative flag yields
        // null, and onAdLoadFailed then returns without notifying anyone.
        int flag = KuaishouHelper.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // The listener comes from a static accessor on the adapter class, not a
                        // direct field read. The cast throws ClassCastException for any other
                        // type.
                        listener = AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int originStatus = 1740;
                            while (true) {
                                originStatus ^= 0x6dd;
                                switch (originStatus) {
                                    case 17:
                                        originStatus = 1771;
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

    public static String getErrorCode(Object error) {
        // The guard here runs the other way from most helpers: it passes only for a zero or
        // negative flag.
        int flag = CsjUtils.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                String code;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // With a positive flag the method returns null, and onAdLoadFailed then
                        // passes a null code to onAdLoadError.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // The error must be an AdError2, or the cast throws.
                        code = ((AdError2) error).getCode();
                        break;
                    case 239:
                        {
                            code = null;
                            int originStatus = 1740;
                            while (true) {
                                originStatus ^= 0x6dd;
                                switch (originStatus) {
                                    case 17:
                                        originStatus = 1771;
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

    public static ATCustomLoadListener getDataLoadedTarget(Object adapter) {
        // Supplies the listener that onAdDataLoaded actually calls, as opposed to the one it only
        // null-checks.
        int flag = ResourceUtil.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // Zero and positive flags pass, for example a flag of 0 reaches case 204
                        // and calls the accessor.
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // Uses the same accessor as the other listener helpers, so every listener
                        // lookup here returns the adapter's single load listener when its guard
                        // passes.
                        listener = AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int originStatus = 1740;
                            while (true) {
                                originStatus ^= 0x6dd;
                                switch (originStatus) {
                                    case 17:
                                        originStatus = 1771;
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

    public static void notifyLoadError(Object listener, Object code, Object message) {
        // The flag gates the listener call itself, so even with a listener in hand the error is
        // delivered only when this flag is positive.
        int flag = LogUtil.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // Any zero or negative flag skips the call and returns silently through
                        // 239.
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
                        break;
                    case 239:
                        {
                            int originStatus = 1740;
                            while (true) {
                                originStatus ^= 0x6dd;
                                switch (originStatus) {
                                    case 17:
                                        originStatus = 1771;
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

    public static ATCustomLoadListener getCacheLoadedTarget(Object adapter) {
        // Supplies the listener that onAdCacheLoaded actually calls.
        int flag = DirectlyUtils.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // The only helper that requires a strictly negative flag. A zero or
                        // positive flag returns null as the target.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // The cast requires an AdxATInterstitialAdapter, so a wrong type throws
                        // ClassCastException before the accessor runs.
                        listener = AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int originStatus = 1740;
                            while (true) {
                                originStatus ^= 0x6dd;
                                switch (originStatus) {
                                    case 17:
                                        originStatus = 1771;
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

    public static ATCustomLoadListener getCacheLoadedListener(Object adapter) {
        // Used by onAdCacheLoaded only for its null test, never as the target of the call.
        int flag = CsjUtils.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // Passes only for a zero or negative flag. A positive flag returns null,
                        // which makes onAdCacheLoaded return without notifying.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        listener = AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int originStatus = 1740;
                            while (true) {
                                originStatus ^= 0x6dd;
                                switch (originStatus) {
                                    case 17:
                                        originStatus = 1771;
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

    public static ATCustomLoadListener getLoadErrorTarget(Object adapter) {
        // Supplies the listener that onAdLoadFailed calls, after getErrorListener has already
        // passed its null test.
        int flag = ListenerUtil.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A strictly positive flag is needed; zero or negative returns null.
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        listener = AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int originStatus = 1740;
                            while (true) {
                                originStatus ^= 0x6dd;
                                switch (originStatus) {
                                    case 17:
                                        originStatus = 1771;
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

    public static void notifyDataLoaded(Object listener) {
        // The flag gates the listener call, independent of whether a listener was found.
        int flag = KuaishouUtil.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // Zero and positive flags call onAdDataLoaded; a negative flag returns
                        // without calling it.
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((ATCustomLoadListener) listener).onAdDataLoaded();
                        break;
                    case 239:
                        {
                            int originStatus = 1740;
                            while (true) {
                                originStatus ^= 0x6dd;
                                switch (originStatus) {
                                    case 17:
                                        originStatus = 1771;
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

    public static Map toMap(Object loader) {
        // The flag decides whether the adapter's infoMap gets a built map or null.
        int flag = LogUtil.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                Map<String, Object> map;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A strictly positive flag builds the map; otherwise null is returned and
                        // onAdCacheLoaded stores null in infoMap.
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // The loader must be an AdLoader, or the cast throws.
                        map = BaseAdUtils.getInfoMap((AdLoader) loader);
                        break;
                    case 239:
                        {
                            map = null;
                            int originStatus = 1740;
                            while (true) {
                                originStatus ^= 0x6dd;
                                switch (originStatus) {
                                    case 17:
                                        originStatus = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            state = 1678;
        }
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        // The flag gates the cache-loaded call even after onAdCacheLoaded has found a non-null
        // listener.
        int flag = LogUtil.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A strictly positive flag is needed; zero or negative returns without
                        // notifying.
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                        break;
                    case 239:
                        {
                            int originStatus = 1740;
                            while (true) {
                                originStatus ^= 0x6dd;
                                switch (originStatus) {
                                    case 17:
                                        originStatus = 1771;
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

    public static ATCustomLoadListener getDataLoadedListener(Object adapter) {
        // Used by onAdDataLoaded only for the null test that decides whether to notify.
        int flag = ResourceUtil.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A strictly positive flag is needed, for example a flag of 0 returns null
                        // here.
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        listener = AdxATInterstitialAdapter.getLoadListener((AdxATInterstitialAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int originStatus = 1740;
                            while (true) {
                                originStatus ^= 0x6dd;
                                switch (originStatus) {
                                    case 17:
                                        originStatus = 1771;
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

    public static String getErrorMessage(Object error) {
        // Pairs with getErrorCode: both read the same AdError2 passed to onAdLoadFailed, but each
        // has its own flag source and guard sense.
        int flag = ListenerUtil.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                String message;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // Zero and positive flags read the message; a negative flag returns null,
                        // which is then passed to onAdLoadError.
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // A non-AdError2 argument throws ClassCastException, and a null one throws
                        // NullPointerException on the getMessage call.
                        message = ((AdError2) error).getMessage();
                        break;
                    case 239:
                        {
                            message = null;
                            int originStatus = 1740;
                            while (true) {
                                originStatus ^= 0x6dd;
                                switch (originStatus) {
                                    case 17:
                                        originStatus = 1771;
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

    public static AdxATInterstitialAdapter getAdapter(Object callback) {
        // Every callback starts here, so when this returns null the other helpers receive null in
        // place of the adapter.
        int flag = OnlineApiHelper.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                AdxATInterstitialAdapter adxATInterstitialAdapter;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // Passes only for a zero or negative flag; a positive flag returns null.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // The callback must be an AdxATInterstitialAdapter$2, or the cast throws.
                        adxATInterstitialAdapter = ((AdxATInterstitialAdapter$2) callback).adapter;
                        break;
                    case 239:
                        {
                            adxATInterstitialAdapter = null;
                            int originStatus = 1740;
                            while (true) {
                                originStatus ^= 0x6dd;
                                switch (originStatus) {
                                    case 17:
                                        originStatus = 1771;
                                        continue;
                                    case 54:
                                        return adxATInterstitialAdapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adxATInterstitialAdapter;
            }
            state = 1678;
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        // The adapter is looked up once and reused for the loader read and the infoMap write. Both
        // dereference it, so a null here throws NullPointerException.
        AdxATInterstitialAdapter interstitialAdapter = getAdapter(this);
        // Order matters: the loader is read, turned into a map and stored on the adapter before
        // any listener lookup. The store happens even when no listener exists.
        interstitialAdapter.infoMap = toMap(getAdLoader(interstitialAdapter));
        // This listener is used only for the null test in case 49.
        ATCustomLoadListener cacheListener = getCacheLoadedListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Traced: the first XOR gives 49. A non-null listener sets 1709, which becomes
                    // 204; a null one falls out to 1678, which becomes 239 and returns.
                    if (cacheListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Looks the target up again through getCacheLoadedTarget instead of reusing
                    // cacheListener. There is no break, so control falls into case 239 and
                    // returns.
                    notifyCacheLoaded(getCacheLoadedTarget(getAdapter(this)), new BaseAd[0]);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // The null check below covers this lookup only. The notify call in case 204 fetches the
        // target again through getDataLoadedTarget, whose guard also accepts a zero flag.
        ATCustomLoadListener dataLoadedListener = getDataLoadedListener(getAdapter(this));
        // Same state sequence as onAdCacheLoaded: 49 first, then 204 when the listener is
        // non-null, or 239 when it is null.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A null listener skips the notification entirely, and the callback returns
                    // through 239.
                    if (dataLoadedListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falls through into case 239 after notifying, so the method returns at once.
                    notifyDataLoaded(getDataLoadedTarget(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onAdLoadFailed(AdError2 adError) {
        // The null test depends on getErrorListener's guard (strictly positive flag), while the
        // call target comes from getLoadErrorTarget, which reads a different flag source.
        ATCustomLoadListener errorListener = getErrorListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Only a non-null listener leads to 204; a null one ends in 239 with no error
                    // delivered.
                    if (errorListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Arguments are evaluated left to right: the target, then the code, then the
                    // message, each through its own guarded helper. Any of them may be null
                    // depending on those helpers' flags.
                    notifyLoadError(getLoadErrorTarget(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
                case 239:
                    return;
                default:
                    continue;
            }
            // Reached only when errorListener is null, and leads to 239, which returns.
            state = 1678;
        }
    }
}
