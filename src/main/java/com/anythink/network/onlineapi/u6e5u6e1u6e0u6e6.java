package com.anythink.network.onlineapi;

/**
 * Helper with obfuscated member names (kept as the callers use them).
 */
public final class u6e5u6e1u6e0u6e6 {

    private u6e5u6e1u6e0u6e6() {
    }

    /** Guard value (working branch: negative). */
    public static int _ۣ۟ۥۢ() {
        return -1;
    }

    /** Stands for a hidden text; returns "". */
    public static String _ۣۨۨۦ() {
        return "";
    }
}
