// Stand-in for the mediation host's adapter API: builds the host's errors.
package com.anythink.core.api;

/** Builds the host's errors. */
public final class ErrorCode {

    private ErrorCode() {
    }

    public static AdError getErrorCode(String code, String platformCode, String platformMSG) {
        return new AdError(code, platformCode, platformMSG);
    }
}
