/*
 * Adapts a TapFeedAd from the Tap SDK to the host's CustomNativeAd. The constructor copies title,
 * description, icon, rating, images and compliance info into the base class. Later, prepare
 * registers the host's views for clicks and, if a media layout exists, places the feed ad's own
 * view inside it. Almost every field read, SDK call and base-class setter goes through a static
 * helper that acts only when a flag from another utility class passes its comparison; otherwise
 * the helper returns null or 0, or does nothing. The lifecycle hooks pause and resume the stored
 * TapAdNative, and destroy drops the view and context references.
 */
package com.anythink.network.tap;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.a;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxUtil;
import com.anythink.network.csj.CsjUtils;
import com.anythink.network.directly.DirectlyUtils;
import com.anythink.network.kuaishou.KuaishouUtil;
import com.anythink.network.kuaishou.KuaishouHelper;
import com.anythink.network.kuaishou.KuaishouTableReader;
import com.anythink.network.kuaishou.KsFlowCheckAlt;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.LogUtil;
import com.anythink.network.toutiao.ResourceUtil;
import com.anythink.network.toutiao.ListenerUtil;
import com.tapsdk.tapad.ComplianceInfo;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapAppDownloadListener;
import com.tapsdk.tapad.TapFeedAd;
import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one feed ad together with the TapAdNative it came from. When image mode is 2,
 * getAdMediaView also builds a frame layout for the ad's own view.
 */
public class TapATNativeAd extends CustomNativeAd {
    private static final int MAX_COUNT = 100;
    /**
     * Table that every decodeString call in this class slices by offset and length, always reached
     * through getShortData.
     */
    private static final short[] shortData = {1600, 3229, 1093, 1635, 31132, 20516, 19804, -29654, 27152, 22339, 22281, -31675, 17816, -31506, 17854, -28636, 25689, 20450, -29036};
    
    
    /**
     * Cleared by destroy. While it is null, bindAdData, prepare and getAdMediaView return without
     * doing any work.
     */
    private TapFeedAd feedAd;

    /**
     * Stays null until getAdMediaView builds it, which happens only for image mode 2. prepare
     * fills it only when it already exists.
     */
    private FrameLayout mediaLayout;

    /**
     * Taken from the prepare info on each prepare call.
     */
    private View ctaView;
    /**
     * The feed ad's own view, which prepare moves into mediaLayout.
     */
    private View adView;

    /**
     * Holds the wrapped context, not the one passed to the constructor. getAdMediaView needs it to
     * build the layout.
     */
    private Context context;
    /**
     * destroy does not clear this field, so onResume and resumeVideo still reach the loader after
     * destroy.
     */
    private TapAdNative adNative;

    /**
     * Package-private, so classes outside this one can write it. It starts at 0 and is read
     * through getDownloadProgress.
     */
    int downloadProgress;
    /**
     * Starts at 0 and selects the call-to-action text in buildCallToActionText. -1, 1, 2 and 3
     * each pick their own text.
     */
    int downloadStatus;

    /**
     * Static, so a change applies to every instance in the process.
     */
    public static boolean isAutoControlVideo = true;



