/*
 * A MediationInitCallback that keeps the splash adapter, the context and both extras maps from
 * construction, and uses them to start or fail the load once mediation init reports back. On
 * success it reads the adapter's mixed-format ad type and chooses either thirdPartyLoad with a
 * fresh TTATAdapter or TTATSplashAdapter.loadSplash. Any Throwable on that path is reported as a
 * load failure. On failure it passes the given message and an error code to notifyATLoadFail. Each
 * static helper does one cast-and-call or field read behind a guard integer, using a small XOR
 * state machine that gives either the real result or a default (0, null, or no call).
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;

import java.util.Map;

final class TTATSplashAdapter$1 implements MediationInitCallback {
    /**
     * Adapter that gets the load call or the failure notice; onSuccess and onFail read it back
     * through adapterOf rather than directly.
     */
    final TTATSplashAdapter adapter;
    final Context context;
    /**
     * Passed unchanged, together with localExtras, to whichever load path onSuccess picks.
     */
    final Map serviceExtras;
    final Map localExtras;

    TTATSplashAdapter$1(TTATSplashAdapter adapter, Context context, Map serviceExtras, Map localExtras) {
        super();
        this.adapter = adapter;
        this.context = context;
        this.serviceExtras = serviceExtras;
        this.localExtras = localExtras;
    }

    // The accessors below run their work only when the guard value passes; otherwise they return a default.
    public static int mixedFormatAdTypeOf(Object baseAdapter) {
        int guard = ListenerUtil.guardValue();
        // Every helper starts at 1616 and XORs with 0x661 on each pass: 1616 ^ 0x661 = 49, the
        // guard test. A passing guard sets 1709, and 1709 ^ 0x661 = 204 runs the real work. A
        // failing guard falls out to 1678, and 1678 ^ 0x661 = 239 returns the default.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                int mixedFormatAdType;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        // Here the guard passes at zero or above: guard 0 reaches
                        // getMixedFormatAdType, while guard -1 returns 0.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        // The cast throws ClassCastException if the argument is not an
                        // ATBaseAdAdapter; a null argument gives a NullPointerException on the
                        // call instead.
                        mixedFormatAdType = ((ATBaseAdAdapter) baseAdapter).getMixedFormatAdType();
                        break;
                    case 239:
                        {
                            mixedFormatAdType = 0;
                            // The inner loop always ends on its second pass: 1740 ^ 0x6dd = 17,
                            // which sets 1771, and 1771 ^ 0x6dd = 54 returns the default already
                            // set above.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return mixedFormatAdType;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return mixedFormatAdType;
            }
            state = 1678;
        }
    }

    public static Context contextOf(Object callback) {
        int guard = OnlineApiHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                Context context;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        // Unlike mixedFormatAdTypeOf, this guard passes only when negative, so
                        // guard 0 makes contextOf return null.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        context = ((TTATSplashAdapter$1) callback).context;
                        break;
                    case 239:
                        {
                            context = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return context;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return context;
            }
            state = 1678;
        }
    }

    public static Map serviceExtrasOf(Object callback) {
        int guard = ResourceUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                Map map;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        // Passes at zero or above; guard -1 gives a null serviceExtras map.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        map = ((TTATSplashAdapter$1) callback).serviceExtras;
                        break;
                    case 239:
                        {
                            map = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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

    public static void loadThirdParty(Object baseAdapter, Object thirdPartyAdapter, Object context, Object serviceExtras, Object localExtras) {
        int guard = LogUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    // The guard above is strictly positive, so guard 0 skips thirdPartyLoad and
                    // the method returns with no load started.
                    case 204:
                        ((ATBaseAdAdapter) baseAdapter).thirdPartyLoad((ATBaseAdAdapter) thirdPartyAdapter, (Context) context, (Map) serviceExtras, (Map) localExtras);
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

    public static Map localExtrasOf(Object callback) {
        int guard = KuaishouUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                Map map;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        // Strictly positive like loadThirdParty; guard 0 returns a null
                        // localExtras map.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        map = ((TTATSplashAdapter$1) callback).localExtras;
                        break;
                    case 239:
                        {
                            map = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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

    public static void notifyLoadFail(Object baseAdapter, Object errorCode, Object errorMsg) {
        int guard = KuaishouUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        // Only a strictly positive guard reaches notifyATLoadFail; at zero or
                        // below the failure goes unreported and the method just returns.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    // A null errorCode or errorMsg passes the String casts unchanged and reaches
                    // notifyATLoadFail as null.
                    case 204:
                        ((ATBaseAdAdapter) baseAdapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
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
     * Starts the splash load through TTATSplashAdapter.loadSplash when guard >= 0. Otherwise it
     * returns without loading.
     */
    public static void startLoad(Object splashAdapter, Object context, Object serviceExtras, Object localExtras) {
        int guard = ResourceUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        // A mismatched argument type throws ClassCastException here. When called
                        // from onSuccess, the catch block there turns it into a load failure.
                        TTATSplashAdapter.loadSplash((TTATSplashAdapter) splashAdapter, (Context) context, (Map) serviceExtras, (Map) localExtras);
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

    public static TTATSplashAdapter adapterOf(Object callback) {
        int guard = DirectlyUtils.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                TTATSplashAdapter adapter;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        // Passes only when negative; guard 0 or above makes adapterOf return null,
                        // and both onSuccess and onFail then pass that null into the next helper.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        adapter = ((TTATSplashAdapter$1) callback).adapter;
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

    @Override
    public final void onFail(String errorMsg) {
        // errorCode and adapter start null and are filled in only if their steps run before the
        // notify step.
        String errorCode = null;
        String step = "\u06e7\u06e4\u06e0";
        TTATSplashAdapter adapter = null;
        while (true) {
            // stateCode turns each step string into an int, and the loop keeps going until a step
            // yields 1751495. Code 1746785 fetches the error code and 1754531 fetches the adapter.
            // Any code not listed falls to default and reports the failure.
            switch (OnlineApiUtil.stateCode((Object) step)) {
                case 1746785:
                    errorCode = OnlineApiHelper.errorCode();
                    step = "\u06df\u06df\u06df";
                    continue;
                case 1751495:
                    return;
                case 1754531:
                    adapter = adapterOf(this);
                    step = "\u06df\u06e2\u06e4";
                    continue;
                default:
                    // The default branch reports the failure with whatever adapter and errorCode
                    // have been set so far, then moves to the next step string.
                    notifyLoadFail(adapter, errorCode, errorMsg);
                    step = "\u06e4\u06df\u06e2";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        try {
            // The type is read once here; each branch below calls adapterOf again for the adapter
            // it passes on.
            int mixedFormatAdType = mixedFormatAdTypeOf(adapterOf(this));
            int state = 1616;
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        // Zero sets 1709 → 204, the third-party load with a TTATAdapter. A nonzero
                        // type breaks out to 1678 → 239, which calls loadSplash. For example, type
                        // 0 calls thirdPartyLoad, and type 1 calls loadSplash.
                        if (mixedFormatAdType == 0) {
                            state = 1709;
                            continue;
                        }
                        break;
                    case 204:
                        // A new TTATAdapter is made on every success call, and is passed with the
                        // same context and extras that loadSplash would get.
                        loadThirdParty(adapterOf(this), new TTATAdapter(), contextOf(this), serviceExtrasOf(this),
                                localExtrasOf(this));
                        return;
                    case 239:
                        startLoad(adapterOf(this), contextOf(this), serviceExtrasOf(this), localExtrasOf(this));
                        return;
                    default:
                        continue;
                }
                state = 1678;
            }
        } catch (Throwable e) {
            TTATSplashAdapter adapter = adapterOf(this);
            // The message comes from the caught Throwable through ResourceUtil.errorMessage. The
            // code comes from the same OnlineApiHelper.errorCode source that onFail uses.
            String errorMsg = ResourceUtil.errorMessage(e);
            notifyLoadFail(adapter, OnlineApiHelper.errorCode(), errorMsg);
        }
    }
}
