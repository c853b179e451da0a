package com.anythink.network.kuaishou;

import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.ResourceUtil;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String SDK_VERSION_NAME;
    public static final String BUILD_TYPE;
    public static final String LIBRARY_PACKAGE_NAME;
    private static final short[] encryptedData = {1469, 1450, 1443, 1450, 1454, 1468, 1450, 2182, 2186, 2184, 2251, 2180, 2187, 2204, 2193, 2189, 2188, 2187, 2190, 2251, 2187, 2176, 2193, 2194, 2186, 2199, 2190, 2251, 2190, 2192, 2180, 2188, 2198, 2189, 2186, 2192, 3076, 3100, 3072, 3100, 3079, 3075};

    static {
        BUILD_TYPE = KuaishouUtil.decrypt(getEncryptedData(), 0, 7, 1487);
        LIBRARY_PACKAGE_NAME = OnlineApiUtil.decrypt(getEncryptedData(), 7, 29, 2277);
        SDK_VERSION_NAME = OnlineApiHelper.decrypt(getEncryptedData(), 36, 6, 3122);
    }

    // Returns the encoded table only when the seed check passes, otherwise null.
    public static short[] getEncryptedData() {
        int seed = ResourceUtil.getSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 49:
                    if (seed < 0) {
                        i = 1678;
                    } else {
                        i = 1709;
                    }
                    break;
                case 204:
                    return encryptedData;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 1757;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                        }
                    }
            }
        }
    }
}
