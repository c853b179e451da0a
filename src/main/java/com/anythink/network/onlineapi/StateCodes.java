package com.anythink.network.onlineapi;

/**
 * Dispatcher for the flattened state loops.
 */
public final class StateCodes {

    private StateCodes() {
    }

    /** Maps a state string to its case number: the string's hashCode(). */
    public static int nextState(Object state) {
        // A null state throws NullPointerException. Equal strings give equal numbers.
        return state.hashCode();
    }
}
