/*
 * Receives draw-feed ad results from the ByteDance open ad SDK for a load started through the
 * enclosing TTATAdapter$2. On success it wraps each returned ad in a TTATNativeAd built from the
 * outer context, the adapter's placement id and this listener's express flag, logo and index. It
 * then hands both the raw list and the wrapped array back to the adapter. On error it turns the
 * code into a string and reports a load failure. The static accessors cast and read one field
 * each, but only when a probe check passes; otherwise they return null, 0 or false.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$4 implements TTAdNative.DrawFeedAdListener {
    final TTATAdapter$2 outer;
    /**
     * These three values are fixed at construction and copied into every TTATNativeAd this
     * listener builds.
     */
    final boolean express;
    final Bitmap logo;
    final int index;

    TTATAdapter$2$4(TTATAdapter$2 this$1, boolean express, Bitmap logo, int index) {
        this.outer = this$1;
        this.express = express;
        this.logo = logo;
        this.index = index;
    }

    /**
     * Forwards to TTATAdapter.dispatchAdsOf only when TTLoadGuard.probe() is positive; otherwise
     * nothing is dispatched.
     */
    public static void dispatchAds(Object adapter, Object ads, Object nativeAds) {
        if (TTLoadGuard.probe() > 0) {
            TTATAdapter.dispatchAdsOf((TTATAdapter) adapter, (List) ads, (CustomNativeAd[]) nativeAds);
        }
    }

    /**
     * Yields the outer context only when CsjUtils.probe() is zero or less; otherwise null is
     * returned and passed on as the native ad's context.
     */
    public static Context getContext(Object outer) {
        if (CsjUtils.probe() <= 0) {
            return ((TTATAdapter$2) outer).context;
        }
        return null;
    }

    public static TTATAdapter$2 getOuter(Object listener) {
        if (OnlineApiUtil.probe() >= 0) {
            return ((TTATAdapter$2$4) listener).outer;
        }
        return null;
    }

    /**
     * The adapter hears of the failure only when DirectlyUtils.probe() is negative.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        if (DirectlyUtils.probe() < 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    /**
     * Reads the adapter's placement id only when KuaishouHelper.probe() is positive, else null.
     */
    public static String getPlacementId(Object adapter) {
        if (KuaishouHelper.probe() > 0) {
            return ((TTATAdapter) adapter).placementId;
        }
        return null;
    }

    public static int getIndex(Object listener) {
        if (KuaishouHelper.probe() > 0) {
            return ((TTATAdapter$2$4) listener).index;
        }
        return 0;
    }

    /**
     * The logo is returned only when OnlineApiHelper.probe() is zero or less.
     */
    public static Bitmap getLogo(Object listener) {
        if (OnlineApiHelper.probe() <= 0) {
            return ((TTATAdapter$2$4) listener).logo;
        }
        return null;
    }

    public static TTATAdapter getAdapter(Object outer) {
        if (TTAdGuard.probe() >= 0) {
            return ((TTATAdapter$2) outer).adapter;
        }
        return null;
    }

    public static boolean isExpress(Object listener) {
        if (KuaishouUtil.probe() > 0) {
            return ((TTATAdapter$2$4) listener).express;
        }
        return false;
    }

    @Override
    public final void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
        // Wrappers are added in the SDK's iteration order, so the array position of each matches
        // its ad's position in the raw list; every element is cast to TTFeedAd.
        ArrayList list1 = new ArrayList<>();
        Iterator iterator = OnlineApiHelper.iterator(list);
        while (KsFlowCheckAlt.hasNext(iterator)) {
            TTFeedAd ad = (TTFeedAd) OnlineApiUtil.next(iterator);
            TTATAdapter$2 outer = getOuter(this);
            DirectlyUtils.add(list1,
                    new TTATNativeAd(getContext(outer), getPlacementId(getAdapter(outer)), ad, isExpress(this),
                    getLogo(this), getIndex(this)));
        }
        // The array is sized from list1, so an empty SDK list still produces an empty array that
        // is dispatched.
        CustomNativeAd[] ads = (CustomNativeAd[]) OnlineApiUtil.toArray(list1,
                new CustomNativeAd[DirectlyUtils.size(list1)]);
        dispatchAds(getAdapter(getOuter(this)), list, ads);
    }

    @Override
    public final void onError(int i, String s) {
        // The loop ends only in the case that returns; every other branch does one step and sets
        // the next state string.
        String s1 = null;
        String s2 = "\u06e6\u06e5\u06e1";
        TTATAdapter adapter = null;
        TTATAdapter$2 o = null;
        // each step picks the next one through the hash of its state string
        while (true) {
            switch (OnlineApiUtil.hashOf((Object) s2)) {
                case 1746908:
                    return;
                case 1747780:
                    // The integer error code becomes the String passed as the failure code.
                    s1 = AdxUtil.valueOf(i);
                    s2 = "\u06e0\u06e6\u06e0";
                    continue;
                case 1751686:
                    adapter = getAdapter(o);
                    s2 = "\u06e0\u06e3\u06e7";
                    continue;
                case 1753602:
                    o = getOuter(this);
                    s2 = "\u06e4\u06e5\u06e7";
                    continue;
                default:
                    // Reports with whatever adapter and code text hold when this branch is
                    // reached, which may still be null.
                    notifyLoadFail(adapter, s1, s);
                    s2 = "\u06df\u06e6\u06e3";
                    continue;
            }
        }
    }
}
