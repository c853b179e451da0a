// Stand-in for the Tap ad SDK: the app compliance record of an ad. Plain values.
package com.tapsdk.tapad;

/** The advertised app's name, version and developer (the stand-in's own plain values). */
public class ComplianceInfo {
    public String getAppName() {
        return "Stand-in App";
    }

    public String getAppVersion() {
        return "1.0.0";
    }

    public String getDeveloperName() {
        return "Stand-in Developer";
    }
}
