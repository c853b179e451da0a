// Stand-in for the mediation host's adapter API: request info a network builds for a mediation
// request.
package com.anythink.core.api;

import java.util.Map;

/** A network's request info for a mediation request. */
public abstract class ATMediationRequestInfo {

    /** Id of the network the info is for, as the network sets it. */
    protected int networkFirmId;

    /** Class name of the adapter that serves the request, as the network sets it. */
    protected String className;

    public abstract void setFormat(String format);

    public abstract Map<String, Object> getRequestParamMap();
}
