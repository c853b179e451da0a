/*
 * Handles the result of a native ad request for the enclosing adapter. On failure it turns the
 * error code into text with AdxUtil.codeToString and reports it with the message through
 * notifyATLoadFail. On success it wraps each TTNativeAd, with the stored flag, bitmap and index,
 * into a TTATNativeAd, then passes the original list and the wrapped array to
 * TTATAdapter.dispatchAdsOf. Every field read and outward call goes through a static accessor that
 * checks the sign of a helper's flowValue(). If the check passes, the accessor does the read or
 * call; otherwise it yields null, 0, false or nothing. Which sign passes differs from one accessor
 * to the next.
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
 * TTATAdapter 的 NativeAdListener:
 * 1) onError: 通知加载失败,附带错误码与错误描述
 * 2) onNativeAdLoad(List<TTNativeAd>): 将每个 TTNativeAd 与提供的 bitmap 包装为 TTATNativeAd,交回 TTATAdapter
 */
final class TTATAdapter$2$5 implements TTAdNative.NativeAdListener {
	/**
	 * The enclosing listener instance, the source of the adapter and context used by both
	 * callbacks.
	 */
	final TTATAdapter$2 outer;
	final Bitmap bitmap;
	final int index;
	final boolean flag;

	/**
	 * The argument order differs from the field order: flag comes before bitmap and index.
	 */
	TTATAdapter$2$5(TTATAdapter$2 outer, boolean flag, Bitmap bitmap, int index) {
		this.outer = outer;
		this.flag = flag;
		this.bitmap = bitmap;
		this.index = index;
	}

	@Override
    public final void onError(int code, String message) {
		// Nothing is reported when KsFlowCheckAlt.flowValue() is positive, because notifyLoadFail
		// then skips the call.
		notifyLoadFail(getAdapter(getOuter(this)), AdxUtil.codeToString(code), message);
	}

	@Override
    public final void onNativeAdLoad(List<TTNativeAd> p1) {
		List<CustomNativeAd> list2 = new ArrayList<>();
		// Iteration uses helper calls instead of for-each, and each pass wraps the current ad in a
		// new TTATNativeAd.
		Iterator iterator = OnlineApiHelper.iteratorOf(p1);
		while (KsFlowCheckAlt.hasNext(iterator)) {
			TTNativeAd ad = (TTNativeAd) OnlineApiUtil.next(iterator);
			TTATAdapter$2 outer = getOuter(this);
            // Context, placement id, flag, bitmap and index all come from guarded accessors, so
            // any of them can arrive as null, 0 or false when its guard fails.
            DirectlyUtils.add(list2,new TTATNativeAd(getContext(outer),getPlacementId(getAdapter(outer)), ad, getFlag(this), getBitmap(this), getIndex(this)));
		}
		// The array is sized from the list, so an empty load gives an empty array that is still
		// dispatched.
		CustomNativeAd[] cna = (CustomNativeAd[]) OnlineApiUtil.toArray(list2, new CustomNativeAd[DirectlyUtils.size(list2)]);
		// The raw list goes out alongside the wrappers, and dispatch is skipped when
		// ToutiaoHelper.flowValue() is negative.
		dispatchAds(getAdapter(getOuter(this)), p1, cna);
	}

    // 以下访问方法:守卫值不满足条件时返回默认值(或不执行调用)

    public static int getIndex(Object c) { int k = ToutiaoHelper.flowValue(); int s = 1616; while (true) { s = s ^ 0x661; switch (s) { case 14: break; case 49: if ((k >= 0)) { s = 1709; continue; } break; case 204: return ((TTATAdapter$2$5) c).index;
    // When the guard fails, this branch steps through an inner state loop and returns the default
    // held in _t, here 0.
    case 239: { int _t = 0; s = 1740; while (true) { s = s ^ 0x6dd; switch (s) { case 17: s = 1771; break; case 54: return _t; default: break; } } } default: continue; } s = 1678; } }

    /**
     * Returns the outer field only when CsjUtils.flowValue() is negative; otherwise it returns
     * null, and getAdapter would then throw a NullPointerException on that null.
     */
    public static TTATAdapter$2 getOuter(Object c) { int k = CsjUtils.flowValue(); int s = 1616; while (true) { s = s ^ 0x661; switch (s) { case 14: break; case 49: if ((k < 0)) { s = 1709; continue; } break; case 204: return ((TTATAdapter$2$5) c).outer;
    case 239: { TTATAdapter$2 _t = null; s = 1740; while (true) { s = s ^ 0x6dd; switch (s) { case 17: s = 1771; break; case 54: return _t; default: break; } } } default: continue; } s = 1678; } }

