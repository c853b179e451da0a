/*
 * Bridges callbacks from the base-ad loader (the c_2 interface) to the interstitial adapter's
 * ATCustomLoadListener. A failed load takes the code and message out of the e_2 error and forwards
 * them to onAdLoadError. A cache-loaded event first stores a map, built by b_2.a from the
 * adapter's ad data, in the adapter's adDataMap field. It then reports onAdCacheLoaded with an
 * empty BaseAd array. Each lookup and notification goes through a static helper that reads a seed
 * from a utility class and acts only for one sign range of that seed. The only state is the final
 * adapter reference set at construction.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.b_2;
import com.anythink.basead.c.e_2;
import com.anythink.basead.e.c_2;
import com.anythink.basead.f.d_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;

import java.util.Map;

// The static helpers below only do their work when their seed check passes; otherwise they yield null or do nothing.
final class MyOfferATInterstitialAdapterListener implements c_2 {
    /**
     * The adapter that every callback below works through to reach its load listener and ad data;
     * it is fixed at construction.
     */
    final MyOfferATInterstitialAdapter adapter;

    /**
     * Returns the adapter's ad data through MyOfferATInterstitialAdapter.getAdData only when the
     * DirectlyUtils seed is zero or negative; a positive seed yields null.
     */
    public static d_2 getAdData(Object adapter) {
        int seed = DirectlyUtils.getSeed();
        // Dispatcher state: each pass XORs i with 1633, so 1616 becomes 49 on the first pass. The
        // seed check then sets 1709 or 1678, which become 204 (do the work) or 239 (give up) on
        // the next pass. Every helper below walks the same states.
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49:
                    if (seed <= 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                // Reached only when the check chose 1709, since 1709 ^ 1633 = 204; choosing 1678
                // gives 1678 ^ 1633 = 239 instead.
                case 204:
                    return MyOfferATInterstitialAdapter.getAdData((MyOfferATInterstitialAdapter) adapter);
                // Give-up path: 1740 ^ 1757 = 17 sets i2 to 1771, and 1771 ^ 1757 = 54 then
                // returns null on the second pass.
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                        }
                    }
            }
        }
    }

    /**
     * Forwards the ads to onAdCacheLoaded when the ResourceUtil seed is positive; zero or negative
     * makes this a silent no-op. The arguments are cast, so they must be an ATCustomLoadListener
     * and a BaseAd[].
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        int seed = ResourceUtil.getSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49:
                    if (seed > 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                    return;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
            }
        }
    }

    /**
     * Reads the adapter field of the given object, which must be a
     * MyOfferATInterstitialAdapterListener; it returns the field only for a positive ListenerUtil
     * seed, else null.
     */
    public static MyOfferATInterstitialAdapter getAdapter(Object listener) {
        int seed = ListenerUtil.getSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49:
                    if (seed > 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return ((MyOfferATInterstitialAdapterListener) listener).adapter;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                        }
                    }
            }
        }
    }

    /**
     * Fetches the adapter's load listener only when the CsjUtils seed is strictly negative; zero
     * or positive returns null.
     */
    public static ATCustomLoadListener getCacheLoadListener(Object adapter) {
        int seed = CsjUtils.getSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49:
                    if (seed < 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) adapter);
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                        }
                    }
            }
        }
    }

    /**
     * Does the same lookup as getCacheLoadListener but is gated on a non-negative AdxUtil seed;
     * onAdCacheLoaded uses it only as the presence test before notifying.
     */
    public static ATCustomLoadListener findCacheLoadListener(Object adapter) {
        int seed = AdxUtil.getSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49:
                    if (seed >= 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) adapter);
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                        }
                    }
            }
        }
    }

    /**
     * Calls onAdLoadError with the code and message cast to String when the LogUtil seed is
     * non-negative; a negative seed skips the call.
     */
    public static void notifyLoadError(Object listener, Object code, Object message) {
        int seed = LogUtil.getSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49:
                    if (seed < 0) {
                        i = 1678;
                    } else {
                        i = 1709;
                    }
                    break;
                case 204:
                    ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
                    return;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
            }
        }
    }

    /**
     * Returns the adapter's load listener for a non-negative ResourceUtil seed, else null;
     * onAdLoadFailed uses this object as the target of the error report.
     */
    public static ATCustomLoadListener getErrorListener(Object adapter) {
        int seed = ResourceUtil.getSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49:
                    if (seed < 0) {
                        i = 1678;
                    } else {
                        i = 1709;
                    }
                    break;
                case 204:
                    return MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) adapter);
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                        }
                    }
            }
        }
    }

    /**
     * Returns the adapter's load listener for a zero or negative DirectlyUtils seed, else null.
     * onAdLoadFailed only tests it for null, so a positive seed suppresses the error report.
     */
    public static ATCustomLoadListener findErrorListener(Object adapter) {
        int seed = DirectlyUtils.getSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49:
                    if (seed <= 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return MyOfferATInterstitialAdapter.getLoadListener((MyOfferATInterstitialAdapter) adapter);
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                        }
                    }
            }
        }
    }

    /**
     * Gets the error code through e_2.a() for a non-negative ResourceUtil seed, else null.
     */
    public static String getErrorCode(Object error) {
        int seed = ResourceUtil.getSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49:
                    if (seed < 0) {
                        i = 1678;
                    } else {
                        i = 1709;
                    }
                    break;
                case 204:
                    return ((e_2) error).a();
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                        }
                    }
            }
        }
    }

    /**
     * Gets the error message through e_2.b() under the same non-negative ResourceUtil test that
     * getErrorCode uses.
     */
    public static String getErrorMessage(Object error) {
        int seed = ResourceUtil.getSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49:
                    if (seed < 0) {
                        i = 1678;
                    } else {
                        i = 1709;
                    }
                    break;
                case 204:
                    return ((e_2) error).b();
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                        }
                    }
            }
        }
    }

    /**
     * Converts the ad data, cast to com.anythink.basead.f.c_2, into a Map through b_2.a when the
     * KuaishouUtil seed is non-negative, else returns null.
     */
    public static Map toMap(Object adData) {
        int seed = KuaishouUtil.getSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49:
                    if (seed < 0) {
                        i = 1678;
                    } else {
                        i = 1709;
                    }
                    break;
                case 204:
                    return b_2.a((com.anythink.basead.f.c_2) adData);
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                        }
                    }
            }
        }
    }

    /**
     * Stores the adapter that the static helpers later reach through getAdapter.
     */
    MyOfferATInterstitialAdapterListener(MyOfferATInterstitialAdapter myOfferATInterstitialAdapter) {
        this.adapter = myOfferATInterstitialAdapter;
    }

    /**
     * Reports nothing, so the listener hears of success only through onAdCacheLoaded.
     */
    @Override
    public final void onAdDataLoaded() {

    }

    @Override
    public final void onAdLoadFailed(e_2 error) {
        // The listener is looked up twice under different seed checks. findErrorListener decides
        // whether to report at all, and getErrorListener supplies the object that is notified.
        if (findErrorListener(getAdapter(this)) != null) {
            // The code and message are each pulled from the e_2 error before the notification;
            // when their ResourceUtil check fails, they arrive as null.
            notifyLoadError(getErrorListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        // The adapter is fetched once here for the map write, while each listener lookup below
        // fetches it again.
        MyOfferATInterstitialAdapter myOfferAdapter = getAdapter(this);
        // Fills adDataMap before the listener is told the cache is ready, so a listener that reads
        // the map in its callback sees the new value; when toMap's check fails, the map becomes
        // null.
        myOfferAdapter.adDataMap = toMap(getAdData(myOfferAdapter));
        if (findCacheLoadListener(getAdapter(this)) != null) {
            // Signals the cache as loaded with an empty BaseAd array, so the listener receives the
            // event but no ad objects.
            notifyCacheLoaded(getCacheLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }
}
