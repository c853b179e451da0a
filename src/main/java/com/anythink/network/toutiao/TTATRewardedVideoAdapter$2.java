/*
 * Relays rewarded-video playback events from a TTRewardVideoAd interaction listener to the owning
 * TTATRewardedVideoAdapter's CustomRewardedVideoEventListener. Each callback gets the adapter
 * through getAdapter, looks up the listener with a static helper, and forwards the event only when
 * that listener is non-null. Every listener helper makes the same call,
 * TTATRewardedVideoAdapter.getRewardedVideoListener, so each lookup returns the same listener.
 * When the ad is shown, it is also handed to the init manager as a weak reference, keyed by the
 * tracking-info string. The adapter's firstPlayRewarded flag is shared with this class, so
 * onReward fires at most once while the flag stays true.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.core.common.b.d_2;
import com.anythink.core.common.f.h_2;
import com.anythink.network.csj.CsjSupport;
import com.anythink.network.directly.DirectlySupport;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiRelay;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.lang.ref.WeakReference;

/**
 * The listener keeps no state of its own; it reads and writes all state through the enclosing
 * adapter.
 */
final class TTATRewardedVideoAdapter$2 implements TTRewardVideoAd.RewardAdInteractionListener {
   /**
    * This is the owning adapter, set once by the constructor. Every static helper below reaches
    * the adapter's listener, ad and flags through it.
    */
   final TTATRewardedVideoAdapter this$0;

   TTATRewardedVideoAdapter$2(TTATRewardedVideoAdapter adapter) {
      this.this$0 = adapter;
   }

   /**
    * This and every other get…Listener helper in this class return the same object, so a null
    * check on one helper result also covers the helper used for the notify call that follows.
    */
   public static CustomRewardedVideoEventListener getShowCallbackListener(Object adapter) {
      return TTATRewardedVideoAdapter.getRewardedVideoListener((TTATRewardedVideoAdapter)adapter);
   }

   public static CustomRewardedVideoEventListener getRewardCallbackListener(Object adapter) {
      return TTATRewardedVideoAdapter.getRewardedVideoListener((TTATRewardedVideoAdapter)adapter);
   }

   public static void notifyReward(Object listener) {
      ((CustomRewardedVideoEventListener)listener).onReward();
   }

   /**
    * Both casts are unchecked, so wrong argument types throw ClassCastException. onAdShow catches
    * that exception.
    */
   public static void keepShownAd(Object initManager, Object key, Object adReference) {
      ((TTATInitManager)initManager).keepShownAd((String)key, (WeakReference)adReference);
   }

   public static TTATRewardedVideoAdapter getAdapter(Object callback) {
      return ((TTATRewardedVideoAdapter$2)callback).this$0;
   }

   public static void notifyPlayFailed(Object listener, Object errorCode, Object errorMessage) {
      ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayFailed((String)errorCode, (String)errorMessage);
   }

   public static void notifyPlayEnd(Object listener) {
      ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayEnd();
   }

   public static CustomRewardedVideoEventListener getCloseCallbackListener(Object adapter) {
      return TTATRewardedVideoAdapter.getRewardedVideoListener((TTATRewardedVideoAdapter)adapter);
   }

   /**
    * Returns the q() string of the tracking info. onAdShow uses it as the key under which the
    * shown ad is stored.
    */
   public static String getInfoString(Object trackingInfo) {
      return ((h_2)trackingInfo).q();
   }

   public static CustomRewardedVideoEventListener getBarClickListener(Object adapter) {
      return TTATRewardedVideoAdapter.getRewardedVideoListener((TTATRewardedVideoAdapter)adapter);
   }

   public static CustomRewardedVideoEventListener getShowListener(Object adapter) {
      return TTATRewardedVideoAdapter.getRewardedVideoListener((TTATRewardedVideoAdapter)adapter);
   }

   public static void notifyPlayClicked(Object listener) {
      ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayClicked();
   }

   public static CustomRewardedVideoEventListener getCloseListener(Object adapter) {
      return TTATRewardedVideoAdapter.getRewardedVideoListener((TTATRewardedVideoAdapter)adapter);
   }

   public static CustomRewardedVideoEventListener getBarClickCallbackListener(Object adapter) {
      return TTATRewardedVideoAdapter.getRewardedVideoListener((TTATRewardedVideoAdapter)adapter);
   }

   public static TTRewardVideoAd getRewardVideoAd(Object adapter) {
      return TTATRewardedVideoAdapter.getRewardVideoAd((TTATRewardedVideoAdapter)adapter);
   }

   public static CustomRewardedVideoEventListener getCompleteCallbackListener(Object adapter) {
      return TTATRewardedVideoAdapter.getRewardedVideoListener((TTATRewardedVideoAdapter)adapter);
   }

   public static void notifyPlayStart(Object listener) {
      ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdPlayStart();
   }

   public static void notifyClosed(Object listener) {
      ((CustomRewardedVideoEventListener)listener).onRewardedVideoAdClosed();
   }

   /**
    * Reads the adapter's firstPlayRewarded field directly. onRewardArrived sets it to true before
    * notifying a reward.
    */
   public static boolean isRewarded(Object adapter) {
      return ((TTATRewardedVideoAdapter)adapter).firstPlayRewarded;
   }

   /**
    * The cast to d_2 needs the adapter passed in to be a d_2 at runtime.
    */
   public static h_2 getTrackingInfo(Object adapter) {
      return ((d_2)adapter).getTrackingInfo();
   }

   public static CustomRewardedVideoEventListener getCompleteListener(Object adapter) {
      return TTATRewardedVideoAdapter.getRewardedVideoListener((TTATRewardedVideoAdapter)adapter);
   }

