/*
 * Receives an ad's three load outcomes (data loaded, cache loaded, load failed) through the c_2
 * callback interface and forwards each one to the load listener held by the owning
 * OnlineApiATBannerAdapter. Each step goes through a static helper. The helper reads a value from
 * another utility class and performs its field read, cast or listener call only when that value
 * meets the helper's own sign test; otherwise it returns null or does nothing. The cache-loaded
 * path is the only callback here that writes to the adapter: it copies the ad's view into the
 * adapter's bannerView field, then checks that field before reporting success or an error. Helpers
 * take Object parameters and cast inside, so an argument of the wrong type throws
 * ClassCastException at the cast.
 */
package com.anythink.network.onlineapi;

import android.view.View;

import com.anythink.basead.c.e_2;
import com.anythink.basead.d.a_2;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KuaishouTableReader;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ListenerUtil;

/**
 * Bridges ad-load callbacks from the ad object to the owning banner adapter's ATCustomLoadListener.
 * Every listener call is guarded by a null check, so a missing listener silently drops the event.
 */
final class OnlineApiATBannerAdapter$1 implements c_2 {
    /**
     * Holds 24 encoded values that KuaishouTableReader.decode turns into the error message sent
     * when no banner view is available after a cache load. It is read only through
     * getEncodedChars.
     */
    private static final short[] encodedChars = {1087, 1054, 1052, 1049, 1054, 1045, 1104, 1042, 1041, 1054, 1054, 1045, 1026, 1062, 1049, 1045, 1031, 1104, 1101, 1104, 1054, 1029, 1052, 1052};
    /**
     * The owning adapter, set once by the constructor. Every callback reaches the adapter's load
     * listener and banner view field through getAdapter, which returns this reference only when
     * its own test passes.
     */
    final OnlineApiATBannerAdapter adapter;

