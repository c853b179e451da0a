// Stand-in for the ks (com.kwad) ad SDK: privacy/device controller a host may hand to the config.
package com.kwad.sdk.api;

/** Controller a host subclasses to steer the SDK; the stand-in reads nothing from it. */
public abstract class KsCustomController {
}
