/*
 * Loads a splash ad on a worker thread. It builds an AdSlot from the held builder and passes it, a
 * load listener wrapping this task and the adapter's load timeout to the held TTAdNative. Any
 * exception raised during that sequence is reported to the adapter as a load failure. Each field
 * read goes through a static accessor that checks a state value from another helper class and
 * yields null or 0 when that check does not pass.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

final class TTATSplashAdapter$2 implements Runnable {

    final TTATSplashAdapter adapter;
    final AdSlot.Builder slotBuilder;
    final TTAdNative ttAdNative;

    TTATSplashAdapter$2(TTATSplashAdapter adapter, AdSlot.Builder builder, TTAdNative ttAdNative) {
        this.adapter = adapter;
        this.slotBuilder = builder;
        this.ttAdNative = ttAdNative;
    }

    @Override
    public final void run() {
        try {
            AdSlot.Builder slotBuilder = getSlotBuilder(this);
            AdSlot adSlot = ListenerUtil.buildSlot(slotBuilder);
            TTAdNative ttAdNativeInstance = getTtAdNative(this);

            // The listener TTATSplashAdapter$2$1 receives this task so it can reach the adapter
            // later; the timeout argument is 0 whenever the DirectlyUtils state is positive.
            ListenerUtil.loadSplashAd(ttAdNativeInstance,
                    adSlot,
                    // 广告加载监听器
                    new TTATSplashAdapter$2$1(this), getLoadTimeout(getAdapter(this)));
        } catch (Exception e) {
            // Exceptions from building the slot, from casting in the accessors or from the load
            // call all end here instead of escaping the thread.
            TTATSplashAdapter adapter = getAdapter(this);
            String exceptionMessage = ListenerUtil.getExceptionMessage(e);
            // The failure carries the code from OnlineApiHelper and the message derived from the
            // exception, but notifyLoadFail only forwards it when the OnlineApiHelper state is
            // zero or less.
            notifyLoadFail(adapter, OnlineApiHelper.getErrorCode(), exceptionMessage);
        }
    }

    // The accessors below only do their work when the state value of the helper class allows it;
    // otherwise they return the default value.

    public static TTATSplashAdapter getAdapter(Object task) {
        int state = OnlineApiUtil.getState();
        // A state of exactly zero yields null here, unlike the other accessors that accept zero.
        if (state > 0) {
            return ((TTATSplashAdapter$2) task).adapter;
        }
        return null;
    }

    /**
     * Returns the adapter's load timeout when the state is zero or less, and 0 otherwise.
     */
    public static int getLoadTimeout(Object atSdkAdapter) {
        int state = DirectlyUtils.getState();
        if (state <= 0) {
            return TTATSplashAdapter.getLoadTimeout(((TTATSplashAdapter) atSdkAdapter));
        }
        return 0;
    }

    public static AdSlot.Builder getSlotBuilder(Object task) {
        int state = CsjUtils.getState();
        // Only a strictly negative CsjUtils state returns the stored builder; zero or positive
        // gives null.
        if (state < 0) {
            return ((TTATSplashAdapter$2) task).slotBuilder;
        }
        return null;
    }

    public static TTAdNative getTtAdNative(Object task) {
        int state = ListenerUtil.getState();
        if (state >= 0) {
            return ((TTATSplashAdapter$2) task).ttAdNative;
        }
        return null;
    }

    /**
     * Both error arguments are cast to String before notifyATLoadFail, so anything else passed in
     * fails the cast.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        int state = OnlineApiHelper.getState();
        if (state <= 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail(((String) errorCode), ((String) errorMessage));
        }
    }
}
