// Stand-in for the GDT ad SDK: the express (template) native ad view. Plain view, no real rendering.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Map;

/**
 * An express ad that is its own view. {@link #render()} reports {@code onRenderSuccess} on the
 * main looper; attaching to a window reports the exposure once; a click reports
 * {@code onADClicked}.
 */
public class NativeExpressADView extends FrameLayout {
    private final NativeExpressADListener listener;
    private boolean exposed;

    NativeExpressADView(Context context, NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        setClickable(true);
    }

    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(this);
            }
        });
    }

    /** The stand-in's own price, in cents. */
    public int getECPM() {
        return 100;
    }

    /** The last bid notice the stand-in got ("win" or "loss" and its map), for the host to print. */
    public String lastBidNotice;

    public void sendWinNotification(Map<String, Object> map) {
        lastBidNotice = "win " + map;
    }

    public void sendLossNotification(Map<String, Object> map) {
        lastBidNotice = "loss " + map;
    }

    public void destroy() {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!exposed) {
            exposed = true;
            if (listener != null) {
                listener.onADExposure(this);
            }
        }
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (listener != null) {
            listener.onADClicked(this);
        }
        return handled;
    }
}
