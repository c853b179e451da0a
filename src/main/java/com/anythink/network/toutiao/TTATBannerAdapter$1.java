/*
 * Receives the SDK's result for a banner express-ad request made by the enclosing
 * TTATBannerAdapter. An error callback turns the numeric code into a String and reports the load
 * as failed. A successful callback stores the first ad on the adapter, sets an index on it, binds
 * the adapter's listeners and asks the ad to render. Each static helper first reads a probe value
 * from another utility class and acts only when that value passes its own test, returning null, 0
 * or nothing otherwise.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouTableReader;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATBannerAdapter$1 implements TTAdNative.NativeExpressAdListener {
    /**
     * Holds 24 encoded values, matching the length passed to KuaishouTableReader.decode with
     * offset 0 and key 645 when a successful callback brings no ad.
     */
    private static final short[] shorts = {727, 736, 753, 752, 759, 747, 677, 708, 737, 677, 745, 748, 758, 753, 677, 748, 758, 677, 736, 744, 757, 753, 764, 683};
    /**
     * Enclosing adapter that receives the loaded ad and the failure reports; callers reach it
     * through getAdapter.
     */
    final TTATBannerAdapter this$0;

    TTATBannerAdapter$1(TTATBannerAdapter adapter) {
        this.this$0 = adapter;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
    public final void onError(int i, String str) {
        String errorCode = null;
        // Each step is selected by the key computed from the current state string
        String state = "\u06e5\u06df\u06e7";
        TTATBannerAdapter adapter = null;
        while (true) {
            switch (OnlineApiUtil.stringKey(state)) {
                case 1749577:
                    notifyLoadFail(adapter, errorCode, str);
                    state = "\u06e3\u06e4";
                    continue;
                case 1752461:
                    adapter = getAdapter(this);
                    state = "\u06e7\u06e5\u06e1";
                    continue;
                case 1754563:
                    // AdxUtil.valueOf turns the SDK's numeric code into the String form that
                    // notifyATLoadFail takes.
                    errorCode = AdxUtil.valueOf(i);
                    state = "\u06e2\u06df\u06e6";
                    continue;
                default:
                    return;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // A null or empty list is treated as a load failure and reported with
        // OnlineApiHelper.getErrorCode and the decoded message.
        if (list != null && DirectlyUtils.size(list) > 0) {
            // Only the first ad is kept; any further entries in the list are ignored.
            setAd(getAdapter(this), (TTNativeExpressAd) KsFlowCheckAlt.getAt(list, 0));
            TTATBannerAdapter adapter = getAdapter(this);
            int index = getIndex(adapter);
            TTNativeExpressAd ad2 = getAd(adapter);
            // A positive adapter index is copied onto the ad; zero or a negative value such as -1
            // is stored as 0.
            if (index > 0) {
                AdxUtil.setIndex(ad2, getIndex(getAdapter(this)));
            } else {
                AdxUtil.setIndex(ad2, 0);
            }
            // Listeners are bound on the adapter before render is called on the stored ad.
            bindListeners(getAdapter(this));
            getAd(getAdapter(this)).render();
            return;
        }
        notifyLoadFail(getAdapter(this), OnlineApiHelper.getErrorCode(),
                KuaishouTableReader.decode(getEncodedMessage(), 0, 24, 645));
    }

    // Each helper below only acts when its guard value passes; otherwise it returns the default value.
    public static TTNativeExpressAd setAd(Object obj, Object obj2) {
        int probe = OnlineApiHelper.probe();
        if (probe <= 0) {
            // Writes the adapter's expressAd field and returns it; for a positive probe the field
            // keeps its old value and null is returned.
            return ((TTATBannerAdapter) obj).expressAd = (TTNativeExpressAd) obj2;
        }
        return null;
    }

    public static short[] getEncodedMessage() {
        int probe = AdxUtil.probe();
        if (probe > 0) {
            return shorts;
        }
        return null;
    }

    public static TTNativeExpressAd getAd(Object obj) {
        int probe = DirectlyUtils.probe();
        if (probe <= 0) {
            return TTATBannerAdapter.getAd((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static void bindListeners(Object obj) {
        int probe = AdxUtil.probe();
        if (probe > 0) {
            TTATBannerAdapter.bindListeners((TTATBannerAdapter) obj);
        }
    }

    public static int getIndex(Object obj) {
        int probe = KsFlowCheckAlt.probe();
        if (probe == 0) {
            // Any nonzero probe gives 0, which onNativeExpressAdLoad then handles like a
            // non-positive index.
            return ((TTATBannerAdapter) obj).index;
        }
        return 0;
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        int probe = ResourceUtil.probe();
        // The failure is forwarded only for a non-negative probe; otherwise the call does nothing.
        if (probe >= 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static TTATBannerAdapter getAdapter(Object obj) {
        int probe = DirectlyUtils.probe();
        if (probe < 0) {
            // Only a negative probe yields the enclosing adapter; any other value gives null to
            // every caller.
            return ((TTATBannerAdapter$1) obj).this$0;
        }
        return null;
    }
}