    public TapATNativeAd(Context context, TapFeedAd nativeAd, TapAdNative tapAdNative) {
        int index = 0;
        // Stores the wrapped context rather than the one given. The fields are assigned before the
        // null check, so a null ad still leaves the context and loader set.
        this.context = OnlineApiUtil.wrapContext(context);
        this.feedAd = nativeAd;
        this.adNative = tapAdNative;

        if (nativeAd == null) {
            return;
        }
        // Reads the icon from nativeAd directly. The lines after it go through getFeedAd(this) and
        // its flag check instead.
        setIconImageUrl(this, getIconUrl(nativeAd));
        setTitle(this, getTitle(getFeedAd(this)));
        setDescriptionText(this, getFeedDescription(getFeedAd(this)));
        setStarRating(this, ResourceUtil.boxDouble(getFeedScore(getFeedAd(this))));
        // Runs before downloadStatus is assigned anywhere, so the text comes from
        // the default branch of buildCallToActionText.
        setCallToActionText(this, getCtaText(this));
        // Modes other than 1 and 2 leave mAdSourceType at whatever value the base class holds.
        int mode = getFeedImageMode(getFeedAd(this));
        if (mode == 1) {
            mAdSourceType = OnlineApiUtil.decodeString(getShortData(), 0, 1, 1650);
        } else if (mode == 2) {
            mAdSourceType = OnlineApiHelper.decodeString(getShortData(), 1, 1, 3244);
        }
        List list = getImageInfoList(getFeedAd(this));
        if (list != null && DirectlyUtils.getSize(list) > 0) {
            // Only the first entry supplies the main image URL and size.
            ImageInfo info = (ImageInfo) KsFlowCheckAlt.getItem(list, 0);
            if (info != null) {
                setMainImageUrl(this, getInfoUrl(info));
                int width = getInfoWidth(info);
                // Size is copied only when both sides are positive. For example, an entry with
                // width 640 and height 0 sets the URL but leaves the base width and height
                // unchanged.
                if (width > 0 && getInfoHeight(info) > 0) {
                    setMainImageWidth(this, width);
                    setMainImageHeight(this, getInfoHeight(info));
                }
            }
            ArrayList list1 = new ArrayList<>();
            // Collects the URLs of all non-null entries in order. For example, three entries with
            // a null in the middle yield a two-URL list.
            while (index < DirectlyUtils.getSize(list)) {
                ImageInfo info1 = (ImageInfo) KsFlowCheckAlt.getItem(list, index);
                if (info1 != null) {
                    DirectlyUtils.addItem(list1, getInfoUrl(info1));
                }
                index++;
            }
            setImageUrlList(this, list1);
        }
        // Compliance info is wrapped in TapATAdAppInfo only when the feed ad supplies it.
        ComplianceInfo complianceInfo = getComplianceInfo(getFeedAd(this));
        if (complianceInfo != null) {
            setAdAppInfo(this, new TapATAdAppInfo(complianceInfo));
        }
    }

    private void bindAdData() {
        // Repeats the constructor's mapping for the current feedAd. The only difference is that
        // mAdSourceType comes from other slices of the same table.
        int index = 0;
        TapFeedAd ad = getFeedAd(this);
        if (ad == null) {
            return;
        }
        setIconImageUrl(this, getIconUrl(ad));
        setTitle(this, getTitle(getFeedAd(this)));
        setDescriptionText(this, getFeedDescription(getFeedAd(this)));
        setStarRating(this, ResourceUtil.boxDouble(getFeedScore(getFeedAd(this))));
        setCallToActionText(this, getCtaText(this));
        int mode = getFeedImageMode(getFeedAd(this));
        if (mode == 1) {
            mAdSourceType = CsjUtils.decodeString(getShortData(), 2, 1, 1143);
        } else if (mode == 2) {
            mAdSourceType = AdxUtil.decodeString(getShortData(), 3, 1, 1618);
        }
        List list = getImageInfoList(getFeedAd(this));
        if (list != null && DirectlyUtils.getSize(list) > 0) {
            ImageInfo info = (ImageInfo) KsFlowCheckAlt.getItem(list, 0);
            if (info != null) {
                setMainImageUrl(this, getInfoUrl(info));
                int width = getInfoWidth(info);
                if (width > 0 && getInfoHeight(info) > 0) {
                    setMainImageWidth(this, width);
                    setMainImageHeight(this, getInfoHeight(info));
                }
            }
            ArrayList list1 = new ArrayList<>();
            while (index < DirectlyUtils.getSize(list)) {
                ImageInfo info1 = (ImageInfo) KsFlowCheckAlt.getItem(list, index);
                if (info1 != null) {
                    DirectlyUtils.addItem(list1, getInfoUrl(info1));
                }
                index++;
            }
            setImageUrlList(this, list1);
        }
        ComplianceInfo complianceInfo = getComplianceInfo(getFeedAd(this));
        if (complianceInfo != null) {
            setAdAppInfo(this, new TapATAdAppInfo(complianceInfo));
        }
    }

    private void applyCtaText(View v) {
        // Views that are not TextViews are left untouched.
        if (v instanceof TextView) {
            OnlineApiUtil.setCtaText((TextView) v, getCtaText(this));
        }
    }

    static void applyCtaText(TapATNativeAd ad, View view) {
        // Static form of the same step, taking the ad explicitly. It likewise ignores any view
        // that is not a TextView.
        if (view instanceof TextView) {
            OnlineApiUtil.setCtaText((TextView) view, getCtaText(ad));
        }
    }

