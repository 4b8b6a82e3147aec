/*
 * Wraps one named SharedPreferences file, opened in private mode, with typed read and write
 * methods for boolean, String, int and long values. Each call looks the preferences up again by
 * fileName through the stored context. Each save opens an editor and commits it synchronously, so
 * the value is written before the method returns. Reads return defValue when the key is absent.
 */
package com.velvovan.picturealbumbook.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class BaseSharedPreference {
    private Context context;
    private String fileName;

    public BaseSharedPreference(Context context, String fileName) {
        this.fileName = fileName;
        this.context = context;
    }

    /**
     * 功能描述：获取SharedPreferences
     */
    private SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName,
                Context.MODE_PRIVATE);
        return sharedPreferences;
    }

    /**
     * 功能描述：保存Boolean值
     */
    public void saveBoolean(String key, boolean value) {
        // commit() blocks until the write finishes, and its boolean result is discarded, so
        // callers get no indication of whether it succeeded.
        getSharedPreferences().edit().putBoolean(key, value).commit();

    }

    /**
     * 功能描述：获取Boolean值
     */
    public boolean getBoolean(String key, boolean defValue) {
        return getSharedPreferences().getBoolean(key, defValue);
    }

    /**
     * 功能描述：保存String值
     */
    public void saveString(String key, String value) {
        getSharedPreferences().edit().putString(key, value).commit();
    }

    /**
     * 功能描述：读取String值
     */
    public String getString(String key, String defValue) {
        return getSharedPreferences().getString(key, defValue);
    }

    /**
     * 功能描述：保存Int值
     */
    public void saveInt(String key, int value) {
        getSharedPreferences().edit().putInt(key, value).commit();
    }

    /**
     * 功能描述：读取Int值
     */
    public int getInt(String key, int defValue) {
        // Throws ClassCastException when the key holds a value of another type, for example one
        // stored by saveLong.
        return getSharedPreferences().getInt(key, defValue);
    }

    /**
     * 功能描述：保存Long值
     */
    public void saveLong(String key, long value) {
        getSharedPreferences().edit().putLong(key, value).commit();

    }

    /**
     * 功能描述：读取Long值
     */
    public long getLong(String key, long defValue) {
        return getSharedPreferences().getLong(key, defValue);
    }
}
