// Stand-in for the mediation host's adapter API: what the host tells a native ad when preparing
// its view (click views, call-to-action view).
package com.anythink.nativead.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Prepare info of a native ad view; the host fills it. */
public class ATNativePrepareInfo {

    public List<View> clickViewList = new ArrayList<>();
    public View ctaView;

    public List<View> getClickViewList() {
        return clickViewList;
    }

    public View getCtaView() {
        return ctaView;
    }
}