    // Picks the call-to-action text for the current state value.
    private String buildCallToActionText() {
        // Maps the stored status to a text: -1, 1, 2 and 3 each have their own slice, and every
        // other value, including the default 0, takes the slice at offset 4.
        int i = getDownloadStatus(this);
        // getDownloadStatus returns 0 when its flag check fails, so that case also ends in the
        // last return.
        if (i == -1) {
            return KuaishouTableReader.decodeString(getShortData(), 15, 4, 489);
        }
        if (i == 1) {
            return OnlineApiUtil.decodeString(getShortData(), 12, 3, 2963);
        }
        if (i == 2) {
            return ResourceUtil.decodeString(getShortData(), 10, 2, 3200);
        }
        if (i == 3) {
            return DirectlyUtils.decodeString(getShortData(), 8, 2, 2115);
        }
        return DirectlyUtils.decodeString(getShortData(), 4, 4, 855);
    }

    // The static helpers below only act when the paired flag check passes.
    public static String getInfoUrl(Object o1) {
        if (KuaishouHelper.getFlag() >= 0) {
            // Returns the raw imageUrl field, which may be null. The constructor adds it to the
            // URL list unchanged.
            return ((ImageInfo) o1).imageUrl;
        }
        return null;
    }

    public static TapFeedAd getFeedAd(Object o1) {
        // This is the only check in the class requiring AdxUtil's flag to be strictly positive
        // before returning the ad. Callers treat a null result as having no ad.
        if (AdxUtil.getFlag() > 0) {
            return ((TapATNativeAd) o1).feedAd;
        }
        return null;
    }

    public static String getIconUrl(Object o1) {
        if (KuaishouHelper.getFlag() >= 0) {
            return ((TapFeedAd) o1).getIconUrl();
        }
        return null;
    }

    public static List getImageInfoList(Object o1) {
        if (AdxUtil.getFlag() >= 0) {
            return ((TapFeedAd) o1).getImageInfoList();
        }
        return null;
    }

    public static int getInfoWidth(Object o1) {
        // This check passes only for a negative flag, unlike most helpers here. Any other flag
        // value gives width 0, so the positive-size test skips the size.
        if (DirectlyUtils.getFlag() < 0) {
            return ((ImageInfo) o1).width;
        }
        return 0;
    }

    public static List getPrivacyClickViewList(Object o1) {
        if (KuaishouUtil.getFlag() > 0) {
            return ((ATNativePrepareExInfo) o1).getPrivacyClickViewList();
        }
        return null;
    }

    public static int getDownloadProgress(Object o1) {
        // Returns 0 unless KuaishouHelper's flag is strictly positive.
        if (KuaishouHelper.getFlag() > 0) {
            return ((TapATNativeAd) o1).downloadProgress;
        }
        return 0;
    }

    public static View getCtaView(Object o1) {
        if (KuaishouUtil.getFlag() >= 0) {
            return ((TapATNativeAd) o1).ctaView;
        }
        return null;
    }

    public static void pauseAd(Object o1) {
        // Acts on the TapAdNative loader passed in, not on the feed ad.
        if (OnlineApiUtil.getFlag() > 0) {
            ((TapAdNative) o1).pause();
        }
    }

    public static List getCreativeClickViewList(Object o1) {
        if (KuaishouHelper.getFlag() >= 0) {
            return ((ATNativePrepareExInfo) o1).getCreativeClickViewList();
        }
        return null;
    }

    public static short[] getShortData() {
        // A null return here would reach every decodeString call that slices the table.
        if (OnlineApiUtil.getFlag() > 0) {
            return shortData;
        }
        return null;
    }

    public static void setImageUrlList(Object o1, Object o2) {
        // Like setIconImageUrl, this acts only for a negative flag, so otherwise the image list is
        // never stored.
        if (CsjUtils.getFlag() < 0) {
            ((CustomNativeAd) o1).setImageUrlList((List) o2);
        }
    }

    public static void resumeAd(Object o1) {
        if (LogUtil.getFlag() > 0) {
            ((TapAdNative) o1).resume();
        }
    }

