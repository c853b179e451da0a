/*
 * Handles the result of a mediation SDK initialization for a KSATSplashAdapter splash load. The
 * constructor stores the adapter and the server and local extras maps. The callback methods reach
 * these values, the adapter's context and the adapter's calls only through the static helpers.
 * Each helper first checks a guard value from a utility class and returns null, 0 or nothing when
 * that check fails. On success, a mixed-format type of zero leads to thirdPartyLoad with the
 * server extras, adding a default entry for a decoded key if it is absent; on failure, an error
 * code and the SDK's message go to notifyATLoadFail.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;

import java.util.Map;

/**
 * Instances are built with one adapter and its two extras maps. onSuccess and onFail read these
 * values back through getAdapter, getServerExtra and getLocalExtra with this as the argument, not
 * through the fields directly.
 */
final class KSATSplashAdapter$1 implements MediationInitCallback {
    /**
     * The array has eleven entries, and onSuccess decodes all of them (offset 0, length 11) into
     * one map key. The array is only read through getShortTable.
     */
    private static final short[] shortTable = {1638, 1657, 1652, 1653, 1663, 1615, 1635, 1663, 1637, 1662, 1652};
    /**
     * Set once in the constructor and never reassigned. It is the receiver for every startLoad,
     * thirdPartyLoad and notifyATLoadFail call made from this callback.
     */
    final KSATSplashAdapter adapter;
    /**
     * This is the map that onSuccess may add a default entry to before passing it on, so callers
     * see that change in their own map object.
     */
    final Map serverExtra;

    final Map localExtra;

    KSATSplashAdapter$1(KSATSplashAdapter kSATSplashAdapter, Map serverExtra, Map localExtra) {
        this.adapter = kSATSplashAdapter;
        this.serverExtra = serverExtra;
        this.localExtra = localExtra;
    }

