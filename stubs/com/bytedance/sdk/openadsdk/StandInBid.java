// Stand-in for the toutiao (com.bytedance) ad SDK: the plain values its ads report.
package com.bytedance.sdk.openadsdk;

import java.util.HashMap;
import java.util.Map;

/** The stand-in's own plain values. */
final class StandInBid {
    static final String VERSION = "1.0.0";
    static final double PRICE = 100.0;
    static final int ERROR_EMPTY_CODE_ID = 40001;
    static final String MESSAGE_EMPTY_CODE_ID = "code id is empty";
    static final int ERROR_EMPTY_APP_ID = 40002;
    static final String MESSAGE_EMPTY_APP_ID = "app id is empty";

    private StandInBid() {
    }

    static Map<String, Object> extraInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("price", PRICE);
        return map;
    }
}
