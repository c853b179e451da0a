// Stand-in for the host's own ad engine (com.anythink.basead): the show-failure info handed
// to event.AdEventListener.
package com.anythink.basead.error;

import com.anythink.basead.c.e_2;

/** Why a show failed: a code and a message. */
public class AdErrorInfo extends e_2 {

    public AdErrorInfo(String code, String message) {
        super(code, message);
    }

    public String getCode() {
        return a();
    }

    public String getMessage() {
        return b();
    }
}
