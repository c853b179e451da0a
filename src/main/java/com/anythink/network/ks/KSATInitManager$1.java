/*
 * Runs the Kuaishou SDK initialization under the manager's lock and reports the outcome to an
 * optional callback. It builds an SdkConfig from the app id. When the manager holds a custom
 * controller, it also copies that controller's config, user info, extras and platform settings
 * into the builder. On success it marks the manager initialized and notifies the manager before
 * the callback. On failure it passes a decoded message to onFail. After one run succeeds, later
 * runs skip SDK init.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.ListenerUtil;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;

final class KSATInitManager$1 implements Runnable {
    /**
     * ListenerUtil.decodeString turns this into the onFail message, with arguments 0, 20 and 1082;
     * the array holds exactly 20 elements.
     */
    private static final short[] STRING_DATA = {1137, 1103, 1115, 1107, 1097, 1106, 1109, 1103, 1050, 1107, 1108, 1107, 1102,
            1050, 1116, 1115, 1107, 1110, 1119, 1118};

    /**
     * May be null, so every notification checks it first.
     */
    final MediationInitCallback callback;

    final String appId;

    final Context context;

    /**
     * Owner whose lock, initialized flag and controller are read through KSATInitManager's static
     * accessors.
     */
    final KSATInitManager manager;

    KSATInitManager$1(KSATInitManager kSATInitManager, MediationInitCallback mediationInitCallback, String str, Context context) {
        this.manager = kSATInitManager;
        this.callback = mediationInitCallback;
        this.appId = str;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Holding the lock across the check, the init and the flag update stops two runs from both
        // initializing the SDK.
        synchronized (KSATInitManager.getLock(this.manager)) {
            // Once an earlier run's SDK init succeeded, later callers get success immediately.
            if (KSATInitManager.isInitialized(this.manager)) {
                if (this.callback != null) {
                    this.callback.onSuccess();
                }
                return;
            }
            SdkConfig.Builder builder = new SdkConfig.Builder();
            KsFlowCheckAlt.setAppId(builder, this.appId);
            // Custom settings are copied only when a controller exists; otherwise only the app id
            // is set on the builder here.
            KSATCustomController controller = KSATInitManager.getController(this.manager);
            if (controller != null) {
                DirectlyUtils.applyConfig(builder, CsjUtils.getConfig(KSATInitManager.getController(this.manager)));
                AdxUtil.applyUserInfo(builder, OnlineApiHelper.getUserInfo(KSATInitManager.getController(this.manager)));
                CsjUtils.applyExtras(builder, KuaishouHelper.getExtras(KSATInitManager.getController(this.manager)));
                KsCustomController ksController = ListenerUtil.getKsController(KSATInitManager.getController(this.manager));
                // Platform settings apply only when the controller yields a non-null
                // KsCustomController.
                if (ksController != null) {
                    AdxUtil.applyPlatform(builder, ListenerUtil.getKsController(KSATInitManager.getController(this.manager)));
                }
            }
            // The builder must be fully populated before buildConfig is called, since later
            // changes are not seen.
            boolean initialized = KuaishouHelper.initKsSdk(this.context, KuaishouHelper.buildConfig(builder));
            // The initialized flag is set only when the SDK init succeeded, so a failed init is
            // run again by the next caller.
            if (initialized) {
                // The flag is set before any notification, so a run started from inside
                // onInitSuccess or onSuccess finds the SDK initialized.
                KSATInitManager.markInitialized(this.manager);
                KSATInitManager.onInitSuccess(this.manager);
                if (this.callback != null) {
                    this.callback.onSuccess();
                }
                return;
            }
            // A failure leaves the manager's state unchanged.
            if (this.callback != null) {
                this.callback.onFail(ListenerUtil.decodeString(STRING_DATA, 0, 20, 1082));
            }
        }
    }
}
