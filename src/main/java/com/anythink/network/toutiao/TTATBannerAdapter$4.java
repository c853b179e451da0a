/*
 * Handles the SDK's dislike callbacks for a banner shown by the enclosing TTATBannerAdapter. When
 * the user picks a dislike option, through either the three-argument method or the deprecated
 * two-argument one, it looks up the adapter's banner event listener and, if one is found, fires
 * onBannerAdClose on it. Showing, cancelling and refusing need no action here. Every lookup and
 * the close call go through static helpers, each gated by a probe value from a different utility
 * class.
 */
package com.anythink.network.toutiao;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATBannerAdapter$4 implements TTAdDislike.DislikeInteractionCallback {
    /**
     * Enclosing adapter whose event listener is looked up; getAdapter reads it.
     */
    final TTATBannerAdapter this$0;

    TTATBannerAdapter$4(TTATBannerAdapter adapter) {
        this.this$0 = adapter;
    }

    @Deprecated
    public final void onSelected(int i, String str) {
        // The listener is fetched twice: once through getLegacySelectedListener for the null
        // check, then through getLegacyCloseListener for the close call. Each fetch is gated by
        // its own probe.
        CustomBannerEventListener listener = getLegacySelectedListener(getAdapter(this));
        if (listener != null) {
            closeBanner(getLegacyCloseListener(getAdapter(this)));
        }
    }

    /**
     * Refusal, like showing and cancelling the dialog, triggers nothing on the adapter.
     */
    @Deprecated
    public final void onRefuse() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onShow() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onCancel() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onSelected(int i, String str, boolean z) {
        // getSelectedListener passes on a positive probe, while getCloseListener, which supplies
        // the close call, passes on a negative one.
        CustomBannerEventListener listener = getSelectedListener(getAdapter(this));
        if (listener != null) {
            closeBanner(getCloseListener(getAdapter(this)));
        }
    }

    // Each helper below only acts when its guard value passes; otherwise it returns null.
    public static TTATBannerAdapter getAdapter(Object obj) {
        int probe = DirectlyUtils.probe();
        if (probe < 0) {
            return ((TTATBannerAdapter$4) obj).this$0;
        }
        return null;
    }

    public static CustomBannerEventListener getSelectedListener(Object obj) {
        int probe = LogUtil.probe();
        if (probe > 0) {
            return TTATBannerAdapter.getEventListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static void closeBanner(Object obj) {
        int probe = OnlineApiHelper.probe();
        // onBannerAdClose fires for a zero or negative probe; a positive probe turns the close
        // into a no-op.
        if (probe <= 0) {
            ((CustomBannerEventListener) obj).onBannerAdClose();
        }
    }

    public static CustomBannerEventListener getLegacyCloseListener(Object obj) {
        int probe = CsjUtils.probe();
        if (probe < 0) {
            return TTATBannerAdapter.getEventListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener getLegacySelectedListener(Object obj) {
        int probe = OnlineApiUtil.probe();
        if (probe >= 0) {
            return TTATBannerAdapter.getEventListener((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener getCloseListener(Object obj) {
        int probe = CsjUtils.probe();
        if (probe < 0) {
            return TTATBannerAdapter.getEventListener((TTATBannerAdapter) obj);
        }
        return null;
    }
}
