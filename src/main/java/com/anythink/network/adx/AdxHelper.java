package com.anythink.network.adx;

/**
 * Code text used by the adapters.
 */
public final class AdxHelper {

    private AdxHelper() {
    }

    /** The decimal text of the code. */
    public static String codeToString(int value) {
        // For example, 40002 gives "40002", and -1 gives "-1".
        return String.valueOf(value);
    }
}
