/*
 * Wraps one private SharedPreferences file named config in a lazily created, process-wide
 * instance. Typed getters fall back to the caller's default, and setters write with apply.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.AppContextHolder;

/**
 * 应用配置存储（SharedPreferences "config"）。
 */
public class ConfigPreferences {

    private static ConfigPreferences instance;

    private final SharedPreferences sp;

    private ConfigPreferences(Context context) {
        sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; AppContextHolder must
     * already hold a context when the first call happens.
     */
    public static synchronized ConfigPreferences getDefault() {
        if (instance == null) {
            instance = new ConfigPreferences(AppContextHolder.getInstance().getContext());
        }
        return instance;
    }

    public String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public void putString(String key, String value) {
        // apply updates memory at once, so a following get sees the value, while the disk write
        // happens later in the background.
        sp.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
