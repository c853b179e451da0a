/*
 * Receives load callbacks from the banner loader held by its owning AdxATBannerAdapter and turns
 * them into calls on that adapter's ATCustomLoadListener. When the cache finishes loading, it
 * copies the loader's extras into the adapter, registers an AdxATBannerAdapter$1$1 event listener
 * on the loader and stores the loader's View on the adapter. It then reports success or an error,
 * depending on whether that view is null. Data-loaded and load-failed callbacks pass straight
 * through to the same listener. Every field read, cast and listener call goes through a static
 * helper that first tests a guard value read from another class, and acts only when that test
 * passes; otherwise it returns null or does nothing.
 */
package com.anythink.network.adx;

import android.view.View;

import com.anythink.basead.c.e_2;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.b.d_2;
import com.anythink.core.common.f.h_2;
import com.anythink.core.common.f.l;
import com.anythink.network.csj.CsjSupport;
import com.anythink.network.directly.DirectlySupport;
import com.anythink.network.kuaishou.KuaishouInterstitialUtil;
import com.anythink.network.kuaishou.KuaishouListenerGuard;
import com.anythink.network.kuaishou.KuaishouListenerSupport;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiGuard;
import com.anythink.network.onlineapi.OnlineApiRelay;
import com.anythink.network.toutiao.ToutiaoLogHelper;
import com.anythink.network.toutiao.ToutiaoStateGuard;

import java.util.Map;

final class AdxATBannerAdapter$1 implements c_2 {
    // Encoded error message text reported when no banner view is available
    private static final short[] encodedData_ = {1072, 1045, 1033, 1105, 1043, 1040, 1055, 1055, 1044, 1027, 1063, 1048,
            1044, 1030, 1105, 1100, 1105, 1055, 1028, 1053, 1053};
    /**
     * Set once by the constructor; each callback reaches the loader, the listener and the view
     * through this reference, always via adapterOf rather than directly.
     */
    final AdxATBannerAdapter adapter;

    /**
     * Binds this callback to a single adapter; no null check is made here, so a null adapter is
     * not caught until a helper casts or reads through it.
     */
    AdxATBannerAdapter$1(AdxATBannerAdapter adxATBannerAdapter) {
        this.adapter = adxATBannerAdapter;
    }

    /**
     * Runs in a fixed order: check the loader and the listener, copy the extras, register the
     * event listener, publish the view, then notify exactly once with either success or an error.
     */
    @Override // com.anythink.basead.e.c_2
    public final void onAdCacheLoaded() {
        // Both the loader and the listener must be present before any adapter state changes; if
        // either is missing the callback returns without notifying, leaving infoMap and offerView
        // as they were.
        if (getBannerLoader(adapterOf(this)) == null) {
            return;
        }
        if (listenerForCache(adapterOf(this)) == null) {
            return;
        }
        AdxATBannerAdapter adxATBannerAdapter = adapterOf(this);
        // The extras map is stored in infoMap before the view is published and before the success
        // callback, so code reacting to that callback already sees this load's extras.
        adxATBannerAdapter.infoMap = getExtras(getBannerLoader(adxATBannerAdapter));
        // The new event listener gets the loader's config (b_2.f()) and the adapter's tracking
        // info (read by casting the adapter to d_2). The loader is cast to both a_2 and b_2 here,
        // so it must implement both. Because registration comes before notification, the listener
        // is in place when the success callback runs.
        registerAdListener(getBannerLoader(adapterOf(this)), new AdxATBannerAdapter$1$1(this, getConfig(getBannerLoader(adapterOf(this))), getTrackingInfo(adapterOf(this))));
        AdxATBannerAdapter adxATBannerAdapter2 = adapterOf(this);
        // The loader's view (a_2.a()) becomes the adapter's offerView; the value returned by
        // setAdapterView is not used.
        setAdapterView(adxATBannerAdapter2, getView(getBannerLoader(adxATBannerAdapter2)));
        // Success is decided by reading offerView back from the adapter, not by the value just
        // fetched. If the guarded setter skipped its write, an earlier offerView decides the
        // branch.
        if (getAdapterView(adapterOf(this)) != null) {
            // The success notification carries an empty BaseAd array; the banner itself is only
            // reachable through offerView.
            notifyCacheLoaded(listenerForAdView(adapterOf(this)), new BaseAd[0]);
        } else {
            // With no view, the error code comes from OnlineApiRelay.defaultText(). The message is
            // decoded from all 21 entries of encodedData, starting at index 0, with key 1137.
            notifyLoadError(listenerForViewError(adapterOf(this)), OnlineApiRelay.defaultText(), ToutiaoLogHelper.decode(encodedData(), 0, 21, 1137));
        }
    }

