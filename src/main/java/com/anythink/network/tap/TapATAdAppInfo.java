/*
 * Adapts a Tap ComplianceInfo to the ATAdAppInfo getters, so callers can read publisher, app name
 * and version in one common shape. Each of those three getters first fetches the wrapped info
 * through complianceInfoOf. When that gives null, the getter returns
 * OnlineApiHelper.defaultString() instead of calling the matching static reader. The static
 * readers share one state-machine shape, in which a seed from another helper decides whether they
 * return the real value or null. Package name, download count, privacy URL and permission URL
 * return the default string unconditionally, and app size returns 0.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.tapsdk.tapad.ComplianceInfo;

public class TapATAdAppInfo extends ATAdAppInfo {

    /**
     * May be null; the getters check complianceInfoOf's result before reading from it and fall
     * back to the default string.
     */
    private final ComplianceInfo complianceInfo;

    public TapATAdAppInfo(ComplianceInfo complianceInfo) {
        this.complianceInfo = complianceInfo;
    }

    /**
     * Reads the app name from a ComplianceInfo passed as Object; any other non-null type fails the
     * cast. The loop starts in state 49 (1616 ^ 1633), which tests the seed. A seed of zero or
     * more sets i to 1709, giving state 204, which returns the name. A negative seed sets i to
     * 1678, giving state 239, where an inner loop steps through 17 and then 54 and returns null.
     */
    public static String appNameOf(Object info) {
        int seed = ListenerUtil.getSeed();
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
                    return ((ComplianceInfo) info).getAppName();
                case 239:
                    String appName = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return appName;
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
     * Same state walk as appNameOf, but the seed must be strictly positive to reach
     * getAppVersion(); a seed of 0 or below ends in the inner loop and returns null.
     */
    public static String appVersionOf(Object info) {
        int seed = OnlineApiUtil.getSeed();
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
                    return ((ComplianceInfo) info).getAppVersion();
                case 239:
                    String appVersion = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return appVersion;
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
     * Returns the wrapped field only when the seed is zero or negative. A positive seed yields
     * null, which the getters below treat exactly like a missing ComplianceInfo.
     */
    public static ComplianceInfo complianceInfoOf(Object instance) {
        int seed = KsFlowCheckAlt.getSeed();
        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    i = seed <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    return ((TapATAdAppInfo) instance).complianceInfo;
                case 239:
                    ComplianceInfo info = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return info;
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
     * Same pattern with a non-negative seed test; getPublisher reports this developer name as the
     * publisher.
     */
    public static String developerNameOf(Object info) {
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
                    return ((ComplianceInfo) info).getDeveloperName();
                case 239:
                    String developerName = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return developerName;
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
    public String getPublisher() {
        // Only the wrapper read is null-checked; a null coming back from developerNameOf is
        // returned as it is.
        ComplianceInfo info = complianceInfoOf(this);
        return info != null ? developerNameOf(info) : OnlineApiHelper.defaultString();
    }

    @Override
    public String getAppName() {
        ComplianceInfo info = complianceInfoOf(this);
        return info != null ? appNameOf(info) : OnlineApiHelper.defaultString();
    }

    @Override
    public String getAppPackageName() {
        // No package name is taken from ComplianceInfo; callers get the same default string as in
        // the null-info case.
        return OnlineApiHelper.defaultString();
    }

    @Override
    public String getAppVersion() {
        ComplianceInfo info = complianceInfoOf(this);
        return info != null ? appVersionOf(info) : OnlineApiHelper.defaultString();
    }

    @Override
    public String getAppDownloadCount() {
        return OnlineApiHelper.defaultString();
    }

    @Override
    public long getAppSize() {
        // No size is available from the wrapped info, so 0 is reported.
        return 0;
    }

    @Override
    public String getAppPrivacyUrl() {
        return OnlineApiHelper.defaultString();
    }

    @Override
    public String getAppPermissonUrl() {
        return OnlineApiHelper.defaultString();
    }
}
