package com.anythink.network.adx;

import com.anythink.network.onlineapi.OnlineApiATAdapter;

/**
 * Native offers of the host's own ad engine: the load, the listener and the native ads are the
 * ones of {@link OnlineApiATAdapter}, which this adapter reuses unchanged.
 */
public class AdxATAdapter extends OnlineApiATAdapter {
}
