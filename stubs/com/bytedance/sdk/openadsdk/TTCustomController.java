// Stand-in for the toutiao (com.bytedance) ad SDK: privacy/device controller a host may hand to the config.
package com.bytedance.sdk.openadsdk;

/** Controller a host subclasses to steer the SDK; the stand-in reads nothing from it. */
public abstract class TTCustomController {
}
