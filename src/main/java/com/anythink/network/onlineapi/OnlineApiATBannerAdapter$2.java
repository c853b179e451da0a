/*
 * Forwards ad events from the online API banner to the banner listener held by the owning
 * OnlineApiATBannerAdapter. Each callback reaches the outer adapter through getAdapter. It asks
 * OnlineApiATBannerAdapter.getImpressionListener for the listener once to test for null and again
 * to invoke it. A click also copies its coordinates into the adapter's TrackingInfo before the
 * listener is told. Every step goes through a static helper that acts only when one utility
 * class's getState() value passes its comparison, so a step may yield null or zero, or be skipped.
 */
package com.anythink.network.onlineapi;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.error.AdError;
import com.anythink.basead.e.AdEventListener;
import com.anythink.basead.e.AdClickInfo;
import com.anythink.core.common.b.TrackableAd;
import com.anythink.core.common.f.TrackingInfo;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;

final class OnlineApiATBannerAdapter$2 implements AdEventListener {
    /**
     * Owning adapter, read through getAdapter; it serves as the TrackableAd that supplies
     * TrackingInfo and as the key passed to getImpressionListener.
     */
    final OnlineApiATBannerAdapter adapter;

    OnlineApiATBannerAdapter$2( OnlineApiATBannerAdapter onlineApiATBannerAdapter ) {
        this.adapter = onlineApiATBannerAdapter;
    }

    @Override
    public final void onAdClick( AdClickInfo adClickInfo ) {
        // The adapter itself is cast to TrackableAd to reach its TrackingInfo; when that is null
        // the coordinates are dropped, but the click is still forwarded.
        TrackingInfo trackingInfo = getTrackingInfo( getAdapter( this ) );
        if ( trackingInfo != null ) {
            // Example: for a click at (120, 45) with DirectlyUtils and ListenerUtil both reporting
            // state 0, X is stored as 120 but Y as 0, because getClickY needs a state strictly
            // above zero.
            setClickX( trackingInfo, getClickX( adClickInfo ) );
            setClickY( trackingInfo, getClickY( adClickInfo ) );
        }
        // Every listener lookup resolves through getImpressionListener, so click, close, show and
        // deeplink events all reach the same listener object.
        CustomBannerEventListener showListenerCheck = getClickListenerCheck( getAdapter( this ) );
        if ( showListenerCheck != null ) {
            notifyBannerClick( getClickListener( getAdapter( this ) ) );
        }
    }

    @Override
    public final void onAdClosed() {
        CustomBannerEventListener closeListenerCheck = getCloseListenerCheck( getAdapter( this ) );
        if ( closeListenerCheck != null ) {
            // Close reaches the listener only when AdxUtil.getState() is strictly positive, so a
            // zero state passes the lookup yet skips the callback.
            notifyBannerClose( getCloseListener( getAdapter( this ) ) );
        }
    }

    @Override
    public final void onAdShow( AdClickInfo adClickInfo ) {
        CustomBannerEventListener showListenerCheck = getShowListenerCheck( getAdapter( this ) );
        if ( showListenerCheck != null ) {
            notifyBannerShow( getShowListener( getAdapter( this ) ) );
        }
    }

    @Override
    public final void onDeeplinkCallback( boolean success ) {
        CustomBannerEventListener deeplinkListenerCheck = getDeeplinkListenerCheck( getAdapter( this ) );
        if ( deeplinkListenerCheck != null ) {
            // The success flag from the deeplink attempt is passed on unchanged.
            notifyDeeplink( getDeeplinkListener( getAdapter( this ) ), success );
        }
    }

    /**
     * Show failures are not forwarded and the error is ignored.
     */
    @Override
    public final void onShowFailed( AdError error ) {
    }

    // Each accessor below only acts when its guard value is in range; otherwise it yields null, 0 or nothing.
    public static OnlineApiATBannerAdapter getAdapter( Object o ) {
        if ( KuaishouUtil.getState() >= 0 ) {
            // The cast requires o to be an instance of this listener class; any other object
            // raises ClassCastException.
            return ( (OnlineApiATBannerAdapter$2) o ).adapter;
        }
        return null;
    }

