/*
 * Receives the express-ad callbacks of a TTAdNative request and passes the outcome to the
 * TTATAdapter reached through the enclosing TTATAdapter$2. onError turns the numeric code into
 * text with AdxUtil.errorText and reports it through notifyATLoadFail. onNativeExpressAdLoad
 * gathers the outer object's context and adapter, plus this listener's flag, and forwards the ad
 * list to TTATAdapter.loadExpressAdsOf. Both callbacks loop over a state string, and each step
 * stores its result in a local that later steps read. Every field read goes through a static
 * helper gated by a probe value.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

// Each static helper only acts when its probe value passes the check; otherwise it yields null, false or nothing.
final class TTATAdapter$2$2 implements TTAdNative.NativeExpressAdListener
{
    /**
     * Fixed at construction and passed unchanged as the fourth argument of loadExpressAdsOf.
     */
    final boolean flag;
    /**
     * The enclosing instance, whose adapter and context fields are what both callbacks report to.
     */
    final TTATAdapter$2 outer;

    TTATAdapter$2$2(TTATAdapter$2 parent, boolean flag)
    {
        outer = parent;
        this.flag = flag;
    }

    /**
     * Traced from j = 1616: 1616 ^ 0x661 is 49, so the probe is tested first. If it passes, j
     * becomes 1709, and 1709 ^ 0x661 = 204 breaks out to the field read. Otherwise j becomes 1678,
     * and 1678 ^ 0x661 = 239 enters the inner loop. There 1740 ^ 0x6dd = 17 moves j to 1771, and
     * 1771 ^ 0x6dd = 54 returns the argument that was just set to null.
     */
    public static TTATAdapter getAdapter(Object parent)
    {
        int i = AdxUtil.probe();
        for (int j = 1616; ; )
        {
            switch (j ^ 0x661)
            {
            default:
                continue;

            case 239: // '\357'
                parent = null;
                j = 1740;
                while (true)
                {
                    switch (j ^ 0x6dd)
                    {
                    default:
                        continue;

                    case 17: // '\021'
                        j = 1771;
                        continue;

                    case 54: // '6'
                        return ((TTATAdapter) (parent));
                    }
                }

            case 14: // '\016'
                return (TTATAdapter)null;

            case 49: // '1'
                // The test is strict, so a probe of exactly 0 takes the null path.
                if (i > 0)
                {
                    j = 1709;
                    continue;
                }
                j = 1678;
                continue;

            case 204: // '\314'
                break;
            }
            break;
        }
        // A null parent on this path throws NullPointerException when the field is read.
        return ((TTATAdapter$2)parent).adapter;
    }

    public static TTATAdapter$2 getOuter(Object listener)
    {
        int i = KsFlowCheckAlt.probe();
        for (int j = 1616; ; )
        {
            switch (j ^ 0x661)
            {
            default:
                continue;

            case 239: // '\357'
                listener = null;
                j = 1740;
                while (true)
                {
                    switch (j ^ 0x6dd)
                    {
                    default:
                        continue;

                    case 17: // '\021'
                        j = 1771;
                        continue;

                    case 54: // '6'
                        return ((TTATAdapter$2) (listener));
                    }
                }

            case 14: // '\016'
                return (TTATAdapter$2)null;

            case 49: // '1'
                // Unlike getAdapter, a probe of 0 passes here.
                if (i >= 0)
                {
                    j = 1709;
                    continue;
                }
                j = 1678;
                continue;

            case 204: // '\314'
                break;
            }
            break;
        }
        return ((TTATAdapter$2$2)listener).outer;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg)
    {
        int i = ResourceUtil.probe();
        for (int j = 1616; ; )
        {
            switch (j ^ 0x661)
            {
            default:
                continue;

            case 239: // '\357'
                j = 1740;
                do
                {
                    switch (j ^ 0x6dd)
                    {
                    default:
                        continue;

                    case 17: // '\021'
                        j = 1771;
                        continue;

                    case 54: // '6'
                        return;
                    }
                } while (true);

            case 14: // '\016'
                return;

            case 49: // '1'
                // A negative probe returns at once instead of going through the inner loop, so no
                // failure is reported.
                if (i >= 0)
                {
                    j = 1709;
                    continue;
                }
                return;

            case 204: // '\314'
                break;
            }
            break;
        }
        ((ATBaseAdAdapter)adapter).notifyATLoadFail((String)errorCode, (String)errorMsg);
    }

    /**
     * Uses the same dispatch, with zero or positive probes accepted. On the failing path it
     * returns false instead of the stored flag.
     */
    public static boolean getFlag(Object listener)
    {
        int i = ResourceUtil.probe();
        for (int j = 1616; ; )
        {
            switch (j ^ 0x661)
            {
            default:
                continue;

            case 239: // '\357'
                j = 1740;
                while (true)
                {
                    switch (j ^ 0x6dd)
                    {
                    default:
                        continue;

                    case 17: // '\021'
                        j = 1771;
                        continue;

                    case 54: // '6'
                        return false;
                    }
                }

            case 14: // '\016'
                return false;

            case 49: // '1'
                if (i >= 0)
                {
                    j = 1709;
                    continue;
                }
                j = 1678;
                continue;

            case 204: // '\314'
                break;
            }
            break;
        }
        return ((TTATAdapter$2$2)listener).flag;
    }

    /**
     * Reads the outer object's context, with the same strict i > 0 test as getAdapter.
     */
    public static Context getContext(Object parent)
    {
        int i = KuaishouHelper.probe();
        for (int j = 1616; ; )
        {
            switch (j ^ 0x661)
            {
            default:
                continue;

            case 239: // '\357'
                parent = null;
                j = 1740;
                while (true)
                {
                    switch (j ^ 0x6dd)
                    {
                    default:
                        continue;

                    case 17: // '\021'
                        j = 1771;
                        continue;

                    case 54: // '6'
                        return ((Context) (parent));
                    }
                }

            case 14: // '\016'
                return (Context)null;

            case 49: // '1'
                if (i > 0)
                {
                    j = 1709;
                    continue;
                }
                j = 1678;
                continue;

            case 204: // '\314'
                break;
            }
            break;
        }
        return ((TTATAdapter$2)parent).context;
    }

    public static void loadExpressAds(Object adapter, Object context, Object ads, boolean flag, boolean otherFlag)
    {
        int i = DirectlyUtils.probe();
        for (int j = 1616; ; )
        {
            switch (j ^ 0x661)
            {
            default:
                continue;

            case 239: // '\357'
                j = 1740;
                do
                {
                    switch (j ^ 0x6dd)
                    {
                    default:
                        continue;

                    case 17: // '\021'
                        j = 1771;
                        continue;

                    case 54: // '6'
                        return;
                    }
                } while (true);

            case 14: // '\016'
                return;

            case 49: // '1'
                // The test is inverted here: the ads are forwarded only when the probe is zero or
                // negative, and a positive probe returns without loading anything.
                if (i <= 0)
                {
                    j = 1709;
                    continue;
                }
                return;

            case 204: // '\314'
                break;
            }
            break;
        }
        // The last boolean comes from onNativeExpressAdLoad, which always passes true.
        TTATAdapter.loadExpressAdsOf((TTATAdapter)adapter, (Context)context, (List)ads, flag, otherFlag);
    }

    @Override
    public final void onError(int i, String s)
    {
        // These locals start null and are filled by the state steps. notifyLoadFail uses whatever
        // adapter and errorCode hold when its step runs, so the steps that fill them must come
        // before it.
        String errorCode = null;
        String state = "\u06E1\u06E3\u06E1";
        TTATAdapter adapter = null;
        TTATAdapter$2 parent = null;
        // Each state string maps to a key that selects the next step.
        do
        {
            // keyOf maps the state string to an int key. Every branch assigns the next state, and
            // the loop ends only in the branch that returns.
            switch (OnlineApiUtil.keyOf(state))
            {
            case 1751713: 
                return;

            case 1748671: 
                String text = AdxUtil.errorText(i);
                state = "\u06E5\u06E2\u06E8";
                errorCode = text;
                break;

            case 1748735: 
                parent = getOuter(this);
                state = "\u06E0\u06E0\u06E5";
                break;

            case 1747685: 
                // getAdapter reads from parent, so the getOuter step must already have run.
                TTATAdapter found = getAdapter(parent);
                state = "\u06E1\u06E1\u06DF";
                adapter = found;
                break;

            default:
                // The default branch also catches any key not listed, so an unexpected state
                // reports the failure with the current values.
                notifyLoadFail(adapter, errorCode, s);
                state = "\u06E4\u06E6\u06E3";
                break;
            }
        } while (true);
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list)
    {
        // As in onError, each state step fills one of these locals, and loadExpressAds consumes
        // them all together.
        Context context = null;
        boolean flag = false;
        String state = "\u06E8\u06DF\u06E7";
        TTATAdapter adapter = null;
        TTATAdapter$2 parent = null;
        do
        {
            switch (OnlineApiUtil.keyOf(state))
            {
            case 1752672: 
                return;

            default:
                // In this method the default branch reads the flag rather than reporting anything.
                flag = getFlag(this);
                state = "\u06E6\u06E1\u06E7";
                break;

            case 1749757: 
                // Both getContext and getAdapter need parent, which only the getOuter step sets.
                context = getContext(parent);
                state = "\u06E2\u06E4\u06E0";
                break;

            case 1750719: 
                adapter = getAdapter(parent);
                state = "\u06E2\u06E5\u06E0";
                break;

            case 1753484: 
                // The SDK's list is passed along unchanged, together with this listener's flag and
                // a constant true.
                loadExpressAds(adapter, context, list, flag, true);
                state = "\u06E5\u06E6\u06E1";
                break;

            case 1755344: 
                parent = getOuter(this);
                state = "\u06E3\u06E5\u06E1";
                break;
            }
        } while (true);
    }
}
