// Stand-in for the mediation host's adapter API: info about the app an ad promotes.
package com.anythink.core.api;

/** Info about the app an ad promotes. */
public abstract class ATAdAppInfo {

    public abstract String getPublisher();

    public abstract String getAppVersion();

    public abstract String getAppPrivacyUrl();

    public abstract String getAppPermissonUrl();

    public abstract String getAppName();

    public abstract String getAppPackageName();

    public abstract long getAppSize();

    public abstract String getAppDownloadCount();
}
