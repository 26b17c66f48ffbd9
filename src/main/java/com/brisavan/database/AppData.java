/*
 * Static helpers that read and write key/value settings in SharedPreferences. Most methods use the
 * private file named by PREFS_NAME. The overloads whose first parameter is prefName work on any
 * named file, such as GLOBAL_PREFS_NAME. Writes go through apply, which updates the in-memory
 * values at once and saves to disk in the background without reporting a result. Reads return an
 * empty string, false or null when a key is absent, and the constants are the key names callers
 * pass in.
 */
package com.brisavan.database;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class AppData {
    //Global PrefsName
    public static final String GLOBAL_PREFS_NAME = "global_prefs";
    public static final String SELECTED_LAND_MARK = "SELECTED_LAND_MARK";
    public static final String ADDRESS_LAT = "ADDRESS_LAT";
    public static final String ADDRESS_LONG = "ADDRESS_LONG";

    //App PrefsName
    public static final String PREFS_NAME = "krc_pg";

    public static final String IS_NIGHT_MODE = "night_mode_status";
    public static final String IS_LOGIN = "login_status";
    public static final String USER_ID = "USER_ID";
    public static final String FIRST_LAUNCH = "FIRST_LAUNCH";
    public static final String USER_NAME = "USER_NAME";
    public static final String USER_GENDER = "USER_GENDER";
    public static final String USER_DOB = "USER_DOB";
    public static final String USER_MOBILE = "USER_MOBILE";
    public static final String USER_EMAIL = "USER_EMAIL";
    public static final String USER_PROFILE = "USER_PROFILE";
    public static final String USER_PROFILE_FILE_PATH = "USER_PROFILE_FILE_PATH";
    public static final String AD_IMAGES_FILE_PATH = "AD_IMAGES_FILE_PATH";
    public static final String OTHER_FILES_PATH = "OTHER_FILES_PATH";
    public static final String SELECTED_STATE = "SELECTED_STATE";
    public static final String SELECTED_CITY = "SELECTED_CITY";
    public static final String APP_VERSION = "APP_VERSION";
    public static final String APP_NOTIFICATION = "APP_NOTIFICATION";
    public static final String APP_LANGUAGE = "APP_LANGUAGE";
    public static final String LOCAL_LANGUAGE = "LOCAL_LANGUAGE";

    public static final String DEVICE_ID = "DEVICE_ID";
    public static final String SELECTED_CAT_ID = "SELECTED_CAT_ID";
    public static final String SELECTED_SUB_CAT_ID = "SELECTED_SUB_CAT_ID";
    public static final String API_TOKEN = "API_TOKEN";

    /**
     * Pref Save and Retrieve
     */

    public static void Save(Context mContext, String key, Set<String> value) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Copying keeps the stored set separate from the caller's, so later changes to the
        // caller's set do not alter what was saved; a null value throws here.
        Set<String> set = new HashSet<>(value);
        editor.putStringSet(key, set);
        editor.apply();
    }

    public static Set<String> getList(Context mContext, String key) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Returns null when the key was never saved; SharedPreferences requires that the returned
        // set is not modified.
        return sharedPref.getStringSet(key, null);
    }

    public static void Save(Context mContext, String key, String value) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void Save(Context mContext, String key, boolean value) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Same as the String Save but against the named file, so Save(GLOBAL_PREFS_NAME, ctx,
     * ADDRESS_LAT, value) leaves the PREFS_NAME file untouched.
     */
    public static void Save(String prefName, Context mContext, String key, String value) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        sharedPref.edit().putString(key, value).apply();
    }

    public static String getString(Context mContext, String key) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // An absent key yields the empty default, which reads the same as a stored empty value.
        return sharedPref.getString(key, "");
    }

    public static String getString(String prefName, Context mContext, String key) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPref.getString(key, "");
    }

    public static boolean getBoolean(Context mContext, String key) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // An absent key reads as false, so an unset flag and a saved false look alike.
        return sharedPref.getBoolean(key, false);
    }

    public static void clearAll(Context mContext) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Clears only the PREFS_NAME file; values written under another prefName, such as
        // GLOBAL_PREFS_NAME, remain.
        sharedPref.edit().clear().apply();
    }


}
