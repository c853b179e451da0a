package com.anythink.network.adx;

import com.anythink.basead.d.b_2;
import com.anythink.network.onlineapi.OnlineApiATAdapter;

/**
 * Native offers of the host's own ad engine: the load, the listener and the native ads are the
 * ones of {@link OnlineApiATAdapter}; the loader makes the adx request, as the other adx adapters'
 * loaders do.
 */
public class AdxATAdapter extends OnlineApiATAdapter {

    /**
     * The only difference from the parent is that native offers are requested with the adx request
     * type.
     */
    @Override
    protected b_2.a nativeRequestType() {
        return b_2.a.ADX_OFFER_REQUEST_TYPE;
    }
}