    public static View getAdView(Object o1) {
        if (ResourceUtil.getFlag() > 0) {
            return ((TapATNativeAd) o1).adView;
        }
        return null;
    }

    public static int getDownloadStatus(Object o1) {
        // The fallback of 0 matches the field's own default.
        if (KuaishouUtil.getFlag() >= 0) {
            return ((TapATNativeAd) o1).downloadStatus;
        }
        return 0;
    }

    public static Context getContext(Object o1) {
        if (AdxUtil.getFlag() > 0) {
            return ((TapATNativeAd) o1).context;
        }
        return null;
    }

    public static String getTitle(Object o1) {
        if (LogUtil.getFlag() > 0) {
            return ((TapFeedAd) o1).getTitle();
        }
        return null;
    }

    public static int getFeedImageMode(Object o1) {
        // The constructor and getAdMediaView both branch on this value.
        if (OnlineApiUtil.getFlag() >= 0) {
            return ((TapFeedAd) o1).getImageMode();
        }
        return 0;
    }

    public static void setMainImageHeight(Object o1, int height) {
        if (KuaishouUtil.getFlag() > 0) {
            ((CustomNativeAd) o1).setMainImageHeight(height);
        }
    }

    public static void setCallToActionText(Object o1, Object o2) {
        if (KuaishouUtil.getFlag() >= 0) {
            ((CustomNativeAd) o1).setCallToActionText((String) o2);
        }
    }

    public static void setTitle(Object o1, Object o2) {
        if (KuaishouHelper.getFlag() > 0) {
            ((CustomNativeAd) o1).setTitle((String) o2);
        }
    }

    public static View getFeedAdView(Object o1) {
        if (LogUtil.getFlag() >= 0) {
            return ((TapFeedAd) o1).getAdView();
        }
        return null;
    }

    public static void setMainImageWidth(Object o1, int width) {
        if (OnlineApiUtil.getFlag() > 0) {
            ((CustomNativeAd) o1).setMainImageWidth(width);
        }
    }

    public static void setDownloadListener(Object o1, Object o2) {
        // The listener is attached in prepare before the views are registered.
        if (KuaishouUtil.getFlag() > 0) {
            ((TapFeedAd) o1).setDownloadListener
                    ((TapAppDownloadListener) o2);
        }
    }

    public static void setIconImageUrl(Object o1, Object o2) {
        // Applies the icon only when OnlineApiHelper's flag is negative.
        if (OnlineApiHelper.getFlag() < 0) {
            ((CustomNativeAd) o1).setIconImageUrl((String) o2);
        }
    }

    public static void setStarRating(Object o1, Object o2) {
        // The value arrives boxed because the constructor passes it through ResourceUtil.boxDouble
        // before this cast.
        if (KuaishouUtil.getFlag() > 0) {
            ((CustomNativeAd) o1).setStarRating((Double) o2);
        }
    }

    public static void setAdAppInfo(Object o1, Object o2) {
        if (AdxUtil.getFlag() >= 0) {
            ((CustomNativeAd) o1).setAdAppInfo
                    ((ATAdAppInfo) o2);
        }
    }

    public static int getInfoHeight(Object o1) {
        if (KuaishouUtil.getFlag() >= 0) {
            return ((ImageInfo) o1).height;
        }
        return 0;
    }

    public static ATEventInterface getDownloadListener(Object o1) {
        if (AdxUtil.getFlag() >= 0) {
            // Reads a field of the host base class through a cast of the given object.
            return ((a) o1).mDownloadListener;
        }
        return null;
    }

    public static FrameLayout getMediaLayout(Object o1) {
        // This is the accessor that getAdMediaView and prepare use to decide whether a layout
        // exists.
        if (ListenerUtil.getFlag() >= 0) {
            return ((TapATNativeAd) o1).mediaLayout;
        }
        return null;
    }

    public static String getFeedDescription(Object o1) {
        if (OnlineApiUtil.getFlag() >= 0) {
            return ((TapFeedAd) o1).getDescription();
        }
        return null;
    }

    public static List getPrepareClickViewList(Object o1) {
        // The returned list is passed to registerViewForInteraction as it stands, including when
        // it is null.
        if (KsFlowCheckAlt.getFlag() >= 0) {
            return ((ATNativePrepareInfo) o1).getClickViewList();
        }
        return null;
    }

