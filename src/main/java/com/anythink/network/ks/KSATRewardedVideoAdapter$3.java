/*
 * Passes the result of a mediation SDK initialization back into a rewarded-video adapter. On
 * success it hands the held adapter to the static startLoad. On failure it runs a state loop that
 * gathers a code and the adapter, then reports a load failure with the given message. Each static
 * helper acts only when a value from ControlFlags or ControlValues allows it.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.kuaishou.ControlFlags;
import com.anythink.network.onlineapi.ControlValues;
import com.anythink.network.onlineapi.StateCodes;

final class KSATRewardedVideoAdapter$3 implements MediationInitCallback {
    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapter$3(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns null when ControlFlags.flagValue() is negative. Otherwise the argument must be a
     * KSATRewardedVideoAdapter$3, or the cast throws ClassCastException.
     */
    public static KSATRewardedVideoAdapter getAdapter(Object callback) {
        if (ControlFlags.flagValue() < 0) {
            return null;
        }
        return ((KSATRewardedVideoAdapter$3) callback).adapter;
    }

    /**
     * Starts the load only when ControlFlags.flagValue() is exactly zero.
     */
    public static void handleSuccess(Object adapter) {
        if (ControlFlags.flagValue() != 0) {
            return;
        }
        KSATRewardedVideoAdapter.startLoad((KSATRewardedVideoAdapter) adapter);
    }

    /**
     * Reports through notifyATLoadFail only when ControlValues.checkValue() is negative. Both code
     * and message must be Strings.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        if (ControlValues.checkValue() >= 0) {
            return;
        }
        ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) code, (String) message);
    }

    /**
     * The default case reports with whatever code and adapter hold at that moment, possibly still
     * null. Only the returning case ends the loop.
     */
    @Override
    public final void onFail(String errorMsg) {
        String code = null;
        String state = "\u06e8\u06df\u06e8";
        KSATRewardedVideoAdapter adapter = null;
        // Each step selects the next one through an encoded state string.
        while (true) {
            switch (StateCodes.nextState(state)) {
                case 1749608:
                    code = ControlValues.getMessage();
                    state = "\u06e7\u06e1\u06e4";
                    continue;
                case 1754499:
                    return;
                case 1755345:
                    adapter = getAdapter(this);
                    state = "\u06e2\u06e0\u06e6";
                    continue;
                default:
                    notifyLoadFail(adapter, code, errorMsg);
                    state = "\u06e7\u06e3\u06df";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // A negative flag makes getAdapter return null, but that same nonzero flag makes
        // handleSuccess return early, so a null adapter never reaches startLoad.
        handleSuccess(getAdapter(this));
    }
}
