// Stand-in for the toutiao (com.bytedance) ad SDK: the request a load is made from.
package com.bytedance.sdk.openadsdk;

/** An ad request: code id, count and express size. Built by {@link Builder}. */
public class AdSlot {
    private final String codeId;
    private final int adCount;
    private final float expressWidth;
    private final float expressHeight;

    AdSlot(Builder builder) {
        codeId = builder.codeId;
        adCount = builder.adCount;
        expressWidth = builder.expressWidth;
        expressHeight = builder.expressHeight;
    }

    public String getCodeId() {
        return codeId;
    }

    /** Number of ads asked for, at least 1. */
    public int getAdCount() {
        return adCount;
    }

    public float getExpressWidth() {
        return expressWidth;
    }

    public float getExpressHeight() {
        return expressHeight;
    }

    /** Builds an {@link AdSlot}; every setter returns this builder. */
    public static class Builder {
        private String codeId;
        private int adCount = 1;
        private float expressWidth;
        private float expressHeight;
        /**
         * These are kept but never reach the AdSlot, which in the SDK carries them into the
         * request.
         */
        private int imageWidth;
        private int imageHeight;
        private int adSlotId;
        private String config;
        private TTAdLoadType loadType;
        private boolean supportDeepLink;
        private int nativeAdType;
        private int orientation;
        private int adloadSeq;

        public Builder() {
        }

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setAdSlotId(int adSlotId) {
            this.adSlotId = adSlotId;
            return this;
        }

        public Builder setConfig(String config) {
            this.config = config;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType loadType) {
            this.loadType = loadType;
            return this;
        }

        /** Values below 1 ask for one ad. */
        public Builder setAdCount(int adCount) {
            this.adCount = Math.max(1, adCount);
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            this.supportDeepLink = supportDeepLink;
            return this;
        }

        /** Accepted size of an express ad view. */
        public Builder setExpressSize(float width, float height) {
            this.expressWidth = width;
            this.expressHeight = height;
            return this;
        }

        /** Accepted image size of a non-express ad. */
        public Builder setImageSize(int width, int height) {
            this.imageWidth = width;
            this.imageHeight = height;
            return this;
        }

        public Builder setNativeAdType(int nativeAdType) {
            this.nativeAdType = nativeAdType;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setAdloadSeq(int adloadSeq) {
            this.adloadSeq = adloadSeq;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
