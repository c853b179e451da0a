// Stand-in for the mediation host's adapter API: extended prepare info of a native ad view
// (creative, permission and privacy click views).
package com.anythink.nativead.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Extended prepare info of a native ad view; the host fills it. */
public class ATNativePrepareExInfo extends ATNativePrepareInfo {

    public List<View> creativeClickViewList = new ArrayList<>();
    public List<View> permissionClickViewList = new ArrayList<>();
    public List<View> privacyClickViewList = new ArrayList<>();

    public List<View> getCreativeClickViewList() {
        return creativeClickViewList;
    }

    public List<View> getPermissionClickViewList() {
        return permissionClickViewList;
    }

    public List<View> getPrivacyClickViewList() {
        return privacyClickViewList;
    }
}
