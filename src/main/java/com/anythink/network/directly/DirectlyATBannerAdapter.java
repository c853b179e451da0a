package com.anythink.network.directly;

import com.anythink.network.adx.AdxATBannerAdapter;
import com.anythink.network.toutiao.LogUtil;

public class DirectlyATBannerAdapter extends AdxATBannerAdapter {
  private static final short[] encodedName = {1992, 2021, 2046, 2025, 2031, 2040, 2016, 2037};

  // Hands out the encoded name only while the seed is positive, otherwise null.
  public static short[] getEncodedName() {
    // A seed of zero or below selects the null branch.
    int state = LogUtil.getSeed() > 0 ? 0xcc : 0xef;

    // state is only ever 204 or 239, so the loop returns on its first pass.
    for (;;) {
      switch (state) {
        case 204:
          return encodedName;
        case 239:
          return null;
        default:
          continue;
      }
    }
  }

  @Override
  public String getNetworkName() {
    // Uses 1932 over all 8 entries; getEncodedName may pass null here.
    return LogUtil.decode(getEncodedName(), 0, 8, 1932);
  }
}
