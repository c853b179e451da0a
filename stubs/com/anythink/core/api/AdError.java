// Stand-in for the mediation host's adapter API: the host's error (code, platform code, message).
package com.anythink.core.api;

/** The host's error. */
public class AdError {

    public final String code;
    public final String platformCode;
    public final String platformMSG;

    public AdError(String code, String platformCode, String platformMSG) {
        this.code = code;
        this.platformCode = platformCode;
        this.platformMSG = platformMSG;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", platformCode=" + platformCode + ", platformMSG=" + platformMSG + "}";
    }
}
