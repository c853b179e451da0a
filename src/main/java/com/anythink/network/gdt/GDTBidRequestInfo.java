/*
 * Builds a bid request payload from a parameter map: two values are read under keys recovered from
 * a short table, the parameters are copied into a fresh map used to obtain a request id, and the
 * results go into a JSON object. The static accessors each return null when their state check
 * fails. Any error during construction is swallowed, so the JSON can be partly filled.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KuaishouTableReader;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GDTBidRequestInfo extends ATBidRequestInfo {


    /**
     * Keys are recovered from slices of this table at offsets 0, 7, 13 and 21, with lengths 7, 6,
     * 8 and 8, which covers all 29 entries.
     */
    private static final short[] encodedData = {1080, 1059, 1060, 1081, 1042, 1060, 1065, 1579, 1594, 1594, 1557, 1571, 1582, 2221, 2234, 2230, 2218, 2237, 2234, 2214, 2219, 3326, 3305, 3302, 3282, 3300, 3299, 3307, 3298};

    JSONObject requestJson = new JSONObject();

    /**
     * Stays null if construction fails before the assignment, and isValid checks it.
     */
    String requestId;

    GDTBidRequestInfo(Map<String, Object> requestParams) {
        super();
        final String unitIdKey = DirectlyUtils.decode(getEncodedData(), 0, 7, 1101);
        final String appIdKey = OnlineApiUtil.decode(getEncodedData(), 7, 6, 1610);
        // Any Throwable ends the remaining steps without rethrowing.
        try {
            String appId = LogUtil.valueOf(KuaishouHelper.getValue(requestParams, appIdKey));
            String unitId = LogUtil.valueOf(KuaishouHelper.getValue(requestParams, unitIdKey));
            Map<String, Object> realParamsMap = new HashMap<>();
            KsFlowCheckAlt.check();
            // If copyParams skips filling, the request id is derived from an empty map.
            copyParams(realParamsMap, requestParams);
            // This must run before the request id is read into the JSON below.
            requestId = ListenerUtil.getRequestId(OnlineApiHelper.getSdkManager(), realParamsMap);
            ResourceUtil.put(getRequestJson(this), appIdKey, appId);
            ResourceUtil.put(getRequestJson(this), unitIdKey, unitId);
            ResourceUtil.put(getRequestJson(this), KuaishouTableReader.decode(getEncodedData(), 13, 8, 2255), getRequestId(this));
            // Stores SDK-manager info looked up by the unit id under the last key slice.
            ResourceUtil.put(getRequestJson(this), DirectlyUtils.decode(getEncodedData(), 21, 8, 3213), KuaishouUtil.getInfo(OnlineApiHelper.getSdkManager(), unitId));
        } catch (Throwable e) {
            // ignored
        }
    }

    public static short[] getEncodedData() {
        if (ListenerUtil.getState() >= 0) {
            // Hands out the shared array itself, so callers must not change its entries.
            return encodedData;
        }
        return null;
    }

    public static  JSONObject getRequestJson(Object info) {
        if (AdxUtil.getState() > 0) {
            // The cast fails for any argument that is not a GDTBidRequestInfo.
            return ((GDTBidRequestInfo) info).requestJson;
        }
        return null;
    }


    public static String getRequestId(Object info) {
        if (KuaishouUtil.getState() >= 0) {
            return ((GDTBidRequestInfo) info).requestId;
        }
        return null;
    }

    public static void copyParams(Object realParamsMap, Object requestParams) {
        if (CsjUtils.getState() <= 0) {
            // Forwards only when the CsjUtils state is zero or below.
            GDTATInitManager.fillParams((Map<String, Object>) realParamsMap, (Map<String, Object>) requestParams);
        }
    }


    public boolean isValid() {
        return !ListenerUtil.isEmpty(getRequestId(this));
    }

    @Override
    public JSONObject toRequestJSONObject() {
        // Returns the stored object itself, so caller changes affect this instance.
        return getRequestJson(this);
    }
}
