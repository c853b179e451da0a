/*
 * Shows a splash ad inside a container when run, and turns any failure during that into listener
 * callbacks. run looks up the adapter's SplashAD and the stored ViewGroup through static helpers
 * and, if both are non-null, passes them to KsFlowCheckAlt.showSplashAd. If anything throws, it
 * reports a show failure carrying an AdError built from decoded strings, then signals dismissal.
 * Every helper first reads a flag from a utility class and forwards only when that flag passes its
 * own sign test; otherwise it returns null or 0, or does nothing.
 */
package com.anythink.network.gdt;

import android.view.ViewGroup;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

final class GDTATSplashAdapter$3
  implements Runnable
{
  final GDTATSplashAdapter adapter;
  final ViewGroup group;

  GDTATSplashAdapter$3(GDTATSplashAdapter adapter, ViewGroup group)
  {
    this.adapter = adapter;
    this.group = group;
  }
  
  /**
   * Returns the adapter's SplashAD only when LogUtil's flag is zero or more, else null; run treats
   * null as nothing to show.
   */
  public static SplashAD getSplashAd(Object paramObject)
  {
    int i = LogUtil.getFlag();
    if (i >= 0) {
      return GDTATSplashAdapter.getSplashAd((GDTATSplashAdapter)paramObject);
    }
    return null;
  }
  
  public static int getDismissType(Object paramObject)
  {
    int i = ListenerUtil.getFlag();
    if (i >= 0) {
      return GDTATSplashAdapter.getDismissType((GDTATSplashAdapter)paramObject);
    }
    return 0;
  }
  
  /**
   * Unlike getFailListener and getDismissListener, this returns the listener only when
   * OnlineApiHelper's flag is negative, so the failure report depends on this flag as well as on
   * the one getFailListener checks.
   */
  public static CustomSplashEventListener getListener(Object paramObject)
  {
    int i = OnlineApiHelper.getFlag();
    if (i < 0) {
      return GDTATSplashAdapter.getSplashEventListener((GDTATSplashAdapter)paramObject);
    }
    return null;
  }
  
  /**
   * The callback fires only when CsjUtils' flag is negative; otherwise nothing is reported.
   */
  public static void notifyShowFail(Object paramObject1, Object paramObject2)
  {
    int i = CsjUtils.getFlag();
    if (i < 0) {
      ((CustomSplashEventListener)paramObject1).onSplashAdShowFail((AdError)paramObject2);
    }
  }
  
  /**
   * Builds the AdError only for a strictly positive KuaishouUtil flag; at zero it returns null,
   * although the other KuaishouUtil-gated helpers here accept zero.
   */
  public static AdError buildError(Object paramObject1, Object paramObject2, Object paramObject3)
  {
    int i = KuaishouUtil.getFlag();
    if (i > 0) {
      return ErrorCode.getErrorCode((String)paramObject1, (String)paramObject2, (String)paramObject3);
    }
    return null;
  }
  
  public static CustomSplashEventListener getDismissListener(Object paramObject)
  {
    int i = KuaishouUtil.getFlag();
    if (i >= 0) {
      return GDTATSplashAdapter.getSplashEventListener((GDTATSplashAdapter)paramObject);
    }
    return null;
  }
  
  public static void dismissSplashAd(Object paramObject)
  {
    int i = KuaishouUtil.getFlag();
    if (i >= 0) {
      ((CustomSplashEventListener)paramObject).onSplashAdDismiss();
    }
  }
  
  public static ViewGroup getGroup(Object paramObject)
  {
    int i = AdxUtil.getFlag();
    if (i >= 0) {
      return ((GDTATSplashAdapter$3)paramObject).group;
    }
    return null;
  }
  
  public static GDTATSplashAdapter getAdapter(Object paramObject)
  {
    int i = AdxUtil.getFlag();
    if (i >= 0) {
      return ((GDTATSplashAdapter$3)paramObject).adapter;
    }
    return null;
  }
  
  public static short[] getEncodedChars()
  {
    int i = DirectlyUtils.getFlag();
    if (i <= 0) {
      return encodedChars;
    }
    return null;
  }
  
  public static CustomSplashEventListener getFailListener(Object paramObject)
  {
    int i = LogUtil.getFlag();
    if (i >= 0) {
      return GDTATSplashAdapter.getSplashEventListener((GDTATSplashAdapter)paramObject);
    }
    return null;
  }
  
  @Override
  public final void run()
  {
    try
    {
      // When the ad or the group is null, run ends without showing anything and without any
      // callback.
      SplashAD splashAd = getSplashAd(getAdapter(this));
      if (splashAd != null)
      {
        ViewGroup group = getGroup(this);
        if (group != null) {
          // The ad and group are fetched again rather than reused from the checks above, so each
          // lookup runs its flag test a second time.
          KsFlowCheckAlt.showSplashAd(getSplashAd(getAdapter(this)), getGroup(this));
        }
      }
    }
    catch (Throwable t)
    {
      // Any Throwable from the lookups or from showSplashAd lands here; the failure path runs only
      // if this listener lookup is non-null.
      CustomSplashEventListener listener = getFailListener(getAdapter(this));
      if (listener != null)
      {
        getDismissType(getAdapter(this));
        // error code and message are kept encoded in encodedChars
        notifyShowFail(getListener(getAdapter(this)), buildError(KuaishouUtil.decodeChars(getEncodedChars(), 0, 4, 1579), OnlineApiHelper.getErrorMsg(), KuaishouUtil.decodeChars(getEncodedChars(), 4, 30, 1121)));
        // Dismissal is signalled after the show-fail callback, so the listener sees the failure
        // first.
        dismissSplashAd(getDismissListener(getAdapter(this)));
      }
    }
  }
  
  /**
   * run decodes this with arguments (0, 4, 1579) and (4, 30, 1121); 4 + 30 equals the 34 entries
   * held.
   */
  private static final short[] encodedChars = { 1567, 1563, 1563, 1565, 1062, 1061, 1077, 1089, 1074, 1041, 1037, 1024, 1042, 1033, 1089, 1042, 1033, 1038, 1046, 1089, 1046, 1032, 1045, 1033, 1089, 1028, 1049, 1026, 1028, 1041, 1045, 1032, 1038, 1039 };
}
