/*
 * Forwards TapFeedAd interaction events to the TapATNativeAd that created this listener, as
 * impression and click reports on NativeAdBase. Each callback first fetches the owner through
 * getOwner and then hands it to notifyImpression or notifyClick. Each of those helpers reads its
 * own getState() value and acts only if it passes. Both click callbacks step through a loop that
 * switches on OnlineApiUtil.hashKey of a marker string, replacing the marker after each step until
 * a returning case is reached.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.nativead.unitgroup.NativeAdBase;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.tapsdk.tapad.TapFeedAd;

final class TapATNativeAd$3 implements TapFeedAd.AdInteractionListener {
    /**
     * Set by the constructor and read only through getOwner.
     */
    final TapATNativeAd owner;

    TapATNativeAd$3(TapATNativeAd owner) {
        super();
        this.owner = owner;
    }

    // Reports an impression only when the state value is not positive.
    public static void notifyImpression(Object obj) {
        int i = DirectlyUtils.getState();
        int i1 = 1616;

        while (true)
        {
            // Trace: 1616 ^ 1633 = 49 tests the state. Passing sets 1709, and 1709 ^ 1633 = 204
            // reports the impression on the next pass.
            i1 ^= 1633;

            switch (i1)
            {
                case 14:
                    return;
                case 49:
                    if (i <= 0)
                        i1 = 1709;
                    else
                        return;
                    break;
                // The owner must be a NativeAdBase at run time, or this cast throws
                // ClassCastException.
                case 204:
                    ((NativeAdBase) obj).notifyAdImpression();
                    return;
                case 239:
                    int i2 = 1740;

                    while (true)
                    {
                        i2 ^= 1757;

                        switch (i2)
                        {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
            }
        }
    }

    // Reports a click only when the state value is positive.
    public static void notifyClick(Object obj) {
        int i = OnlineApiUtil.getState();
        int i1 = 1616;

        while (true)
        {
            // Same 49-then-204 path as notifyImpression, but here zero fails the test.
            i1 ^= 1633;

            switch (i1)
            {
                case 14:
                    return;
                case 49:
                    if (i > 0)
                        i1 = 1709;
                    else
                        return;
                    break;
                case 204:
                    ((NativeAdBase) obj).notifyAdClicked();
                    return;
                case 239:
                    int i2 = 1740;

                    while (true)
                    {
                        i2 ^= 1757;

                        switch (i2)
                        {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
            }
        }
    }

    // Returns the enclosing ad, or null when the state value is negative.
    public static TapATNativeAd getOwner(Object obj) {
        int i = ListenerUtil.getState();
        int i1 = 1616;

        while (true)
        {
            // Same 49-then-204 path. Zero passes here, unlike the positive-only test in
            // notifyClick.
            i1 ^= 1633;

            switch (i1)
            {
                case 14:
                    return null;
                case 49:
                    if (i >= 0)
                        i1 = 1709;
                    else
                        return null;
                    break;
                case 204:
                    return ((TapATNativeAd$3) obj).owner;
                case 239:
                    int i2 = 1740;
                    TapATNativeAd result = null;

                    while (true)
                    {
                        i2 ^= 1757;

                        switch (i2)
                        {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    // Looks up the owner, then reports the click.
    @Override
    public final void onAdClicked(View view, TapFeedAd feedAd) {
        String str = "\u06e4\u06e7\u06e8";
        TapATNativeAd nativeAd = null;

        while (true)
        {
            // The marker's hash picks the step. One case stores the owner, the other reports the
            // click, and any other hash returns, so the method ends once a marker maps to an
            // unlisted value.
            switch (OnlineApiUtil.hashKey((Object) str))
            {
                case 1751744:
                    str = "\u06e6\u06e4\u06e0";
                    notifyClick(nativeAd);
                    break;
                case 1751749:
                    nativeAd = getOwner(this);
                    str = "\u06e4\u06e7\u06e3";
                    break;
                default:
                    return;
            }
        }
    }

    // Looks up the owner, then reports the click.
    @Override
    public final void onAdCreativeClick(View view, TapFeedAd feedAd) {
        String str = "\u06e5\u06e6";
        TapATNativeAd nativeAd = null;

        while (true)
        {
            // Here an unlisted hash looks up the owner, 1754500 reports the click, and only
            // 1747781 ends the method.
            switch (OnlineApiUtil.hashKey((Object) str))
            {
                case 1747781:
                    return;
                case 1754500:
                    notifyClick(nativeAd);
                    str = "\u06e0\u06e3\u06e8";
                    break;
                default:
                    nativeAd = getOwner(this);
                    str = "\u06e7\u06e3\u06e0";
                    break;
            }
        }
    }

    /**
     * The two tests are independent: the owner comes back when ListenerUtil's state is
     * non-negative, and the impression is sent when DirectlyUtils' state is not positive.
     */
    @Override
    public final void onAdShow(TapFeedAd feedAd) {
        notifyImpression(getOwner(this));
    }
}
