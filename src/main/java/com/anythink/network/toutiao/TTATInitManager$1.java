/*
 * A Runnable that holds the app id, app name, context, owning manager and network types given at
 * construction. When run, it feeds these values into a TTAdConfig.Builder, then hands the built
 * config, the context and a callback holding this instance to KsFlowCheckAlt.initSdk. Every stored
 * value is read through a static accessor that first checks a helper's checkState and returns null
 * when that check fails, so run can pass null values onward. A Throwable thrown in the try block
 * ends with notifyInitResult reporting failure to the manager.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxUtil;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

final class TTATInitManager$1 implements Runnable {
    final String val$appId;
    final String val$appName;
    final Context val$context;
    final TTATInitManager val$manager;
    final int[] val$networkTypes;

    TTATInitManager$1(TTATInitManager manager, String appId, String appName, int[] networkTypes, Context context) {
        this.val$manager = manager;
        this.val$appId = appId;
        this.val$appName = appName;
        this.val$networkTypes = networkTypes;
        this.val$context = context;
    }

    /**
     * Each accessor takes Object and casts it, so any other type throws ClassCastException. Run
     * passes only this, or the manager returned by getManager(this), matching each cast.
     */
    public static int[] getNetworkTypes(Object o) {
        int state = KuaishouHelper.checkState();
        if (state > 0) {
            return ((TTATInitManager$1) o).val$networkTypes;
        }
        return null;
    }

    public static TTATInitManager getManager(Object o) {
        int state = TTConfigHelper.checkState();
        if (state > 0) {
            return ((TTATInitManager$1) o).val$manager;
        }
        return null;
    }

    public static Context getContext(Object o) {
        int state = TTConfigHelper.checkState();
        if (state > 0) {
            return ((TTATInitManager$1) o).val$context;
        }
        return null;
    }

    /**
     * Unlike most accessors here, this gate accepts a state of zero. If checkState returns 0, this
     * still yields appName, while getAppId's gate would return null.
     */
    public static String getAppName(Object o) {
        int state = TTStateHelper.checkState();
        if (state >= 0) {
            return ((TTATInitManager$1) o).val$appName;
        }
        return null;
    }

    /**
     * The result reaches finishInit only when the check is positive; otherwise the call does
     * nothing.
     */
    public static void notifyInitResult(Object o, boolean success, Object errorCode, Object errorMessage) {
        int state = KuaishouUtil.checkState();
        if (state > 0) {
            TTATInitManager.finishInit((TTATInitManager) o, success, (String) errorCode, (String) errorMessage);
        }
    }

    public static String resolveAppKey(Object o) {
        int state = KuaishouUtil.checkState();
        if (state > 0) {
            return TTATInitManager.getAppKey((TTATInitManager) o);
        }
        return null;
    }

    public static TTCustomController getController(Object o) {
        int state = KuaishouUtil.checkState();
        if (state >= 0) {
            return ((TTATInitManager) o).controller;
        }
        return null;
    }

    public static String getAppId(Object o) {
        int state = OnlineApiHelper.checkState();
        if (state > 0) {
            return ((TTATInitManager$1) o).val$appId;
        }
        return null;
    }

    // Builds the SDK config and starts initialization; any failure is reported through the manager.
    @Override
    public final void run() {
        try {
            // The builder passes through six nested helper calls, innermost first, with app id,
            // true, app name, 1, network types, then false. Each call's result is the first
            // argument of the next.
            TTAdConfig.Builder builder = TTConfigHelper.setSupportMultiProcess(OnlineApiUtil.setDirectDownloadNetworkType(DirectlyUtils.setTitleBarTheme(TTConfigHelper.setAppName(KuaishouUtil.setUseTextureView(KuaishouUtil.setAppId(new TTAdConfig.Builder(),
                    getAppId(this)), true), getAppName(this)), 1), getNetworkTypes(this)), false);
            // The app key is looked up through the manager and applied only when the helper
            // reports it non-empty.
            String appKey = resolveAppKey(getManager(this));
            boolean empty = TTConfigHelper.isEmpty(appKey);
            if (!empty) {
                TTConfigHelper.setData(builder, appKey);
            }
            // A null controller, whether from the manager or from a failed state check, leaves the
            // builder's controller unset.
            TTCustomController controller = getController(getManager(this));
            if (controller != null) {
                AdxUtil.setCustomController(builder, controller);
            }
            // The callback is constructed with this Runnable, and the config is built from the
            // finished builder.
            KsFlowCheckAlt.initSdk(getContext(this), KuaishouUtil.buildConfig(builder), new TTATInitManager$1$1(this));
        } catch (Throwable e) {
            TTATInitManager manager = getManager(this);
            // The throwable's message is sent with the error code from OnlineApiUtil, and success
            // is false on this path.
            String message = TTErrorHelper.getThrowableMessage(e);
            notifyInitResult(manager, false, OnlineApiUtil.getInitErrorCode(), message);
        }
    }
}
