/*
 * Builds the request parameters for a mediation network with firm id 15, using keys and some
 * values decoded from the class's short table by the text(offset, length, key) helpers. The
 * constructor fills requestParams, and getRequestParams or getRequestParamMap read it back only
 * while OnlineApiUtil.getFlag() is positive. setFormat points className at the splash adapter when
 * the format matches a decoded value.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class TTATRequestInfo extends ATMediationRequestInfo {

    /**
     * Read through getRequestParams, which gates access on OnlineApiUtil.getFlag().
     */
    HashMap<String, Object> requestParams;

    public TTATRequestInfo(String placementId, String appId, boolean useTextureView) {
        networkFirmId = 15;
        // Decodes the placement key from table entries 0 to 5.
        String pId = DirectlyUtils.text(getShorts(), 0, 6, 3143);
        // The map must exist before getRequestParams(this) reads it back below.
        requestParams = new HashMap<>();
        OnlineApiUtil.put(requestParams, pId, placementId);
        OnlineApiUtil.put(getRequestParams(this), KuaishouHelper.text(getShorts(), 6, 7, 2436), appId);
        HashMap map = getRequestParams(this);
        // Under one decoded key, stores the single entry at index 13 when useTextureView is true,
        // or index 14 otherwise.
        if (useTextureView) {
            OnlineApiUtil.put(map, CsjUtils.text(getShorts(), 15, 21, 1634), DirectlyUtils.text(getShorts(), 13, 1, 2128));
        } else {
            OnlineApiUtil.put(map, CsjUtils.text(getShorts(), 15, 21, 1634), KuaishouHelper.text(getShorts(), 14, 1, 1066));
        }
    }

    /**
     * Casts obj to TTATRequestInfo when the flag is positive, so any other type throws
     * ClassCastException there. It returns null when the flag is not positive.
     */
    public static HashMap getRequestParams(Object obj) {

        return OnlineApiUtil.getFlag() > 0 ? ((TTATRequestInfo) obj).requestParams : null;
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return getRequestParams(this);
    }

    @Override
    public void setFormat(String format) {
        KuaishouHelper.validate(format);
        // Compares format with the one entry at index 36. If they differ, className keeps its
        // previous value.
        boolean match = KuaishouUtil.isMatch(format, AdxUtil.text(getShorts(), 36, 1, 476));
        if (match) {
            className = CsjUtils.className(TTATSplashAdapter.class);
        }
    }

    // Encoded string table, read by the text(...) decoders with offset, length and key
    private static final short[] shortValues = {3110, 3127, 3127, 3096, 3118, 3107, 2551, 2536, 2539, 2544, 2523, 2541, 2528, 2145, 1050
            , 1554, 1543, 1552, 1553, 1549, 1548, 1539, 1550, 1547, 1560, 1543, 1542, 1597, 1558, 1543, 1551, 1554, 1550, 1539, 1558, 1543, 488};

    public static short[] getShorts() {
        // Hands out the table only while OnlineApiHelper.getFlag() is negative, and null
        // otherwise, so every text(...) call depends on that flag.
        return  OnlineApiHelper.getFlag() < 0 ? shortValues : null;
    }
}
