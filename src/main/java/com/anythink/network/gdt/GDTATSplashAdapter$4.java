/*
 * Forwards the ad SDK's download-confirm request to the adapter's splash event listener.
 * onDownloadConfirm wraps scenes, appInfoUrl and the SDK callback in a GDTDownloadFirmInfo and
 * passes it along with the activity as the Context. Each step is gated by a utility flag, so
 * nothing reaches the listener unless DirectlyUtils' flag is negative, KuaishouUtil's and
 * AdxUtil's flags are positive and KuaishouHelper's flag is not negative.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATSplashAdapter$4
  implements DownloadConfirmListener
{
  final GDTATSplashAdapter adapter;

  GDTATSplashAdapter$4(GDTATSplashAdapter adapter)
  {
    this.adapter = adapter;
  }
  
  public static CustomSplashEventListener getListener(Object paramObject)
  {
    int i = KuaishouHelper.getFlag();
    if (i >= 0) {
      return GDTATSplashAdapter.getSplashEventListener((GDTATSplashAdapter)paramObject);
    }
    return null;
  }
  
  public static void notifyDownloadConfirm(Object paramObject1, Object paramObject2, Object paramObject3)
  {
    int i = AdxUtil.getFlag();
    if (i > 0) {
      ((CustomSplashEventListener)paramObject1).onDownloadConfirm((Context)paramObject2, (ATNetworkConfirmInfo)paramObject3);
    }
  }
  
  @Override
  public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack)
  {
    // This lookup only decides whether to forward; the listener actually notified is fetched again
    // through getListener, which checks a different flag.
    CustomSplashEventListener listener = getDownloadListener(getAdapter(this));
    if (listener != null)
    {
      // The listener receives the SDK's confirm callback together with the URL and scene.
      GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
      info.appInfoUrl = appInfoUrl;
      info.scenes = scenes;
      info.confirmCallBack = confirmCallBack;
      notifyDownloadConfirm(getListener(getAdapter(this)), activity, info);
    }
  }
  
  public static CustomSplashEventListener getDownloadListener(Object paramObject)
  {
    int i = DirectlyUtils.getFlag();
    if (i < 0) {
      return GDTATSplashAdapter.getSplashEventListener((GDTATSplashAdapter)paramObject);
    }
    return null;
  }
  
  /**
   * Returns the adapter only for a strictly positive KuaishouUtil flag; zero or below yields null.
   */
  public static GDTATSplashAdapter getAdapter(Object paramObject)
  {
    int i = KuaishouUtil.getFlag();
    if (i > 0) {
      return ((GDTATSplashAdapter$4)paramObject).adapter;
    }
    return null;
  }
}