    public static void setClickX( Object o, int value ) {
        if ( LogUtil.getState() >= 0 ) {
            ( (TrackingInfo) o ).setClickX( value );
        }
    }

    public static void setClickY( Object o, int value ) {
        if ( OnlineApiUtil.getState() >= 0 ) {
            ( (TrackingInfo) o ).setClickY( value );
        }
    }

    public static void notifyBannerClose( Object o ) {
        if ( AdxUtil.getState() > 0 ) {
            ( (CustomBannerEventListener) o ).onBannerAdClose();
        }
    }

    public static void notifyBannerClick( Object o ) {
        // This guard needs a state strictly above zero, so a zero state drops the click
        // notification that most other guards here would let through.
        if ( OnlineApiUtil.getState() > 0 ) {
            ( (CustomBannerEventListener) o ).onBannerAdClicked();
        }
    }

    public static void notifyDeeplink( Object o, boolean success ) {
        if ( ResourceUtil.getState() >= 0 ) {
            ( (CustomBannerEventListener) o ).onDeeplinkCallback( success );
        }
    }

    public static void notifyBannerShow( Object o ) {
        if ( LogUtil.getState() >= 0 ) {
            ( (CustomBannerEventListener) o ).onBannerAdShow();
        }
    }

    public static TrackingInfo getTrackingInfo( Object o ) {
        if ( AdxUtil.getState() >= 0 ) {
            return ( (TrackableAd) o ).getTrackingInfo();
        }
        return null;
    }

    public static int getClickX( Object o ) {
        // The test is inverted compared with most helpers: X is read only when the state is zero
        // or negative.
        if ( DirectlyUtils.getState() <= 0 ) {
            return ( (AdClickInfo) o ).clickX;
        }
        return 0;
    }

    public static int getClickY( Object o ) {
        // Y is read only for a strictly positive state, so X and Y can be gated differently for
        // the same click.
        if ( ListenerUtil.getState() > 0 ) {
            return ( (AdClickInfo) o ).clickY;
        }
        return 0;
    }

    public static CustomBannerEventListener getClickListener( Object o ) {
        if ( AdxUtil.getState() >= 0 ) {
            return OnlineApiATBannerAdapter.getImpressionListener( o );
        }
        return null;
    }

    public static CustomBannerEventListener getClickListenerCheck( Object o ) {
        if ( AdxUtil.getState() >= 0 ) {
            return OnlineApiATBannerAdapter.getImpressionListener( o );
        }
        return null;
    }

    public static CustomBannerEventListener getCloseListener( Object o ) {
        if ( DirectlyUtils.getState() <= 0 ) {
            return OnlineApiATBannerAdapter.getImpressionListener( o );
        }
        return null;
    }

    public static CustomBannerEventListener getCloseListenerCheck( Object o ) {
        if ( ListenerUtil.getState() >= 0 ) {
            return OnlineApiATBannerAdapter.getImpressionListener( o );
        }
        return null;
    }

    public static CustomBannerEventListener getDeeplinkListener( Object o ) {
        if ( LogUtil.getState() >= 0 ) {
            return OnlineApiATBannerAdapter.getImpressionListener( o );
        }
        return null;
    }

    public static CustomBannerEventListener getDeeplinkListenerCheck( Object o ) {
        if ( OnlineApiUtil.getState() >= 0 ) {
            return OnlineApiATBannerAdapter.getImpressionListener( o );
        }
        return null;
    }

    public static CustomBannerEventListener getShowListener( Object o ) {
        if ( ResourceUtil.getState() >= 0 ) {
            return OnlineApiATBannerAdapter.getImpressionListener( o );
        }
        return null;
    }

    public static CustomBannerEventListener getShowListenerCheck( Object o ) {
        // Show checks KsFlowCheckAlt with an at-most-zero test, while getShowListener fetches
        // under a ResourceUtil test, so the check and the fetch depend on different values.
        if ( KsFlowCheckAlt.getState() <= 0 ) {
            return OnlineApiATBannerAdapter.getImpressionListener( o );
        }
        return null;
    }
}