    public static double getFeedScore(Object o1) {
        if (ResourceUtil.getFlag() > 0) {
            return ((TapFeedAd) o1).getScore();
        }
        return 0.0d;
    }

    public static View getPrepareCtaView(Object o1) {
        if (ListenerUtil.getFlag() > 0) {
            return ((ATNativePrepareInfo) o1).getCtaView();
        }
        return null;
    }

    public static void setMainImageUrl(Object o1, Object o2) {
        if (ResourceUtil.getFlag() >= 0) {
            ((CustomNativeAd) o1).setMainImageUrl((String) o2);
        }
    }

    public static void setDescriptionText(Object o1, Object o2) {
        if (OnlineApiUtil.getFlag() >= 0) {
            ((CustomNativeAd) o1).setDescriptionText((String) o2);
        }
    }

    public static String getCtaText(Object o1) {
        // Builds the text fresh from the current downloadStatus on each call rather than caching
        // it.
        if (AdxUtil.getFlag() > 0) {
            return ((TapATNativeAd) o1).buildCallToActionText();
        }
        return null;
    }

    public static List getPermissionClickViewList(Object o1) {
        // Passes for zero or negative flags, unlike the strictly-positive checks nearby.
        if (OnlineApiHelper.getFlag() <= 0) {
            return ((ATNativePrepareExInfo) o1).getPermissionClickViewList();
        }
        return null;
    }

    public static ComplianceInfo getComplianceInfo(Object o1) {
        if (LogUtil.getFlag() >= 0) {
            return ((TapFeedAd) o1).getComplianceInfo();
        }
        return null;
    }

    public static void registerViewForInteraction(Object o1, Object o2, Object o3,
                                                  Object o4, Object o5, Object o6, Object o7) {
        // Forwards the root group, the four click-view lists and the interaction listener in the
        // order the Tap SDK method expects.
        if (LogUtil.getFlag() >= 0) {
            ((TapFeedAd) o1).registerViewForInteraction
                    ((ViewGroup) o2, (List) o3, (List) o4, (List) o5, (List) o6,
                            (TapFeedAd.AdInteractionListener) o7);
        }
    }

    public static TapAdNative getAdNative(Object o1) {
        // Returns the loader only when CsjUtils' flag is negative; otherwise the lifecycle hooks
        // find null and do nothing.
        if (CsjUtils.getFlag() < 0) {
            return ((TapATNativeAd) o1).adNative;
        }
        return null;
    }

    static TapAdNative accessTapAdNative(TapATNativeAd ad) {
        // Reads the loader directly, without the flag check that getAdNative applies.
        return ad.adNative;
    }

    /** The download progress the download listener last stored. */
    static int readDownloadedBytes(TapATNativeAd ad) {
        // Because this goes through the flag-gated getter, it yields 0 when that check fails.
        return getDownloadProgress(ad);
    }

    /** The host's event interface of this ad (a download listener when the host set one). */
    static ATEventInterface getEventInterface(TapATNativeAd ad) {
        // Returns null when AdxUtil's flag check fails.
        return getDownloadListener(ad);
    }

    /** Shows the call-to-action text for the current mode on the given view. */
    void bindView(View view) {
        // Delegates to the instance applyCtaText, so non-TextView views are ignored.
        applyCtaText(view);
    }

    @Override
    public void destroy() {
        // The base class is torn down first. The loader is then only paused, not released.
        super.destroy();
        TapAdNative tan = getAdNative(this);
        if (tan != null) {
            pauseAd(tan);
        }
        // After this, prepare returns at once, and getAdMediaView returns null unless a layout was
        // never dropped.
        feedAd = null;
        adView = null;
        mediaLayout = null;
        context = null;
        ctaView = null;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // The layout is built once and reused on later calls.
        FrameLayout layout = getMediaLayout(this);
        if (layout == null) {
            TapFeedAd ad = getFeedAd(this);
            // Only image mode 2 gets a layout. For any other mode, or with no context, the method
            // returns null.
            if (ad != null && getFeedImageMode(ad) == 2) {
                Context ctx = getContext(this);
                if (ctx != null) {
                    mediaLayout = new TapATNativeAd$1(this, getContext(this));
                }
            }
        }
        return getMediaLayout(this);
    }

