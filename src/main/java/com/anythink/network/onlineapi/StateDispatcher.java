package com.anythink.network.onlineapi;

/**
 * Dispatcher for the flattened state loops.
 */
public final class StateDispatcher {

    private StateDispatcher() {
    }

    /** Maps a state string to its case number: the string's hashCode(). */
    public static int dispatch(Object state) {
        // A null state throws NullPointerException. Equal strings give equal numbers.
        return state.hashCode();
    }
}
