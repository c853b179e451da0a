package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;

import com.anythink.basead.c.e_2;
import com.anythink.basead.d.h_2;
import com.anythink.basead.e.a;
import com.anythink.basead.e.i;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/**
 * The native ad handed to the host for one engine native offer: it carries the offer's texts and
 * the size the adapter set, binds the offer to the host's view in {@link #prepare} and reports the
 * offer's show and click as impression and click.
 */
public class OnlineApiATNativeAd extends CustomNativeAd {

    final Context context;
    h_2 nativeAd;

    public OnlineApiATNativeAd(Context context, h_2 nativeAd) {
        this.context = context;
        this.nativeAd = nativeAd;
        // Texts and image size are copied once, here. Later changes on the offer are not
        // reflected.
        setTitle(nativeAd.getTitle());
        setDescriptionText(nativeAd.getDescription());
        setCallToActionText(nativeAd.getCallToAction());
        setMainImageWidth(nativeAd.getWidth());
        setMainImageHeight(nativeAd.getHeight());
        // Only show and click are forwarded to the host, as impression and click. Close, show
        // failure and deeplink results are ignored.
        nativeAd.a(new a() {
            @Override
            public void onAdShow(i info) {
                notifyAdImpression();
            }

            @Override
            public void onAdClick(i info) {
                notifyAdClicked();
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onShowFailed(e_2 error) {
            }

            @Override
            public void onDeeplinkCallback(boolean success) {
            }
        });
    }

    /** Binds the offer to the host's view; its click views (if any) report the clicks. */
    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (nativeAd != null) {
            // A null prepare info passes a null click-view list on to the offer.
            nativeAd.a(view, nativePrepareInfo != null ? nativePrepareInfo.getClickViewList() : null);
        }
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            // b() runs while the listener is still attached. The listener is then cleared and the
            // reference dropped, so later prepare and destroy calls do nothing.
            nativeAd.b();
            nativeAd.a((a) null);
            nativeAd = null;
        }
    }
}
