// Stand-in for the GDT ad SDK: one self-render native ad. Plain values, no network.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.StandInBidAd;

import java.util.List;

/**
 * A loaded native ad with the stand-in's own texts and price. {@link #bindAdToView} reports the
 * exposure on the main looper, and a click on any of the click views reports {@code onADClicked}.
 */
public class NativeUnifiedADData extends StandInBidAd {
    private final String placementId;
    private final int index;
    private NativeADEventListener eventListener;

    NativeUnifiedADData(String placementId, int index) {
        this.placementId = placementId;
        this.index = index;
    }

    public String getTitle() {
        return "Stand-in ad " + index;
    }

    public String getDesc() {
        return "Stand-in description for " + placementId;
    }

    public String getIconUrl() {
        return "";
    }

    public String getImgUrl() {
        return "";
    }

    public String getCTAText() {
        return "Open";
    }

    /** The stand-in's own price, in cents. */
    public int getECPM() {
        return 100;
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.eventListener = listener;
    }

    /** Binds the ad to the container; each click view reports clicks to the event listener. */
    public void bindAdToView(Context context, ViewGroup container, List<View> clickViews) {
        if (clickViews != null) {
            for (View v : clickViews) {
                if (v != null) {
                    v.setOnClickListener(clicked -> {
                        if (eventListener != null) {
                            eventListener.onADClicked();
                        }
                    });
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (eventListener != null) {
                eventListener.onADExposed();
            }
        });
    }

    public void destroy() {
        eventListener = null;
    }
}
