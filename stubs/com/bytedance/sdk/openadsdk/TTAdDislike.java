// Stand-in for the toutiao (com.bytedance) ad SDK: the "not interested" dialog of an ad.
package com.bytedance.sdk.openadsdk;

/**
 * Dislike dialog; showing it reports onShow, no real dialog is drawn, and the stand-in then
 * chooses the first reason (onSelected), which closes the dialog.
 */
public class TTAdDislike {
    /** Callbacks of the dislike dialog. */
    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    private DislikeInteractionCallback callback;
    private boolean showing;

    TTAdDislike() {
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    public boolean isShow() {
        return showing;
    }

    /**
     * Draws no dialog and picks reason 0 at once; the SDK waits for the user.
     */
    public void showDislikeDialog() {
        showing = true;
        if (callback != null) {
            callback.onShow();
        }
        showing = false;
        if (callback != null) {
            callback.onSelected(0, "", false);
        }
    }
}
