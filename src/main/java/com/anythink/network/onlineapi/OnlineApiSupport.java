package com.anythink.network.onlineapi;

import java.util.Collection;
import java.util.Iterator;

/**
 * Guard, dispatcher and collection helpers.
 */
public final class OnlineApiSupport {

    private OnlineApiSupport() {
    }

    /** Guard value (working branch: zero or above). */
    public static int guardValue() {
        // Returns 1, so a caller testing for zero or above always takes that branch.
        return 1;
    }

    /** Returns the iterator's next element. */
    public static Object next(Iterator<?> iterator) {
        // Throws NoSuchElementException once the iterator has no more elements.
        return iterator.next();
    }

    /** Maps a state string to its case number: the string's hashCode(). */
    public static int stateHash(Object state) {
        // A null state throws NullPointerException. Equal strings always give the same number.
        return state.hashCode();
    }

    /** Returns the text of the value (e.g. a StringBuilder). */
    public static String stringOf(Object value) {
        return String.valueOf(value);
    }

    /** Copies the collection into the given array, as Collection.toArray(T[]). */
    public static <T> T[] toArray(Collection<?> items, T[] array) {
        return items.toArray(array);
    }
}
