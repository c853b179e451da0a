// Stand-in for the Tap ad SDK: the app-supplied privacy controller. Written from the callers.
package com.tapsdk.tapad;

/** The app overrides what it wants to supply to the SDK. */
public abstract class TapAdCustomController {
    public TapAdCustomController() {
    }

    /** The device OAID the app supplies; none by default. */
    public String getDevOaid() {
        return null;
    }
}
