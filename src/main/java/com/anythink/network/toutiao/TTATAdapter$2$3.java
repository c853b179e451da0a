/*
 * Receives feed-ad callbacks for a TTAdNative request and either reports the SDK error as a load
 * failure or wraps each returned TTFeedAd in a TTATNativeAd. The wrapped ads are handed to the
 * owning TTATAdapter as one array. Each listener carries a flag, a Bitmap and an index fixed at
 * construction. Together with the enclosing TTATAdapter$2's context and its adapter's placementId,
 * these become the constructor arguments of every wrapped ad. onError steps through state strings,
 * while onFeedAdLoad is a plain iteration followed by a single dispatchAds call.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Each static helper only acts when its probe value passes the check; otherwise it yields null, false, 0 or nothing.
final class TTATAdapter$2$3 implements TTAdNative.FeedAdListener
{
    /**
     * Given to every TTATNativeAd built from this listener's results, so all ads from one load
     * share it.
     */
    final Bitmap bitmap;
    final boolean flag;
    /**
     * Last TTATNativeAd constructor argument. It is read through getIndex, which may return 0
     * instead.
     */
    final int index;
    /**
     * The enclosing instance. Its context, and its adapter's placementId, go into each wrapped ad.
     */
    final TTATAdapter$2 outer;

    TTATAdapter$2$3(TTATAdapter$2 parent, boolean flag, Bitmap bitmap, int i)
    {
        outer = parent;
        this.flag = flag;
        this.bitmap = bitmap;
        index = i;
    }

    /**
     * Uses the same j/XOR dispatch as the getters: 1616 leads to case 49, 1709 to case 204 and the
     * call, 1678 to case 239. A negative probe returns directly from case 49, so dispatchAdsOf is
     * skipped and no ads are delivered.
     */
    public static void dispatchAds(Object adapter, Object feedAds, Object nativeAds)
    {
        int i = OnlineApiUtil.probe();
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
        TTATAdapter.dispatchAdsOf((TTATAdapter)adapter, (List)feedAds, (CustomNativeAd[])nativeAds);
    }

    /**
     * Reports only for a probe of zero or more. A negative probe returns without calling
     * notifyATLoadFail.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg)
    {
        int i = AdxUtil.probe();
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
     * Needs a strictly positive probe to read the bitmap. Otherwise the path through case 239 and
     * inner keys 17 and 54 returns null, so the ad is built with a null Bitmap.
     */
    public static Bitmap getBitmap(Object listener)
    {
        int i = OnlineApiUtil.probe();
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
                        return ((Bitmap) (listener));
                    }
                }

            case 14: // '\016'
                return (Bitmap)null;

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
        return ((TTATAdapter$2$3)listener).bitmap;
    }

    /**
     * Passes only when the probe is zero or negative. On the other path, i is overwritten with 0
     * and returned, so the caller gets 0 and not the stored index.
     */
    public static int getIndex(Object listener)
    {
        int i = DirectlyUtils.probe();
        for (int j = 1616; ; )
        {
            switch (j ^ 0x661)
            {
            default:
                continue;

            case 239: // '\357'
                i = 0;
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
                        return i;
                    }
                }

            case 14: // '\016'
                return 0;

            case 49: // '1'
                if (i <= 0)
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
        return ((TTATAdapter$2$3)listener).index;
    }

    /**
     * Reads the outer context when the probe is zero or negative, and returns null otherwise.
     */
    public static Context getContext(Object parent)
    {
        int i = OnlineApiHelper.probe();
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
                if (i <= 0)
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

    /**
     * Reads the flag only for a negative probe. A probe of zero or more yields false.
     */
    public static boolean getFlag(Object listener)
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
                if (i < 0)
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
        return ((TTATAdapter$2$3)listener).flag;
    }

    /**
     * Gated on a strictly positive LogUtil probe. With a passing probe, a null parent throws
     * NullPointerException when the field is read.
     */
    public static TTATAdapter getAdapter(Object parent)
    {
        int i = LogUtil.probe();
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
        return ((TTATAdapter$2)parent).adapter;
    }

    /**
     * Same gate as getAdapter, using a separate probe call.
     */
    public static TTATAdapter$2 getOuter(Object listener)
    {
        int i = LogUtil.probe();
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
        return ((TTATAdapter$2$3)listener).outer;
    }

    /**
     * Returns the adapter's placementId for a probe of zero or more. Otherwise it returns null,
     * which then reaches the TTATNativeAd constructor.
     */
    public static String getPlacementId(Object adapter)
    {
        int i = OnlineApiUtil.probe();
        for (int j = 1616; ; )
        {
            switch (j ^ 0x661)
            {
            default:
                continue;

            case 239: // '\357'
                adapter = null;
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
                        return ((String) (adapter));
                    }
                }

            case 14: // '\016'
                return (String)null;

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
        return ((TTATAdapter)adapter).placementId;
    }

    @Override
    public final void onError(int i, String s)
    {
        // The state steps fill these locals. notifyLoadFail reads adapter and errorCode as they
        // stand when its step runs.
        TTATAdapter adapter = null;
        String state = "\u06E4\u06E6\u06E2";
        String errorCode = null;
        TTATAdapter$2 parent = null;
        // Each state string maps to a key that selects the next step.
        do
        {
            // keyOf turns the state string into an int key. Every branch sets the next state, and
            // only one branch returns.
            switch (OnlineApiUtil.keyOf(state))
            {
            case 1747803: 
                errorCode = AdxUtil.errorText(i);
                state = "\u06E0\u06E4\u06E0";
                break;

            case 1747804: 
                notifyLoadFail(adapter, errorCode, s);
                state = "\u06E1\u06E3\u06E8";
                break;

            case 1748742: 
                return;

            default:
                // Keys not listed come here. The adapter is looked up from parent, so getOuter
                // must have run for a real adapter to be found.
                TTATAdapter found = getAdapter(parent);
                state = "\u06E0\u06E4\u06DF";
                adapter = found;
                break;

            case 1751712: 
                parent = getOuter(this);
                state = "\u06E4\u06E4";
                break;
            }
        } while (true);
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> list)
    {
        // Collects the wrapped ads in the order the iterator yields them. An empty feed list
        // leaves this empty, and an empty array is still dispatched.
        ArrayList nativeAds = new ArrayList();
        Iterator iterator = OnlineApiHelper.iterator(list);
        do
        {
            // The loop exits only when the iterator reports no more elements.
            if (!KsFlowCheckAlt.hasNext(iterator))
            {
                break;
            }
            TTFeedAd feedAd = (TTFeedAd)OnlineApiUtil.next(iterator);
            // The outer instance and all helper values are fetched again for each ad. Every
            // wrapped ad is built from the same listener fields and outer context.
            TTATAdapter$2 parent = getOuter(this);
            DirectlyUtils.add(nativeAds, new TTATNativeAd(getContext(parent), getPlacementId(getAdapter(parent)), feedAd, getFlag(this), getBitmap(this), getIndex(this)));
        } while (true);
        // A new array sized to the number of collected ads is passed as the target for the copy.
        CustomNativeAd[] ads = (CustomNativeAd[])OnlineApiUtil.toArray(nativeAds, new CustomNativeAd[DirectlyUtils.size(nativeAds)]);
        // The original TTFeedAd list is sent along with the wrapped array to the adapter reached
        // through the outer instance.
        dispatchAds(getAdapter(getOuter(this)), list, ads);
    }
}
