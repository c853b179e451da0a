/*
 * Receives the Tap SDK's banner load result for one adapter. On a non-null banner it stores the
 * view and ad into the adapter. It then passes the bidding flag, the ad's media extras and both
 * mediation listeners to the init manager's loaded callback, and finally attaches a
 * TapBannerInteractionListener. A null banner and onError both report a load failure through the
 * adapter instead.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.ListenerUtil;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapBannerAd;

import java.util.Map;

final class TapBannerLoadListener implements TapAdNative.BannerAdListener {
    /** @noinspection all*/
    private final static short[] encodedChars = {1947, 1976, 1975, 1975, 1980, 1963, 1944, 1981, 2041, 1973, 1974, 1976, 1981, 2041, 1983, 1976, 1968, 1973, 1980, 1981, 2037, 2041, 1965, 1976, 1961, 1947, 1976, 1975, 1975, 1980, 1963, 1944, 1981, 2041, 2020, 2041, 1975, 1964, 1973, 1973, 2039};

    /**
     * The adapter that started the load. Success writes into its fields, and failures are reported
     * through it.
     */
    final TapATBannerAdapter adapter;

    TapBannerLoadListener(final TapATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    public static void setInteractionListener(final TapBannerAd receiver, final TapBannerAd.BannerInteractionListener listener) {
        receiver.setBannerInteractionListener(listener);
    }

    public static TapBannerAd setBannerAd(final TapATBannerAdapter receiver, final TapBannerAd arg0) {
        return receiver.bannerAd = arg0;
    }

    public static boolean isBiddingOf(final TapATBannerAdapter receiver) {
        return TapATBannerAdapter.isBidding(receiver);
    }

    public static short[] getShortTable() {
        return TapBannerLoadListener.encodedChars;
    }

    public static View fetchBannerView(final TapBannerAd receiver) {
        return receiver.getBannerView();
    }

    public static ATBiddingListener getBiddingListener(final ATBaseAdAdapter receiver) {
        return receiver.mBiddingListener;
    }

    public static View setBannerView(final TapATBannerAdapter receiver, final View arg0) {
        return receiver.bannerView = arg0;
    }

    public static void notifyLoadFailed(final ATBaseAdAdapter receiver, final String arg0, final String arg1) {
        receiver.notifyATLoadFail(arg0, arg1);
    }

    public static Map getMediaExtras(final TapBannerAd receiver) {
        return receiver.getMediaExtraInfo();
    }

    public static ATCustomLoadListener getLoadListenerOf(final TapATBannerAdapter receiver) {
        return TapATBannerAdapter.getLoadListener(receiver);
    }

    public static TapATInitManager getInitManagerOf(final TapATBannerAdapter receiver) {
        return TapATBannerAdapter.getInitManager(receiver);
    }

    public static TapATBannerAdapter getAdapterOf(final TapBannerLoadListener receiver) {
        return receiver.adapter;
    }

    /**
     * Wraps the init manager's loaded callback. In this file it always receives an empty BaseAd
     * array as the last argument.
     */
    public static void handleLoaded(final TapATInitManager receiver, final boolean arg0, final Map arg1, final ATBiddingListener arg2, final ATCustomLoadListener arg3, final BaseAd[] arg4) {
        receiver.handleAdLoadedCallback(arg0, arg1, arg2, arg3, arg4);
    }

    @Override
    public final void onBannerAdLoad(final TapBannerAd bannerAd) {
        // A success callback can still carry no banner. That case is reported as a load failure
        // with a fixed message from the first 41 entries of the table.
        if (bannerAd == null) {
            notifyLoadFailed(getAdapterOf(this), OnlineApiHelper.obtainText(), ListenerUtil.decodeChars(getShortTable(), 0, 41, 2009));
        } else {
            // The view and ad are stored before handleLoaded runs, so anything it triggers already
            // sees the view through getBannerView.
            setBannerView(getAdapterOf(this), fetchBannerView(bannerAd));
            setBannerAd(getAdapterOf(this), bannerAd);

            // The bidding flag chosen by startBiddingRequest travels with both listeners. The init
            // manager receives the bidding and load listeners together with the ad's media extras.
            handleLoaded(getInitManagerOf(getAdapterOf(this)), isBiddingOf(getAdapterOf(this)), getMediaExtras(bannerAd), getBiddingListener(getAdapterOf(this)), getLoadListenerOf(getAdapterOf(this)), new BaseAd[0]);

            // The interaction listener is attached only after the loaded callback, so click and
            // close events are wired for successful loads alone.
            setInteractionListener(bannerAd, new TapBannerInteractionListener(this));
        }
    }

    /**
     * Loops on a switch over the hash of a state string, and each case assigns the next state. One
     * case returns. Another turns the numeric code into text. Another fetches the adapter. The
     * default reports the failure with the current code text, adapter and SDK message.
     */
    @Override
    public final void onError(int code, String message) {
        String strCode = null;
        String ev0 = "\u06e7\u06e1\u06df";
        TapATBannerAdapter adapter = null;
        while (true) {
            switch (OnlineApiUtil.hashOf((Object)ev0)) {
                case 1750785:
                    return;
                case 1750566:
                    strCode = AdxUtil.intToString(code);
                    ev0 = "\u06e6\u06e0\u06e5";
                    break;
                case 1754437:
                    adapter = getAdapterOf(TapBannerLoadListener.this);
                    ev0 = "\u06e3\u06e0\u06e3";
                    break;
                default:
                    notifyLoadFailed(adapter, strCode, message);
                    ev0 = "\u06e3\u06e7\u06e5";
            }
        }
    }
}
