/*
 * Relays an ad loader's load callbacks to the interstitial adapter's custom load listener. Each
 * callback fetches the adapter through a static accessor and checks that a listener exists before
 * notifying it. The cache callback also stores the loader's network info on the adapter before it
 * notifies. Every accessor and notifier reads an integer from a helper's getState(), and each one
 * uses its own comparison against zero.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.NetworkInfoHelper;
import com.anythink.basead.c.AdError2;
import com.anythink.basead.d.AdLoader;
import com.anythink.basead.loader.BaseAdLoader;
import com.anythink.basead.e.AdLoadListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ListenerUtil;

import java.util.Map;

final class OnlineApiATInterstitialAdapter$2 implements AdLoadListener {
	/**
	 * Owning adapter; the callbacks read its adLoader and listener and write its networkInfo
	 * field.
	 */
	final OnlineApiATInterstitialAdapter adapter;

	OnlineApiATInterstitialAdapter$2(OnlineApiATInterstitialAdapter onlineApiATInterstitialAdapter) {
		this.adapter = onlineApiATInterstitialAdapter;
	}


	@Override
	public final void onAdCacheLoaded() {
		OnlineApiATInterstitialAdapter interstitialAdapter = getAdapter(this);
		// Network info is stored on the adapter before the listener hears of the cache load, so it
		// is already set when the listener runs.
		interstitialAdapter.networkInfo = toMap(getAdLoader(interstitialAdapter));
		// The presence check and the fetch on the next line use different accessors: this one
		// passes when its state is at most 0, the fetch when its state is at least 0.
		if (getCacheCheckListener(getAdapter(this)) != null) {
			ATCustomLoadListener listener = getCacheListener(getAdapter(this));
			// The notice passes a zero-length BaseAd array, so no ad objects reach the listener.
			notifyCacheLoaded(listener, new BaseAd[0]);
		}
	}


	@Override
	public final void onAdDataLoaded() {
		if (getDataCheckListener(getAdapter(this)) != null) {
			ATCustomLoadListener listener = getDataListener(getAdapter(this));
			notifyDataLoaded(listener);
		}
	}


	@Override
	public final void onAdLoadFailed(AdError2 adError) {
		if (getErrorListener(getAdapter(this)) != null) {
			ATCustomLoadListener listener = getFailListener(getAdapter(this));
			// The code and message are read from the error and passed to the listener unchanged.
			String code = getErrorCode(adError);
			String message = getErrorMessage(adError);
			notifyLoadError(listener, code, message);
		}
	}


	// Each accessor below only does its work when its state check passes; otherwise it returns null or does nothing.
	public static OnlineApiATInterstitialAdapter getAdapter(Object obj) {
		// Passes only for positive state: 1 yields the adapter, while 0 or -1 yields null.
		int state = ListenerUtil.getState();
		if (state > 0) {
			return ((OnlineApiATInterstitialAdapter$2) obj).adapter;
		}
		return null;
	}

	public static AdLoader getAdLoader(Object obj) {
		int state = OnlineApiHelper.getState();
		// Passes only for negative state: -1 yields adLoader, while 0 yields null.
		if (state < 0) {
			return ((OnlineApiATInterstitialAdapter) obj).adLoader;
		}
		return null;
	}

	public static ATCustomLoadListener getCacheCheckListener(Object obj) {
		int state = OnlineApiHelper.getState();
		// Passes when state is 0 or negative.
		if (state <= 0) {
			return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) obj);
		}
		return null;
	}

	public static Map toMap(Object obj) {
		int state = KuaishouUtil.getState();
		if (state > 0) {
			// The argument is cast to BaseAdLoader even though callers pass the adLoader field.
			return NetworkInfoHelper.getNetworkInfo((BaseAdLoader) obj);
		}
		return null;
	}

	public static ATCustomLoadListener getErrorListener(Object obj) {
		int state = DirectlyUtils.getState();
		if (state < 0) {
			return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) obj);
		}
		return null;
	}

	public static String getErrorMessage(Object obj) {
		int state = LogUtil.getState();
		// Passes when state is 0 or positive, so only negative states give a null message.
		if (state >= 0) {
			return ((AdError2) obj).getMessage();
		}
		return null;
	}

	public static ATCustomLoadListener getDataCheckListener(Object obj) {
		int state = LogUtil.getState();
		if (state > 0) {
			return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) obj);
		}
		return null;
	}

	public static String getErrorCode(Object obj) {
		int state = AdxUtil.getState();
		// Passes for 0 and above, so it gates in the same way as the message accessor, but on a
		// different helper's state.
		if (state >= 0) {
			return ((AdError2) obj).getCode();
		}
		return null;
	}

	public static ATCustomLoadListener getFailListener(Object obj) {
		int state = AdxUtil.getState();
		if (state > 0) {
			return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) obj);
		}
		return null;
	}

	public static ATCustomLoadListener getCacheListener(Object obj) {
		int state = OnlineApiUtil.getState();
		if (state >= 0) {
			return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) obj);
		}
		return null;
	}

	public static ATCustomLoadListener getDataListener(Object obj) {
		int state = AdxUtil.getState();
		if (state > 0) {
			return OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) obj);
		}
		return null;
	}

	public static void notifyDataLoaded(Object obj) {
		int state = AdxUtil.getState();
		// When state is not positive, the listener is not told that data loaded.
		if (state > 0) {
			((ATCustomLoadListener) obj).onAdDataLoaded();
		}
	}

	public static void notifyLoadError(Object obj, Object code, Object message) {
		int state = OnlineApiHelper.getState();
		// Reports the error only when state is negative.
		if (state < 0) {
			((ATCustomLoadListener) obj).onAdLoadError((String) code, (String) message);
		}
	}

	public static void notifyCacheLoaded(Object obj, Object ads) {
		int state = KuaishouHelper.getState();
		// The casts assume the caller passes an ATCustomLoadListener and a BaseAd[], as
		// onAdCacheLoaded does.
		if (state >= 0) {
			((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) ads);
		}
	}
}
