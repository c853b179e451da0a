/*
 * Receives click, show and render callbacks from a TTNativeExpressAd and passes them on to the
 * owning TTATNativeExpressAd adapter. Clicks and shows go through static helpers. Each helper
 * reads a flag from a utility class and either performs one action or returns null or nothing. On
 * show, the listener also wraps the adapter's express ad in a WeakReference and hands it, together
 * with a string id, to the init manager's keepShownAd. Both callbacks run their steps through a
 * key-driven loop, and OnlineApiUtil.selectCase picks each step from the current key.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.nativead.unitgroup.a;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;

/**
 * Holds only the adapter it was built for; the static helpers take it, or objects reached through
 * it, as untyped arguments and cast them.
 */
final class TTATNativeExpressAd$4 implements TTNativeExpressAd.ExpressAdInteractionListener {
	// encoded characters, turned into a string at runtime by LogUtil.decodeString
	private static final short[] decodeTable = new short[]{(short) 2668, (short) 2669, (short) 2626, (short) 2663, (short) 2640, (short) 2667, (short) 2668, (short) 2676, (short) 2603, (short) 2602};
	/**
	 * The adapter that receives impression and click notifications; set once in the constructor
	 * and read only through getOwner.
	 */
	final TTATNativeExpressAd expressAd;
	TTATNativeExpressAd$4(TTATNativeExpressAd e) { expressAd = e; }

	// each helper below runs its action only when the guard flag passes, else returns the default
	public static void notifyImpression(Object obj) {
		int ix = ResourceUtil.getFlag();
		// Trace: 1616^1633 gives 49. A positive flag sets 1709, and 1709^1633 gives 204, so the
		// impression is sent. Otherwise 1678^1633 gives 239, whose inner loop goes 1740^1757=17,
		// then 1771^1757=54, and returns without acting.
		int i = 1616;

		while (true) {
			i ^= 1633;
			switch (i) {

				case 14:
					break;
				case 49:

					if (ix > 0) {
						i = 1709;
						continue;
					}
					break;

				case 204:
					((a) obj).notifyAdImpression();
					return;
				case 239:
					int i1 = 1740;
					while (true) {
						i1 ^= 1757;
						switch (i1) {
							case 17:
								i1 = 1771;
								break;
							case 54:
								return;
						}
					}

				default: continue;
			}
            
            i = 1678;
		}
	}

	public static String getShowId(Object e) {
        int ix = ResourceUtil.getFlag();

		int i = 1616;

		String result = null;
		
		while (true) {
			i ^= 1633;

			switch (i) {

				case 14:
                    break;
				case 49:

					// Unlike notifyImpression, a zero flag also passes here; otherwise the result
					// stays null.
					if (ix >= 0) {
						i = 1709;
						continue;
					}
					break;

				case 204:
					result = ((CustomNativeAd) e).getShowId();
					return result;

				case 239:
					int i1 = 1740;
					while (true) {
						i1 ^= 1757;
						switch (i1) {

							case 17:
								i1 = 1771;
								break;

							case 54:
								return result;

						}
					}


				default:
					continue;


			}
            
            i = 1678;
		}
	}

	public static String getSlotId() {
		int nx = ListenerUtil.getFlag();
		int n = 1616;
		String result = null;
        
		while (true) {
			n ^= 1633;

			switch (n) {
				case 14:
				    break;
				case 49:

					// On failure the method returns null, so callers of getSlotId can receive a
					// null id.
					if (nx > 0) {
						n = 1709;
						continue;
					}
					break;

				case 204:
				    result = TTATNativeExpressAd.getSlotId();
					return result;

				case 239:
					int n2 = 1740;
					while (true) {
						n2 ^= 1757;
						switch (n2) {
							case 17:
								n2 = 1771;
								break;

							case 54:
								return result;
						}
					}

				default:
					continue;
			}
            
            n = 1678;
		}
	}

	public static TTNativeExpressAd getExpressAd(Object e) {
        int nx = AdxUtil
		.getFlag();

		int n = 1616;
		TTNativeExpressAd result = null;
		
		while (true) {
			n ^= 1633;

			switch (n) {

				case 14:
                    break;

				case 49:

					// Reads the adapter's field a; an argument that is not a TTATNativeExpressAd
					// fails the cast with ClassCastException.
					if (nx >= 0) {
						n = 1709;
						continue;
					}
					break;

				case 204:
					result = ((TTATNativeExpressAd) e).a;
					return result;

				case 239:
					
					int n2 = 1740;

					while (true) {
						n2 ^= 1757;
						switch (n2) {
							case 17:
								n2 = 1771;
								break;

							case 54:
								return result;

						}
					}


				default:
					continue;



			}
            
            n = 1678;
		}

	}

	public static void bindReference(Object manager, Object id, Object reference) {
		int nx = CsjUtils.getFlag();
		int n = 1616;


		while (true) {
			n ^= 1633;

			switch (n) {

				case 14:
					break;

				case 49:

					// This helper acts only on a negative flag; zero or positive returns without
					// storing the reference.
					if (nx < 0) {
						n = 1709;
						continue;
					}
					break;

				case 204:
					((TTATInitManager) manager).keepShownAd((String) id, (WeakReference) reference);
					return;

				case 239:
					int n2 = 1740;

					while (true) {
						n2 ^= 1757;

						switch (n2) {

							case 17:
								n2 = 1771;
								break;

							case 54:

								return;

						}
					}

				default:
					continue;
			}
            
            n = 1678;
		}
	}

