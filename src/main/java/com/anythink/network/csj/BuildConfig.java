package com.anythink.network.csj;

import com.anythink.network.adx.AdxUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;

public final class BuildConfig {
  private static final short[] encodedChars = {2534, 2545, 2552, 2545, 2549, 2535, 2545, 488, 484, 486, 421, 490, 485, 498, 511, 483, 482, 485, 480, 421, 485, 494, 511, 508, 484, 505, 480, 421, 488, 504, 481, 1978, 1954, 1982, 1954, 1977, 1981};
  public static final String BUILD_TYPE = OnlineApiUtil.decode(getEncodedChars(), 0, 7, 2452);
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = AdxUtil.decode(getEncodedChars(), 7, 24, 395);
  public static final String SDK_VERSION_NAME = OnlineApiHelper.decode(getEncodedChars(), 31, 6, 1932);

  // Hands out the encoded table only while the key is non-negative, otherwise null.
  public static short[] getEncodedChars() {
    int state = KuaishouHelper.getKey() >= 0 ? 0xcc : 0xef;

    for (;;) {
      switch (state) {
        case 204:
          return encodedChars;
        case 239:
          return null;
        default:
          continue;
      }
    }
  }
}
