/*
 * Binds a FrameLayout to its TapATNativeAd owner and pauses or resumes the owner's TapAdNative as
 * the view's window state changes. Each window callback fetches the native object through getOwner
 * and then getTapAdNative, and stops if the result is null. It then acts only when
 * ResourceUtil.isEnabled() is true, handing the object to resumeAd or pauseAd. Each static helper
 * reads a getState() value from a different utility class and acts only if that value passes its
 * test, so an action runs only when every test on its path passes.
 */
package com.anythink.network.tap;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.network.adx.AdxUtil;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.tapsdk.tapad.TapAdNative;

final class TapATNativeAd$1 extends FrameLayout {
    /**
     * Owner ad, set once by the constructor and read back only through getOwner.
     */
    final TapATNativeAd nativeAd;

    TapATNativeAd$1(TapATNativeAd owner, Context context) {
        super(context);
        nativeAd = owner;
    }

    // Resumes the ad only when the state value is negative.
    public static void resumeAd(Object obj) {
        int i = OnlineApiHelper.getState();
        int i1 = 1616;

        while (true)
        {
            // Each method steps through a switch on an integer that is XORed with a constant on
            // every pass. Trace: 1616 ^ 1633 = 49, so the first pass runs the state test. Passing
            // sets 1709, and 1709 ^ 1633 = 204 calls resume() on the next pass. Failing returns
            // without touching the ad.
            i1 ^= 1633;

            switch (i1)
            {
                case 14:
                    return;
                case 49:
                    if (i < 0)
                        i1 = 1709;
                    else
                        return;
                    break;
                // The argument must be a TapAdNative at run time, or this cast throws
                // ClassCastException.
                case 204:
                    ((TapAdNative) obj).resume();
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

    // Returns the owner's TapAdNative, or null when the state value is negative.
    public static TapAdNative getTapAdNative(Object obj) {
        int i = AdxUtil.getState();
        int i1 = 1616;

        while (true)
        {
            // Same path as resumeAd: 49 tests the state, and only a passing value moves on to 204.
            // Here zero passes.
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
                    // The argument is cast to TapATNativeAd, and the lookup itself is done by
                    // TapATNativeAd.accessTapAdNative.
                    return TapATNativeAd.accessTapAdNative((TapATNativeAd) obj);
                case 239:
                    int i2 = 1740;
                    TapAdNative result = null;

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

    // Pauses the ad only when the state value is not positive.
    public static void pauseAd(Object obj) {
        int i = DirectlyUtils.getState();
        int i1 = 1616;

        while (true)
        {
            // Same 49-then-204 path. Zero passes here, unlike in resumeAd.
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
                case 204:
                    ((TapAdNative) obj).pause();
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

    // Returns the enclosing ad, or null when the state value is not positive.
    public static TapATNativeAd getOwner(Object obj) {
        int i = LogUtil.getState();
        int i1 = 1616;

        while (true)
        {
            // Same 49-then-204 path. A zero state returns null here, while getTapAdNative lets
            // zero through.
            i1 ^= 1633;

            switch (i1)
            {
                case 14:
                    return null;
                case 49:
                    if (i > 0)
                        i1 = 1709;
                    else
                        return null;
                    break;
                case 204:
                    // Casts the argument back to this view type, so passing any other object
                    // throws ClassCastException.
                    return ((TapATNativeAd$1) obj).nativeAd;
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

    // Pauses the ad when it exists and the resource check passes.
    @Override
    protected final void onDetachedFromWindow() {
        // The superclass call comes first, so View's own detach handling runs even when no pause
        // follows.
        super.onDetachedFromWindow();
        // A null result from this lookup chain ends the method at case 49, before the enable flag
        // is even read.
        TapAdNative tapAdNative = getTapAdNative(getOwner(this));
        int i = 1616;

        while (true)
        {
            // Trace: 49 runs the null test, and 1709 ^ 1633 = 204 goes on to read the enable flag.
            i ^= 1633;

            switch (i)
            {
                case 14:
                    return;
                case 49:
                    if (tapAdNative != null)
                        i = 1709;
                    else
                        return;
                    break;
                case 204:
                {
                    boolean enabled = ResourceUtil.isEnabled();
                    int i1 = 1740;

                    while (true)
                    {
                        // Trace: 1740 ^ 1757 = 17 tests the flag. When it is enabled, the break
                        // leads to 1802 ^ 1757 = 471, which pauses. When it is disabled, 1833 ^
                        // 1757 = 500 enters a loop that steps 1864 ^ 1881 = 17, then 48674 ^ 1881
                        // = 47483, and returns without pausing.
                        i1 ^= 1757;

                        switch (i1)
                        {
                            case 17:
                                if (!enabled)
                                {
                                    i1 = 1833;
                                    continue;
                                }
                                break;
                            case 54:
                                break;
                            case 471:
                                // The ad is fetched again rather than reusing tapAdNative, so both
                                // lookup gates are checked a second time, and pauseAd then applies
                                // its own gate.
                                pauseAd(getTapAdNative(getOwner(this)));
                                return;
                            case 500:
                                int i2 = 1864;

                                while (true)
                                {
                                    i2 ^= 1881;

                                    switch (i2)
                                    {
                                        case 17:
                                            i2 = 48674;
                                            break;
                                        case 47483:
                                            return;
                                    }
                                }
                        }

                        i1 = 1802;
                    }
                }
                case 239:
                    return;
            }
        }
    }

    // Resumes the ad when the view becomes visible and pauses it otherwise.
    @Override
    protected final void onWindowVisibilityChanged(int visibility) {
        // Fetched before any checks. As in onDetachedFromWindow, a null result returns at case 49,
        // and nothing is resumed or paused.
        TapAdNative tapAdNative = getTapAdNative(getOwner(this));
        int i2 = 1616;

        while (true)
        {
            i2 ^= 1633;

            switch (i2)
            {
                case 14:
                    return;
                case 49:
                    if (tapAdNative != null)
                        i2 = 1709;
                    else
                        return;
                    break;
                case 204:
                {
                    boolean enabled = ResourceUtil.isEnabled();
                    int i1 = 1740;

                    while (true)
                    {
                        // Same enable test as in onDetachedFromWindow: 17 checks the flag, 471
                        // goes on to the visibility test, and 500 returns when the flag is
                        // disabled.
                        i1 ^= 1757;

                        switch (i1)
                        {
                            case 17:
                                if (!enabled)
                                {
                                    i1 = 1833;
                                    continue;
                                }
                                break;
                            case 54:
                                break;
                            case 471:
                                int i3 = 48767;

                                while (true)
                                {
                                    i3 ^= 48784;

                                    switch (i3)
                                    {
                                        case 239:
                                            // The new window visibility: only 0
                                            // (View.VISIBLE) resumes, and any other value, such as
                                            // INVISIBLE or GONE, pauses. Trace: 48767 ^ 48784 =
                                            // 239 runs this test, then 76 resumes or 45 pauses.
                                            if (visibility == VISIBLE)
                                            {
                                                i3 = 48860;
                                                continue;
                                            }
                                            break;
                                        case 14:
                                            break;
                                        case 76:
                                            // A visible window resumes the ad only if the owner
                                            // lookup, the native-object lookup and resumeAd's own
                                            // state test all pass at this moment.
                                            resumeAd(getTapAdNative(getOwner(this)));
                                            return;
                                        case 45:
                                            // Any non-visible value pauses through pauseAd, whose
                                            // gate lets a zero state through, unlike resumeAd's.
                                            pauseAd(getTapAdNative(getOwner(this)));
                                            return;
                                    }

                                    i3 = 48829;
                                }
                            case 500:
                                int i4 = 1864;

                                while (true)
                                {
                                    i4 ^= 1881;

                                    switch (i4)
                                    {
                                        case 17:
                                            i4 = 48674;
                                            break;
                                        case 47483:
                                            return;
                                    }
                                }
                        }

                        i1 = 1802;
                    }
                }
                case 239:
                    return;
            }
        }
    }
}