    /**
     * Forwards the data-loaded signal only when a listener exists.
     */
    @Override // com.anythink.basead.e.c_2
    public final void onAdDataLoaded() {
        // The listener is looked up twice, once for the null check and once for the call. Each
        // lookup uses a helper with its own guard, so the two lookups do not depend on the same
        // test.
        if (listenerForCacheError(adapterOf(this)) != null) {
            notifyDataLoaded(listenerForLoadError(adapterOf(this)));
        }
    }

    /**
     * Passes the failure on unchanged, using e_2.a() as the error code and e_2.b() as the message.
     * If there is no listener, the failure is dropped silently.
     */
    @Override // com.anythink.basead.e.c_2
    public final void onAdLoadFailed(e_2 error) {
        if (listenerForDataError(adapterOf(this)) != null) {
            notifyLoadError(listenerForCacheFailed(adapterOf(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    /**
     * Returns the encoded message table when the guard value is zero or more, and null otherwise.
     * Every helper below runs the same state machine. The start state 1616 XOR 1633 is 49, the
     * test case. Moving to 1709 gives 1709 XOR 1633 = 204, which performs the action; moving to
     * 1678 gives 239, which returns the default. Every case either returns or moves to a returning
     * case, so the loop runs at most twice.
     */
    public static short[] encodedData() {
        int i = KuaishouListenerGuard.guardValue();
        short[] sArr = null;
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 49:
                    if (i >= 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    sArr = encodedData_;
                    return sArr;
                case 239:
                    return sArr;
            }
        }
    }

    /**
     * Returns the adapter's load listener when the guard value is zero or below, and null
     * otherwise; used as the presence check in onAdDataLoaded.
     */
    public static ATCustomLoadListener listenerForCacheError(Object obj) {
        int i = KuaishouListenerSupport.guardValue();
        ATCustomLoadListener aTCustomLoadListener = null;
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    aTCustomLoadListener = AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) obj);
                    return aTCustomLoadListener;
                case 239:
                    return aTCustomLoadListener;
            }
        }
    }

