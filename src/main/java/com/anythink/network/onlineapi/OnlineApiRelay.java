package com.anythink.network.onlineapi;

import com.anythink.network.toutiao.TTATNativeExpressHandler;

/**
 * Relay helpers called by the toutiao native adapter: hidden texts, a parser and the express
 * handler's listener.
 */
public final class OnlineApiRelay {

    private OnlineApiRelay() {
    }

    /** Stands for a hidden text; returns "". */
    public static String defaultText() {
        return "";
    }

    /** Stands for a hidden text; returns "". */
    public static String errorMessage() {
        return "";
    }

    /** Integer.parseInt. */
    public static int parseInt(String value) {
        return Integer.parseInt(value);
    }

    /** Attaches the render callback to the express-ad handler. */
    public static void setListener(TTATNativeExpressHandler handler, TTATNativeExpressHandler.RenderCallback callback) {
        handler.setListener(callback);
    }
}
