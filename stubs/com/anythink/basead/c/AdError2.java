// Stand-in for the host's own ad engine (com.anythink.basead): the engine error as the
// load and event listeners of the interstitial / rewarded adapters receive it.
package com.anythink.basead.c;

/** The engine error under its named getters; the same code and message as {@link e_2}. */
public class AdError2 extends e_2 {

    public AdError2(String code, String message) {
        super(code, message);
    }

    public String getCode() {
        return a();
    }

    public String getMessage() {
        return b();
    }

    public String getErrorCode() {
        return a();
    }

    public String getErrorMessage() {
        return b();
    }
}