    /**
     * Returns e_2.b(), the failure message, when the guard value is positive; otherwise returns
     * null, and that null becomes the reported message.
     */
    public static String getErrorMessage(Object obj) {
        int i = ToutiaoLogHelper.guard();
        String str = null;
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 49:
                    if (i > 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    str = ((e_2) obj).b();
                    return str;
                case 239:
                    return str;
            }
        }
    }

    /**
     * Returns e_2.a(), the failure code, when the guard value is positive; otherwise returns null.
     */
    public static String getErrorCode(Object obj) {
        int i = OnlineApiUtil.guardValue();
        String str = null;
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 49:
                    if (i > 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    str = ((e_2) obj).a();
                    return str;
                case 239:
                    return str;
            }
        }
    }

    /**
     * Returns the adapter's load listener when the guard value is positive; onAdDataLoaded calls
     * through this one, not the one it null-checked.
     */
    public static ATCustomLoadListener listenerForLoadError(Object obj) {
        int i = KuaishouInterstitialUtil.guardValue();
        ATCustomLoadListener aTCustomLoadListener = null;
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 49:
                    if (i > 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    aTCustomLoadListener = AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) obj);
                    return aTCustomLoadListener;
                case 239:
                    return aTCustomLoadListener;
            }
        }
    }

    /**
     * Calls onAdCacheLoaded on the listener with the given BaseAd array when the guard value is
     * zero or more; otherwise it silently skips the notification.
     */
    public static void notifyCacheLoaded(Object obj, Object obj2) {
        int i = ToutiaoLogHelper.guard();
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 49:
                    if (i >= 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Assigns the given View to the adapter's offerView and returns it when the guard value is
     * zero or more. Otherwise it leaves the field unchanged and returns null.
     */
    public static View setAdapterView(Object obj, Object obj2) {
        int i = ToutiaoStateGuard.guard();
        View view = null;
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 49:
                    if (i >= 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    view = ((AdxATBannerAdapter) obj).offerView = (View) obj2;
                    return view;
                case 239:
                    return view;
            }
        }
    }

    /**
     * Calls onAdLoadError with the code and the message, both cast to String, when the guard value
     * is zero or more; otherwise it does nothing.
     */
    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        int i = KuaishouListenerGuard.guardValue();
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 49:
                    if (i >= 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Returns the adapter stored in the callback when the guard value is zero or more, and null
     * otherwise. Each lookup in the three callbacks starts here, so a null result is passed into
     * the next helper.
     */
    public static AdxATBannerAdapter adapterOf(Object obj) {
        int i = ToutiaoLogHelper.guard();
        AdxATBannerAdapter adxATBannerAdapter = null;
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 49:
                    if (i >= 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    adxATBannerAdapter = ((AdxATBannerAdapter$1) obj).adapter;
                    return adxATBannerAdapter;
                case 239:
                    return adxATBannerAdapter;
            }
        }
    }

    /**
     * Reads the extras map for the loader through the static b_2.a in com.anythink.basead when the
     * guard value is zero or more; otherwise returns null, which then replaces infoMap.
     */
    public static Map getExtras(Object obj) {
        int i = ToutiaoLogHelper.guard();
        Map map = null;
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 49:
                    if (i >= 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    map = com.anythink.basead.b_2.a((b_2) obj);
                    return map;
                case 239:
                    return map;
            }
        }
    }

    /**
     * Returns the adapter's load listener when the guard value is zero or below; onAdCacheLoaded
     * uses it only for its presence check.
     */
    public static ATCustomLoadListener listenerForCache(Object obj) {
        int i = CsjSupport.guardState();
        ATCustomLoadListener aTCustomLoadListener = null;
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    aTCustomLoadListener = AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) obj);
                    return aTCustomLoadListener;
                case 239:
                    return aTCustomLoadListener;
            }
        }
    }

    /**
     * Returns the adapter's load listener when the guard value is zero or below; onAdLoadFailed
     * passes it the failure.
     */
    public static ATCustomLoadListener listenerForCacheFailed(Object obj) {
        int i = DirectlySupport.guardState();
        ATCustomLoadListener aTCustomLoadListener = null;
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    aTCustomLoadListener = AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) obj);
                    return aTCustomLoadListener;
                case 239:
                    return aTCustomLoadListener;
            }
        }
    }

    /**
     * Returns the adapter's load listener when the guard value is zero or below; used only to
     * report a missing view.
     */
    public static ATCustomLoadListener listenerForViewError(Object obj) {
        int i = DirectlySupport.guardState();
        ATCustomLoadListener aTCustomLoadListener = null;
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    aTCustomLoadListener = AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) obj);
                    return aTCustomLoadListener;
                case 239:
                    return aTCustomLoadListener;
            }
        }
    }

    /**
     * Returns the loader's view (a_2.a()) when the guard value is zero or below, and null
     * otherwise; a null here sends onAdCacheLoaded toward its error branch unless offerView
     * already held a view.
     */
    public static View getView(Object obj) {
        int i = DirectlySupport.guardState();
        View view = null;
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    view = ((a_2) obj).a();
                    return view;
                case 239:
                    return view;
            }
        }
    }

    /**
     * Casts the adapter to d_2 and returns its tracking info (h_2) when the guard value is
     * negative, and null otherwise.
     */
    public static h_2 getTrackingInfo(Object obj) {
        int i = OnlineApiGuard.onlineApiState();
        h_2 trackingInfo = null;
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 49:
                    if (i < 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    trackingInfo = ((d_2) obj).getTrackingInfo();
                    return trackingInfo;
                case 239:
                    return trackingInfo;
            }
        }
    }

    /**
     * Returns the adapter's load listener when the guard value is negative; onAdLoadFailed uses it
     * only for its presence check.
     */
    public static ATCustomLoadListener listenerForDataError(Object obj) {
        int i = DirectlySupport.guardState();
        ATCustomLoadListener aTCustomLoadListener = null;
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 49:
                    if (i < 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    aTCustomLoadListener = AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) obj);
                    return aTCustomLoadListener;
                case 239:
                    return aTCustomLoadListener;
            }
        }
    }

    /**
     * Registers the given listener on the loader through b_2.a(a) when the guard value is zero or
     * more; otherwise no event listener is attached.
     */
    public static void registerAdListener(Object obj, Object obj2) {
        int i = KuaishouListenerGuard.guardValue();
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 49:
                    if (i >= 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    ((b_2) obj).a((a) obj2);
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Reads offerView back through AdxATBannerAdapter.getOfferView when the guard value is
     * negative. Otherwise it returns null, which onAdCacheLoaded treats as a missing view.
     */
    public static View getAdapterView(Object obj) {
        int i = CsjSupport.guardState();
        View view = null;
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 49:
                    if (i < 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    view = AdxATBannerAdapter.getOfferView((AdxATBannerAdapter) obj);
                    return view;
                case 239:
                    return view;
            }
        }
    }

    /**
     * Calls onAdDataLoaded on the listener when the guard value is zero or below; otherwise the
     * signal is lost.
     */
    public static void notifyDataLoaded(Object obj) {
        int i = DirectlySupport.guardState();
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    ((ATCustomLoadListener) obj).onAdDataLoaded();
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Returns the adapter's banner loader (a_2) when the guard value is zero or below. Every
     * loader access in onAdCacheLoaded repeats this call instead of keeping the result.
     */
    public static a_2 getBannerLoader(Object obj) {
        int i = DirectlySupport.guardState();
        a_2 bannerAd = null;
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    bannerAd = AdxATBannerAdapter.getBannerLoader((AdxATBannerAdapter) obj);
                    return bannerAd;
                case 239:
                    return bannerAd;
            }
        }
    }

    /**
     * Returns the adapter's load listener when the guard value is zero or below; onAdCacheLoaded
     * reports success through it.
     */
    public static ATCustomLoadListener listenerForAdView(Object obj) {
        int i = OnlineApiGuard.onlineApiState();
        ATCustomLoadListener aTCustomLoadListener = null;
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    aTCustomLoadListener = AdxATBannerAdapter.getLoadListener((AdxATBannerAdapter) obj);
                    return aTCustomLoadListener;
                case 239:
                    return aTCustomLoadListener;
            }
        }
    }

    /**
     * Returns the loader's config (b_2.f()) when the guard value is negative, and null otherwise;
     * the result is handed to the new AdxATBannerAdapter$1$1.
     */
    public static l getConfig(Object obj) {
        int i = OnlineApiGuard.onlineApiState();
        l config = null;
        int i2 = 1616;
        while (true) {
            switch (i2 ^ 1633) {
                case 49:
                    if (i < 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    config = ((b_2) obj).f();
                    return config;
                case 239:
                    return config;
            }
        }
    }
}
