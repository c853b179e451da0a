/*
 * Reports a bid's outcome back to the ad object this notice was built with. The constructor stores
 * that object. notifyBidLoss and notifyBidWin each build a small map of price entries, plus reason
 * entries for a loss, and log it when network debug logging is on. They then test the stored
 * object against the supported ad types in a fixed order and hand the map to the matching report
 * helper. Map keys and log labels are built at call time from slices of the shared shortTable. The
 * static accessors gate their results on helper seed values and unwrap the inner view or data of
 * the native wrappers.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KuaishouTableReader;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance per bidding ad; the price currency it declares comes from getCurrency, so prices
 * are sent as whole cents.
 */
public class GDTATBiddingNotice implements ATBiddingNotice {
    /**
     * The ad this notice reports on, set once in the constructor and cleared to null when neither
     * notify method finds a supported type for it.
     */
    Object adObject;

    /**
     * Protected, so notices are created from this package with the ad object they describe.
     */
    protected GDTATBiddingNotice(Object adObject) {
        this.adObject = adObject;
    }

    /**
     * Unwraps the unified data of a native ad. It returns null when LogUtil.getSeed() is zero or
     * below. The cast to GDTATNativeAd throws for any other type, and the callers in this class
     * catch that.
     */
    public static NativeUnifiedADData getNativeUnifiedAdData(Object nativeAd) {
        if (LogUtil.getSeed() <= 0) {
            return null;
        }
        return ((GDTATNativeAd) nativeAd).adData;
    }

    /**
     * Reads adObject from a notice passed as Object. It returns null whenever
     * DirectlyUtils.getSeed() is zero or above, so each caller must treat null as "no supported
     * ad".
     */
    public static Object getAdObject(Object notice) {
        if (DirectlyUtils.getSeed() >= 0) {
            return null;
        }
        return ((GDTATBiddingNotice) notice).adObject;
    }

    /**
     * Gives RMB_CENT unless KuaishouUtil.getSeed() is negative, in which case null.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        if (KuaishouUtil.getSeed() < 0) {
            return null;
        }
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    /**
     * Debug logging follows ATSDK.isNetworkLogDebug() unless AdxUtil.getSeed() is negative, which
     * turns it off.
     */
    public static boolean isLogDebug() {
        if (AdxUtil.getSeed() < 0) {
            return false;
        }
        return ATSDK.isNetworkLogDebug();
    }

    /**
     * Unwraps the express view of a GDTATNativeExpressAd. It returns null for a negative
     * KuaishouHelper seed.
     */
    public static NativeExpressADView getNativeExpressAdView(Object expressAd) {
        if (KuaishouHelper.getSeed() < 0) {
            return null;
        }
        return ((GDTATNativeExpressAd) expressAd).expressView;
    }

    /**
     * Reads an int from the map only when OnlineApiHelper.getSeed() is zero or below; a missing
     * key yields defaultValue. Otherwise it returns 0 and never looks at the map. Both arguments
     * are cast, so a non-Map or non-String throws.
     */
    public static int getIntParam(Object map, Object key, int defaultValue) {
        if (OnlineApiHelper.getSeed() <= 0) {
            return ATInitMediation.getIntFromMap((Map) map, (String) key, defaultValue);
        }
        return 0;
    }

    /**
     * Access point for the table used by every decryptString call here; null for a negative
     * KuaishouUtil seed.
     */
    public static short[] getShortTable() {
        if (KuaishouUtil.getSeed() < 0) {
            return null;
        }
        return shortTable;
    }

