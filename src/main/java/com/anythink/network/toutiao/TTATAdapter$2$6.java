/*
 * Handles the result of a native ad request. On error, it turns the numeric code into a message
 * with AdxUtil.errorMessage and reports a load failure on the adapter reached through the outer
 * TTATAdapter$2. On success, it wraps each returned TTNativeAd in a TTATNativeAd, using the outer
 * context, the adapter's placement id, and the express flag, icon and index captured at
 * construction. It then passes the raw list and the wrapped array to TTATAdapter.dispatchAdsOf.
 * Every field read goes through a static accessor gated by a seedOf check on some helper class.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One listener is bound to one outer object and three captured values, which are applied unchanged
 * to every ad it wraps.
 */
final class TTATAdapter$2$6 implements TTAdNative.NativeAdListener {

    final TTATAdapter$2 this$1;
    final boolean val$isExpress;
    final Bitmap val$icon;
    final int val$index;

    TTATAdapter$2$6(TTATAdapter$2 this$1,
            boolean isExpress,
            Bitmap val$icon,
            int val$index) {
        this.this$1 = this$1;
        this.val$isExpress = isExpress;
        this.val$icon = val$icon;
        this.val$index = val$index;
    }

    @Override
    public final void onError(int code, String message) {
        TTATAdapter adapter0 = getAdapter(getOuter(this));
        // The derived message becomes the first argument of notifyATLoadFail, and the SDK's own
        // message is passed second.
        String msg0 = AdxUtil.errorMessage(code);
        notifyLoadFail(adapter0, msg0, message);
    }

    @Override
    public final void onNativeAdLoad(List<TTNativeAd> nativeAd) {
        // Wrappers are added in iteration order, so position i in the array matches position i in
        // the SDK list.
        List<CustomNativeAd> nativeAds = new ArrayList();
        Iterator iterator = OnlineApiHelper.iteratorOf(nativeAd);
        while (KsFlowCheckAlt.hasNext(iterator)) {
            TTNativeAd ttNativeAd = (TTNativeAd) OnlineApiUtil.next(iterator);
            TTATAdapter$2 outer = getOuter(this);
            Context context = getContext(outer);
            TTATAdapter out1 = getAdapter(outer);
            String pId = getPlacementId(out1);
            TTNativeAd nativeAd0 = ttNativeAd;
            boolean isExpress0 = isExpress(this);
            Bitmap icon = getIcon(this);
            int index0 = getIndex(this);
            // Only the SDK ad differs between wrappers; for example, three loaded ads give three
            // TTATNativeAd objects sharing one placement id, icon and index.
            TTATNativeAd ttatNativeAd = new TTATNativeAd(context, pId, nativeAd0, isExpress0, icon, index0);
            DirectlyUtils.add(nativeAds, ttatNativeAd);
        }

        // The array is presized from the wrapper count, so a load of two ads yields a length-two
        // array.
        CustomNativeAd[] customNativeAds = (CustomNativeAd[]) OnlineApiUtil.toArray(nativeAds,
                new CustomNativeAd[DirectlyUtils.size(nativeAds)]);
        TTATAdapter out0 = getAdapter(getOuter(this));
        // The raw SDK list travels with the wrappers so the adapter receives both.
        dispatchAds(out0, nativeAd, customNativeAds);
    }

    // Each accessor below only yields its value when the guard check passes, otherwise the default.
    public static TTATAdapter$2 getOuter(Object listener) {
        // This guard needs a strictly positive seed; zero or below gives null.
        if (OnlineApiUtil.seedOf() > 0) {
            return ((TTATAdapter$2$6) listener).this$1;
        }
        return null;
    }

    public static Context getContext(Object outer) {
        if (AdxUtil.seedOf() >= 0) {
            return ((TTATAdapter$2) outer).context;
        }
        return null;
    }

    public static TTATAdapter getAdapter(Object outer) {
        // Unlike the other accessors, this one returns the adapter only for a negative seed.
        if (OnlineApiHelper.seedOf() < 0) {
            return ((TTATAdapter$2) outer).adapter;
        }
        return null;
    }

    /**
     * The parameter named code carries the message text; if the guard fails, no failure is
     * reported.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        if (OnlineApiUtil.seedOf() >= 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    public static boolean isExpress(Object listener) {
        // If the guard fails, false is returned and ads are built as non-express.
        if (CsjUtils.seedOf() <= 0) {
            return ((TTATAdapter$2$6) listener).val$isExpress;
        }
        return false;
    }

    public static String getPlacementId(Object adapter) {
        if (OnlineApiHelper.seedOf() <= 0) {
            return ((TTATAdapter) adapter).placementId;
        }
        return null;
    }

    public static int getIndex(Object listener) {
        if (LogUtil.seedOf() >= 0) {
            return ((TTATAdapter$2$6) listener).val$index;
        }
        return 0;
    }

    public static Bitmap getIcon(Object listener) {
        if (ResourceUtil.seedOf() >= 0) {
            return ((TTATAdapter$2$6) listener).val$icon;
        }
        return null;
    }

    public static void dispatchAds(Object adapter, Object ads, Object nativeAds) {
        // If the guard fails, nothing is dispatched and the loaded ads are dropped.
        if (KuaishouHelper.seedOf() >= 0) {
            TTATAdapter.dispatchAdsOf((TTATAdapter) adapter, (List<TTNativeAd>) ads, (CustomNativeAd[]) nativeAds);
        }
    }
}
