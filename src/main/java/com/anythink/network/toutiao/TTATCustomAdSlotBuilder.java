/*
 * Configures an openadsdk AdSlot builder from two parameter maps when it is constructed. Map keys
 * and log labels are decoded from the shared table returned by getEncodedChars, using a start
 * offset, a length and a key. The slot id and the JSON config are each read in their own try
 * block, so a failure in one still lets the next run. The load type from the server map is applied
 * last, and only if it is present and has the right type.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATSDK;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KuaishouTableReader;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;

import java.util.Map;

import org.json.JSONObject;

public class TTATCustomAdSlotBuilder extends AdSlot.Builder {
    // Encoded string table; each string is decoded from a range of it with its own key
    private static final short[] encodedChars = {
            2372, 2379, 2396, 2385, 2381, 2380, 2379, 2382, 2426, 2374, 2378, 2379, 2385, 2368, 2379, 2385,
            1569, 1582, 1593, 1588, 1576, 1577, 1582, 1579, 1567, 1569, 1572, 1580, 1583, 1569, 1572, 1567,
            1587, 1573, 1585, 1605, 1600, 1640, 1611, 1605, 1600, 1655, 1601, 1621, 1566, 1540, 2324, 2315,
            2312, 2323, 2360, 2318, 2307, 297, 299, 304, 308, 316, 267, 304, 301, 355, 377, 2807, 2807,
            2780, 2786, 2791, 2780, 2799, 2796, 2786, 2791, 2780, 2807, 2810, 2803, 2790
    };

    /**
     * Filled by both constructors. It is read back only through readClassName.
     */
    private final String className;

    private TTATCustomAdSlotBuilder() {
        className = KuaishouHelper.getClassName(ListenerUtil.classOf(this));
    }

    /**
     * unitId is always set first. Map lookups that are missing or hold the wrong type leave the
     * builder's defaults unchanged.
     */
    public TTATCustomAdSlotBuilder(String unitId, Map<String, Object> localParams, Map<String, Object> extraserverParams) {
        className = KuaishouHelper.getClassName(ListenerUtil.classOf(this));
        OnlineApiUtil.setPlacementId(this, unitId);
        // If the mapped value is not an Integer, the cast throws and the catch below swallows it,
        // so no slot id is set.
        try {
            String slot_key = ResourceUtil.decodeString(getEncodedChars(), 16, 19, 1600);
            if (KsFlowCheckAlt.containsKey(localParams, slot_key)) {
                int adSlotId = AdxUtil.unboxInt((Integer) KuaishouHelper.mapGet(localParams, slot_key));
                if (isDebug()) LogUtil.log(OnlineApiUtil.decodeString(getEncodedChars(), 35, 11, 1572), AdxUtil.intToString(adSlotId));
                OnlineApiUtil.setAdSlotId(this, adSlotId);
            }
        } catch (Throwable th) {

        }
        try {

            String params_key = OnlineApiUtil.decodeString(getEncodedChars(), 0, 16, 2341);
            if (KsFlowCheckAlt.containsKey(localParams, params_key)) {
                String jsonConfig = (String) KuaishouHelper.mapGet(localParams, params_key);
                // A string that is not valid JSON throws here, and the config step is skipped.
                JSONObject object = new JSONObject(jsonConfig);
                // Reads one field from the JSON, falling back to OnlineApiHelper's default. The
                // result is applied only if ListenerUtil.isValid accepts it.
                jsonConfig = ResourceUtil.getJsonString(object, KuaishouTableReader.decodeString(getEncodedChars(), 46, 7, 2407), OnlineApiHelper.getDefaultValue());
                if (ListenerUtil.isValid(jsonConfig)) {
                    if (isDebug()) {
                        readClassName(this);
                        LogUtil.log(OnlineApiHelper.decodeString(getEncodedChars(), 53, 10, 345), KsFlowCheckAlt.getLogMessage(jsonConfig));
                    }
                    OnlineApiHelper.setConfig(this, jsonConfig);
                }
            }
        } catch (Throwable th) {

        }
        // The load-type step runs outside any try block, so each check returns early instead of
        // throwing.
        if (extraserverParams == null) return;
        String extra_key = ResourceUtil.decodeString(getEncodedChars(), 63, 15, 2691);
        if (!KsFlowCheckAlt.containsKey(extraserverParams, extra_key)) return;
        Object o = KuaishouHelper.mapGet(extraserverParams, extra_key);
        if (!(o instanceof TTAdLoadType)) return;

        DirectlyUtils.setLoadType(this, (TTAdLoadType) o);
    }

    /**
     * When the check value is positive, o must be a TTATCustomAdSlotBuilder or the cast throws
     * ClassCastException.
     */
    public static String readClassName(Object o) {
        // Guarded read: yields null unless the check value is positive
        if (LogUtil.getCheckValue() > 0) {
            return ((TTATCustomAdSlotBuilder) o).className;
        }
        return null;
    }

    /**
     * Both the check value and the SDK's network-log debug flag must be set before any logging
     * happens.
     */
    public static boolean isDebug() {
        if (LogUtil.getCheckValue() > 0) {
            return ATSDK.isNetworkLogDebug();
        }
        return false;
    }

    /**
     * Gated on ListenerUtil's check value, whereas the other two methods use LogUtil's.
     */
    public static short[] getEncodedChars() {
        if (ListenerUtil.getCheckValue() > 0) {
            return encodedChars;
        }
        return null;
    }
}
