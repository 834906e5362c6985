/*
 * Wraps an SPUtils in a small object with typed puts and gets that take defaults. Each factory
 * call builds a new wrapper over SPUtils's store, so wrappers for the same name read and write the
 * same preferences. Many methods are second names that forward to the identical SPUtils call.
 */
package utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * Typed values with defaults kept in SharedPreferences (through utilcode's SPUtils, which takes
 * the application from Utils.getApp()). getInstance() is the app's default store; a name gives a
 * store file of its own.
 */
public class KeyValueStore {

    /**
     * Every read and write goes to this store; a wrapper never switches files.
     */
    private final SPUtils sp;

    /**
     * Private, so wrappers come only from the factories.
     */
    private KeyValueStore(SPUtils sp) {
        this.sp = sp;
    }

    public static KeyValueStore getInstance() {
        return new KeyValueStore(SPUtils.getInstance());
    }

    public static KeyValueStore getDefault() {
        return getInstance();
    }

    /**
     * name picks a preferences file, e.g. "settings" keeps its keys apart from the default
     * store's.
     */
    public static KeyValueStore getInstance(String name) {
        return new KeyValueStore(SPUtils.getInstance(name));
    }

    public static KeyValueStore getStore(String name) {
        return getInstance(name);
    }

    /**
     * Overloads pick the stored type from the value's static type, so a key written as an int must
     * be read back with getInt.
     */
    public void put(String key, String value) {
        sp.put(key, value);
    }

    public void put(String key, int value) {
        sp.put(key, value);
    }

    public void put(String key, long value) {
        sp.put(key, value);
    }

    public void put(String key, boolean value) {
        sp.put(key, value);
    }

    public void putString(String key, String value) {
        sp.put(key, value);
    }

    public void putInt(String key, int value) {
        sp.put(key, value);
    }

    public void putLong(String key, long value) {
        sp.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        sp.put(key, value);
    }

    /** The stored text, or "" when nothing is stored. */
    public String getString(String key) {
        return sp.getString(key);
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public String getStringOrDefault(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    /** Same as getString(key). */
    public String get(String key) {
        return sp.getString(key);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public int getIntData(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    /**
     * Removes the key, so later gets return their defaults.
     */
    public void remove(String key) {
        sp.remove(key);
    }
}
