// Stand-in for the Tap ad SDK: a loaded splash ad. Plain view, no real rendering.
package com.tapsdk.tapad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * A loaded splash. {@link #show(Activity)} runs the count-down to its end on the main looper
 * ({@code onAdTimeOver}); the view from {@link #getSplashView(Activity)} does the same once it is
 * attached to a window, and its first child is a skip button ({@code onAdSkip}).
 */
public class TapSplashAd {
    /** Splash interactions. */
    public interface AdInteractionListener {
        void onAdSkip();

        void onAdTimeOver();
    }

    private final Context context;
    private final Map<String, Object> mediaExtraInfo = new HashMap<>(TapAdNative.mediaExtraInfo);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdInteractionListener interactionListener;
    private View splashView;
    private boolean finished;

    TapSplashAd(Context context, AdRequest request) {
        this.context = context;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.interactionListener = listener;
    }

    /** Shows the splash on its own: the count-down ends on the main looper. */
    public void show(Activity activity) {
        // The count-down ends on the next main-looper turn, with nothing shown; a real splash
        // stays up for its count-down first.
        mainHandler.post(this::timeOver);
    }

    /** The splash as a view for the app's container. */
    public View getSplashView(Activity activity) {
        if (splashView == null) {
            splashView = new FrameLayout(activity != null ? activity : context) {
                @Override
                protected void onAttachedToWindow() {
                    super.onAttachedToWindow();
                    mainHandler.post(TapSplashAd.this::timeOver);
                }
            };
            View skip = new View(activity != null ? activity : context);
            skip.setOnClickListener(v -> finish(false));
            ((FrameLayout) splashView).addView(skip);
        }
        return splashView;
    }

    private void timeOver() {
        finish(true);
    }

    private void finish(boolean timeOver) {
        if (finished) {
            return;
        }
        finished = true;
        if (interactionListener == null) {
            return;
        }
        if (timeOver) {
            interactionListener.onAdTimeOver();
        } else {
            interactionListener.onAdSkip();
        }
    }

    /** What the ad server sent with the ad: {@link TapAdNative#mediaExtraInfo} as it was at load. */
    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void dispose() {
        finished = true;
        interactionListener = null;
        splashView = null;
    }
}
