/*
 * Supplies the device OAID to the Tap ad SDK as a TapAdCustomController bound to one manager and
 * one context. getDevOaid reads the cached oaid field. When that is empty, it builds two strings
 * from the encodedChars table, asks KsFlowCheckAlt.fetchOaid for a value and stores it for later
 * calls. The static accessors read the fields behind a seed-sign test and return null when the
 * test fails, so the OAID handed back depends on those seeds as well as on the fetch.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.tapsdk.tapad.TapAdCustomController;

final class TapATInitManager$2 extends TapAdCustomController {
    final TapATInitManager manager;
    final Context context;
    /**
     * Holds sixteen entries: getDevOaid reads the first 12 as one string and the last 4 as
     * another, each with its own key.
     */
    private static final short[] encodedChars = new short[]{459, 452, 467, 478, 450, 451, 452, 449, 501, 473, 462, 449, 2704, 2718, 2710, 2715};
    /**
     * The cached OAID: it starts unset, is written only by getDevOaid, and is fetched again only
     * while oaidOf reports it empty.
     */
    String oaid;

    TapATInitManager$2(TapATInitManager manager, Context context) {
        super();
        this.manager = manager;
        this.context = context;
    }

    /**
     * Returns the enclosing manager for a non-negative LogUtil seed; otherwise null.
     */
    public static TapATInitManager managerOf(Object instance) {
        int seed = LogUtil.getSeed();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    i = seed >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((TapATInitManager$2) instance).manager;
                case 239:
                    TapATInitManager tapATInitManager = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return tapATInitManager;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Reads the cached oaid only when the ListenerUtil seed is strictly positive; zero or negative
     * returns null.
     */
    public static String oaidOf(Object instance) {
        int seed = ListenerUtil.getSeed();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    i = seed <= 0 ? 1678 : 1709;
                    break;
                case 204:
                    return ((TapATInitManager$2) instance).oaid;
                case 239:
                    String str = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return str;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Requires a strictly positive AdxUtil seed to return the context; otherwise returns null.
     */
    public static Context contextOf(Object instance) {
        int seed = AdxUtil.getSeed();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    i = seed > 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((TapATInitManager$2) instance).context;
                case 239:
                    Context context = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return context;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Hands out the shared array reference itself when the seed is zero or more, so callers must
     * not modify it; a negative seed gives null.
     */
    public static short[] getEncodedChars() {
        short[] sArr = null;
        int seed = OnlineApiUtil.getSeed();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    i = seed < 0 ? 1678 : 1709;
                    break;
                case 204:
                    sArr = encodedChars;
                    return sArr;
                case 239:
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return sArr;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    @Override
    public final String getDevOaid() {
        // The check goes through oaidOf, so whether a fetch happens depends both on the stored
        // value and on that accessor's seed test.
        if (ListenerUtil.isEmpty(oaidOf(this))) {
            // The two readChars calls cover entries 0 to 11 with key 426 and entries 12 to 15 with
            // key 2815. These two strings, the manager, the context and the default string go to
            // fetchOaid, and its result replaces the cached field.
            oaid = KsFlowCheckAlt.fetchOaid(managerOf(this), contextOf(this), OnlineApiUtil.readChars(getEncodedChars(), 0, 12, 426), CsjUtils.readChars(getEncodedChars(), 12, 4, 2815), OnlineApiHelper.defaultString());
        }
        // Reads back through oaidOf rather than the field directly, so the value returned is still
        // subject to that seed test and can be null even right after a fetch.
        return oaidOf(this);
    }
}
