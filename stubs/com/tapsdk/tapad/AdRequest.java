// Stand-in for the Tap ad SDK: an ad request. Written from the callers.
package com.tapsdk.tapad;

/** What a load asks for; built with {@link Builder}. */
public class AdRequest {
    final int spaceId;
    final String userId;
    final String rewardName;
    final int rewardAmount;
    final int expressWidth;
    final int expressHeight;
    final String extra1;

    AdRequest(Builder b) {
        spaceId = b.spaceId;
        userId = b.userId;
        rewardName = b.rewardName;
        rewardAmount = b.rewardAmount;
        expressWidth = b.expressWidth;
        expressHeight = b.expressHeight;
        extra1 = b.extra1;
    }

    /** Builds an {@link AdRequest}. */
    public static class Builder {
        int spaceId;
        String userId;
        String rewardName;
        int rewardAmount;
        int expressWidth;
        int expressHeight;
        String extra1;

        public Builder withSpaceId(int spaceId) {
            this.spaceId = spaceId;
            return this;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder withRewordName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder withRewordAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder withExpressViewAcceptedSize(int width, int height) {
            this.expressWidth = width;
            this.expressHeight = height;
            return this;
        }

        public Builder withExtra1(String extra1) {
            this.extra1 = extra1;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
