/*
 * Builds a bid request in the constructor from two maps: the local map gives a position id, a raw
 * value and an optional bid type, and the server map gives a bid token, a scene id and two
 * optional counts. These values feed a KsScene.Builder. Its serialized form, with AdxUtil's base
 * url in front, becomes adData, which is stored in requestJson along with the position id and the
 * raw value. Every field is read through a static accessor that returns the field only when a
 * probe check passes, and returns null or 0 otherwise. Any exception in the constructor is
 * swallowed, so callers need isValid() before relying on toRequestJSONObject().
 */
package com.anythink.network.ks;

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
import com.kwad.sdk.api.KsScene;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class KSBidRequestInfo extends ATBidRequestInfo {
    /**
     * The key strings used for the constructor's map lookups and JSON puts are produced from spans
     * of this array, which is reached only through getEncodedChars().
     */
    private static final short[] encodedChars = {875, 869, 889, 863, 872, 869, 873, 871, 872, 884, 1013, 1019, 999, 961, 1001, 1015, 1018, 1002, 1014, 796, 794, 780, 795, 822, 778, 796, 794, 797, 774, 772, 822, 781, 776, 797, 776, 2719, 2698, 2689, 2704, 2707, 2699, 2710, 2703, 2747, 2708, 2696, 2693, 2695, 2689, 2697, 2689, 2698, 2704, 2747, 2701, 2688, 2713, 2857, 2863, 2873, 2862, 2819, 2869, 2872, 1418, 1431, 1420, 1408, 1419, 1425, 1412, 1425, 1420, 1418, 1419, 2094, 2092, 2092, 2080, 2106, 2081, 2107, 2064, 2086, 2091, 2784, 2815, 2787, 2809, 2788, 2809, 2815, 2814, 2767, 2809, 2804, 2009, 1989, 1988, 2015, 1993, 2040, 2014, 1992, 2015, 2020, 1993, 1154, 1183, 1171, 1173, 1158, 1187, 1158, 1171, 1158, 1349, 1374, 1369, 1348, 1391, 1369, 1364, 429, 422, 427, 400, 443, 416, 420, 426, 417};

    /**
     * Set from the server map or from the shared default, and left null when serverMap is null.
     */
    String bidToken;
    String sceneId;
    /**
     * A value of 2 asks the builder for two ads, and any other value asks for one.
     */
    int bidType;
    /**
     * The serialized scene with the base url in front; a non-empty value is what makes isValid()
     * return true.
     */
    String adData;
    /**
     * Created at field initialization, so toRequestJSONObject() has an object even when
     * construction fails partway, though it may then lack some or all of its three entries.
     */
    JSONObject requestJson = new JSONObject();

    KSBidRequestInfo(Map<String, Object> localMap, Map<String, Object> serverMap) {
        String k0 = OnlineApiUtil.decode(getEncodedChars(), 0, 10, 768);
        String k1 = CsjUtils.decode(getEncodedChars(), 10, 9, 926);
        String k2 = CsjUtils.decode(getEncodedChars(), 19, 16, 873);
        String k3 = ResourceUtil.decode(getEncodedChars(), 35, 22, 2788);
        String k4 = LogUtil.decode(getEncodedChars(), 57, 7, 2908);
        String k5 = CsjUtils.decode(getEncodedChars(), 64, 11, 1509);
        String k6 = KuaishouUtil.decode(getEncodedChars(), 75, 10, 2127);
        try {
            // str is only copied into requestJson under the same key k6 and plays no part in the
            // builder.
            String str = (String) KuaishouHelper.getMapValue(localMap, k6);
            String positionId = (String) KuaishouHelper.getMapValue(localMap, KuaishouTableReader.decode(getEncodedChars(), 85, 11, 2704));
            // bidType keeps its default of 0 unless localMap has the key. The ad count below only
            // distinguishes 2 from everything else.
            if (KsFlowCheckAlt.hasKey(localMap, k5)) {
                bidType = OnlineApiHelper.parseInt(LogUtil.toStr(KuaishouHelper.getMapValue(localMap, k5)));
            }
            if (serverMap != null) {
                // When the key is missing, bidToken falls back to OnlineApiHelper.getDefault()
                // rather than null; when it is present, the value is fetched a second time for the
                // conversion.
                Object keyVal = KuaishouHelper.getMapValue(serverMap, k4);
                String defaultVal = OnlineApiHelper.getDefault();
                String bidVal = defaultVal;
                if (keyVal != null) {
                    bidVal = LogUtil.toStr(KuaishouHelper.getMapValue(serverMap, k4));
                }
                bidToken = bidVal;

                // sceneId follows the same rule, with key k2.
                Object sceneObj = KuaishouHelper.getMapValue(serverMap, k2);
                String sceneVal = defaultVal;
                if (sceneObj != null) {
                    sceneVal = LogUtil.toStr(KuaishouHelper.getMapValue(serverMap, k2));
                }
                sceneId = sceneVal;
            }

            // The scene id must be rewritten here, before it is copied into the extras map below.
            // Moving this later would send the unrewritten id.
            if (!ListenerUtil.isEmpty(KSBidRequestInfo.getSceneId(this))) {
                // The rewrite happens only when the current id matches k3; the new id combines the
                // old id, k3 and the parsed positionId.
                if (AdxUtil.matchScene(KSBidRequestInfo.getSceneId(this), k3)) {
                    sceneId = KuaishouUtil.buildSceneId(KSBidRequestInfo.getSceneId(this), k3, KsFlowCheckAlt.parseValue(positionId));
                }
            }
            // Only non-empty values are added, so the map can end up empty. The extras step then leaves
            // the builder untouched.
            HashMap<String, Object> hashMap = new HashMap<>();
            if (!ListenerUtil.isEmpty(KSBidRequestInfo.getBidToken(this))) {
                OnlineApiUtil.putValue(hashMap, KuaishouHelper.decode(getEncodedChars(), 96, 11, 1965), KSBidRequestInfo.getBidToken(this));
            }
            if (!ListenerUtil.isEmpty(KSBidRequestInfo.getSceneId(this))) {
                OnlineApiUtil.putValue(hashMap, OnlineApiUtil.decode(getEncodedChars(), 107, 9, 1255), KSBidRequestInfo.getSceneId(this));
            }
            // positionId is parsed as a long for the scene. If it is missing or unparseable and the call
            // throws, the outer catch leaves adData null and isValid() returns false.
            KsScene.Builder builder = KuaishouHelper.setBizType(new KsScene.Builder(DirectlyUtils.parseLong(positionId)), 1);
            // Example: a bidType of 2 gives an ad count of 2, while the default 0, or 5, gives 1.
            builder = KuaishouUtil.setAdCount(builder, KSBidRequestInfo.getBidType(this) != 2 ? 1 : 2);
            if (!KsFlowCheckAlt.isEmpty(hashMap)) {
                builder = ResourceUtil.applyExtras(builder, hashMap);
            }
            Object obj = null;
            // Each optional count is read only when its key is present, and it is left null
            // otherwise, so a missing key skips that count entirely.
            if (KsFlowCheckAlt.hasKey(serverMap, k1)) {
                obj = KuaishouHelper.getMapValue(serverMap, k1);
            }
            Object obj2 = null;
            if (KsFlowCheckAlt.hasKey(serverMap, k0)) {
                obj2 = KuaishouHelper.getMapValue(serverMap, k0);
            }
            if (obj != null) {
                // Each count is parsed in its own try block, so "abc" for one count is logged
                // while the other is still applied. A value of "3" applies 3, and "0" or "-1" are
                // skipped by the positive check.
                try {
                    int count = (int) ListenerUtil.parseNumber(LogUtil.toStr(obj));
                    if (count > 0) {
                        OnlineApiHelper.applyCount(builder, count);
                    }
                } catch (Throwable th) {
                    KsFlowCheckAlt.logThrowable(th);
                }
            }
            if (obj2 != null) {
                try {
                    int count = (int) ListenerUtil.parseNumber(LogUtil.toStr(obj2));
                    if (count > 0) {
                        KuaishouHelper.applyCount(builder, count);
                    }
                } catch (Throwable th) {
                    KsFlowCheckAlt.logThrowable(th);
                }
            }
            // adData is assigned before the JSON puts, so a failure while writing requestJson
            // still leaves isValid() true.
            adData = OnlineApiUtil.concat(AdxUtil.getBaseUrl(), LogUtil.serialize(builder));
            ResourceUtil.putJson(KSBidRequestInfo.getRequestJson(this), k6, str);
            ResourceUtil.putJson(KSBidRequestInfo.getRequestJson(this), DirectlyUtils.decode(getEncodedChars(), 116, 7, 1328), positionId);
            ResourceUtil.putJson(KSBidRequestInfo.getRequestJson(this), ListenerUtil.decode(getEncodedChars(), 123, 9, 463), KSBidRequestInfo.getAdData(this));
        } catch (Throwable th2) {
            // an incomplete request is reported through isValid()
        }
    }

    /**
     * The static accessors take Object and cast it, so passing any other type throws
     * ClassCastException. This one returns the JSON only when probeHelper() is negative and null
     * otherwise; in the null case toRequestJSONObject() returns null too.
     */
    public static JSONObject getRequestJson(Object self) {
        JSONObject result = null;
        if (OnlineApiHelper.probeHelper() < 0) {
            result = ((KSBidRequestInfo) self).requestJson;
        }
        return result;
    }

    /**
     * Returns adData when probeOnlineApi() is zero or more, and null otherwise; isValid() depends
     * on this.
     */
    public static String getAdData(Object self) {
        String result = null;
        if (OnlineApiUtil.probeOnlineApi() >= 0) {
            result = ((KSBidRequestInfo) self).adData;
        }
        return result;
    }

    /**
     * Falls back to 0 when the probe is positive, which the ad count treats like any non-2 type.
     */
    public static int getBidType(Object self) {
        int result = 0;
        if (DirectlyUtils.probeDirectly() <= 0) {
            result = ((KSBidRequestInfo) self).bidType;
        }
        return result;
    }

    /**
     * Returns the field when probeResource() is zero or more. A null here makes the constructor
     * skip both the scene rewrite and the scene extra.
     */
    public static String getSceneId(Object self) {
        String result = null;
        if (ResourceUtil.probeResource() >= 0) {
            result = ((KSBidRequestInfo) self).sceneId;
        }
        return result;
    }

    /**
     * Only a strictly positive probeAdx() exposes the token; otherwise the constructor treats it
     * as empty and leaves it out of the extras.
     */
    public static String getBidToken(Object self) {
        String result = null;
        if (AdxUtil.probeAdx() > 0) {
            result = ((KSBidRequestInfo) self).bidToken;
        }
        return result;
    }

    /**
     * When probeListener() is not positive this returns null, and every decode call in the
     * constructor receives null.
     */
    public static short[] getEncodedChars() {
        short[] result = null;
        if (ListenerUtil.probeListener() > 0) {
            result = KSBidRequestInfo.encodedChars;
        }
        return result;
    }

    /**
     * True exactly when the adData accessor yields a non-empty string.
     */
    public boolean isValid() {
        boolean valid = false;
        if (!ListenerUtil.isEmpty(KSBidRequestInfo.getAdData(this))) {
            valid = true;
        }
        return valid;
    }

    @Override // com.anythink.core.api.ATBidRequestInfo
    public JSONObject toRequestJSONObject() {
        return KSBidRequestInfo.getRequestJson(this);
    }
}
