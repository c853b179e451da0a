package com.anythink.network.tap;

import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.onlineapi.OnlineApiHelper;

public final class BuildConfig {


    private static final short[] encodedChars = new short[]{1412, 1427, 1434, 1427, 1431, 1413, 1427, 3136, 3148, 3150, 3085, 3138, 3149, 3162, 3159, 3147, 3146, 3149, 3144, 3085, 3149, 3142, 3159, 3156, 3148, 3153, 3144, 3085, 3159, 3138, 3155, 1150, 1126, 1146, 1126, 1149, 1145};

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = OnlineApiHelper.readChars(getEncodedChars(), 0, 7, 1526);

    public static final String LIBRARY_PACKAGE_NAME = DirectlyUtils.readChars(getEncodedChars(), 7, 24, 3107);

    public static final String SDK_VERSION_NAME = KuaishouHelper.readChars(getEncodedChars(), 31, 6, 1096);


    public static short[] getEncodedChars() {
        short[] sArr = null;
        int seed = KuaishouHelper.getSeed();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    i = seed >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    sArr = encodedChars;
                    return sArr;
                case 239:
                    int i1 = 1740;
                    while (true) {
                        switch (i1 ^ 1757) {
                            case 17:
                                i1 = 1771;
                                break;
                            case 54:
                                return sArr;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }
}