    /**
     * Each call site reads its own slice. Going by the call arguments (offset, then length), the
     * slices run back to back: 0-3, 3-6, 6-7, 7-15 and so on up to 141-157. Changing any value or
     * length here alters every string built from that slice and shifts the later slices.
     */
    private static final short[] shortTable = {2704, 2705, 2706, 2322, 2323, 2321, 797, 2028, 2034, 2037, 1995, 2025, 2034, 2040, 2046, 1819, 1816, 1796, 1796, 1829, 1810, 1814, 1796, 1816, 1817, 1790, 1787, 1777, 1728, 1782, 1787, 1172, 1169, 1179, 1212, 1169, 1104, 1098, 1028, 1029, 1054, 1027, 1036, 1043, 1064, 1027, 1038, 1062, 1029, 1049, 1049, 1098, 1030, 1029, 1049, 1049, 1065, 1029, 1038, 1039, 1104, 1779, 1715, 1712, 1708, 1708, 1677, 1722, 1726, 1708, 1712, 1713, 1765, 669, 1784, 1787, 1771, 1790, 1771, 1789, 1750, 1755, 1755, 1750, 1745, 1752, 1777, 1744, 1739, 1750, 1756, 1754, 1232, 1226, 1156, 1157, 1182, 1155, 1164, 1171, 1192, 1155, 1166, 1213, 1155, 1156, 1232, 1226, 2840, 2843, 2827, 2846, 2827, 2845, 2870, 2875, 2875, 2870, 2865, 2872, 2833, 2864, 2859, 2870, 2876, 2874, 282, 263, 271, 282, 284, 267, 316, 272, 268, 267, 303, 269, 278, 284, 282, 1618, 1619, 1629, 1618, 1631, 1609, 1614, 1654, 1621, 1609, 1609, 1642, 1608, 1619, 1625, 1631};

