package com.anythink.network.gdt;

import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * A GDT express (template) native ad: the SDK renders {@link #expressView}, which the host puts on
 * screen ({@link #getAdMediaView}); its exposure and clicks reach the host.
 */
public class GDTATNativeExpressAd extends CustomNativeAd {
    final NativeExpressADView expressView;

    GDTATNativeExpressAd(NativeExpressADView expressView) {
        this.expressView = expressView;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // The same SDK-rendered view on every call, whatever the arguments.
        return expressView;
    }

    @Override
    public void destroy() {
        // Destroying the view ends this ad.
        expressView.destroy();
    }
}
