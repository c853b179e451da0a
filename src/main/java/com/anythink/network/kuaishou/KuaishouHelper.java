package com.anythink.network.kuaishou;

import android.content.Context;

import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.toutiao.StringDecoder;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.Objects;

/**
 * Guards, table readers, default texts and small wrappers used across the network packages.
 */
public final class KuaishouHelper {
    /**
     * Holds static members only, so it is never instantiated.
     */
    private KuaishouHelper() {
    }

    /** 1: gdt native sites pass for {@code > 0} and {@code >= 0}. */
    public static int checkHelperState() {
        // At 0 the > 0 sites fail, and a negative value fails both kinds of site.
        return 1;
    }

    /** 1: the toutiao init site passes for {@code > 0}. */
    public static int checkState() {
        return 1;
    }

    /** 1: the ks draw site passes for {@code >= 0}. */
    public static int controlValue() {
        // A negative value would make the ks draw site skip.
        return 1;
    }

    /** 1: tap init sites pass for {@code >= 0}. */
    public static int flowCheck() {
        return 1;
    }

    /** 1: toutiao rewarded sites pass for {@code >= 0}. */
    public static int flowState() {
        return 1;
    }

    /** 1: the toutiao site passes for {@code >= 0}. */
    public static int flowValue() {
        return 1;
    }

    /** 1: onlineapi interstitial sites pass for {@code >= 0}. */
    public static int gateValue() {
        return 1;
    }

    /** 1: the onlineapi rewarded site passes for {@code >= 0}. */
    public static int getCode() {
        return 1;
    }

    /** 1: gdt, onlineapi, ks, myoffer, toutiao, tap and adx sites pass for {@code > 0} and {@code >= 0}. */
    public static int getFlag() {
        // At 0 every > 0 site fails, while the >= 0 sites still pass.
        return 1;
    }

    /** 1: ks sites pass for {@code > 0} and {@code >= 0}. */
    public static int getGuardValue() {
        return 1;
    }

    /** 1: toutiao banner sites pass for {@code > 0} and {@code >= 0}. */
    public static int getIndex() {
        return 1;
    }

    /** 1: {@code directly/DirectlyATAdapter} needs {@code > 0}, {@code csj/BuildConfig} {@code >= 0}. */
    public static int getKey() {
        // At 0 the DirectlyATAdapter site fails, while the BuildConfig site still passes.
        return 1;
    }

    /** 1: the ks site passes for {@code >= 0}. */
    public static int getOffset() {
        return 1;
    }

    /** 1: gdt and tap sites pass for {@code >= 0} / skip for {@code < 0}; the tap init site sends {@code <= 0} to the dead case. */
    public static int getSeed() {
        // A value of 0 or below sends the tap init site to the dead case; a negative value also
        // makes the gdt and tap sites skip.
        return 1;
    }

    /** 1: gdt rewarded sites pass for {@code > 0} and {@code >= 0}. */
    public static int getSeedI() {
        return 1;
    }

    /** 1: the toutiao express site breaks to the dead case for {@code < 0}. */
    public static int getSequence() {
        // Only a negative value sends the toutiao express site to the dead case.
        return 1;
    }

    /** 1: onlineapi, tap and adx sites pass for {@code > 0} / {@code >= 0} and skip for {@code < 0}. */
    public static int getState() {
        // At 0 the > 0 sites fail; below 0 the sites skip.
        return 1;
    }

    /** 1: gdt banner sites pass for {@code > 0} and {@code >= 0}. */
    public static int getStateA() {
        return 1;
    }

    /** 1: gdt, toutiao and adx sites pass for {@code > 0} and {@code >= 0}. */
    public static int guardValue() {
        // At 0 the > 0 sites fail, while the >= 0 sites still pass.
        return 1;
    }

    /** 1: toutiao sites pass for {@code > 0}. */
    public static int probe() {
        return 1;
    }

    /** 1: the toutiao site passes for {@code >= 0}. */
    public static int seedOf() {
        return 1;
    }

    /** 1: the gdt splash site passes for {@code > 0}. */
    public static int stateValue() {
        // A value of 0 or below makes the gdt splash site skip.
        return 1;
    }

    /** 1: the onlineapi banner site passes for {@code > 0}. */
    public static int timeout() {
        return 1;
    }

    /**
     * This is one of six methods here with the same pass-through to StringDecoder.decode, and
     * changing one leaves the others as they are.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decryptString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String getStringValue(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String readChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String text(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /** A default init-failure prefix. */
    public static String initErrorPrefix() {
        return "";
    }

    /** A default invalid-config prefix. */
    public static String invalidConfigPrefix() {
        return "";
    }

    /** A default log tag. */
    public static String logTag() {
        return "";
    }

