package com.anythink.network.onlineapi;

/**
 * Guard and error-code helper.
 */
public final class u6e5u6e1u6e0u6e6 {

    private u6e5u6e1u6e0u6e6() {
    }

    /** Guard value (working branch: negative). */
    public static int _ۣ۟ۥۢ() {
        return -1;
    }

    /** An error code (a load with no ad) and a default file name (download events); empty. */
    public static String _ۣۨۨۦ() {
        return "";
    }
}
