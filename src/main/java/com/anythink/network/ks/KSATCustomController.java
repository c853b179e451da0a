package com.anythink.network.ks;

import com.kwad.sdk.api.KsCustomController;

import java.util.Map;

/**
 * Device data the host hands to the Kuaishou SDK: the init task copies the config text, the user
 * info, the extras and the SDK's own controller (when one is set) into the SDK config. The host
 * sets it on {@link KSATInitManager#setKSATCustomController} before the first init.
 */
public class KSATCustomController {
    /**
     * Every field is null until its setter runs.
     */
    private String config;
    private String userInfo;
    private Map<String, String> extras;
    private KsCustomController ksCustomController;

    /** Config text for the SDK config, or null. */
    public String getConfig() {
        return config;
    }

    /**
     * Each setter returns this, so calls can be chained.
     */
    public KSATCustomController setConfig(String config) {
        this.config = config;
        return this;
    }

    /** User info for the SDK config, or null. */
    public String getUserInfo() {
        return userInfo;
    }

    public KSATCustomController setUserInfo(String userInfo) {
        this.userInfo = userInfo;
        return this;
    }

    /** Extras for the SDK config, or null. */
    public Map<String, String> getExtras() {
        return extras;
    }

    public KSATCustomController setExtras(Map<String, String> extras) {
        // The map is kept by reference, so later changes by the caller are seen by the next init.
        this.extras = extras;
        return this;
    }

    /** The SDK controller to install, or null for none. */
    public KsCustomController getKsCustomController() {
        return ksCustomController;
    }

    public KSATCustomController setKsCustomController(KsCustomController ksCustomController) {
        this.ksCustomController = ksCustomController;
        return this;
    }
}
