package com.anythink.network.kuaishou;

import com.anythink.core.api.ATInitMediation;
import com.anythink.network.toutiao.StringDecoder;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.Map;

/**
 * Small wrappers used by the toutiao native adapter.
 */
public final class KuaishouBridge {
    /**
     * Holds static members only, so it is never instantiated.
     */
    private KuaishouBridge() {
    }

    /** 1: the one site passes only for {@code > 0}. */
    public static int guard() {
        // A value of 0 or below makes the one site skip.
        return 1;
    }

    /**
     * All four arguments go to StringDecoder.decode unchanged.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * Gives null both for an absent key and for a key mapped to null.
     */
    public static Object get(Map<?, ?> map, Object key) {
        return map.get(key);
    }

    public static String simpleNameOf(Class<?> type) {
        return type.getSimpleName();
    }

    /** The init manager's network name. */
    public static String networkNameOf(ATInitMediation initManager) {
        return initManager.getNetworkName();
    }

    /** The ad's media extra info, read from the SDK. */
    public static Map<String, Object> mediaExtraInfoOf(TTNativeAd ad) {
        return ad.getMediaExtraInfo();
    }
}