    // Each accessor below is guarded by a state loop; the value is returned only when the guard passes.
    public static Map getServerExtra(Object obj) {
        // The guard is read once, before the loop, so a single call takes one fixed path through
        // the states.
        int i = KsFlowCheckAlt.checkValue();
        int i2 = 1616;
        while (true) {
            // Worked trace: 1616 ^ 1633 = 49, so the first pass always runs case 49 and tests the
            // guard.
            i2 ^= 1633;
            outer:
            {
                Map map;
                switch (i2) {
                    case 14:
                        break outer;
                    case 49:
                        if (i == 0) {
                            // 1709 ^ 1633 = 204 on the next pass, which reads the field and
                            // returns it.
                            i2 = 1709;
                            continue;
                        }
                        // Leaving the labelled block sets i2 to 1678, and 1678 ^ 1633 = 239, so a
                        // failed guard reaches the fallback case.
                        break outer;
                    case 204:
                        map = ((KSATSplashAdapter$1) obj).serverExtra;
                        break;
                    case 239: {
                        map = null;
                        int i3 = 1740;
                        while (true) {
                            // 1740 ^ 1757 = 17 moves to 1771, and 1771 ^ 1757 = 54 returns the
                            // null set just above, so the fallback takes two steps.
                            i3 ^= 1757;
                            switch (i3) {
                                case 17:
                                    i3 = 1771;
                                    continue;
                                case 54:
                                    return map;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return map;
            }
            i2 = 1678;
        }
    }

    public static Map getLocalExtra(Object obj) {
        // Same state sequence as getServerExtra: 49, then 204 to read the field or 239 to return
        // null.
        int i = DirectlyUtils.guardLevel();
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            outer:
            {
                Map map;
                switch (i2) {
                    case 14:
                        break outer;
                    case 49:
                        // This accessor passes only when the guard value is negative, unlike
                        // getServerExtra's zero test.
                        if (i < 0) {
                            i2 = 1709;
                            continue;
                        }
                        break outer;
                    case 204:
                        map = ((KSATSplashAdapter$1) obj).localExtra;
                        break;
                    case 239: {
                        map = null;
                        int i3 = 1740;
                        while (true) {
                            i3 ^= 1757;
                            switch (i3) {
                                case 17:
                                    i3 = 1771;
                                    continue;
                                case 54:
                                    return map;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return map;
            }
            i2 = 1678;
        }
    }

    public static Context getContext(Object obj) {
        // The guard passes only for a negative CsjUtils.guardFlag(). The fallback returns a null
        // Context.
        int i = CsjUtils.guardFlag();
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            outer:
            {
                Context context;
                switch (i2) {
                    case 14:
                        break outer;
                    case 49:
                        if (i < 0) {
                            i2 = 1709;
                            continue;
                        }
                        break outer;
                    case 204:
                        // Unlike the other readers, this one casts its argument to the adapter,
                        // not to the callback, so callers pass getAdapter(this).
                        context = ((KSATSplashAdapter) obj).context;
                        break;
                    case 239: {
                        context = null;
                        int i3 = 1740;
                        while (true) {
                            i3 ^= 1757;
                            switch (i3) {
                                case 17:
                                    i3 = 1771;
                                    continue;
                                case 54:
                                    return context;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return context;
            }
            i2 = 1678;
        }
    }

    public static KSATSplashAdapter getAdapter(Object obj) {
        // A positive OnlineApiUtil.guardValue() returns the stored adapter. Otherwise the result
        // is null, and that null is what onSuccess and onFail pass on to the other helpers.
        int i = OnlineApiUtil.guardValue();
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            outer:
            {
                KSATSplashAdapter kSATSplashAdapter;
                switch (i2) {
                    case 14:
                        break outer;
                    case 49:
                        if (i > 0) {
                            i2 = 1709;
                            continue;
                        }
                        break outer;
                    case 204:
                        kSATSplashAdapter = ((KSATSplashAdapter$1) obj).adapter;
                        break;
                    case 239: {
                        kSATSplashAdapter = null;
                        int i3 = 1740;
                        while (true) {
                            i3 ^= 1757;
                            switch (i3) {
                                case 17:
                                    i3 = 1771;
                                    continue;
                                case 54:
                                    return kSATSplashAdapter;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return kSATSplashAdapter;
            }
            i2 = 1678;
        }
    }

    /**
     * Passes only when KsFlowCheckAlt.checkValue() is zero.
     */
    public static int getMixedFormatType(Object obj) {
        int i = KsFlowCheckAlt.checkValue();
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            outer:
            {
                int mixedFormatAdType;
                switch (i2) {
                    case 14:
                        break outer;
                    case 49:
                        if (i == 0) {
                            i2 = 1709;
                            continue;
                        }
                        break outer;
                    case 204:
                        mixedFormatAdType = ((ATBaseAdAdapter) obj).getMixedFormatAdType();
                        break;
                    case 239: {
                        // The fallback result is 0, and in onSuccess 0 selects the thirdPartyLoad
                        // path. So a failed guard here leads to the same branch as a real type of
                        // 0.
                        mixedFormatAdType = 0;
                        int i3 = 1740;
                        while (true) {
                            i3 ^= 1757;
                            switch (i3) {
                                case 17:
                                    i3 = 1771;
                                    continue;
                                case 54:
                                    return mixedFormatAdType;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return mixedFormatAdType;
            }
            i2 = 1678;
        }
    }

    public static short[] getShortTable() {
        // The guard passes for any non-negative KuaishouUtil.guardMarker(), including zero. A
        // negative value returns null, which onSuccess then hands to decodeString.
        int i = KuaishouUtil.guardMarker();
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            outer:
            {
                short[] sArr;
                switch (i2) {
                    case 14:
                        break outer;
                    case 49:
                        if (i >= 0) {
                            i2 = 1709;
                            continue;
                        }
                        break outer;
                    case 204:
                        sArr = shortTable;
                        break;
                    case 239: {
                        sArr = null;
                        int i3 = 1740;
                        while (true) {
                            i3 ^= 1757;
                            switch (i3) {
                                case 17:
                                    i3 = 1771;
                                    continue;
                                case 54:
                                    return sArr;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return sArr;
            }
            i2 = 1678;
        }
    }

    public static void startLoad(Object obj) {
        // Runs the adapter's startLoad only for a positive guard value. Otherwise the method
        // returns without doing anything.
        int i = OnlineApiUtil.guardValue();
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            outer:
            {
                switch (i2) {
                    case 14:
                        break outer;
                    case 49:
                        if (i > 0) {
                            i2 = 1709;
                            continue;
                        }
                        break outer;
                    case 204:
                        // The call goes through the package-private startLoad, so this bridge must stay
                        // in the same package as KSATSplashAdapter.
                        KSATSplashAdapter.startLoad((KSATSplashAdapter) obj);
                        break;
                    case 239: {
                        int i3 = 1740;
                        while (true) {
                            i3 ^= 1757;
                            switch (i3) {
                                case 17:
                                    i3 = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            i2 = 1678;
        }
    }

    public static void loadThirdParty(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The guard passes for a guardFlag of zero or below, while getContext needs a strictly
        // negative flag. For example, with a flag of 0 this call still runs, but the Context it
        // receives from getContext is null.
        int i = CsjUtils.guardFlag();
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            outer:
            {
                switch (i2) {
                    case 14:
                        break outer;
                    case 49:
                        if (i <= 0) {
                            i2 = 1709;
                            continue;
                        }
                        break outer;
                    case 204:
                        ((ATBaseAdAdapter) obj).thirdPartyLoad((ATBaseAdAdapter) obj2, (Context) obj3, (Map) obj4, (Map) obj5);
                        break;
                    case 239: {
                        int i3 = 1740;
                        while (true) {
                            i3 ^= 1757;
                            switch (i3) {
                                case 17:
                                    i3 = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            i2 = 1678;
        }
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        // The failure is reported only when ListenerUtil.guardCount() is positive. Otherwise the
        // error is dropped without notice.
        int i = ListenerUtil.guardCount();
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            outer:
            {
                switch (i2) {
                    case 14:
                        break outer;
                    case 49:
                        if (i > 0) {
                            i2 = 1709;
                            continue;
                        }
                        break outer;
                    case 204:
                        ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
                        break;
                    case 239: {
                        int i3 = 1740;
                        while (true) {
                            i3 ^= 1757;
                            switch (i3) {
                                case 17:
                                    i3 = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            i2 = 1678;
        }
    }

    @Override
    public final void onFail(String errorMsg) {
        // Both locals start as null and are filled by earlier states before the notify state uses
        // them.
        KSATSplashAdapter adapter = null;
        String errorCode = null;
        // The state values are only compared through OnlineApiUtil.stateCode, so each step depends
        // on the code that method returns for the current string.
        String state = "\u06e5\u06e8\u06e2";
        // State loop: fetch the adapter, fetch the error code, report the failure, then stop.
        while (true) {
            switch (OnlineApiUtil.stateCode(state)) {
                case 1746727:
                    // The error code comes from OnlineApiHelper, not from the SDK callback. Only
                    // the message comes from the SDK.
                    errorCode = OnlineApiHelper.getErrorCode();
                    state = "\u06e8\u06e8\u06e4";
                    continue;
                case 1746847:
                    return;
                case 1755620:
                    // errorMsg is the parameter from the SDK, passed unchanged as the second
                    // string.
                    notifyLoadFail(adapter, errorCode, errorMsg);
                    state = "\u06df\u06e4\u06e4";
                    continue;
                default:
                    // Any code not matched above fetches the adapter. The next state string must
                    // map to the error-code case for the sequence to continue.
                    adapter = getAdapter(this);
                    state = "\u06df\u06e0\u06e8";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // A mixed-format type of 0 selects the normal load path (state 204). Any other value takes
        // state 239 and only starts the adapter's own splash load, with no third-party load.
        int mixedFormatType = getMixedFormatType(getAdapter(this));
        int i = 1616;
        while (true) {
            // 1616 ^ 1633 = 49 on the first pass, so the mixed-format test always runs first.
            i ^= 1633;
            outer:
            {
                switch (i) {
                    case 14:
                        break outer;
                    case 49:
                        if (mixedFormatType == 0) {
                            // 1709 ^ 1633 = 204, the third-party load path.
                            i = 1709;
                            continue;
                        }
                        // Breaking out sets i to 1678, and 1678 ^ 1633 = 239. For example, a type
                        // of 2 ends in startLoad.
                        break outer;
                    case 204: {
                        Map map = getServerExtra(this);
                        // The key comes from all eleven table entries with the constant 1552. It
                        // is computed once and used for both the lookup and the insert.
                        String key = ResourceUtil.decodeString(getShortTable(), 0, 11, 1552);
                        boolean hasKey = KsFlowCheckAlt.mapContainsKey(map, key);
                        int i3 = 1740;
                        while (true) {
                            // 1740 ^ 1757 = 17 on the first inner pass, which tests whether the
                            // key was found.
                            i3 ^= 1757;
                            switch (i3) {
                                case 17:
                                    if (!hasKey) {
                                        // 1833 ^ 1757 = 500, the insert case. It has no break, so
                                        // after the insert it falls through into the load at case
                                        // 471.
                                        i3 = 1833;
                                        continue;
                                    }
                                    // With the key present, the switch is left and i3 becomes
                                    // 1802. 1802 ^ 1757 = 471 goes straight to the load, so an
                                    // existing value is never overwritten.
                                    break;
                                case 54:
                                    break;
                                case 500:
                                    // Put a default value for the key when it is absent.
                                    KsFlowCheckAlt.mapPut(getServerExtra(this), key, LogUtil.toInteger(0));
                                case 471:
                                    // The server extra is read again after the possible insert, so
                                    // the load sees the default value. A fresh KSATAdapter is
                                    // passed alongside the outer adapter.
                                    loadThirdParty(getAdapter(this), new KSATAdapter(), getContext(getAdapter(this)), getServerExtra(this), getLocalExtra(this));
                                    // Returning here means the 204 block never falls through into
                                    // case 239, so one success starts at most one load.
                                    return;
                                default:
                                    continue;
                            }
                            i3 = 1802;
                        }
                    }
                    case 239:
                        // In this branch neither extras map is read and no default key is added.
                        startLoad(getAdapter(this));
                        break;
                    default:
                        continue;
                }
                return;
            }
            i = 1678;
        }
    }
}