    @Override
    public void onPause() {
        // The pause applies to the shared TapAdNative object rather than the feed ad itself.
        TapAdNative tan = getAdNative(this);
        if (tan != null) {
            pauseAd(tan);
        }
    }

    @Override
    public void onResume() {
        TapAdNative tan = getAdNative(this);
        if (tan != null) {
            resumeAd(tan);
        }
    }

    @Override
    public void pauseVideo() {
        TapAdNative tan = getAdNative(this);
        if (tan != null) {
            pauseAd(tan);
        }
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        TapFeedAd ad = getFeedAd(this);
        if (ad == null) {
            return;
        }
        // Stored before registration, so it reflects this prepare call's info.
        ctaView = getPrepareCtaView(nativePrepareInfo);
        setDownloadListener(getFeedAd(this), new TapATNativeAdDownloadListener(this));
        ViewGroup group = null;
        // A ViewGroup root is used as is. Any other view falls back to its parent, and group stays
        // null if the view has no parent.
        if (view instanceof ViewGroup) {
            group = (ViewGroup) view;
        } else {
            ViewParent parent = CsjUtils.getParentView(view);
            if (parent != null) {
                group = (ViewGroup) CsjUtils.getParentView(view);
            }
        }
        List clickViewList = getPrepareClickViewList(nativePrepareInfo);
        ArrayList creativeViewList = new ArrayList<>();
        ArrayList privacyViewList = new ArrayList<>();
        ArrayList permissionViewList = new ArrayList<>();
        // The extra lists are copied only from ATNativePrepareExInfo and only when non-empty. The
        // SDK therefore always receives non-null creative, privacy and permission lists, which may
        // be empty.
        if (nativePrepareInfo instanceof ATNativePrepareExInfo) {
            ATNativePrepareExInfo exInfo = (ATNativePrepareExInfo) nativePrepareInfo;
            List creativeViews = getCreativeClickViewList(exInfo);
            List privacyViews = getPrivacyClickViewList(exInfo);
            List permissionViews = getPermissionClickViewList(exInfo);
            if (creativeViews != null && DirectlyUtils.getSize(creativeViews) > 0) {
                CsjUtils.addAll(creativeViewList, creativeViews);
            }
            if (privacyViews != null && DirectlyUtils.getSize(privacyViews) > 0) {
                CsjUtils.addAll(privacyViewList, privacyViews);
            }
            if (permissionViews != null && DirectlyUtils.getSize(permissionViews) > 0) {
                CsjUtils.addAll(permissionViewList, permissionViews);
            }
        }
        registerViewForInteraction(getFeedAd(this), group, clickViewList, creativeViewList, privacyViewList, permissionViewList,
                new TapATNativeAd$3(this));
        // The ad view is placed only if getAdMediaView already built a layout. Otherwise
        // registration alone is done.
        FrameLayout layout = getMediaLayout(this);
        if (layout == null) {
            return;
        }
        TapFeedAd ad1 = getFeedAd(this);
        if (ad1 == null) {
            return;
        }
        // Clears the layout so repeated prepare calls do not stack ad views.
        ResourceUtil.clearViews(layout);
        View feedAdView = getFeedAdView(getFeedAd(this));
        adView = feedAdView;
        if (feedAdView == null) {
            return;
        }
        // Detach the ad view from any previous parent before adding it to the media layout.
        if (CsjUtils.getParentView(feedAdView) instanceof ViewGroup) {
            // An Android view can have only one parent, and addView throws IllegalStateException
            // for a child that already has one.
            LogUtil.removeView((ViewGroup) CsjUtils.getParentView(getAdView(this)), getAdView(this));
        }
        ListenerUtil.addView(getMediaLayout(this), getAdView(this));
    }

    @Override
    public boolean supportSetPrivacyClickViewList() {
        // Returning true tells the host that privacy click views are honoured; prepare forwards
        // them to registerViewForInteraction.
        return true;
    }

    @Override
    public boolean supportSetPermissionClickViewList() {
        // Returning true reports that permission click views are accepted, and prepare forwards
        // them the same way.
        return true;
    }

    @Override
    public void resumeVideo() {
        // Mirrors pauseVideo. It does nothing when getAdNative yields null.
        TapAdNative tan = getAdNative(this);
        if (tan != null) {
            resumeAd(tan);
        }
    }
}