    /**
     * Delegates to getCurrency, matching the cent conversion done on prices before they are
     * reported.
     */
    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        return getCurrency();
    }

    @Override
    public void notifyBidDisplay(boolean isWinner, double displayPrice) {
    }

    /**
     * Builds lossInfo from the win price and a loss reason, plus an optional extra int, then
     * reports it to the first matching ad type.
     */
    @Override
    public void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra) {
        // Capacity 4 covers the at most three entries put below.
        HashMap lossInfo = new HashMap(4);
        int reasonIndex;
        // The switch on getLossCode's int preselects a case, and matchesKey then confirms the
        // exact code. For example 48627 with a matching key gives index 1. A code that maps to one
        // of these ints but fails matchesKey drops to -1 like any unknown code.
        switch (KuaishouHelper.getLossCode(lossCode)) {
            case 50:
                reasonIndex = KuaishouUtil.matchesKey(lossCode, KuaishouHelper.decryptString(getShortTable(), 6, 1, 815)) ? 0 : -1;
                break;
            case 48627:
                reasonIndex = KuaishouUtil.matchesKey(lossCode, KuaishouUtil.decryptString(getShortTable(), 3, 3, 2339)) ? 1 : -1;
                break;
            case 48628:
                reasonIndex = KuaishouUtil.matchesKey(lossCode, KuaishouHelper.decryptString(getShortTable(), 0, 3, 2721)) ? 2 : -1;
                break;
            default:
                reasonIndex = -1;
                break;
        }
        int lossReason;
        // Index 0 maps to reason 2, indexes 1 and 2 share reason 1, and anything else, including
        // -1, becomes 10001. So a code confirmed at index 1 or 2 sends 1.
        switch (reasonIndex) {
            case 0:
                lossReason = 2;
                break;
            case 1:
            case 2:
                lossReason = 1;
                break;
            default:
                lossReason = 10001;
                break;
        }
        // The win price goes through toCentPrice and is then truncated by the int cast before
        // boxing.
        KsFlowCheckAlt.putToMap(lossInfo, KuaishouTableReader.decryptString(getShortTable(), 7, 8, 1947), LogUtil.toInteger((int) AdxUtil.toCentPrice(winPrice)));
        KsFlowCheckAlt.putToMap(lossInfo, KuaishouUtil.decryptString(getShortTable(), 15, 10, 1911), LogUtil.toInteger(lossReason));
        try {
            // -1 is the "absent" default, checked below so no entry is added when the key is
            // missing. The whole read is wrapped so a bad extra map cannot stop the loss report.
            int intParam = getIntParam(extra, AdxUtil.decryptString(getShortTable(), 25, 6, 1695), -1);
            // values 2 and 4 are swapped before being passed on
            if (intParam == 2) {
                intParam = 4;
            } else if (intParam == 4) {
                intParam = 2;
            }
            if (intParam != -1) {
                KsFlowCheckAlt.putToMap(lossInfo, KuaishouHelper.decryptString(getShortTable(), 31, 5, 1269), LogUtil.toInteger(intParam));
            }
        } catch (Throwable unused) {
        }
        // The log line is the ad's string form, or the default string when getAdObject gives null.
        // It is followed by the lossCode, the reason number and the final lossInfo map.
        if (isLogDebug()) {
            StringBuilder sb = new StringBuilder();
            Object adObject2 = getAdObject(this);
            String defaultString = adObject2 != null ? LogUtil.asString(adObject2) : OnlineApiHelper.getDefaultString();
            OnlineApiHelper.appendString(sb, defaultString);
            OnlineApiHelper.appendString(sb, OnlineApiUtil.decryptString(getShortTable(), 36, 25, 1130));
            OnlineApiHelper.appendString(sb, lossCode);
            OnlineApiHelper.appendString(sb, ResourceUtil.decryptString(getShortTable(), 61, 12, 1759));
            DirectlyUtils.appendInt(sb, lossReason);
            OnlineApiHelper.appendString(sb, CsjUtils.decryptString(getShortTable(), 73, 1, 663));
            OnlineApiHelper.appendString(sb, LogUtil.asString(lossInfo));
            OnlineApiUtil.printLog(sb);
            DirectlyUtils.logTableUse(getShortTable(), 74, 18, 1727);
        }
        // Each type test sits in its own try, so a throw from a cast or a report call only skips
        // that type and the next test still runs.
        try {
            Object adObject3 = getAdObject(this);
            if (adObject3 instanceof RewardVideoAD) {
                ListenerUtil.reportRewardVideoLoss((RewardVideoAD) adObject3, lossInfo);
                return;
            }
        } catch (Throwable unused2) {
        }
        try {
            Object adObject4 = getAdObject(this);
            if (adObject4 instanceof UnifiedInterstitialAD) {
                ListenerUtil.reportInterstitialLoss((UnifiedInterstitialAD) adObject4, lossInfo);
                return;
            }
        } catch (Throwable unused3) {
        }
        try {
            Object adObject5 = getAdObject(this);
            if (adObject5 instanceof SplashAD) {
                ListenerUtil.reportSplashLoss((SplashAD) adObject5, lossInfo);
                return;
            }
        } catch (Throwable unused4) {
        }
        try {
            Object adObject6 = getAdObject(this);
            if (adObject6 instanceof UnifiedBannerView) {
                DirectlyUtils.reportBannerLoss((UnifiedBannerView) adObject6, lossInfo);
                return;
            }
        } catch (Throwable unused5) {
        }
        // Express ads are tested before patch and plain native ads. For the two native kinds,
        // getNativeUnifiedAdData's cast to GDTATNativeAd must succeed, or the catch swallows it
        // and nothing is reported.
        try {
            Object adObject7 = getAdObject(this);
            if (adObject7 instanceof GDTATNativeExpressAd) {
                ListenerUtil.reportNativeExpressLoss(getNativeExpressAdView(adObject7), lossInfo);
                return;
            } else if (adObject7 instanceof GDTATNativePatchAd) {
                ListenerUtil.reportNativeLoss(getNativeUnifiedAdData(adObject7), lossInfo);
                return;
            } else if (adObject7 instanceof GDTATNativeAd) {
                ListenerUtil.reportNativeLoss(getNativeUnifiedAdData(adObject7), lossInfo);
                return;
            }
        } catch (Throwable unused6) {
        }
        // reached only when no supported ad type handled the notice
        adObject = null;
    }

    /**
     * Reports a win with the second price in cents plus the ad's own eCPM. Types are tested in the
     * same order as in notifyBidLoss.
     */
    @Override
    public void notifyBidWin(double costPrice, double secondPrice, Map<String, Object> extra) {
        // label appears only in the debug log; ecpmKey names the eCPM entry each branch adds.
        String label = KuaishouUtil.decryptString(getShortTable(), 92, 16, 1258);
        // Fallback for the log when getAdObject returns null; the first branch that logs may
        // overwrite it with the ad's string form.
        String defaultString = OnlineApiHelper.getDefaultString();
        OnlineApiUtil.decryptString(getShortTable(), 108, 18, 2911);
        String ecpmKey = KuaishouUtil.decryptString(getShortTable(), 126, 15, 383);
        HashMap hashMap = new HashMap(4);
        // The entry is built from secondPrice; costPrice and extra are not used in building the
        // map.
        KsFlowCheckAlt.putToMap(hashMap, KuaishouUtil.decryptString(getShortTable(), 141, 16, 1594), LogUtil.toInteger((int) AdxUtil.toCentPrice(secondPrice)));
        try {
            // Each branch adds the ad's own eCPM under ecpmKey before logging, so the logged map
            // matches what is reported.
            Object adObject = getAdObject(this);
            // The first matching branch reports and returns, so at most one report is sent per
            // call.
            if (adObject instanceof RewardVideoAD) {
                RewardVideoAD rewardVideoAD = (RewardVideoAD) adObject;
                KsFlowCheckAlt.putToMap(hashMap, ecpmKey, LogUtil.toInteger(LogUtil.getRewardVideoEcpm(rewardVideoAD)));
                if (isLogDebug()) {
                    StringBuilder sb = new StringBuilder();
                    Object adObject2 = getAdObject(this);
                    if (adObject2 != null) {
                        defaultString = LogUtil.asString(adObject2);
                    }
                    OnlineApiHelper.appendString(sb, defaultString);
                    OnlineApiHelper.appendString(sb, label);
                    OnlineApiHelper.appendString(sb, LogUtil.asString(hashMap));
                    OnlineApiUtil.printLog(sb);
                }
                // Reporting happens after the map is complete and logged; if the eCPM lookup
                // throws, the catch moves on to the next type test instead.
                CsjUtils.reportRewardVideoWin(rewardVideoAD, hashMap);
                return;
            }
        } catch (Throwable unused) {
        }
        try {
            Object adObject3 = getAdObject(this);
            if (adObject3 instanceof UnifiedInterstitialAD) {
                UnifiedInterstitialAD unifiedInterstitialAD = (UnifiedInterstitialAD) adObject3;
                KsFlowCheckAlt.putToMap(hashMap, ecpmKey, LogUtil.toInteger(LogUtil.getInterstitialEcpm(unifiedInterstitialAD)));
                if (isLogDebug()) {
                    StringBuilder sb2 = new StringBuilder();
                    Object adObject4 = getAdObject(this);
                    if (adObject4 != null) {
                        defaultString = LogUtil.asString(adObject4);
                    }
                    OnlineApiHelper.appendString(sb2, defaultString);
                    OnlineApiHelper.appendString(sb2, label);
                    OnlineApiHelper.appendString(sb2, LogUtil.asString(hashMap));
                    OnlineApiUtil.printLog(sb2);
                }
                CsjUtils.reportInterstitialWin(unifiedInterstitialAD, hashMap);
                return;
            }
        } catch (Throwable unused2) {
        }
        try {
            Object adObject5 = getAdObject(this);
            if (adObject5 instanceof SplashAD) {
                SplashAD splashAD = (SplashAD) adObject5;
                KsFlowCheckAlt.putToMap(hashMap, ecpmKey, LogUtil.toInteger(LogUtil.getSplashEcpm(splashAD)));
                if (isLogDebug()) {
                    StringBuilder sb3 = new StringBuilder();
                    Object adObject6 = getAdObject(this);
                    if (adObject6 != null) {
                        defaultString = LogUtil.asString(adObject6);
                    }
                    OnlineApiHelper.appendString(sb3, defaultString);
                    OnlineApiHelper.appendString(sb3, label);
                    OnlineApiHelper.appendString(sb3, LogUtil.asString(hashMap));
                    OnlineApiUtil.printLog(sb3);
                }
                CsjUtils.reportSplashWin(splashAD, hashMap);
                return;
            }
        } catch (Throwable unused3) {
        }
        try {
            Object adObject7 = getAdObject(this);
            if (adObject7 instanceof UnifiedBannerView) {
                UnifiedBannerView unifiedBannerView = (UnifiedBannerView) adObject7;
                KsFlowCheckAlt.putToMap(hashMap, ecpmKey, LogUtil.toInteger(AdxUtil.getBannerEcpm(unifiedBannerView)));
                if (isLogDebug()) {
                    StringBuilder sb4 = new StringBuilder();
                    Object adObject8 = getAdObject(this);
                    if (adObject8 != null) {
                        defaultString = LogUtil.asString(adObject8);
                    }
                    OnlineApiHelper.appendString(sb4, defaultString);
                    OnlineApiHelper.appendString(sb4, label);
                    OnlineApiHelper.appendString(sb4, LogUtil.asString(hashMap));
                    OnlineApiUtil.printLog(sb4);
                }
                DirectlyUtils.reportBannerWin(unifiedBannerView, hashMap);
                return;
            }
        } catch (Throwable unused4) {
        }
        try {
            Object adObject9 = getAdObject(this);
            // The express branch reads its eCPM from the unwrapped view, so a null view from a
            // negative seed goes to the eCPM and report helpers.
            if (adObject9 instanceof GDTATNativeExpressAd) {
                GDTATNativeExpressAd gDTATNativeExpressAd = (GDTATNativeExpressAd) adObject9;
                KsFlowCheckAlt.putToMap(hashMap, ecpmKey, LogUtil.toInteger(KsFlowCheckAlt.getNativeExpressEcpm(getNativeExpressAdView(gDTATNativeExpressAd))));
                if (isLogDebug()) {
                    StringBuilder sb5 = new StringBuilder();
                    Object adObject10 = getAdObject(this);
                    if (adObject10 != null) {
                        defaultString = LogUtil.asString(adObject10);
                    }
                    OnlineApiHelper.appendString(sb5, defaultString);
                    OnlineApiHelper.appendString(sb5, label);
                    OnlineApiHelper.appendString(sb5, LogUtil.asString(hashMap));
                    OnlineApiUtil.printLog(sb5);
                }
                AdxUtil.reportNativeExpressWin(getNativeExpressAdView(gDTATNativeExpressAd), hashMap);
                return;
            } else if (adObject9 instanceof GDTATNativePatchAd) {
                GDTATNativePatchAd gDTATNativePatchAd = (GDTATNativePatchAd) adObject9;
                KsFlowCheckAlt.putToMap(hashMap, ecpmKey, LogUtil.toInteger(KsFlowCheckAlt.getNativeUnifiedEcpm(getNativeUnifiedAdData(gDTATNativePatchAd))));
                if (isLogDebug()) {
                    StringBuilder sb6 = new StringBuilder();
                    Object adObject12 = getAdObject(this);
                    if (adObject12 != null) {
                        defaultString = LogUtil.asString(adObject12);
                    }
                    OnlineApiHelper.appendString(sb6, defaultString);
                    OnlineApiHelper.appendString(sb6, label);
                    OnlineApiHelper.appendString(sb6, LogUtil.asString(hashMap));
                    OnlineApiUtil.printLog(sb6);
                }
                AdxUtil.reportNativeUnifiedWin(getNativeUnifiedAdData(gDTATNativePatchAd), hashMap);
                return;
            } else if (adObject9 instanceof GDTATNativeAd) {
                GDTATNativeAd gDTATNativeAd = (GDTATNativeAd) adObject9;
                KsFlowCheckAlt.putToMap(hashMap, ecpmKey, LogUtil.toInteger(KsFlowCheckAlt.getNativeUnifiedEcpm(getNativeUnifiedAdData(gDTATNativeAd))));
                if (isLogDebug()) {
                    StringBuilder sb7 = new StringBuilder();
                    Object adObject14 = getAdObject(this);
                    if (adObject14 != null) {
                        defaultString = LogUtil.asString(adObject14);
                    }
                    OnlineApiHelper.appendString(sb7, defaultString);
                    OnlineApiHelper.appendString(sb7, label);
                    OnlineApiHelper.appendString(sb7, LogUtil.asString(hashMap));
                    OnlineApiUtil.printLog(sb7);
                }
                AdxUtil.reportNativeUnifiedWin(getNativeUnifiedAdData(gDTATNativeAd), hashMap);
                return;
            }
        } catch (Throwable unused5) {
        }
        // reached only when no supported ad type handled the notice
        adObject = null;
    }
}
