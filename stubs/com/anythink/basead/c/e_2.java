// Stand-in for the host's own ad engine (com.anythink.basead): the engine's error object,
// handed to load and show-failure callbacks. Plain values, no network.
package com.anythink.basead.c;

/** An engine error: {@link #a()} is the code, {@link #b()} the message. */
public class e_2 {

    private final String code;
    private final String message;

    public e_2(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error code. */
    public String a() {
        return code;
    }

    /** The error message. */
    public String b() {
        return message;
    }
}
