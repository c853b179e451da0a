package com.anythink.network.gdt;

import com.anythink.core.api.ATInitConfig;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;

import java.util.Map;

public class GDTATInitConfig extends ATInitConfig {

    private static final short[] encodedParts = {1707, 1722, 1722, 1685, 1699, 1710};

    public GDTATInitConfig(String appId) {
        this.initMediation = KsFlowCheckAlt.getManager();
        Map params = getParamMap(this);
        // The key is decoded from the six shorts starting at offset 0 with parameter 1738. If the
        // gated getter returns null, the decode receives null.
        String key = LogUtil.decodeParts(getEncodedParts(), 0, 6, 1738);
        // The app id is stored under the decoded key in the inherited parameter map.
        KsFlowCheckAlt.putParam(params, key, appId);
    }

    // Returns the encoded key data only when the state check passes, otherwise null.
    public static short[] getEncodedParts() {

        int p = LogUtil.getState();
        short[] x = null;
        int t = 1616;
        l:
        while (true) {
            // 1616 XOR 0x661 is 49, so the state check always runs before the array is handed out.
            t = (t ^ 0x661);
            switch (t) {
                case 49:
                    if (p > 0) {
                        t = 1709;
                        continue l;
                    }
                    break l;
                case 204:
                    x = GDTATInitConfig.encodedParts;
                    break l;
            }
        }
        return x;
    }


    // Returns the config's parameter map only when the state check passes, otherwise null.
    public static Map getParamMap(Object config) {

        int p = OnlineApiHelper.getState();
        Map x = null;
        int t = 1616;
        l:
        while (true) {
            t = (t ^ 0x661);
            switch (t) {
                case 49:
                    // Unlike the other gates, this one passes only for a strictly negative
                    // OnlineApiHelper state. Otherwise it returns null rather than paramMap.
                    if (p < 0) {
                        t = 1709;
                        continue l;
                    }
                    break l;
                case 204:
                    x = ((ATInitConfig) config).paramMap;
                    break l;
            }
        }
        return x;
    }
}