    /** A default media-name label. */
    public static String mediaNameLabel() {
        return "";
    }

    /**
     * Gives null both for an absent key and for a key mapped to null, and throws
     * NullPointerException on a null map.
     */
    public static Object extractValue(Map<?, ?> map, Object key) {
        return map.get(key);
    }

    public static Object get(Map<?, ?> map, Object key) {
        return map.get(key);
    }

    public static Object getMapValue(Map<?, ?> map, Object key) {
        return map.get(key);
    }

    public static Object getValue(Map<?, ?> map, Object key) {
        return map.get(key);
    }

    public static Object mapGet(Map<?, ?> map, Object key) {
        return map.get(key);
    }

    /**
     * The same text always gives the same int, but distinct texts can collide; for example, "Aa"
     * and "BB" both give 2112.
     */
    public static int hashCodeOf(String value) {
        return value.hashCode();
    }

    /** The loss reason's hash code, matched against the case labels of its switch. */
    public static int getLossCode(String reason) {
        // Throws NullPointerException on a null reason, and a colliding hash, as with "Aa" and
        // "BB", can hit the same case label.
        return reason.hashCode();
    }

    /** Checks that the format is not null. */
    public static String validate(String format) {
        // Throws NullPointerException on null, and otherwise returns the same reference so the
        // check can be used inline.
        return Objects.requireNonNull(format);
    }

    public static String getClassName(Class<?> type) {
        return type.getSimpleName();
    }

    /** The GDT error's message. */
    public static String errorMessage(AdError adError) {
        // This has the same body as errorMsgOf, getErrorMessage and getErrorMsg.
        return adError.getErrorMsg();
    }

    /** The GDT error's message. */
    public static String errorMsgOf(AdError adError) {
        return adError.getErrorMsg();
    }

    /** The GDT error's message. */
    public static String getErrorMessage(AdError adError) {
        return adError.getErrorMsg();
    }

    /** The GDT error's message. */
    public static String getErrorMsg(AdError adError) {
        return adError.getErrorMsg();
    }

    /**
     * Throws NullPointerException when manager is null.
     */
    public static String managerName(TapATInitManager manager) {
        return manager.getNetworkName();
    }

    public static String managerVersion(TapATInitManager manager) {
        return manager.getNetworkVersion();
    }

    /** The ks init manager. */
    public static KSATInitManager getInitManager() {
        return KSATInitManager.getInstance();
    }

    /** The custom controller's extras. */
    public static Map<String, String> getExtras(KSATCustomController controller) {
        return controller.getExtras();
    }

    /** Builds the ks SDK config. */
    public static SdkConfig buildConfig(SdkConfig.Builder builder) {
        return builder.build();
    }

    /** Starts the ks SDK; true when it started. */
    public static boolean initKsSdk(Context context, SdkConfig config) {
        return KsAdSDK.init(context, config);
    }

    /** Sets the biz type on the scene builder. */
    public static KsScene.Builder setBizType(KsScene.Builder builder, int bizType) {
        // Returns the builder so the calls can be chained.
        return builder.setBizType(bizType);
    }

    /** Sets the ad count on the scene builder. */
    public static KsScene.Builder applyCount(KsScene.Builder builder, int count) {
        // This has the same body as KuaishouUtil.setAdCount.
        return builder.adNum(count);
    }

    /** The full-screen ad's media extra info, read from the SDK. */
    public static Map<String, Object> getExtraInfo(TTFullScreenVideoAd ad) {
        return ad.getMediaExtraInfo();
    }

    /** Requests feed ads. */
    public static void loadNative(TTAdNative adNative, AdSlot adSlot, TTAdNative.FeedAdListener listener) {
        adNative.loadFeedAd(adSlot, listener);
    }

    /** Sets the ad count on the slot builder. */
    public static AdSlot.Builder setAdCount(TTATCustomAdSlotBuilder builder, int count) {
        // The declared return type is AdSlot.Builder, so chained calls see only its methods.
        return builder.setAdCount(count);
    }

    /** Sets the native ad type on the slot builder. */
    public static AdSlot.Builder setType(TTATCustomAdSlotBuilder builder, int type) {
        return builder.setNativeAdType(type);
    }

    /** Sets the orientation on the slot builder. */
    public static AdSlot.Builder setSlotOption(TTATCustomAdSlotBuilder builder, int orientation) {
        return builder.setOrientation(orientation);
    }

    /** Sets the ad load sequence on the slot builder. */
    public static AdSlot.Builder setSlotFlag(TTATCustomAdSlotBuilder builder, int flag) {
        // Like the setters above, this passes its value straight to the builder.
        return builder.setAdloadSeq(flag);
    }
}
