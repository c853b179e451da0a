/*
 * Forwards the three outcomes of a splash ad load (cache loaded, data loaded, load failed) to the
 * load listener held by the enclosing AdxATSplashAdapter. Each callback first gets the outer
 * adapter through getAdapter. It then looks up the adapter's load listener through one guarded
 * helper and tests it for null. If the listener is present, it looks the listener up again through
 * a second helper and calls it. A helper whose guard is out of range yields null or skips its
 * call, so an event can be silently dropped.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g_2;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.anythink.network.toutiao.ResourceUtil;

import java.util.Map;

final class AdxATSplashAdapter$1 implements c_2 {
	/**
	 * The outer adapter whose splash ad, extras and load listener the callbacks read and write; it
	 * is set once by the constructor.
	 */
	final AdxATSplashAdapter adapter;

	AdxATSplashAdapter$1(AdxATSplashAdapter adapter) {
		this.adapter = adapter;
	}

	// Each static helper below only does its work when its guard value is in range;
	// otherwise it does nothing or returns null.

	public static ATCustomLoadListener loadErrorListener(final Object adapter) {
		// Strictly positive guard: a check of 0 returns null here, while the helpers that accept 0
		// return the listener.
		final int check = OnlineApiUtil.onlineApiCheck();
		ATCustomLoadListener listener = null;
		if (check > 0) {
			listener = AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) adapter);
		}
		return listener;
	}

	public static String errorCode(final Object error) {
		final int check = ResourceUtil.resourceCheck();
		String code = null;
		if (check >= 0) {
			// The value from a() becomes the first argument of onAdLoadError, so it stands as the
			// error code.
			code = ((e_2) error).a();
		}
		return code;
	}

	public static ATCustomLoadListener cacheListenerCheck(final Object adapter) {
		final int check = ResourceUtil.resourceCheck();
		ATCustomLoadListener listener = null;
		if (check > 0) {
			listener = AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) adapter);
		}
		return listener;
	}

	public static ATCustomLoadListener loadErrorListenerCheck(final Object adapter) {
		final int check = AdxUtil.adxCheck();
		ATCustomLoadListener listener = null;
		if (check >= 0) {
			listener = AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) adapter);
		}
		return listener;
	}

	public static ATCustomLoadListener dataListener(final Object adapter) {
		final int check = KuaishouUtil.kuaishouCheck();
		ATCustomLoadListener listener = null;
		if (check >= 0) {
			listener = AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) adapter);
		}
		return listener;
	}

	public static ATCustomLoadListener dataListenerCheck(final Object adapter) {
		final int check = OnlineApiUtil.onlineApiCheck();
		ATCustomLoadListener listener = null;
		if (check >= 0) {
			listener = AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) adapter);
		}
		return listener;
	}

	public static String errorMessage(final Object error) {
		final int check = DirectlyUtils.directlyCheck();
		String message = null;
		// The guard here is inverted compared with errorCode, so a failure report can carry a code
		// with a null message, or the reverse.
		if (check <= 0) {
			message = ((e_2) error).b();
		}
		return message;
	}

	public static void notifyDataLoaded(final Object listener) {
		final int check = CsjUtils.csjCheck();
		// Fires only when csjCheck is negative, so a check of 0 suppresses the callback.
		if (check < 0) {
			((ATCustomLoadListener) listener).onAdDataLoaded();
		}
	}

	public static void notifyCacheLoaded(final Object listener, final Object ads) {
		final int check = KsFlowCheckAlt.ksFlowCheck();
		if (check >= 0) {
			((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
		}
	}

	public static AdxATSplashAdapter getAdapter(final Object callback) {
		final int check = CsjUtils.csjCheck();
		AdxATSplashAdapter adapter = null;
		// A positive csjCheck makes this return null instead of the outer adapter.
		if (check <= 0) {
			adapter = ((AdxATSplashAdapter$1) callback).adapter;
		}
		return adapter;
	}

	public static g_2 getSplashAd(final Object adapter) {
		final int check = KuaishouUtil.kuaishouCheck();
		g_2 splashAd = null;
		if (check > 0) {
			splashAd = ((AdxATSplashAdapter) adapter).splashAd;
		}
		return splashAd;
	}

	public static void notifyLoadError(final Object listener, final Object code, final Object message) {
		final int check = CsjUtils.csjCheck();
		if (check < 0) {
			((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
		}
	}

	public static Map toMap(final Object loader) {
		final int check = OnlineApiUtil.onlineApiCheck();
		Map map = null;
		if (check > 0) {
			// The splash ad is cast to b_2 here, so it must be a b_2 instance or the cast throws
			// ClassCastException.
			map = com.anythink.basead.b_2.a((b_2) loader);
		}
		return map;
	}

	public static ATCustomLoadListener cacheListenerForLoad(final Object adapter) {
		final int check = ListenerUtil.listenerUtilCheck();
		ATCustomLoadListener listener = null;
		if (check >= 0) {
			listener = AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) adapter);
		}
		return listener;
	}

	@Override
	public final void onAdCacheLoaded() {
		final AdxATSplashAdapter splashAdapter = getAdapter(this);
		// Extras are replaced before the listener is told the cache loaded; if toMap's guard
		// fails, extras becomes null.
		splashAdapter.extras = toMap(getSplashAd(splashAdapter));
		final ATCustomLoadListener listenerCheck = cacheListenerCheck(getAdapter(this));
		if (listenerCheck != null) {
			// An empty BaseAd array is passed, so the listener gets the cache-loaded signal
			// without any ad objects.
			notifyCacheLoaded(cacheListenerForLoad(getAdapter(this)), new BaseAd[] { });
		}
	}

	@Override
	public final void onAdDataLoaded() {
		final ATCustomLoadListener listenerCheck = dataListenerCheck(getAdapter(this));
		if (listenerCheck != null) {
			// dataListenerCheck accepts a check of 0, but notifyDataLoaded still applies its own
			// csjCheck test.
			notifyDataLoaded(dataListener(getAdapter(this)));
		}
	}

	@Override
	public final void onAdLoadFailed(final e_2 error) {
		final ATCustomLoadListener listenerCheck = loadErrorListenerCheck(getAdapter(this));
		if (listenerCheck != null) {
			// The code and the message are each read through their own guard before the listener
			// is called.
			notifyLoadError(loadErrorListener(getAdapter(this)), errorCode(error), errorMessage(error));
		}
	}
}
