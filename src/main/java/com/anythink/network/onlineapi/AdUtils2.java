package com.anythink.network.onlineapi;

/**
 * Guard helper.
 */
public final class AdUtils2 {

    private AdUtils2() {
    }

    /** Guard value (working branch: zero or above). */
    public static int getCode() {
        return 1;
    }
}