	public static void notifyClick(Object x) {
		int nx = LogUtil.getFlag();

		int n = 1616;


		while (true) {
			n ^= 1633;

			switch (n) {

				case 14:
					break;

				case 49:

					// The click reaches the listener only for a positive flag; the argument must
					// implement a, or the cast throws.
					if (nx > 0) {
						n = 1709;
						continue;
					}
					break;

				case 204:
					((a) x).notifyAdClicked();
					return;

				case 239:
					int n2 = 1740;

					while (true) {
						n2 ^= 1757;
						switch (n2) {
							case 17:
								n2 = 1771;
								break;
							case 54:

								return;
						}
					}

				default:
					continue;


			}
            
            n = 1678;
		}
	}

	public static TTATNativeExpressAd getOwner(Object s) {
		int nx = KuaishouHelper.getFlag();

		int n = 1616;
		TTATNativeExpressAd owner = null;
		

		while (true) {
			n ^= 1633;

			switch (n) {
				case 14:
					break;

				case 49:

					if (nx > 0) {
						n = 1709;
						continue;
					}
					break;

				case 204:
					// Returns the adapter captured at construction; callers pass this listener
					// itself.
					owner = ((TTATNativeExpressAd$4) s).expressAd;
					return owner;

				case 239:

					int n2 = 1740;
					while (true) {
						n2 ^= 1757;
						switch (n2) {
							case 17:
								n2 = 1771;
								break;

							case 54:

								return owner;

						}
					}

				default:
					continue;
			}
            
            n = 1678;
		}
	}

	public static short[] getDecodeTable() {
        int nx = ListenerUtil.getFlag();
        int n = 1616;
        short[] arrs = null;


        while (true) {
            n ^= 1633;

            switch (n) {

                case 14:
                    break;

                case 49:

                    if (nx >= 0) {
                        n = 1709;
                        continue;
                    }
                    break;

                case 204:
                    // Returns the shared array itself, so a caller that writes to it changes
                    // decodeTable for every later decode.
                    arrs = decodeTable;
                    return arrs;

                case 239:
                    int n2 = 1740;
                    while (true) {
                        n2 ^= 1757;
                        switch (n2) {

                            case 17:
                                n2 = 1771;
                                break;

                            case 54:

                                return arrs;

                        }
                    }


                default:
                    continue;
            }
            
            n = 1678;
        }
    }

	@Override
	public final void onAdClicked(View v, int i) {
		TTATNativeExpressAd owner = null;


		// Each case does one step and sets the next key; the loop ends only when selectCase yields
		// an unlisted value, which returns.
		String k = "\u06df\u06e1\u06e7";

		// state machine: each state key selects the next step
		while (true) {
			switch (OnlineApiUtil.selectCase(k)) {
				case 1746757:
					owner = getOwner(this);
					k = "\u06e8\u06e3\u06e8";
					break;
				case 1755469:
					notifyClick(owner);
					k = "\u06df\u06e1";
					break;

				default:
					return;

			}
		}
	}

	@Override
	public final void onAdShow(View view, int i) {
        short[] arrs = null;

		TTATInitManager manager = null;

		String showId = null;
		String k = "\u06e8\u06e4\u06e8";


		TTNativeExpressAd expressAd = null;
		WeakReference<TTNativeExpressAd> e = null;
		TTATNativeExpressAd object = null;

		// state machine: each state key selects the next step
		while (true) {
			switch (OnlineApiUtil.selectCase(k)) {
				case 1747648:
					arrs = getDecodeTable();
					k = "\u06e3\u06df\u06e0";
					break;

				case 1747719:
					showId = getShowId(object);
					k = "\u06e5\u06e8";
					break;
				case 1748740:
					notifyImpression(object);
					k = "\u06e6\u06e1\u06e5";
					break;
				case 1750532:
					// Decodes all ten entries of the table, offset 0 to 10, into the id string.
					showId = LogUtil.decodeString(arrs, 0, 10, 2563);
					k = "\u06e5\u06e2\u06df";
					break;
				case 1751620:
					// The manager gets only a weak reference, so keeping the shown ad does not by
					// itself stop the express ad from being garbage-collected.
					e = new WeakReference<>(expressAd);
					k = "\u06e5\u06e5\u06e7";
					break;
				case 1752546:
					manager = OnlineApiUtil.getInitManager();
					k = "\u06e5\u06e4\u06e5";
					break;
				case 1752614:

					object = getOwner(this);
					k = "\u06e0\u06e1\u06e8";
					break;
				case 1752647:
					// showId is assigned in three cases, by getShowId, getSlotId and the decode
					// step, so the id stored here is whichever ran last in the key sequence.
					bindReference(manager, showId, e);
					k = "\u06e8\u06e0\u06e0";
					break;
				// This is the only exit; unlike onAdClicked, an unlisted value does not end the
				// loop.
				case 1753482:
					return;
				case 1755368:
					object = getOwner(this);
					k = "\u06e1\u06e3\u06e6";
					break;
				case 1755500:
					showId = getSlotId();
					k = "\u06e0\u06df\u06df";
					break;
				case 1755527:
					expressAd = getExpressAd(object);
					k = "\u06e4\u06e3\u06e3";
					break;
				// An unlisted value loads the owner and moves to another key instead of returning.
				default:
					object = getOwner(this);
					k = "\u06e8\u06e5\u06e4";
					break;



			}

		}
	}

	/**
	 * Render failure is ignored; no adapter callback runs.
	 */
	@Override
	public final void onRenderFail(View view, String s, int i) {
       
	}

	/**
	 * Render success and the reported width and height are ignored.
	 */
	@Override
	public final void onRenderSuccess(View view, float w, float h) {
       
	}
}
