// Stand-in for the ks (com.kwad) ad SDK: the request a load is made from.
package com.kwad.sdk.api;

import java.util.Map;

/** An ad request: position id and number of ads. Built by {@link Builder}. */
public class KsScene {
    private final long posId;
    private final int adNum;

    KsScene(Builder builder) {
        posId = builder.posId;
        adNum = builder.adNum;
    }

    public long getPosId() {
        return posId;
    }

    /** Number of ads asked for, at least 1. */
    public int getAdNum() {
        return adNum;
    }

    /** Builds a {@link KsScene}; every setter returns this builder. */
    public static class Builder {
        private final long posId;
        private int adNum = 1;
        private int bizType;
        private Map<String, ?> extras;

        public Builder(long posId) {
            this.posId = posId;
        }

        /** Values below 1 ask for one ad. */
        public Builder adNum(int adNum) {
            this.adNum = Math.max(1, adNum);
            return this;
        }

        public Builder setBizType(int bizType) {
            this.bizType = bizType;
            return this;
        }

        public Builder setExtras(Map<String, ?> extras) {
            this.extras = extras;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