    /**
     * Takes the enclosing listener, not this class, and reads its adapter; this passes only for a
     * positive OnlineApiUtil.flowValue().
     */
    public static TTATAdapter getAdapter(Object c) { int k = OnlineApiUtil.flowValue(); int s = 1616; while (true) { s = s ^ 0x661; switch (s) { case 14: break; case 49: if ((k > 0)) { s = 1709; continue; } break; case 204: return ((TTATAdapter$2) c).adapter;
    case 239: { TTATAdapter _t = null; s = 1740; while (true) { s = s ^ 0x6dd; switch (s) { case 17: s = 1771; break; case 54: return _t; default: break; } } } default: continue; } s = 1678; } }

    /**
     * Also takes the enclosing listener; the context is read only when OnlineApiHelper.flowValue()
     * is negative.
     */
    public static Context getContext(Object c) { int k = OnlineApiHelper.flowValue(); int s = 1616; while (true) { s = s ^ 0x661; switch (s) { case 14: break; case 49: if ((k < 0)) { s = 1709; continue; } break; case 204: return ((TTATAdapter$2) c).context;
    case 239: { Context _t = null; s = 1740; while (true) { s = s ^ 0x6dd; switch (s) { case 17: s = 1771; break; case 54: return _t; default: break; } } } default: continue; } s = 1678; } }

    public static Bitmap getBitmap(Object c) { int k = ToutiaoHelper.flowValue(); int s = 1616; while (true) { s = s ^ 0x661; switch (s) { case 14: break; case 49: if ((k >= 0)) { s = 1709; continue; } break; case 204: return ((TTATAdapter$2$5) c).bitmap;
    case 239: { Bitmap _t = null; s = 1740; while (true) { s = s ^ 0x6dd; switch (s) { case 17: s = 1771; break; case 54: return _t; default: break; } } } default: continue; } s = 1678; } }

    /**
     * In the void accessors, a passing guard makes the call and then falls into the fallback
     * branch, which just returns.
     */
    public static void dispatchAds(Object c, Object arg0, Object arg1) { int k = ToutiaoHelper.flowValue(); int s = 1616; while (true) { s = s ^ 0x661; switch (s) { case 14: break; case 49: if ((k >= 0)) { s = 1709; continue; } break; case 204: TTATAdapter.dispatchAdsOf((TTATAdapter) c, (List)arg0, (CustomNativeAd[])arg1); break;
    case 239: { s = 1740; while (true) { s = s ^ 0x6dd; switch (s) { case 17: s = 1771; break; case 54: return; default: break; } } } default: continue; } s = 1678; } }

    /**
     * Passes on the same condition as getContext: a negative OnlineApiHelper.flowValue().
     */
    public static boolean getFlag(Object c) { int k = OnlineApiHelper.flowValue(); int s = 1616; while (true) { s = s ^ 0x661; switch (s) { case 14: break; case 49: if ((k < 0)) { s = 1709; continue; } break; case 204: return ((TTATAdapter$2$5) c).flag;
    case 239: { boolean _t = false; s = 1740; while (true) { s = s ^ 0x6dd; switch (s) { case 17: s = 1771; break; case 54: return _t; default: break; } } } default: continue; } s = 1678; } }

    /**
     * Here c is the adapter viewed as an ATBaseAdAdapter, and the guard needs
     * KsFlowCheckAlt.flowValue() to be zero or less.
     */
    public static void notifyLoadFail(Object c, Object arg0, Object arg1) { int k = KsFlowCheckAlt.flowValue(); int s = 1616; while (true) { s = s ^ 0x661; switch (s) { case 14: break; case 49: if ((k <= 0)) { s = 1709; continue; } break; case 204: ((ATBaseAdAdapter) c).notifyATLoadFail((String)arg0,(String)arg1); break;
    case 239: { s = 1740; while (true) { s = s ^ 0x6dd; switch (s) { case 17: s = 1771; break; case 54: return; default: break; } } } default: continue; } s = 1678; } }

    /**
     * Unlike the outer accessors, c must be the TTATAdapter itself, and a failed guard yields a
     * null placement id.
     */
    public static String getPlacementId(Object c) { int k = KuaishouHelper.flowValue(); int s = 1616; while (true) { s = s ^ 0x661; switch (s) { case 14: break; case 49: if ((k >= 0)) { s = 1709; continue; } break; case 204: return ((TTATAdapter) c).placementId;
    case 239: { String _t = null; s = 1740; while (true) { s = s ^ 0x6dd; switch (s) { case 17: s = 1771; break; case 54: return _t; default: break; } } } default: continue; } s = 1678; } }

}
