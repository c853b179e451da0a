package com.anythink.network.gdt;

import android.content.Context;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/** A GDT patch native ad (native ad type 4): a self-render ad reported as its own kind. */
public class GDTATNativePatchAd extends GDTATNativeAd {

    GDTATNativePatchAd(Context context, NativeUnifiedADData adData, int option, int setting, int extra) {
        // It has no behavior of its own; only its type sets it apart.
        super(context, adData, option, setting, extra);
    }
}
