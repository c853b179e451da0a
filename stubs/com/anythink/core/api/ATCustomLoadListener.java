// Stand-in for the mediation host's adapter API: the host's load listener that adapters report to.
package com.anythink.core.api;

/** The host's load listener. */
public interface ATCustomLoadListener {

    /** The ad data arrived (before caching). */
    void onAdDataLoaded();

    /** The ads are loaded and ready. */
    void onAdCacheLoaded(BaseAd... ads);

    void onAdLoadError(String errorCode, String errorMsg);
}