    OnlineApiATBannerAdapter$1(OnlineApiATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdDataLoaded() {
        // The listener is looked up twice: once here as a gate, then again for the actual call.
        // The notification goes out only when getListenerForDataCheck, getListenerForDataLoaded
        // and notifyDataLoaded all pass their tests. A null from this first lookup skips the
        // event.
        if (getListenerForDataCheck(getAdapter(this)) != null) {
            notifyDataLoaded(getListenerForDataLoaded(getAdapter(this)));
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATBannerAdapter adapter = getAdapter(this);
        // The ad's view is fetched and written into the adapter before any listener is consulted.
        // The stored field is therefore set even when no listener is present.
        View bannerView = getView(getAd(adapter));
        setBannerView(adapter, bannerView);
        ATCustomLoadListener listener = getListenerForCacheCheck(getAdapter(this));
        if (listener != null) {
            // This re-reads the adapter's field rather than reusing bannerView, because
            // setBannerView may skip the write. In that case the field keeps whatever an earlier
            // load left there, and that value decides between success and error.
            View storedView = getBannerView(getAdapter(this));
            if (storedView == null) {
                // Reports a failure using the code from OnlineApiHelper.loadErrorCode() and a
                // message decoded from encodedChars, starting at index 0 over all 24 entries. The
                // return prevents a cache-loaded report from following the error.
                notifyLoadError(getListenerForNoView(getAdapter(this)), OnlineApiHelper.loadErrorCode(), KuaishouTableReader.decode(getEncodedChars(), 0, 24, 1136));
                return;
            }
            // Success is reported with an empty BaseAd array, so the listener receives no BaseAd
            // objects for a banner.
            notifyCacheLoaded(getListenerForCacheLoaded(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdLoadFailed(e_2 error) {
        if (getListenerForFailCheck(getAdapter(this)) != null) {
            // Forwards the code from e_2.a() and the message from e_2.b(). Each is fetched by its
            // own helper, so one can be null while the other is present.
            notifyLoadError(getListenerForLoadFailed(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    // Each helper below performs its action only when its check value passes;
    // otherwise it returns null or does nothing.
    public static void notifyLoadError(Object obj, Object code, Object message) {
        // Every helper uses the same two-pass dispatch. sdkType starts at 1616, and 1616 ^ 1633 =
        // 49, so the first pass lands on case 49. A passing test sets 1709; on the next pass 1709
        // ^ 1633 = 204, which runs the action. A failing test sets 1678, and 1678 ^ 1633 = 239,
        // which returns. Here the test passes only when OnlineApiHelper.guardValue() is negative.
        int check = OnlineApiHelper.guardValue();
        int sdkType = 1616;
        while (true) {
            sdkType ^= 1633;
            switch (sdkType) {
                case 14:
                    sdkType = 1678;
                    continue;
                case 49:
                    if (check < 0) {
                        sdkType = 1709;
                        continue;
                    }
                    sdkType = 1678;
                    continue;
                case 204:
                    ((ATCustomLoadListener) obj).onAdLoadError((String) code, (String) message);
                    return;
                case 239:
                    return;
                default:
            }
        }
    }

    public static void notifyCacheLoaded(Object obj, Object cached) {
        // Delivers the array to onAdCacheLoaded only when CsjUtils.cacheTimeout() is negative. The
        // cached argument must be a BaseAd[], or the cast throws.
        int check = CsjUtils.cacheTimeout();
        int sdkType = 1616;
        while (true) {
            sdkType ^= 1633;
            switch (sdkType) {
                case 14:
                    sdkType = 1678;
                    continue;
                case 49:
                    if (check < 0) {
                        sdkType = 1709;
                        continue;
                    }
                    sdkType = 1678;
                    continue;
                case 204:
                    ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) cached);
                    return;
                case 239:
                    return;
                default:
            }
        }
    }

    public static void notifyDataLoaded(Object obj) {
        // Calls onAdDataLoaded only when DirectlyUtils.getStreamer() is negative. Case 204 has no
        // return and falls through to case 239, which ends the call in both branches.
        int check = DirectlyUtils.getStreamer();
        int sdkType = 1616;
        while (true) {
            sdkType ^= 1633;
            switch (sdkType) {
                case 14:
                    sdkType = 1678;
                    continue;
                case 49:
                    if (check < 0) {
                        sdkType = 1709;
                        continue;
                    }
                    sdkType = 1678;
                    continue;
                case 204:
                    ((ATCustomLoadListener) obj).onAdDataLoaded();
                case 239:
                    return;
                default:
            }
        }
    }

    public static OnlineApiATBannerAdapter getAdapter(Object obj) {
        // Returns the callback's adapter field only when ListenerUtil.cacheTimeout() is positive,
        // otherwise null. The obj argument must be an OnlineApiATBannerAdapter$1.
        int check = ListenerUtil.cacheTimeout();
        int sdkType = 1616;
        OnlineApiATBannerAdapter onlineApiATBannerAdapter = null;
        while (true) {
            sdkType ^= 1633;
            switch (sdkType) {
                case 14:
                    sdkType = 1678;
                    continue;
                case 49:
                    if (check > 0) {
                        sdkType = 1709;
                        continue;
                    }
                    sdkType = 1678;
                    continue;
                case 204:
                    onlineApiATBannerAdapter = ((OnlineApiATBannerAdapter$1) obj).adapter;
                case 239:
                    return onlineApiATBannerAdapter;
                default:
            }
        }
    }

    public static a_2 getAd(Object obj) {
        // Fetches the adapter's offer loader through OnlineApiATBannerAdapter.getOfferLoader only
        // when LogUtil.convert() is positive. Otherwise it returns null, and getView then receives
        // that null.
        int check = LogUtil.convert();
        int sdkType = 1616;
        a_2 ad = null;
        while (true) {
            sdkType ^= 1633;
            switch (sdkType) {
                case 14:
                    sdkType = 1678;
                    continue;
                case 49:
                    if (check > 0) {
                        sdkType = 1709;
                        continue;
                    }
                    sdkType = 1678;
                    continue;
                case 204:
                    ad = OnlineApiATBannerAdapter.getOfferLoader(obj);
                case 239:
                    return ad;
                default:
            }
        }
    }

    public static View getView(Object obj) {
        // Asks the a_2 ad for its view via a() only when OnlineApiHelper.guardValue() is negative.
        // Otherwise it returns null, which onAdCacheLoaded then passes to setBannerView as the new
        // banner view.
        int check = OnlineApiHelper.guardValue();
        int sdkType = 1616;
        View view = null;
        while (true) {
            sdkType ^= 1633;
            switch (sdkType) {
                case 14:
                    sdkType = 1678;
                    continue;
                case 49:
                    if (check < 0) {
                        sdkType = 1709;
                        continue;
                    }
                    sdkType = 1678;
                    continue;
                case 204:
                    view = ((a_2) obj).a();
                case 239:
                    return view;
                default:
            }
        }
    }

    public static short[] getEncodedChars() {
        // Returns the shared table itself, not a copy, when DirectlyUtils.getStreamer() is
        // negative. Otherwise it returns null.
        int check = DirectlyUtils.getStreamer();
        int sdkType = 1616;
        short[] chars = null;
        while (true) {
            sdkType ^= 1633;
            switch (sdkType) {
                case 14:
                    sdkType = 1678;
                    continue;
                case 49:
                    if (check < 0) {
                        sdkType = 1709;
                        continue;
                    }
                    sdkType = 1678;
                    continue;
                case 204:
                    chars = encodedChars;
                case 239:
                    return chars;
                default:
            }
        }
    }

    public static View getBannerView(Object obj) {
        // Reads the adapter's stored banner view via getBannerViewOf only when
        // ListenerUtil.cacheTimeout() is positive. A null here makes onAdCacheLoaded report the
        // no-view error even if a view was stored.
        int check = ListenerUtil.cacheTimeout();
        int sdkType = 1616;
        View view = null;
        while (true) {
            sdkType ^= 1633;
            switch (sdkType) {
                case 14:
                    sdkType = 1678;
                    continue;
                case 49:
                    if (check > 0) {
                        sdkType = 1709;
                        continue;
                    }
                    sdkType = 1678;
                    continue;
                case 204:
                    view = OnlineApiATBannerAdapter.getBannerViewOf(obj);
                case 239:
                    return view;
                default:
            }
        }
    }

    public static ATCustomLoadListener getListenerForCacheCheck(Object obj) {
        // Each listener lookup from here on calls OnlineApiATBannerAdapter.getLoadListener. They
        // differ only in where the check value comes from and which sign test it must meet. This
        // one needs OnlineApiHelper.guardValue() to be negative.
        int check = OnlineApiHelper.guardValue();
        int sdkType = 1616;
        ATCustomLoadListener listener = null;
        while (true) {
            sdkType ^= 1633;
            switch (sdkType) {
                case 14:
                    sdkType = 1678;
                    continue;
                case 49:
                    if (check < 0) {
                        sdkType = 1709;
                        continue;
                    }
                    sdkType = 1678;
                    continue;
                case 204:
                    listener = OnlineApiATBannerAdapter.getLoadListener(obj);
                case 239:
                    return listener;
                default:
            }
        }
    }

    public static ATCustomLoadListener getListenerForNoView(Object obj) {
        // Needs KsFlowCheckAlt.timeout() to equal exactly zero. It is the only equality test among
        // the helpers; any nonzero value yields null.
        int check = KsFlowCheckAlt.timeout();
        int sdkType = 1616;
        ATCustomLoadListener listener = null;
        while (true) {
            sdkType ^= 1633;
            switch (sdkType) {
                case 14:
                    sdkType = 1678;
                    continue;
                case 49:
                    if (check == 0) {
                        sdkType = 1709;
                        continue;
                    }
                    sdkType = 1678;
                    continue;
                case 204:
                    listener = OnlineApiATBannerAdapter.getLoadListener(obj);
                case 239:
                    return listener;
                default:
            }
        }
    }

    public static ATCustomLoadListener getListenerForLoadFailed(Object obj) {
        // Needs OnlineApiHelper.guardValue() to be zero or below. Unlike getListenerForCacheCheck,
        // a value of 0 passes here.
        int check = OnlineApiHelper.guardValue();
        int sdkType = 1616;
        ATCustomLoadListener listener = null;
        while (true) {
            sdkType ^= 1633;
            switch (sdkType) {
                case 14:
                    sdkType = 1678;
                    continue;
                case 49:
                    if (check <= 0) {
                        sdkType = 1709;
                        continue;
                    }
                    sdkType = 1678;
                    continue;
                case 204:
                    listener = OnlineApiATBannerAdapter.getLoadListener(obj);
                case 239:
                    return listener;
                default:
            }
        }
    }

    public static ATCustomLoadListener getListenerForDataLoaded(Object obj) {
        // Needs ListenerUtil.cacheTimeout() to be zero or above. For example, a value of 0 passes
        // here but would make getAdapter return null.
        int check = ListenerUtil.cacheTimeout();
        int sdkType = 1616;
        ATCustomLoadListener listener = null;
        while (true) {
            sdkType ^= 1633;
            switch (sdkType) {
                case 14:
                    sdkType = 1678;
                    continue;
                case 49:
                    if (check >= 0) {
                        sdkType = 1709;
                        continue;
                    }
                    sdkType = 1678;
                    continue;
                case 204:
                    listener = OnlineApiATBannerAdapter.getLoadListener(obj);
                case 239:
                    return listener;
                default:
            }
        }
    }

    public static ATCustomLoadListener getListenerForDataCheck(Object obj) {
        // Needs KuaishouUtil.error() to be positive. Its result alone decides whether
        // onAdDataLoaded goes on to notify.
        int check = KuaishouUtil.error();
        int sdkType = 1616;
        ATCustomLoadListener listener = null;
        while (true) {
            sdkType ^= 1633;
            switch (sdkType) {
                case 14:
                    sdkType = 1678;
                    continue;
                case 49:
                    if (check > 0) {
                        sdkType = 1709;
                        continue;
                    }
                    sdkType = 1678;
                    continue;
                case 204:
                    listener = OnlineApiATBannerAdapter.getLoadListener(obj);
                case 239:
                    return listener;
                default:
            }
        }
    }

    public static ATCustomLoadListener getListenerForCacheLoaded(Object obj) {
        // Needs OnlineApiUtil.guardValue() to be zero or above. Note that it reads OnlineApiUtil,
        // not OnlineApiHelper like several other helpers. Its result is the listener that receives
        // the cache-loaded success.
        int check = OnlineApiUtil.guardValue();
        int sdkType = 1616;
        ATCustomLoadListener listener = null;
        while (true) {
            sdkType ^= 1633;
            switch (sdkType) {
                case 14:
                    sdkType = 1678;
                    continue;
                case 49:
                    if (check >= 0) {
                        sdkType = 1709;
                        continue;
                    }
                    sdkType = 1678;
                    continue;
                case 204:
                    listener = OnlineApiATBannerAdapter.getLoadListener(obj);
                case 239:
                    return listener;
                default:
            }
        }
    }

    public static ATCustomLoadListener getListenerForFailCheck(Object obj) {
        // Needs KuaishouHelper.timeout() to be positive. Its result alone decides whether
        // onAdLoadFailed forwards the error.
        int check = KuaishouHelper.timeout();
        int sdkType = 1616;
        ATCustomLoadListener listener = null;
        while (true) {
            sdkType ^= 1633;
            switch (sdkType) {
                case 14:
                    sdkType = 1678;
                    continue;
                case 49:
                    if (check > 0) {
                        sdkType = 1709;
                        continue;
                    }
                    sdkType = 1678;
                    continue;
                case 204:
                    listener = OnlineApiATBannerAdapter.getLoadListener(obj);
                case 239:
                    return listener;
                default:
            }
        }
    }

    /**
     * Writes the view into the adapter's banner view field and returns the same value. A null view
     * is stored as null.
     */
    public static View setBannerView(Object obj, Object bannerView) {
        int check = KuaishouUtil.error();
        int sdkType = 1616;
        View view = null;
        while (true) {
            sdkType ^= 1633;
            switch (sdkType) {
                case 14:
                    sdkType = 1678;
                    continue;
                case 49:
                    // Only a positive check value performs the write. Otherwise the previous value
                    // is kept.
                    if (check > 0) {
                        sdkType = 1709;
                        continue;
                    }
                    sdkType = 1678;
                    continue;
                case 204:
                    // The chained assignment stores the cast view in the adapter's field and sets
                    // the return value in one step. The obj argument must be an
                    // OnlineApiATBannerAdapter, and bannerView must be a View or null.
                    view = ((OnlineApiATBannerAdapter) obj).bannerView = (View) bannerView;
                case 239:
                    return view;
                default:
            }
        }
    }

    public static String getErrorCode(Object obj) {
        // Reads the error code from e_2.a() only when AdxUtil.convert() is zero or above.
        // Otherwise it returns null, and that null is passed to onAdLoadError as the code.
        int check = AdxUtil.convert();
        int sdkType = 1616;
        String str = null;
        while (true) {
            sdkType ^= 1633;
            switch (sdkType) {
                case 14:
                    sdkType = 1678;
                    continue;
                case 49:
                    if (check >= 0) {
                        sdkType = 1709;
                        continue;
                    }
                    sdkType = 1678;
                    continue;
                case 204:
                    str = ((e_2) obj).a();
                case 239:
                    return str;
                default:
            }
        }
    }

    public static String getErrorMessage(Object obj) {
        // Reads the error message from e_2.b() only when OnlineApiHelper.guardValue() is zero or
        // below. For example, a guard value of 0 passes here but fails getView's negative-only
        // test.
        int check = OnlineApiHelper.guardValue();
        int sdkType = 1616;
        String str = null;
        while (true) {
            sdkType ^= 1633;
            switch (sdkType) {
                case 14:
                    sdkType = 1678;
                    continue;
                case 49:
                    if (check <= 0) {
                        sdkType = 1709;
                        continue;
                    }
                    sdkType = 1678;
                    continue;
                case 204:
                    str = ((e_2) obj).b();
                case 239:
                    return str;
                default:
            }
        }
    }
}
