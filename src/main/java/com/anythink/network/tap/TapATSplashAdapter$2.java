/*
 * Receives splash load results from the Tap SDK and passes them to the owning TapATSplashAdapter.
 * When an ad loads, it stores the ad on the adapter. It then hands the bidding flag, the ad's
 * media extra info, the bidding and load listeners and an empty BaseAd array to the adapter's init
 * manager. When the ad is null or the SDK reports an error, it reports a load failure through
 * notifyATLoadFail instead. Most steps go through static helpers that run an XOR-driven state
 * loop: a seed check either lets the helper do its work or makes it return a default such as null,
 * false or nothing, so a failed check drops the call.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapSplashAd;

import java.util.Map;

/**
 * Tap SplashAdListener监听
 */
final class TapATSplashAdapter$2 implements TapAdNative.SplashAdListener {

    /**
     * The outer adapter this listener reports to. It is set once in the constructor and read back
     * through getAdapter.
     */
    final TapATSplashAdapter adapter;

    TapATSplashAdapter$2(TapATSplashAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    public final void onError(int code, String message) {
        // Current state key. OnlineApiUtil.stateOf maps it to a case label, and each case sets the
        // next key, so the loop runs until the key for the returning case comes up.
        String state0logic = "\u06e4\u06e8\u06e4";
        String errorCode = null;
        TapATSplashAdapter adapter = null;




        while (true) {
            switch (OnlineApiUtil.stateOf((Object) state0logic)) {
                case 1749700: {
                    // The code text goes in the code slot and the SDK text in the message
                    // slot, matching notifyLoadFail's (code, message) order.
                    notifyLoadFail(adapter, errorCode, message);
                    state0logic = "\u06e4\u06e4\u06e1";
                    break;
                }
                case 1751649:
                    return;
                case 1752672:
                    // Turns the SDK's numeric error code into the text that is later passed as the
                    // failure code.
                    errorCode = AdxUtil.errorMessage(code);
                    state0logic = "\u06e2\u06e3\u06e5";
                    break;
                default:
                    // Resolves the outer adapter from this listener so the failure state has a
                    // target.
                    adapter = getAdapter(this);
                    state0logic = "\u06e5\u06e6\u06e1";
                    break;
            }
        }
    }

    @Override
    public final void onSplashAdLoad(TapSplashAd splashAd) {
        // Starts at 1616, and each pass XORs with 0x661 (1633), so the first switch value is 49. A
        // non-null ad sets 1709, which XORs to 204, the load path. A null ad breaks out, the state
        // is set to 1678, and the next XOR gives 239, the failure path.
        int state0logic = 1616;
        while (true) {
            state0logic ^= 0x661;
            switch (state0logic) {
                case 14:
                    break;
                case 49:
                    if (splashAd != null) {
                        state0logic = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    // The ad is stored on the adapter before the loaded callback runs, so the
                    // adapter already holds it when the host is told of the load. The returned ad
                    // is not used.
                    setSplashAd(getAdapter(this), splashAd);

                TapATInitManager manager = getInitManager(getAdapter(this));
                // Each argument reads the adapter again through getAdapter. The empty BaseAd array
                // means no BaseAd objects are passed with the load.
                handleAdLoaded(manager, isBidding(getAdapter(this)),
                        getMediaExtraInfo(splashAd), getBiddingListener(
                            getAdapter(this)),
                        getCustomLoadListener(getAdapter(this)),
                        new BaseAd[0]);
                    return;
                case 239:
                    // A null ad is treated as a load failure. OnlineApiHelper's default message
                    // becomes the code, and the text that OnlineApiUtil.decode builds from the
                    // encoded table becomes the message.
                    notifyLoadFail(getAdapter(this), OnlineApiHelper.defaultMessage(),
                            OnlineApiUtil.decode(getEncodedStrings(), 0, 42, 705));
                    return;
                default:
                    continue;
            }
            state0logic = 1678;
        }
    }


    // The helpers below do their work only when the seed check passes; otherwise they return the default value.
    public static ATBiddingListener getBiddingListener(Object o) {
        // Same XOR walk as the other helpers: 1616 gives 49, and a non-negative kuaishouSeed leads
        // through 1709 to 204. A negative seed breaks out of the switch straight to return null,
        // without going through 239.
        int state1logic = 1616;
        while (true) {
            state1logic ^= 0x661;
            switch (state1logic) {
                case 14:
                    break;
                case 49:
                    if (KuaishouUtil.kuaishouSeed() >= 0) {
                        state1logic = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    // Reads the bidding listener field of the base adapter. A ClassCastException
                    // is thrown if o is not an ATBaseAdAdapter.
                    return ((ATBaseAdAdapter)o).mBiddingListener;
                case 239:
                    break;
                default:
                    continue;
            }
            return null;
        }
    }

    /**
     * Forwards a load to the init manager's handleAdLoadedCallback, casting each Object argument
     * back to its real type. It runs only when listenerSeed is strictly positive; otherwise it
     * returns at 239 and no load callback reaches the host.
     */
    public static void handleAdLoaded(Object o, boolean bidding,
                               Object network,
                               Object biddingListener,
                               Object customLoadListener, Object ids) {
        int state1logic = 1616;
        while (true) {
            state1logic ^= 0x661;
            switch (state1logic) {
                case 14:
                    break;
                case 49:
                    if (ListenerUtil.listenerSeed() > 0) {
                        state1logic = 1709;
                        continue;
                    } else {
                        break;
                    }
                // network must be a Map (the ad's media extra info) and ids must be a BaseAd
                // array, or the casts throw ClassCastException.
                case 204:
                    ((TapATInitManager)o).handleAdLoadedCallback(bidding, (Map) network, (ATBiddingListener) biddingListener,
                            (ATCustomLoadListener) customLoadListener,
                            (BaseAd[]) ids);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            state1logic = 1678;
        }
    }

    /**
     * Passes when listenerSeed is zero or more. Otherwise it returns null, which leaves
     * handleAdLoaded without a load listener.
     */
    public static ATCustomLoadListener getCustomLoadListener(Object a) {
        int state1logic = 1616;
        while (true) {
            state1logic ^= 0x661;
            switch (state1logic) {
                case 14:
                    break;
                case 49:
                    if (ListenerUtil.listenerSeed() >= 0) {
                        state1logic = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    // The host's load listener, read from the adapter on each call.
                    return TapATSplashAdapter.getLoadListener(a);
                case 239:
                    return null;
                default:
                    continue;
            }
            state1logic = 1678;
        }
    }

    /**
     * Returns the outer adapter of a TapATSplashAdapter$2 instance, so observe must be that
     * listener type. It returns null when kuaishouSeed is negative.
     */
    public static TapATSplashAdapter getAdapter(Object observe) {
        int state1logic = 1616;
        while (true) {
            state1logic ^= 0x661;
            switch (state1logic) {
                case 14:
                    break;
                case 49:
                    if (KuaishouUtil.kuaishouSeed() >= 0) {
                        state1logic = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return ((TapATSplashAdapter$2)observe).adapter;
                case 239:
                    return null;
                default:
                    continue;
            }
            state1logic = 1678;
        }
    }



    /**
     * Delegates to TapATSplashAdapter.getInitManager. Only a strictly positive logSeed lets it
     * through; otherwise it returns null.
     */
    public static TapATInitManager getInitManager(Object o) {
        int state1logic = 1616;
        while (true) {
            state1logic ^= 0x661;
            switch (state1logic) {
                case 14:
                    break;
                case 49:
                    if (LogUtil.logSeed() > 0) {
                        state1logic = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return TapATSplashAdapter.getInitManager(o);
                case 239:
                    return null;
                default:
                    continue;
            }
            state1logic = 1678;
        }
    }

    /**
     * Assigns the ad to the adapter's splashAd field and returns the value it assigned. This
     * happens only when resourceSeed is zero or more.
     */
    public static TapSplashAd setSplashAd(Object adapter, Object splashAd) {
        int state1logic = 1616;
        while (true) {
            state1logic ^= 0x661;
            switch (state1logic) {
                case 14:
                    break;
                case 49:
                    if (ResourceUtil.resourceSeed() >= 0) {
                        state1logic = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return ((TapATSplashAdapter)adapter).splashAd = (TapSplashAd) splashAd;
                case 239:
                    return null;
                default:
                    continue;
            }
            state1logic = 1678;
        }
    }






    /**
     * Reads the Tap ad's media extra info map, which handleAdLoaded receives as its network
     * argument. A negative listenerSeed returns null instead.
     */
    public static Map getMediaExtraInfo(Object a) {
        int state1logic = 1616;
        while (true) {
            state1logic ^= 0x661;
            switch (state1logic) {
                case 14:
                    break;
                case 49:
                    if (ListenerUtil.listenerSeed() >= 0) {
                        state1logic = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return ((TapSplashAd)a).getMediaExtraInfo();
                case 239:
                    break;
                default:
                    continue;
            }
            return null;
        }
    }

    /**
     * Unlike most helpers here, this one passes when csjSeed is zero or below. A positive seed
     * returns false, so the load is handed on as non-bidding.
     */
    public static boolean isBidding(Object canceler) {
        int state1logic = 1616;
        while (true) {
            state1logic ^= 0x661;
            switch (state1logic) {
                case 14:
                    break;
                case 49:
                    if (CsjUtils.csjSeed() <= 0) {
                        state1logic = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return TapATSplashAdapter.isBidding((TapATSplashAdapter) canceler);
                case 239:
                    return false;
                default:
                    continue;
            }
            state1logic = 1678;
        }
    }

    /**
     * Reports a failure through notifyATLoadFail, with code and message cast to String. It needs a
     * strictly positive adxSeed; otherwise the failure is dropped.
     */
    public static void notifyLoadFail(Object o, Object code, Object message) {
        int state1logic = 1616;
        while (true) {
            state1logic ^= 0x661;
            switch (state1logic) {
                case 14:
                    break;
                case 49:
                    if (AdxUtil.adxSeed() > 0) {
                        state1logic = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    ((ATBaseAdAdapter)o).notifyATLoadFail((String) code, (String) message);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
            state1logic = 1678;
        }
    }

    /**
     * Encoded text table, read only through getEncodedStrings and passed to OnlineApiUtil.decode
     * for the null-ad failure message.
     */
    private static final short[] encodedStrings = {661, 672, 689, 737, 658, 689, 685, 672, 690, 681, 640, 677, 737, 685, 686, 672, 677, 737, 679, 672, 680, 685, 676, 677, 749, 737, 690, 689, 685, 672, 690, 681, 640, 677, 737, 764, 737, 687, 692, 685, 685, 751};

    /**
     * Returns the shared array itself rather than a copy. A negative listenerSeed returns null.
     */
    public static short[] getEncodedStrings() {
        int state11logic = 1616;
        while (true) {
            state11logic ^= 0x661;
            switch (state11logic) {
                case 14:
                    break;
                case 49:
                    if (ListenerUtil.listenerSeed() >= 0) {
                        state11logic = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return encodedStrings;
                case 239:
                    break;
                default:
                    continue;
            }
            return null;
        }
    }


}
