// Stand-in for the Tap ad SDK: the init configuration. Written from the callers.
package com.tapsdk.tapad;

/** SDK init settings; built with {@link Builder}. */
public class TapAdConfig {
    final long mediaId;
    final String mediaName;
    final String mediaKey;
    final String mediaVersion;
    final String gameChannel;
    final TapAdCustomController customController;
    final boolean debug;

    TapAdConfig(Builder b) {
        mediaId = b.mediaId;
        mediaName = b.mediaName;
        mediaKey = b.mediaKey;
        mediaVersion = b.mediaVersion;
        gameChannel = b.gameChannel;
        customController = b.customController;
        debug = b.debug;
    }

    /** Builds a {@link TapAdConfig}. */
    public static class Builder {
        long mediaId;
        String mediaName;
        String mediaKey;
        String mediaVersion;
        String gameChannel;
        TapAdCustomController customController;
        boolean debug;

        public Builder withMediaId(long mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder withMediaName(String mediaName) {
            this.mediaName = mediaName;
            return this;
        }

        public Builder withMediaKey(String mediaKey) {
            this.mediaKey = mediaKey;
            return this;
        }

        public Builder withMediaVersion(String mediaVersion) {
            this.mediaVersion = mediaVersion;
            return this;
        }

        public Builder withGameChannel(String gameChannel) {
            this.gameChannel = gameChannel;
            return this;
        }

        public Builder withCustomController(TapAdCustomController customController) {
            this.customController = customController;
            return this;
        }

        public Builder enableDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public TapAdConfig build() {
            return new TapAdConfig(this);
        }
    }
}
