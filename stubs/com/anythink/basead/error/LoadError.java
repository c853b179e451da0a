// Stand-in for the host's own ad engine (com.anythink.basead): the load error handed to
// listener.LoadListener.
package com.anythink.basead.error;

import com.anythink.basead.c.e_2;

/** Why a load failed: a code and a message. */
public class LoadError extends e_2 {

    public LoadError(String code, String message) {
        super(code, message);
    }

    public String getCode() {
        return a();
    }

    public String getMessage() {
        return b();
    }
}
