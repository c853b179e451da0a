package com.anythink.network.onlineapi;

import com.anythink.network.toutiao.TTATNativeExpressHandler;

/**
 * Relay helpers called by the toutiao native adapter: a default text, an error message, a parser
 * and the express handler's listener.
 */
public final class OnlineApiRelay {

    private OnlineApiRelay() {
    }

    /**
     * A default text (missing unit id, the file name of download events) and error code (a load
     * with no ad); empty.
     */
    public static String defaultText() {
        return "";
    }

    /** An error message; empty. */
    public static String errorMessage() {
        return "";
    }

    /** Integer.parseInt. */
    public static int parseInt(String value) {
        // Throws NumberFormatException for null, empty or non-numeric text, and for values outside
        // the int range.
        return Integer.parseInt(value);
    }

    /** Attaches the render callback to the express-ad handler. */
    public static void setListener(TTATNativeExpressHandler handler, TTATNativeExpressHandler.RenderCallback callback) {
        // A null handler throws NullPointerException here, before any callback is attached.
        handler.setListener(callback);
    }
}
