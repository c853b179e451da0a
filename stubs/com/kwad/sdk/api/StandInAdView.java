// Stand-in for the ks (com.kwad) ad SDK: a plain view that reports when it is shown and clicked.
package com.kwad.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

/** Plain ad view: reports a show the first time it is attached, and a click on each click. */
class StandInAdView extends FrameLayout {
    private final Runnable onShow;
    private final Runnable onClick;
    private boolean shown;

    StandInAdView(Context context, Runnable onShow, Runnable onClick) {
        super(context);
        this.onShow = onShow;
        this.onClick = onClick;
        setClickable(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!shown) {
            shown = true;
            if (onShow != null) {
                onShow.run();
            }
        }
    }

    @Override
    public boolean performClick() {
        if (onClick != null) {
            onClick.run();
        }
        return super.performClick();
    }
}
