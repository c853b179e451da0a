package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.core.common.b.d_2;
import com.anythink.core.common.f.h_2;
import com.anythink.network.csj._u6dfu6e4u6e3u6e1u6e3;
import com.anythink.network.directly.u6e6u6dfu6e7u6e3;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiRelay;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.lang.ref.WeakReference;

/**
 * Bridges the SDK's rewarded-video callbacks to the adapter's CustomRewardedVideoEventListener.
 * Every callback drops silently when the listener is null.
 */
final class TTATRewardedVideoAdapter$2 implements TTRewardVideoAd.RewardAdInteractionListener {
   final TTATRewardedVideoAdapter this$0;

   TTATRewardedVideoAdapter$2(TTATRewardedVideoAdapter adapter) {
      this.this$0 = adapter;
   }

   /**
    * These getters all return the same adapter listener, and every caller casts its argument
    * unchecked, so passing any other type throws ClassCastException.
    */
   public static CustomRewardedVideoEventListener getListener(Object adapter) {
      return TTATRewardedVideoAdapter._۟۟ۨ۟ۡ((TTATRewardedVideoAdapter)adapter);
   }

   public static CustomRewardedVideoEventListener getListener2(Object adapter) {
      return TTATRewardedVideoAdapter._۟۟ۨ۟ۡ((TTATRewardedVideoAdapter)adapter);
   }

   public static void notifyReward(Object listener) {
      ((CustomRewardedVideoEventListener)listener).onReward();
   }

   public static void loadAd(Object initManager, Object key, Object adReference) {
      ((TTATInitManager)initManager).a((String)key, (WeakReference)adReference);
   }

   public static TTATRewardedVideoAdapter getAdapter(Object callback) {
      return ((TTATRewardedVideoAdapter$2)callback).this$0;
   }

   /**
    * Both arguments are cast to String, so only String values or null may be passed.
    */
   public static void notifyPlayFailed(Object listener, Object errorCode, Object errorMessage) {
      ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayFailed((String)errorCode, (String)errorMessage);
   }

   public static void notifyPlayEnd(Object listener) {
      ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayEnd();
   }

   public static CustomRewardedVideoEventListener getListener3(Object adapter) {
      return TTATRewardedVideoAdapter._۟۟ۨ۟ۡ((TTATRewardedVideoAdapter)adapter);
   }

   public static String getInfoString(Object trackingInfo) {
      return ((h_2)trackingInfo).q();
   }

   public static CustomRewardedVideoEventListener getListener4(Object adapter) {
      return TTATRewardedVideoAdapter._۟۟ۨ۟ۡ((TTATRewardedVideoAdapter)adapter);
   }

   public static CustomRewardedVideoEventListener getListener5(Object adapter) {
      return TTATRewardedVideoAdapter._۟۟ۨ۟ۡ((TTATRewardedVideoAdapter)adapter);
   }

   public static void notifyPlayClicked(Object listener) {
      ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayClicked();
   }

   public static CustomRewardedVideoEventListener getListener6(Object adapter) {
      return TTATRewardedVideoAdapter._۟۟ۨ۟ۡ((TTATRewardedVideoAdapter)adapter);
   }

   public static CustomRewardedVideoEventListener getListener7(Object adapter) {
      return TTATRewardedVideoAdapter._۟۟ۨ۟ۡ((TTATRewardedVideoAdapter)adapter);
   }

   public static TTRewardVideoAd getRewardVideoAd(Object adapter) {
      return TTATRewardedVideoAdapter._ۣۦۥ۟((TTATRewardedVideoAdapter)adapter);
   }

   public static CustomRewardedVideoEventListener getListener8(Object adapter) {
      return TTATRewardedVideoAdapter._۟۟ۨ۟ۡ((TTATRewardedVideoAdapter)adapter);
   }

   public static void notifyPlayStart(Object listener) {
      ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayStart();
   }

   public static void notifyClosed(Object listener) {
      ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdClosed();
   }

   public static boolean isRewarded(Object adapter) {
      return ((TTATRewardedVideoAdapter)adapter).b;
   }

   public static h_2 getTrackingInfo(Object adapter) {
      return ((d_2)adapter).getTrackingInfo();
   }

   public static CustomRewardedVideoEventListener getListener10(Object adapter) {
      return TTATRewardedVideoAdapter._۟۟ۨ۟ۡ((TTATRewardedVideoAdapter)adapter);
   }

   public static CustomRewardedVideoEventListener getListener11(Object adapter) {
      return TTATRewardedVideoAdapter._۟۟ۨ۟ۡ((TTATRewardedVideoAdapter)adapter);
   }

   public static CustomRewardedVideoEventListener getListener12(Object adapter) {
      return TTATRewardedVideoAdapter._۟۟ۨ۟ۡ((TTATRewardedVideoAdapter)adapter);
   }

