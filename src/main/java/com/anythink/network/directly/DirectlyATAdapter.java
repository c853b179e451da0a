/*
 * Names this ad adapter by passing its stored short table to OnlineApiUtil.decode, inheriting all
 * other behaviour from AdxATAdapter.
 */
package com.anythink.network.directly;

import com.anythink.network.adx.AdxATAdapter;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;

public class DirectlyATAdapter extends AdxATAdapter {
  private static final short[] encodedName = {1012, 985, 962, 981, 979, 964, 988, 969};

  // Hands out the encoded name only while the key is positive, otherwise null.
  public static short[] getEncodedName() {
    int state = KuaishouHelper.getKey() > 0 ? 0xcc : 0xef;

    // The state is only ever 204 or 239, so the loop returns on its first pass.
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
    // Reads all eight entries starting at offset 0.
    return OnlineApiUtil.decode(getEncodedName(), 0, 8, 944);
  }
}
