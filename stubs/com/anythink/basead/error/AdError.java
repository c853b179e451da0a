// Stand-in for the host's own ad engine (com.anythink.basead): the engine error as the
// splash load listener and the offer event listeners receive it.
package com.anythink.basead.error;

import com.anythink.basead.c.e_2;

/** The engine error with a code and a description (the message). */
public class AdError extends e_2 {

    public AdError(String code, String message) {
        super(code, message);
    }

    public String getCode() {
        return a();
    }

    public String getDesc() {
        return b();
    }

    public String getMessage() {
        return b();
    }
}