   /**
    * Returns the shared array itself, so a caller that writes to it changes what later callbacks
    * read.
    */
   public static short[] getEncodedValues() {
      return encodedValues;
   }

   public static int getAdapterValue(Object adapter) {
      return TTATRewardedVideoAdapter.access$15200((TTATRewardedVideoAdapter)adapter);
   }

   public static CustomRewardedVideoEventListener getListener15(Object adapter) {
      return TTATRewardedVideoAdapter._۟۟ۨ۟ۡ((TTATRewardedVideoAdapter)adapter);
   }

   public static String getAdapterString(Object adapter) {
      return TTATRewardedVideoAdapter._۟ۦۨ۟ۡ((TTATRewardedVideoAdapter)adapter);
   }

   // Encoded string data
   private static final short[] encodedValues = new short[]{2641, 2640, 2668, 2651, 2633, 2655, 2636, 2650, 2687, 2636, 2636, 2647, 2632, 2651, 2650, 2582, 2583, 2578, 2590, 2636, 2651, 2633, 2655, 2636, 2650, 2664, 2651, 2636, 2647, 2648, 2631, 2564, 2590, 2172, 2142, 2131, 2131, 2141, 2142, 2140, 2132, 2079, 2153, 2134, 2139, 2138, 2128, 2170, 2125, 2125, 2128, 2125};

   @Override
   public final void onAdShow() {
      try {
         // Any exception from registering the shown ad is swallowed, so a failure here never stops
         // the play-start notification below.
         loadAd(OnlineApiUtil.getInitManager(), getInfoString(getTrackingInfo(getAdapter(this))), new WeakReference<>(getRewardVideoAd(getAdapter(this))));
      } catch (Exception e) {
      }

      // Each callback reads the listener again through a second getter rather than reusing this
      // local; the null check guards only the first read, so both getters must keep returning the
      // same listener.
      CustomRewardedVideoEventListener listener = getListener5(getAdapter(this));
      if (listener != null) {
         notifyPlayStart(getListener(getAdapter(this)));
      }

   }

   @Override
   public final void onAdVideoBarClick() {
      CustomRewardedVideoEventListener listener = getListener4(getAdapter(this));
      if (listener != null) {
         notifyPlayClicked(getListener7(getAdapter(this)));
      }

   }

   @Override
   public final void onAdClose() {
      CustomRewardedVideoEventListener listener = getListener6(getAdapter(this));
      if (listener != null) {
         notifyClosed(getListener3(getAdapter(this)));
      }

   }

   @Override
   public final void onVideoComplete() {
      CustomRewardedVideoEventListener listener = getListener10(getAdapter(this));
      if (listener != null) {
         notifyPlayEnd(getListener8(getAdapter(this)));
      }

   }

   @Override
   public final void onVideoError() {
      CustomRewardedVideoEventListener listener = getListener11(getAdapter(this));
      if (listener != null) {
         // The failure message is built from encodedValues starting at offset 33 with length 19,
         // the range after the first 33 entries used by onRewardArrived.
         notifyPlayFailed(getListener12(getAdapter(this)), OnlineApiRelay.defaultText(), _u6dfu6e7u6e6u6e7u6e8._ۤۤ۟ۨ(getEncodedValues(), 33, 19, 2111));
      }

   }

   @Override
   public final void onRewardArrived(boolean rewardValid, int rewardType, Bundle extraInfo) {
      getAdapterString(getAdapter(this));
      String rewardValidText = u6e6u6dfu6e7u6e3._۟ۢۢۥۤ(rewardValid);
      // Logs the reward result using the first 33 entries of encodedValues, before any reward
      // decision is made.
      _u6dfu6e1u6dfu6e8u6e8._۟ۡۥۨۧ(_u6dfu6e4u6e3u6e1u6e3._۟ۡۦۧۤ(getEncodedValues(), 0, 33, 2622), rewardValidText);
      // An invalid reward is only logged above; it never reaches the listener and leaves the
      // reward flag untouched.
      if (rewardValid) {
         TTATRewardedVideoAdapter adapter = getAdapter(this);
         // onRewardArrived can fire more than once per ad, and this check keeps onReward to at
         // most one call for the adapter's lifetime.
         boolean rewarded = isRewarded(adapter);
         if (!rewarded) {
            CustomRewardedVideoEventListener listener = getListener15(adapter);
            if (listener != null) {
               // Reward only once per ad
               getAdapter(this).b = true;
               notifyReward(getListener2(getAdapter(this)));
            }
         }
      }

   }

   /**
    * Left empty: reward delivery is driven only by onRewardArrived.
    */
   @Override
   public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMessage) {
   }

   @Override
   public final void onSkippedVideo() {
      // The result is discarded; skipping the video sends nothing to the listener.
      getAdapterValue(getAdapter(this));
   }
}
