package com.anythink.network.toutiao;

/**
 * Guard helper of the toutiao package.
 */
public final class ParsedConst {

    private ParsedConst() {
    }

    /** Guard: always 1, which sends every call site down its working branch. */
    public static int getSequence22() {
        return 1;
    }
}
