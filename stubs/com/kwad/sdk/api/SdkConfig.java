// Stand-in for the ks (com.kwad) ad SDK: the configuration init is given.
package com.kwad.sdk.api;

import java.util.Map;

/** SDK configuration, built by {@link Builder}. */
public class SdkConfig {
    private final String appId;

    SdkConfig(Builder builder) {
        appId = builder.appId;
    }

    public String getAppId() {
        return appId;
    }

    /** Builds an {@link SdkConfig}; every setter returns this builder. */
    public static class Builder {
        private String appId;
        private String config;
        private String userInfo;
        private Map<String, ?> extras;
        private KsCustomController customController;

        public Builder() {
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setConfig(String config) {
            this.config = config;
            return this;
        }

        public Builder setUserInfo(String userInfo) {
            this.userInfo = userInfo;
            return this;
        }

        public Builder setExtras(Map<String, ?> extras) {
            this.extras = extras;
            return this;
        }

        public Builder setCustomController(KsCustomController customController) {
            this.customController = customController;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
