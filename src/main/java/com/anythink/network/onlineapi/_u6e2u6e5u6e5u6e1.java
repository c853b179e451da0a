package com.anythink.network.onlineapi;

import com.anythink.network.toutiao.TTATInitManager;

/**
 * Text, guard and init-manager helper.
 */
public final class _u6e2u6e5u6e5u6e1 {

    private _u6e2u6e5u6e5u6e1() {
    }

    /** Returns the text of the value (e.g. a StringBuilder). */
    public static String _۟ۤ۟۠ۡ(Object value) {
        return String.valueOf(value);
    }

    /** Guard value (working branch: zero or above). */
    public static int _۟ۥۨۡۤ() {
        return 1;
    }

    /** Returns the toutiao init manager. */
    public static TTATInitManager _ۣ۠ۧۧ() {
        return TTATInitManager.getInstance();
    }
}
