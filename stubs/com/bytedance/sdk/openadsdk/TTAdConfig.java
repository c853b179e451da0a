// Stand-in for the toutiao (com.bytedance) ad SDK: the configuration init is given.
package com.bytedance.sdk.openadsdk;

/** SDK configuration, built by {@link Builder}. */
public class TTAdConfig {
    private final String appId;

    /**
     * Only the app id reaches the config in this stub; the app name, texture view, title bar
     * theme, download network types, multi-process flag, data and custom controller set on the
     * builder are dropped, whereas the SDK's config carries them.
     */
    TTAdConfig(Builder builder) {
        appId = builder.appId;
    }

    public String getAppId() {
        return appId;
    }

    /** Builds a {@link TTAdConfig}; every setter returns this builder. */
    public static class Builder {
        private String appId;
        private String appName;
        private boolean useTextureView;
        private int titleBarTheme;
        private int[] directDownloadNetworkTypes;
        private boolean supportMultiProcess;
        private String data;
        private TTCustomController customController;

        public Builder() {
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            this.useTextureView = useTextureView;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setTitleBarTheme(int titleBarTheme) {
            this.titleBarTheme = titleBarTheme;
            return this;
        }

        public Builder setDirectDownloadNetworkType(int... networkTypes) {
            this.directDownloadNetworkTypes = networkTypes;
            return this;
        }

        public Builder setSupportMultiProcess(boolean supportMultiProcess) {
            this.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public Builder setData(String data) {
            this.data = data;
            return this;
        }

        public Builder setCustomController(TTCustomController customController) {
            this.customController = customController;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
