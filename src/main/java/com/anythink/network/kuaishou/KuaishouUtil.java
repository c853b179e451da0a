package com.anythink.network.kuaishou;

import android.content.SharedPreferences;

import com.anythink.network.toutiao.StringDecoder;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.kwad.sdk.api.KsScene;
import com.qq.e.comm.managers.SdkManager;
import com.qq.e.comm.util.AdError;

/**
 * Guards, table readers and small wrappers used across the network packages.
 */
public final class KuaishouUtil {
    /**
     * Holds static members only, so it is never instantiated.
     */
    private KuaishouUtil() {
    }

    /** 1: gdt native sites pass for {@code > 0}. */
    public static int checkKuaishouState() {
        // A value of 0 or below makes the gdt native sites skip.
        return 1;
    }

    /** 1: toutiao init sites pass for {@code > 0} and {@code >= 0}. */
    public static int checkState() {
        return 1;
    }

    /** 1: the ks draw site passes for {@code >= 0}. */
    public static int controlValue() {
        return 1;
    }

    /** 1: onlineapi banner sites pass for {@code > 0}. */
    public static int error() {
        return 1;
    }

    /** 1: tap init sites pass for {@code > 0} and {@code >= 0}. */
    public static int flowCheck() {
        return 1;
    }

    /** 1: toutiao rewarded sites pass for {@code > 0} and {@code >= 0}. */
    public static int flowState() {
        return 1;
    }

    /** 1: onlineapi interstitial sites pass for {@code > 0} and {@code >= 0}. */
    public static int gateValue() {
        return 1;
    }

    /** 1: adx banner sites pass for {@code > 0} and {@code >= 0}. */
    public static int getCheck() {
        return 1;
    }

    /** 1: onlineapi rewarded sites pass for {@code > 0}. */
    public static int getCode() {
        return 1;
    }

    /** 1: gdt, onlineapi, ks, toutiao, tap and adx sites pass for {@code > 0} and {@code >= 0}. */
    public static int getFlag() {
        // At 0 every > 0 site fails, while the >= 0 sites still pass.
        return 1;
    }

    /** 1: ks and toutiao sites pass for {@code > 0} and {@code >= 0}. */
    public static int getGuardValue() {
        return 1;
    }

    /** 1: myoffer rewarded sites pass for {@code > 0} and {@code >= 0}. */
    public static int getLevel() {
        return 1;
    }

    /** 1: the tap rewarded site passes for {@code >= 0}. */
    public static int getMarker() {
        return 1;
    }

    /** 0: toutiao banner sites pass for {@code == 0} and {@code >= 0}. */
    public static int getMode() {
        // This guard returns 0 where its neighbours return 1, and a positive value would fail the
        // == 0 sites.
        return 0;
    }

    /** 1: gdt, myoffer and tap sites pass for {@code > 0} / {@code >= 0} and skip for {@code < 0}; the tap site sends {@code <= 0} to the dead case. */
    public static int getSeed() {
        // A value of 0 or below sends the tap site to the dead case; a negative value also makes
        // the gdt, myoffer and tap sites skip.
        return 1;
    }

    /** 1: gdt rewarded sites pass for {@code > 0}. */
    public static int getSeedH() {
        return 1;
    }

    /** 1: toutiao express sites break to the dead case for {@code < 0} and {@code <= 0}. */
    public static int getSequence() {
        // A value of 0 sends the <= 0 sites to the dead case, and a negative value also trips the
        // < 0 sites.
        return 1;
    }

    /** 1: gdt, onlineapi, toutiao and adx sites pass for {@code > 0} / {@code >= 0} and skip for {@code < 0}. */
    public static int getState() {
        // At 0 the > 0 sites fail; below 0 the sites skip.
        return 1;
    }

    /** 1: gdt banner sites pass for {@code > 0} and {@code >= 0}. */
    public static int getStateG() {
        return 1;
    }

    /** 1: the ks splash site passes for {@code >= 0}. */
    public static int guardMarker() {
        return 1;
    }

    /** 1: toutiao and adx sites pass for {@code > 0} and {@code >= 0}. */
    public static int guardValue() {
        return 1;
    }

    /** 1: adx splash sites pass for {@code > 0} and {@code >= 0}. */
    public static int kuaishouCheck() {
        return 1;
    }

    /** 1: the ks splash site passes for {@code >= 0}. */
    public static int kuaishouGuard() {
        return 1;
    }

    /** 1: tap splash sites pass for {@code >= 0}. */
    public static int kuaishouSeed() {
        return 1;
    }

    /** 1: the toutiao site passes for {@code > 0}. */
    public static int probe() {
        return 1;
    }

    /** 1: the toutiao banner site passes for {@code >= 0}. */
    public static int seed() {
        return 1;
    }

    /** 1: toutiao splash sites pass for {@code > 0} and {@code >= 0}. */
    public static int seedKuaishou() {
        return 1;
    }

    /** 1: the gdt splash site passes for {@code >= 0}. */
    public static int stateValue() {
        return 1;
    }

    /**
     * This is one of six methods here with the same pass-through to StringDecoder.decode.
     */
    public static String buildKey(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decrypt(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decryptString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * Throws NullPointerException when value is null, while a null key simply gives false.
     */
    public static boolean matchesKey(String value, String key) {
        return value.equals(key);
    }

    public static boolean isMatch(String value, String other) {
        return value.equals(other);
    }

    /**
     * Throws NullPointerException when value or prefix is null.
     */
    public static boolean startsWith(String value, String prefix) {
        return value.startsWith(prefix);
    }

    /** The scene id with {@code key} replaced by {@code value}. */
    public static String buildSceneId(String sceneId, String key, long value) {
        // Replaces every literal occurrence, not a regex match; for example, "a_x_x" with key "x"
        // and value 7 gives "a_7_7".
        return sceneId.replace(key, String.valueOf(value));
    }

    /**
     * Returns defaultValue when the key is absent, and throws ClassCastException when the stored
     * value is not a string.
     */
    public static String getString(SharedPreferences preferences, String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /** The GDT error's code. */
    public static int getErrorCode(AdError adError) {
        return adError.getErrorCode();
    }

    /** The GDT error's code. */
    public static int errorCodeOf(AdError adError) {
        // This has the same body as getErrorCode.
        return adError.getErrorCode();
    }

    /** The GDT SDK info for the given id. */
    public static String getInfo(SdkManager manager, String id) {
        return manager.getSdkInfo(id);
    }

    /** Sets the ad count on the scene builder. */
    public static KsScene.Builder setAdCount(KsScene.Builder builder, int count) {
        return builder.adNum(count);
    }

    /** Sets the app id on the toutiao config builder. */
    public static TTAdConfig.Builder setAppId(TTAdConfig.Builder builder, String appId) {
        // Returns the builder so the calls can be chained.
        return builder.appId(appId);
    }

    /** Turns the texture view on or off on the toutiao config builder. */
    public static TTAdConfig.Builder setUseTextureView(TTAdConfig.Builder builder, boolean useTextureView) {
        return builder.useTextureView(useTextureView);
    }

    /** Builds the toutiao config. */
    public static TTAdConfig buildConfig(TTAdConfig.Builder builder) {
        return builder.build();
    }
}
