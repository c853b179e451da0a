/*
 * Adapts a splash ad from the TapAdManager SDK to the CustomSplashAdapter contract. Loading needs
 * an Activity and a nonzero space id. It then initialises the SDK through the shared
 * TapATInitManager and, on the main thread, creates a TapAdNative and requests the splash ad with
 * the TapATSplashAdapter$2 listener. show either lets the ad display itself or adds its view to a
 * container sized by the stored layout mode, and reports show, show-fail and dismiss to the
 * impression listener. destory disposes both SDK objects, and the public static helpers expose
 * private state and make cast calls into the SDK and the framework.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapSplashAd;

import java.util.Map;

public class TapATSplashAdapter extends CustomSplashAdapter {
    /**
     * Shared character table that decodeString slices by offset, length and key to produce the
     * error messages and the local-extras key used in this class.
     */
    private static final short[] encodedStrings = {2051, 2078, 2053, 2057, 2050, 2072, 2061, 2072, 2053, 2051, 2050, 622, 603,
            586, 538, 617, 586, 598, 603, 585, 594, 635, 606, 538, 601, 597, 596, 590, 607, 578, 590, 538, 599, 591,
            585, 590, 538, 600, 607, 538, 603, 601, 590, 595, 588, 595, 590, 579, 532, 1759, 1770, 1787, 1707, 1752,
            1787, 1767, 1770, 1784, 1763, 1738, 1775, 1707, 1784, 1787, 1770, 1768, 1774, 1730, 1775, 1707, 1762, 1784,
            1707, 1765, 1790, 1767, 1767, 1707, 1764, 1785, 1707, 1777, 1774, 1785, 1764, 1701, 1707, 1784, 1787, 1770,
            1768, 1774, 1730, 1775, 1713, 2497, 2548, 2533, 2485, 2502, 2533, 2553, 2548, 2534, 2557, 2516, 2545, 2485,
            2534, 2557, 2554, 2530, 2485, 2547, 2548, 2556, 2553, 2544, 2545, 2489, 2485, 2548, 2550, 2529, 2556, 2531,
            2556, 2529, 2540, 2485, 2472, 2472, 2485, 2555, 2528, 2553, 2553, 2491, 604, 617, 632, 552, 603, 632, 612,
            617, 635, 608, 585, 620, 552, 635, 608, 615, 639, 552, 622, 617, 609, 612, 621, 620, 548, 552, 613, 603,
            632, 612, 617, 635, 608, 585, 620, 552, 565, 552, 614, 637, 612, 612, 550};

    /**
     * Non-null means the ad is ready (isAdReady) and show can go ahead; destory disposes it and
     * sets it back to null.
     */
    TapSplashAd splashAd;

    /**
     * Zero means no space id was found, and loading fails in that case. getNetworkPlacementId
     * reports the value as a string.
     */
    private int spaceId = 0;
    private TapAdNative adNative;
    /**
     * Set only by startBiddingRequest and never cleared in this class; exposed through
     * isBidding(Object).
     */
    private boolean isBidding;
    /**
     * A value of 1 keeps the container width and derives the height; any other value keeps the
     * height and derives the width. Filled in by loadAd.
     */
    private int layoutMode;

    private final TapATInitManager initManager = TapATInitManager.getInstance();

    @Override
    public void show(Activity activity, final ViewGroup container) {
        // Without a loaded ad or an Activity the show fails, which also fires a dismiss, and no
        // interaction listener is attached.
        if (splashAd == null) {
            notifyShowFail(decodeString(encodedStrings, 138, 43, 520));
            return;
        }
        if (activity == null) {
            notifyShowFail(decodeString(encodedStrings, 95, 43, 2453));
            return;
        }
        // Attached before the two display paths split, so both paths share the same interaction
        // listener.
        splashAd.setSplashInteractionListener(new TapATSplashAdapter$3(this));

        // With no container, the SDK's own show(activity) displays the ad, and the show is
        // reported as soon as that call returns.
        if (container == null) {
            showSplashAd(splashAd, activity);
            notifyShow();
            return;
        }
        View splashView = getSplashView(splashAd, activity);
        // A View can have only one parent, so addView would throw IllegalStateException if the
        // splash view were still attached from an earlier show.
        if (splashView.getParent() != null) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }

        // The stored layout mode, read when loading, decides which side is kept and which side
        // is derived.
        ViewGroup.LayoutParams layoutParams = createSplashLayoutParams(activity, container, layoutMode);
        container.addView(splashView, layoutParams);
        notifyShow();
    }

    private static ViewGroup.LayoutParams createSplashLayoutParams(Context context, ViewGroup parentView, int layoutMode) {
        ViewGroup.LayoutParams spPlaceViewParams = parentView.getLayoutParams();
        int layoutParamsHeight = 0;
        int layoutParamsWidth = 0;
        // A null LayoutParams leaves both sides at 0, which forces the screen-size fallback below.
        if (spPlaceViewParams != null) {
            layoutParamsWidth = spPlaceViewParams.width;
            layoutParamsHeight = spPlaceViewParams.height;
        }
        // Fall back to the screen size when the container has no positive size of its own
        if (layoutParamsWidth <= 0 || layoutParamsHeight <= 0) {
            // MATCH_PARENT (-1) and WRAP_CONTENT (-2) also count as no size here. Both sides are
            // replaced even when only one of them was missing.
            DisplayMetrics dm = context.getApplicationContext().getResources().getDisplayMetrics();
            layoutParamsHeight = dm.heightPixels;
            layoutParamsWidth = dm.widthPixels;
        }
        // Example: with layoutMode 1 on a 1080x2340 screen, the width 1080 is kept and the height
        // becomes 1080*16/9 = 1920 with integer division. Any other mode keeps the height, so a
        // height of 1920 gives a width of 1920*16/9 = 3413.
        if (layoutMode == 1) {
            int realHeight = layoutParamsWidth * 16 / 9;
            return new ViewGroup.LayoutParams(layoutParamsWidth, realHeight);
        } else {
            int realWidth = layoutParamsHeight * 16 / 9;
            return new ViewGroup.LayoutParams(realWidth, layoutParamsHeight);
        }
    }

    private static int getScreenWidth(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }

    private static int getScreenHeight(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public void destory() {
        // The null checks let destory run twice or before any load. Clearing the fields makes
        // isAdReady return false afterwards.
        if (splashAd != null) {
            disposeSplashAd(splashAd);
            splashAd = null;
        }
        if (adNative != null) {
            disposeAdNative(adNative);
            adNative = null;
        }
    }

    @Override
    public String getNetworkName() {
        return initManager.getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return String.valueOf(spaceId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return initManager.getNetworkVersion();
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null;
    }

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverExtras, final Map<String, Object> localExtras) {

        // getSplashView needs an Activity, so other contexts fail before the SDK is touched. Every
        // load failure in this class passes an empty code.
        if (!(context instanceof Activity)) {
            notifyATLoadFail("", decodeString(encodedStrings, 11, 38, 570));
            return;
        }

        // Zero is treated as missing, so the appended id in the message is always 0.
        spaceId = initManager.getSpaceId(serverExtras);
        if (spaceId == 0) {
            notifyATLoadFail("", decodeString(encodedStrings, 49, 46, 1675) + spaceId);
            return;
        }

        initSdk(initManager, context, serverExtras, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // Loading always runs through postOnMainThread, whichever thread delivers the init
                // success.
                postOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        loadAd(context, localExtras);
                    }
                });
            }

            @Override
            public void onFail(String error) {
                // An init failure passes the SDK's error text straight through.
                notifyATLoadFail("", error);
            }
        });
    }

    private void loadAd(Context context, final Map<String, Object> localExtras) {
        final TapAdManager tapAdManager = getTapAdManager();
        final TapAdNative tapAdNative = createAdNative(tapAdManager, context);
        // Kept in a field so that destory can dispose it even when no ad ever loads.
        adNative = tapAdNative;


        final AdRequest adRequest = createAdRequest(getInitManager(this), spaceId, localExtras);
        // Read from localExtras, not serverExtras, with 1 (keep width) passed as the default.
        layoutMode = getIntFromMap(localExtras, decodeString(encodedStrings, 0, 11, 2156), 1);


        // The listener stores the ad (isAdReady turns true) and reports through the init
        // manager, so a bidding request gets its bidding result.
        loadSplashAd(tapAdNative, adRequest, new TapATSplashAdapter$2(this));
    }

    private void notifyDismiss() {
        CustomSplashEventListener listener = getImpressionListener(this);
        if (listener != null) {
            callOnSplashAdDismiss(listener);
        }
    }

    private void notifyShow() {
        CustomSplashEventListener listener = getImpressionListener(this);
        if (listener != null) {
            callOnSplashAdShow(listener);
        }
    }

    private void notifyShowFail(String errorMsg) {
        // Dismiss type 99 marks a failed show and is set before the callbacks run. Both the
        // show-fail and the dismiss fire only when an impression listener exists.
        mDismissType = 99;
        CustomSplashEventListener listener = getImpressionListener(this);
        if (listener != null) {
            callOnSplashAdShowFail(listener, createErrorCode("", "", errorMsg));

            callOnSplashAdDismiss(getImpressionListener(this));
        }
    }

    /** Records a skip as dismiss type 2 and returns it. */
    public static int setSkipDismissType(TapATSplashAdapter adapter) {
        return adapter.mDismissType = 2;
    }

    /** Records a time-over as dismiss type 3 and returns it. */
    public static int setTimeOverDismissType(TapATSplashAdapter adapter) {
        return adapter.mDismissType = 3;
    }

    /** Reports the dismiss to the impression listener. */
    public static void dismissAd(TapATSplashAdapter adapter) {
        adapter.notifyDismiss();
    }

    /**
     * The static helpers below take Object and cast it, so an argument of the wrong type throws
     * ClassCastException. Several of them give the listener classes access to private fields and
     * methods.
     */
    public static TapAdManager getTapAdManager() {
        return TapAdManager.get();
    }

    public static int getLayoutMode(Object object) {
        return ((TapATSplashAdapter) object).layoutMode;
    }

    public static TapSplashAd getSplashAd(Object object) {
        return ((TapATSplashAdapter) object).splashAd;
    }

    public static int getSpaceId(Object object) {
        return ((TapATSplashAdapter) object).spaceId;
    }

    public static int getIntFromMap(Object serverExtras, Object configKey, int defaultValue) {
        return ATInitMediation.getIntFromMap((Map<String, Object>) serverExtras, (String) configKey, defaultValue);
    }

    public static void callOnSplashAdShow(Object object) {
        ((CustomSplashEventListener) object).onSplashAdShow();
    }

    public static void callNotifyShow(Object object) {
        ((TapATSplashAdapter) object).notifyShow();
    }

    public static AdRequest createAdRequest(Object object, int spaceId, Object localExtras) {
        return ((TapATInitManager) object).getAdRequest(spaceId, (Map<String, Object>) localExtras);
    }

    public static void callNotifyShowFail(Object object, Object errorMsg) {
        ((TapATSplashAdapter) object).notifyShowFail((String) errorMsg);
    }

    public static CustomSplashEventListener getImpressionListener(Object object) {
        // This listener may be null, which is why each notify method checks it before calling.
        return ((CustomSplashAdapter) object).mImpressionListener;
    }

    public static boolean isBidding(Object object) {
        return ((TapATSplashAdapter) object).isBidding;
    }

    public static void loadSplashAd(Object object, Object adRequest, Object splashAdListener) {
        ((TapAdNative) object).loadSplashAd((AdRequest) adRequest, (TapAdNative.SplashAdListener) splashAdListener);
    }

    public static void setInteractionListener(Object object, Object adInteractionListener) {
        ((TapSplashAd) object).setSplashInteractionListener((TapSplashAd.AdInteractionListener) adInteractionListener);
    }

    public static void callOnSplashAdShowFail(Object object, Object adError) {
        ((CustomSplashEventListener) object).onSplashAdShowFail((AdError) adError);
    }

    public static TapATInitManager getInitManager(Object object) {
        return ((TapATSplashAdapter) object).initManager;
    }

    public static ATCustomLoadListener getLoadListener(Object object) {
        return ((ATBaseAdAdapter) object).mLoadListener;
    }

    public static void disposeAdNative(Object object) {
        ((TapAdNative) object).dispose();
    }

    public static TapAdNative getAdNative(Object object) {
        return ((TapATSplashAdapter) object).adNative;
    }

    public static void callNotifyATLoadFail(Object object, Object code, Object message) {
        ((ATBaseAdAdapter) object).notifyATLoadFail((String) code, (String) message);
    }

    public static View getSplashView(Object object, Object activity) {
        return ((TapSplashAd) object).getSplashView((Activity) activity);
    }

    public static TapAdNative createAdNative(Object object, Object context) {
        return ((TapAdManager) object).createAdNative((Context) context);
    }

    public static void showSplashAd(Object object, Object activity) {
        ((TapSplashAd) object).show((Activity) activity);
    }

    /**
     * Returns the table array itself, not a copy.
     */
    public static short[] getEncodedStrings() {
        return encodedStrings;
    }

    public static void callOnSplashAdDismiss(Object object) {
        ((CustomSplashEventListener) object).onSplashAdDismiss();
    }

    public static void initSdk(Object object, Object context, Object serverExtra, Object callback) {
        ((TapATInitManager) object).initSDK((Context) context, (Map<String, Object>) serverExtra, (MediationInitCallback) callback);
    }

    public static void disposeSplashAd(Object object) {
        ((TapSplashAd) object).dispose();
    }

    public static AdError createErrorCode(Object code, Object platformCode, Object message) {
        return ErrorCode.getErrorCode((String) code, (String) platformCode, (String) message);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> map, Map<String, Object> map1, ATBiddingListener biddingListener) {
        // The flag and the bidding listener are set before loading starts, and the call always
        // reports that the request started.
        isBidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, map, map1);
        return true;
    }

    // Each text is an XOR-masked slice of the shared encoded table
    private static String decodeString(short[] encodedArray, int offset, int length, int key) {
        // Each output char is table[offset + i] XOR key, narrowed to 16 bits. offset + length must
        // stay within the table, or ArrayIndexOutOfBoundsException is thrown.
        char[] resultArray = new char[length];

        for (int i = 0; i < length; i++) {
            resultArray[i] = (char) (encodedArray[offset + i] ^ key);
        }

        return new String(resultArray);
    }

}
