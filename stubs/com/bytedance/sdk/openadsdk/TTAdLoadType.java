// Stand-in for the toutiao (com.bytedance) ad SDK: how an ad request is meant.
package com.bytedance.sdk.openadsdk;

/** Kind of load an ad request is. */
public enum TTAdLoadType {
    LOAD,
    PRELOAD
}
