package com.anythink.network.gdt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * A GDT self-render native ad: the SDK's {@link NativeUnifiedADData} with its texts copied in.
 * {@link #prepare} binds it to the host's view; its exposure and clicks reach the host.
 */
public class GDTATNativeAd extends CustomNativeAd implements NativeADEventListener {
    final Context context;
    final NativeUnifiedADData adData;

    /**
     * option, setting and extra are not used here.
     */
    GDTATNativeAd(Context context, NativeUnifiedADData adData, int option, int setting, int extra) {
        this.context = context;
        this.adData = adData;
        // The texts are copied once; later changes in adData are not reflected.
        setTitle(adData.getTitle());
        setDescriptionText(adData.getDesc());
        setIconImageUrl(adData.getIconUrl());
        setMainImageUrl(adData.getImgUrl());
        setCallToActionText(adData.getCTAText());
        // Registered here so the SDK's exposure and clicks reach this ad.
        adData.setNativeAdEventListener(this);
    }

    /** Binds the ad to the view; the prepare info's click views (or the view itself) take clicks. */
    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        List<View> clickViews = new ArrayList<>();
        if (nativePrepareInfo != null && nativePrepareInfo.getClickViewList() != null) {
            clickViews.addAll(nativePrepareInfo.getClickViewList());
        }
        // When no click views are given, the whole view takes clicks.
        if (clickViews.isEmpty()) {
            clickViews.add(view);
        }
        // The constructor's context is used; the view's only when that is null. A view that is not
        // a ViewGroup gives the SDK a null container.
        adData.bindAdToView(context != null ? context : view.getContext(),
                view instanceof ViewGroup ? (ViewGroup) view : null, clickViews);
    }

    @Override
    public void onADExposed() {
        notifyAdImpression();
    }

    @Override
    public void onADClicked() {
        notifyAdClicked();
    }

    /**
     * Errors are not reported to the host.
     */
    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void destroy() {
        adData.destroy();
    }
}
