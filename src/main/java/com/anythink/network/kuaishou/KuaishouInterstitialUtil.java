package com.anythink.network.kuaishou;

import com.anythink.network.toutiao.StringDecoder;
import com.kwad.sdk.api.KsInterstitialAd;

/**
 * Guard, table reader and price reader used by the adx, ks and toutiao adapters.
 */
public final class KuaishouInterstitialUtil {
    /**
     * Holds static members only, so it is never instantiated.
     */
    private KuaishouInterstitialUtil() {
    }

    /** 1: sites pass for {@code > 0} and {@code >= 0}; the ks sites skip for {@code < 0} / {@code <= 0}. */
    public static int guardValue() {
        // At 0 the > 0 sites fail and the ks <= 0 site skips; a negative value also trips the ks <
        // 0 site.
        return 1;
    }

    /**
     * All four arguments go to StringDecoder.decode unchanged.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /** The interstitial ad's eCPM, read from the SDK. */
    public static double ecpmOf(KsInterstitialAd ad) {
        // Reads the price from the SDK each time it is called; nothing is cached here.
        return ad.getECPM();
    }
}
