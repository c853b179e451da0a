/*
 * Receives the outcome of a feed ad request for the enclosing adapter and reports it back through
 * that adapter. On an error callback, the code is mapped and a load failure is reported. On a
 * successful load, each returned feed ad is wrapped in a TTATNativePatchAd built from the flag,
 * bitmap and value captured at construction. The original list and the wrapped array are then
 * handed to the adapter for dispatch.
 */
package com.anythink.network.toutiao;

import android.graphics.Bitmap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouTableReader;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$7 implements TTAdNative.FeedAdListener {
   // Encoded failure message, decoded where it is reported.
   private static final short[] ENCODED_MESSAGE = {1425, 1460, 1520, 1468, 1465, 1443, 1444, 1520, 1465, 1443, 1520,
         1461, 1469, 1440, 1444, 1449, 1534};
   final TTATAdapter$2 parent;
   /**
    * Flag, bitmap and value are passed unchanged into every TTATNativePatchAd this listener
    * creates.
    */
   final boolean patchFlag;
   final Bitmap patchBitmap;
   final int patchValue;

   TTATAdapter$2$7(TTATAdapter$2 parent, boolean flag, Bitmap bitmap, int value) {
      this.parent = parent;
      this.patchFlag = flag;
      this.patchBitmap = bitmap;
      this.patchValue = value;
   }

   @Override
   public final void onError(int code, String message) {
      TTATAdapter$2 owner = null;
      String state = "\u06e5\u06e1\u06e8";
      TTATAdapter adapter = null;
      String errorCode = null;

      // Each case sets the next state string, and the loop ends only at the case that returns. The
      // owner must be read before its adapter, and both the adapter and the mapped error code must
      // be set before the failure is reported.
      while(true) {
         switch(OnlineApiUtil.stateOf(state)) {
         case 1748708:
            errorCode = AdxUtil.errorCode(code);
            state = "\u06e6\u06e2\u06e0";
            continue;
         case 1748829:
            return;
         case 1752524:
            owner = this.parent;
            state = "\u06e3\u06df\u06e6";
            continue;
         case 1753508:
            ((ATBaseAdAdapter)adapter).notifyATLoadFail(errorCode, message);
            state = "\u06e1\u06e6\u06e2";
            continue;
         default:
            adapter = owner.adapter;
            state = "\u06e1\u06e2\u06e5";
            continue;
         }
      }
   }

   @Override
   public final void onFeedAdLoad(List<TTFeedAd> ads) {
      // The null list is checked before the emptiness check, so a response with no ads is reported
      // as a load failure instead of dispatching an empty array.
      if(ads == null || CsjUtils.isEmpty(ads)) {
         ((ATBaseAdAdapter)this.parent.adapter).notifyATLoadFail(OnlineApiHelper.failureCode(), KuaishouTableReader.decodeString(ENCODED_MESSAGE, 0, 17, 1488));
      } else {
         ArrayList nativeAds = new ArrayList();
         Iterator iterator = OnlineApiHelper.iterator(ads);

         while(KsFlowCheckAlt.hasNext(iterator)) {
            TTFeedAd ad = (TTFeedAd)OnlineApiUtil.next(iterator);
            TTATNativePatchAd nativeAd = new TTATNativePatchAd(this.parent.context, this.parent.adapter.placementId, ad, this.patchFlag, this.patchBitmap, this.patchValue);
            DirectlyUtils.add(nativeAds, nativeAd);
         }

         // The array is sized to the list, so three loaded ads give an array of three wrapped ads
         // in list order.
         CustomNativeAd[] result = (CustomNativeAd[])OnlineApiUtil.toArray(nativeAds, new CustomNativeAd[DirectlyUtils.size(nativeAds)]);
         TTATAdapter.dispatchAdsOf(this.parent.adapter, ads, result);
      }
   }
}
