// Stand-in for the host's own ad engine (com.anythink.basead): the offer load error handed to
// listener.OfferAdLoadListener.
package com.anythink.basead.error;

import com.anythink.basead.c.e_2;

/** Why an offer failed to load: a code and a description. */
public class OfferError extends e_2 {

    public OfferError(String code, String message) {
        super(code, message);
    }

    public String getCode() {
        return a();
    }

    public String getDesc() {
        return b();
    }
}
