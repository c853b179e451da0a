/*
 * setListener replaces each ad's express interaction listener and then calls render. The listeners
 * share a rendered list, an answer counter and the last error and code, so the answer that brings
 * the count up to the batch size decides the single result. Show and click events are ignored
 * here; only render answers count.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders a batch of loaded express ads and reports once all have answered: the rendered ads, or
 * the last render error when none rendered.
 */
public class TTATNativeExpressHandler {
    /** Result of rendering the batch. */
    public interface RenderCallback {
        void onRenderFail(String errorMsg, int errorCode);

        void onRenderSuccess(List<TTNativeExpressAd> ads);
    }

    private final List<TTNativeExpressAd> ads;

    public TTATNativeExpressHandler(List<TTNativeExpressAd> ads) {
        // A null list becomes empty, so setListener later fails at once with a null message and
        // code 0.
        this.ads = ads == null ? new ArrayList<>() : ads;
    }

    /** Renders every ad, reporting the batch result to the callback. */
    public void setListener(RenderCallback callback) {
        List<TTNativeExpressAd> rendered = new ArrayList<>();
        // One-element arrays let the anonymous listeners update the shared state, since captured
        // locals must be effectively final.
        int[] answered = {0};
        String[] lastError = {null};
        int[] lastCode = {0};
        // An empty batch would never get a render answer, so the callback would otherwise never be
        // called.
        if (ads.isEmpty()) {
            callback.onRenderFail(null, 0);
            return;
        }
        for (TTNativeExpressAd ad : ads) {
            ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    rendered.add(ad);
                    done();
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    lastError[0] = msg;
                    lastCode[0] = code;
                    done();
                }

                @Override
                public void onAdShow(View view, int type) {
                }

                @Override
                public void onAdClicked(View view, int type) {
                }

                private void done() {
                    // With 3 ads, the first two answers stop here (1 < 3, 2 < 3) and the third
                    // reports the result.
                    if (++answered[0] < ads.size()) {
                        return;
                    }
                    // If even one ad rendered, the batch succeeds with only those ads, and the
                    // other ads' errors are dropped.
                    if (rendered.isEmpty()) {
                        callback.onRenderFail(lastError[0], lastCode[0]);
                    } else {
                        callback.onRenderSuccess(rendered);
                    }
                }
            });
            // The listener is set before render, so no answer from render can be missed.
            ad.render();
        }
    }
}
