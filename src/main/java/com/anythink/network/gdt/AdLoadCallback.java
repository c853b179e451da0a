package com.anythink.network.gdt;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/** Where a GDT native load reports: the loaded ads, or an error. */
public interface AdLoadCallback {
    /**
     * Varargs: the express listener passes all rendered ads in one call.
     */
    void notifyLoaded(CustomNativeAd... ads);

    void notifyError(String errorCode, String errorMsg);
}
