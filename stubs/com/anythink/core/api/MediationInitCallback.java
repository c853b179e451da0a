// Stand-in for the mediation host's adapter API: the callback of a network SDK initialisation.
package com.anythink.core.api;

/** Result of a network SDK initialisation. */
public interface MediationInitCallback {

    void onSuccess();

    void onFail(String errorMsg);
}
