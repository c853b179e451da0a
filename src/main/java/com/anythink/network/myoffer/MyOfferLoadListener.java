/*
 * Receives load callbacks for an offer-based rewarded video ad and forwards them to the load
 * listener held by the owning MyOfferATRewardedVideoAdapter. When the ad is cached, it first
 * stores extra info built from the adapter's loaded ad on the adapter, then reports success with
 * an empty ad array. On failure it passes the error's code and description on. Each adapter,
 * listener and error access goes through a static helper that reads a flag from another utility
 * class and makes its single call only when that flag meets the helper's own comparison.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.OfferAdHelper;
import com.anythink.basead.ad.OfferAd;
import com.anythink.basead.ad.RewardedVideoOfferAd;
import com.anythink.basead.error.OfferError;
import com.anythink.basead.listener.OfferAdLoadListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;

import java.util.Map;

/**
 * One instance serves one adapter; the adapter reference is set once in the constructor and never
 * replaced.
 */
final class MyOfferLoadListener implements OfferAdLoadListener {

    /**
     * Package-visible so the static getAdapter helper can read it after casting its Object
     * argument back to this listener type.
     */
    final MyOfferATRewardedVideoAdapter adapter;

    MyOfferLoadListener(MyOfferATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Data arrival alone is not reported; the adapter's listener hears only from the cache-loaded
     * or failure paths below.
     */
    @Override
    public final void onAdDataLoaded() {}

    @Override   
    public final void onAdCacheLoaded() {
        // getAdapter yields null whenever ResourceUtil's flag is negative, and the field write on
        // the next line needs a non-null adapter.
        MyOfferATRewardedVideoAdapter adapter = getAdapter(this);
        // Extra info is written before the notification below, so it is already set on the adapter
        // when the listener's onAdCacheLoaded runs.
        adapter.extraInfo = getExtraInfo(getAdInfo(adapter));
        // The null check uses getListener, which tests ListenerUtil's flag, while the notification
        // fetches the listener again through getCacheListener, which tests OnlineApiUtil's flag;
        // both return the adapter's listener.
        if (getListener(getAdapter(this)) != null) {
            // An empty BaseAd array is sent, and notifyCacheLoaded forwards it only when
            // KuaishouHelper's flag is positive.
            notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdLoadFailed(OfferError adError) {
        // getFailureListener passes only on a strictly negative DirectlyUtils flag; with zero or a
        // positive flag the failure is not forwarded.
        if (getFailureListener(getAdapter(this)) != null) {
            // Code and description are fetched by separate helpers with different flag tests, so
            // either can arrive as null while the other is set.
            notifyLoadError(getErrorListener(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
        }
    }

    // Each helper below only performs its call when its flag check passes; otherwise it returns null or does nothing.

    public static String getErrorCode(Object error) {
        // The state path: _state starts at 1616, and 1616 ^ 0x661 = 49 runs the flag test. Passing
        // sets 1709, and 1709 ^ 0x661 = 204 performs the call. Failing sets 1678, and 1678 ^ 0x661
        // = 239 returns the still-null result. Every helper here follows this path; here the test
        // passes on a positive ListenerUtil flag.
        int _flag = ListenerUtil.getFlag();
        int _state = 1616;
        String toReturn = null;
        while (true) {
            _state ^= 0x661;
            switch (_state) {
                case 14:
                    _state = 1678;
                    break;
                case 49:
                    if (_flag > 0) {
                        _state = 1709;
                    } else {
                        _state = 1678;
                    }
                    break;
                case 204:
                    // The argument must be an OfferError; any other type throws
                    // ClassCastException.
                    toReturn = ((OfferError) error).getCode();
                    return toReturn;
                case 239:
                    return toReturn;
            }
        }
    }

    public static String getErrorMessage(Object error) {
        // This follows the same path as getErrorCode, but the test is inverted: the description is
        // read only when CsjUtils' flag is zero or negative.
        int _flag = CsjUtils.getFlag();
        int _state = 1616;
        String toReturn = null;
        while (true) {
            _state ^= 0x661;
            switch (_state) {
                case 14:
                    _state = 1678;
                    break;
                case 49:
                    if (_flag <= 0) {
                        _state = 1709;
                    } else {
                        _state = 1678;
                    }
                    break;
                case 204:
                    toReturn = ((OfferError) error).getDesc();
                    return toReturn;
                case 239:
                    return toReturn;
            }
        }
    }

    public static RewardedVideoOfferAd getAdInfo(Object adapter) {
        // This passes only on a positive ListenerUtil flag; zero fails, unlike the non-negative
        // tests in most other helpers.
        int _flag = ListenerUtil.getFlag();
        int _state = 1616;
        RewardedVideoOfferAd toReturn = null;
        while (true) {
            _state ^= 0x661;
            switch (_state) {
                case 14:
                    _state = 1678;
                    break;
                case 49:
                    if (_flag > 0) {
                        _state = 1709;
                    } else {
                        _state = 1678;
                    }
                    break;
                case 204:
                    // The adapter argument must be a MyOfferATRewardedVideoAdapter, or the cast
                    // throws.
                    toReturn = MyOfferATRewardedVideoAdapter.getLoadedAdInfo((MyOfferATRewardedVideoAdapter) adapter);
                    return toReturn;
                case 239:
                    return toReturn;
            }
        }
    }

    public static Map getExtraInfo(Object ad) {
        // Zero passes here because the test is >= 0 on KsFlowCheckAlt's flag.
        int _flag = KsFlowCheckAlt.getFlag();
        int _state = 1616;
        Map toReturn = null;
        while (true) {
            _state ^= 0x661;
            switch (_state) {
                case 14:
                    _state = 1678;
                    break;
                case 49:
                    if (_flag >= 0) {
                        _state = 1709;
                    } else {
                        _state = 1678;
                    }
                    break;
                case 204:
                    // The argument is cast to OfferAd before the extra-info map is built from it.
                    toReturn = OfferAdHelper.buildExtraInfo((OfferAd) ad);
                    return toReturn;
                case 239:
                    return toReturn;
            }
        }
    }

    public static MyOfferATRewardedVideoAdapter getAdapter(Object listener) {
        // A zero or positive ResourceUtil flag passes; a negative one makes every getAdapter
        // caller receive null.
        int _flag = ResourceUtil.getFlag();
        int _state = 1616;
        MyOfferATRewardedVideoAdapter toReturn = null;
        while (true) {
            _state ^= 0x661;
            switch (_state) {
                case 14:
                    _state = 1678;
                    break;
                case 49:
                    if (_flag >= 0) {
                        _state = 1709;
                    } else {
                        _state = 1678;
                    }
                    break;
                case 204:
                    // The field is read directly; the argument must be a MyOfferLoadListener.
                    toReturn = ((MyOfferLoadListener) listener).adapter;
                    return toReturn;
                case 239:
                    return toReturn;
            }
        }
    }

    public static ATCustomLoadListener getListener(Object adapter) {
        // getListener, getFailureListener, getErrorListener and getCacheListener all return the
        // adapter's listener through getAdListener; they differ only in which flag they read and
        // how they compare it.
        int _flag = ListenerUtil.getFlag();
        int _state = 1616;
        ATCustomLoadListener toReturn = null;
        while (true) {
            _state ^= 0x661;
            switch (_state) {
                case 14:
                    _state = 1678;
                    break;
                case 49:
                    if (_flag >= 0) {
                        _state = 1709;
                    } else {
                        _state = 1678;
                    }
                    break;
                case 204:
                    toReturn = MyOfferATRewardedVideoAdapter.getAdListener((MyOfferATRewardedVideoAdapter) adapter);
                    return toReturn;
                case 239:
                    return toReturn;
            }
        }
    }

    public static ATCustomLoadListener getFailureListener(Object adapter) {
        // The test passes only when DirectlyUtils' flag is strictly negative, the reverse of the
        // other listener accessors.
        int _flag = DirectlyUtils.getFlag();
        int _state = 1616;
        ATCustomLoadListener toReturn = null;
        while (true) {
            _state ^= 0x661;
            switch (_state) {
                case 14:
                    _state = 1678;
                    break;
                case 49:
                    if (_flag < 0) {
                        _state = 1709;
                    } else {
                        _state = 1678;
                    }
                    break;
                case 204:
                    toReturn = MyOfferATRewardedVideoAdapter.getAdListener((MyOfferATRewardedVideoAdapter) adapter);
                    return toReturn;
                case 239:
                    return toReturn;
            }
        }
    }

    public static void notifyLoadError(Object listener, Object errorCode, Object errorMessage) {
        // The error is forwarded only when KsFlowCheckAlt's flag is zero or negative. This helper
        // reads the same flag as getExtraInfo but with the opposite comparison, apart from zero,
        // which passes both.
        int _flag = KsFlowCheckAlt.getFlag();
        int _state = 1616;
        while (true) {
            _state ^= 0x661;
            switch (_state) {
                case 14:
                    _state = 1678;
                    break;
                case 49:
                    if (_flag <= 0) {
                        _state = 1709;
                    } else {
                        _state = 1678;
                    }
                    break;
                case 204:
                    ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMessage);
                    return;
                case 239:
                    return;
            }
        }
    }

    public static ATCustomLoadListener getErrorListener(Object adapter) {
        // A zero or positive ResourceUtil flag passes, the same test getAdapter uses.
        int _flag = ResourceUtil.getFlag();
        int _state = 1616;
        ATCustomLoadListener toReturn = null;
        while (true) {
            _state ^= 0x661;
            switch (_state) {
                case 14:
                    _state = 1678;
                    break;
                case 49:
                    if (_flag >= 0) {
                        _state = 1709;
                    } else {
                        _state = 1678;
                    }
                    break;
                case 204:
                    toReturn = MyOfferATRewardedVideoAdapter.getAdListener((MyOfferATRewardedVideoAdapter) adapter);
                    return toReturn;
                case 239:
                    return toReturn;
            }
        }
    }

    public static ATCustomLoadListener getCacheListener(Object adapter) {
        // A zero or positive OnlineApiUtil flag passes; otherwise onAdCacheLoaded hands null to
        // notifyCacheLoaded.
        int _flag = OnlineApiUtil.getFlag();
        int _state = 1616;
        ATCustomLoadListener toReturn = null;
        while (true) {
            _state ^= 0x661;
            switch (_state) {
                case 14:
                    _state = 1678;
                    break;
                case 49:
                    if (_flag >= 0) {
                        _state = 1709;
                    } else {
                        _state = 1678;
                    }
                    break;
                case 204:
                    toReturn = MyOfferATRewardedVideoAdapter.getAdListener((MyOfferATRewardedVideoAdapter) adapter);
                    return toReturn;
                case 239:
                    return toReturn;
            }
        }
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        // A strictly positive KuaishouHelper flag is needed; zero skips the success notification.
        int _flag = KuaishouHelper.getFlag();
        int _state = 1616;
        while (true) {
            _state ^= 0x661;
            switch (_state) {
                case 14:
                    _state = 1678;
                    break;
                case 49:
                    if (_flag > 0) {
                        _state = 1709;
                    } else {
                        _state = 1678;
                    }
                    break;
                case 204:
                    ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
                    return;
                case 239:
                    return;
            }
        }
    }
}