   public static CustomRewardedVideoEventListener getErrorListener(Object adapter) {
      return TTATRewardedVideoAdapter.getRewardedVideoListener((TTATRewardedVideoAdapter)adapter);
   }

   public static CustomRewardedVideoEventListener getErrorCallbackListener(Object adapter) {
      return TTATRewardedVideoAdapter.getRewardedVideoListener((TTATRewardedVideoAdapter)adapter);
   }

   /**
    * Returns the static array itself, not a copy, so a change made by any caller is seen by every
    * later decode. The two decode calls in this class start at positions 0 and 33.
    */
   public static short[] getEncodedValues() {
      return encodedValues;
   }

   /**
    * onSkippedVideo ignores the returned int.
    */
   public static int countSkip(Object adapter) {
      return TTATRewardedVideoAdapter.countSkip((TTATRewardedVideoAdapter)adapter);
   }

   public static CustomRewardedVideoEventListener getRewardListener(Object adapter) {
      return TTATRewardedVideoAdapter.getRewardedVideoListener((TTATRewardedVideoAdapter)adapter);
   }

   public static String getAdapterTag(Object adapter) {
      return TTATRewardedVideoAdapter.getAdapterTag((TTATRewardedVideoAdapter)adapter);
   }

   // Encoded string data
   private static final short[] encodedValues = new short[]{2641, 2640, 2668, 2651, 2633, 2655, 2636, 2650, 2687, 2636, 2636, 2647, 2632, 2651, 2650, 2582, 2583, 2578, 2590, 2636, 2651, 2633, 2655, 2636, 2650, 2664, 2651, 2636, 2647, 2648, 2631, 2564, 2590, 2172, 2142, 2131, 2131, 2141, 2142, 2140, 2132, 2079, 2153, 2134, 2139, 2138, 2128, 2170, 2125, 2125, 2128, 2125};

   @Override
   public final void onAdShow() {
      // Any exception while registering the shown ad is swallowed. For example, a null tracking
      // info or a failed cast must not stop the play-start notification below.
      try {
         keepShownAd(OnlineApiUtil.getInitManager(), getInfoString(getTrackingInfo(getAdapter(this))), new WeakReference<>(getRewardVideoAd(getAdapter(this))));
      } catch (Exception e) {
      }

      // If the adapter has no listener, the show event is dropped. The ad registration above has
      // still been attempted.
      CustomRewardedVideoEventListener listener = getShowListener(getAdapter(this));
      if (listener != null) {
         notifyPlayStart(getShowCallbackListener(getAdapter(this)));
      }

   }

   @Override
   public final void onAdVideoBarClick() {
      // A bar click is reported as a play click. Nothing is sent when no listener is set.
      CustomRewardedVideoEventListener listener = getBarClickListener(getAdapter(this));
      if (listener != null) {
         notifyPlayClicked(getBarClickCallbackListener(getAdapter(this)));
      }

   }

   @Override
   public final void onAdClose() {
      // A close is forwarded only when a listener exists. No adapter state is cleared here.
      CustomRewardedVideoEventListener listener = getCloseListener(getAdapter(this));
      if (listener != null) {
         notifyClosed(getCloseCallbackListener(getAdapter(this)));
      }

   }

   @Override
   public final void onVideoComplete() {
      // Video completion is reported as play end. It is separate from reward delivery, which
      // happens only in onRewardArrived.
      CustomRewardedVideoEventListener listener = getCompleteListener(getAdapter(this));
      if (listener != null) {
         notifyPlayEnd(getCompleteCallbackListener(getAdapter(this)));
      }

   }

   @Override
   public final void onVideoError() {
      CustomRewardedVideoEventListener listener = getErrorListener(getAdapter(this));
      if (listener != null) {
         // The error code comes from OnlineApiRelay.defaultText(). The message is decoded from
         // positions 33 onward of the shared array, 19 values, which reach its last entry at index
         // 51.
         notifyPlayFailed(getErrorCallbackListener(getAdapter(this)), OnlineApiRelay.defaultText(), ToutiaoTextHelper.decode(getEncodedValues(), 33, 19, 2111));
      }

   }

   @Override
   public final void onRewardArrived(boolean rewardValid, int rewardType, Bundle extraInfo) {
      // The returned tag is discarded. Only the call itself takes place.
      getAdapterTag(getAdapter(this));
      String rewardValidText = DirectlySupport.toStringValue(rewardValid);
      // Logs the reward-validity flag as text, whether or not a reward follows.
      ToutiaoLogHelper.log(CsjSupport.decode(getEncodedValues(), 0, 33, 2622), rewardValidText);
      if (rewardValid) {
         TTATRewardedVideoAdapter adapter = getAdapter(this);
         boolean rewarded = isRewarded(adapter);
         // Three conditions must all hold: the reward is valid, none has yet been given, and a
         // listener exists. If the listener is missing, the flag stays false, so a later valid
         // onRewardArrived can still deliver the reward.
         if (!rewarded) {
            CustomRewardedVideoEventListener listener = getRewardListener(adapter);
            if (listener != null) {
               // Reward only once per ad
               getAdapter(this).firstPlayRewarded = true;
               // The flag is set before this call, so a repeated onRewardArrived made during or
               // after onReward cannot reward a second time.
               notifyReward(getRewardCallbackListener(getAdapter(this)));
            }
         }
      }

   }

   /**
    * Reward verification is ignored. Rewards are delivered only through onRewardArrived.
    */
   @Override
   public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMessage) {
   }

   @Override
   public final void onSkippedVideo() {
      // Skips are only counted on the adapter. No listener callback is sent, and the returned
      // count is not used.
      countSkip(getAdapter(this));
   }
}
