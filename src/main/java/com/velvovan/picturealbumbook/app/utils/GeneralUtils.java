/*
 * Static helpers with no state of their own apart from one SecureRandom, shared by getRandom and
 * genNonceStr. Sign-in state is read through BaseSharedPreference. checkLoggedIn and answerSignIn
 * are the two ends of the sign-in round trip: the first opens the sign-in screen for a result, and
 * the second sets the result code that screen returns. toMd5 underlies both the nonce and the
 * WeChat Pay sign.
 */
package com.velvovan.picturealbumbook.app.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.picturealbumbook.R;
import com.zhihu.matisse.Matisse;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Collection;
import java.util.Map;

/**
 * Small helpers shared by the screens: sign-in state, request bodies, checks and the image picker.
 */
public class GeneralUtils {
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * The WeChat Pay API key that signs the pay request.
     */
    private static final String WX_API_KEY = "YOUR_WX_API_KEY";

    /**
     * Whether a user is signed in (the isLogin preference).
     */
    public static boolean isLoggedIn(Context context) {
        return new BaseSharedPreference(context, "isLogin").getBoolean("isLogin", false);
    }

    /**
     * True when signed in; otherwise opens the sign-in screen, which returns to pagePath.
     */
    public static boolean checkLoggedIn(Activity activity, String pagePath) {
        if (isLoggedIn(activity)) {
            return true;
        }
        // The screen is started for a result with request code 100, so the caller sees the outcome
        // in onActivityResult. pagePath tells the sign-in screen which result code to answer with.
        ARouter.getInstance().build("/mine/otherLogin")
                .withString("pagePath", pagePath)
                .navigation(activity, 100);
        return false;
    }

    /**
     * Answers the caller of a sign-in screen that signed in: the product detail reads 1 as signed
     * in; the main tabs read 0 as "open the orders tab".
     */
    public static void answerSignIn(Activity activity) {
        String pagePath = activity.getIntent().getStringExtra("pagePath");
        // Any pagePath other than /make/commDetail, including none, gives 0.
        activity.setResult("/make/commDetail".equals(pagePath) ? 1 : 0, new Intent());
    }

    /**
     * The signed-in user's name (the phone number), sent as user_name with every request.
     */
    public static String getUsername(Context context) {
        return new BaseSharedPreference(context, "username").getString("username", "");
    }

    public static String getAppName(Context context) {
        return context.getString(R.string.app_name);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Activity activity) {
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isNull(Object o) {
        return o == null;
    }

    public static boolean isNotNull(Object o) {
        return o != null;
    }

    public static boolean isNullOrZeroLength(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotNullOrZeroLength(String s) {
        return !isNullOrZeroLength(s);
    }

    public static boolean isNotNullOrZeroSize(Collection<?> c) {
        return c != null && !c.isEmpty();
    }

    /**
     * A flat JSON object, keys[i] to values[i], every value a string, written without spaces.
     */
    public static String getJson(String[] keys, String[] values) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < keys.length; i++) {
            // A null value is written as an empty string. values must be at least as long as keys,
            // or the loop throws ArrayIndexOutOfBoundsException; a repeated key keeps its last
            // value. Example: keys {a, b} with values {1, null} give {"a":"1","b":""}.
            json.addProperty(keys[i], values[i] == null ? "" : values[i]);
        }
        return json.toString();
    }

    /**
     * The lower-case hex MD5 of s.
     */
    public static String toMd5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking turns the signed byte into 0..255, so each byte prints as exactly two
                // digits: -1 gives ff and 10 gives 0a. The 16 bytes of the digest give 32
                // characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a required algorithm on the Java platform, so this branch is not expected to
            // run.
            throw new IllegalStateException(e);
        }
    }

    /**
     * length random digits.
     */
    public static String getRandom(int length) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Each digit is drawn separately, so leading zeros are kept, for example 042917 for
            // length 6. A length of 0 or less gives an empty string.
            digits.append(RANDOM.nextInt(10));
        }
        return digits.toString();
    }

    /**
     * value rounded half up to two decimals.
     */
    public static double getDoubleValue(double value) {
        // The BigDecimal holds the double's exact binary value before rounding. 0.125 is exact and
        // becomes 0.13; 3.14159 becomes 3.14.
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static long genTimeStamp() {
        // Whole seconds since the epoch, with the milliseconds dropped.
        return System.currentTimeMillis() / 1000;
    }

    public static String genNonceStr() {
        // A random 64-bit number, hashed to 32 lower-case hex characters.
        return toMd5(String.valueOf(RANDOM.nextLong()));
    }

    /**
     * The WeChat Pay sign: k=v joined by & in the map's order, then the API key, MD5, upper case.
     */
    public static String genAppSign(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Pairs are signed in the map's iteration order, so the caller must pass a map that
            // iterates in the order the signature expects. For example, {appid=a, noncestr=b}
            // gives appid=a&noncestr=b&key= followed by the key.
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        sb.append("key=").append(WX_API_KEY);
        return toMd5(sb.toString()).toUpperCase();
    }

    /**
     * Opens the image picker for up to maxCount images once storage may be read; the paths come
     * back to the activity's onActivityResult with requestCode. minCount is checked by the caller.
     */
    @SuppressLint("CheckResult")
    public static void selectImage(Activity activity, int maxCount, int minCount, int requestCode) {
        // A count of zero or less opens nothing.
        if (maxCount < 1) {
            return;
        }
        // The cast throws ClassCastException unless activity is a FragmentActivity. If the
        // permission is denied, the picker never opens and nothing reports it.
        new RxPermissions((FragmentActivity) activity)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        Matisse.from(activity).maxSelectable(maxCount).forResult(requestCode);
                    }
                });
    }
}
