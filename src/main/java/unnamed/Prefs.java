/*
 * Reads and writes the app's settings in one private SharedPreferences file, one static getter and
 * setter per setting. Each getter falls back to a default when its key was never saved: false for
 * the three switches, an empty password, and android.resource URIs of bg_3 and of the first
 * theme's keys for the images. Setters use apply, so the disk write happens in the background
 * while later reads in the same process already see the new value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import amobile.knock.lock.screen.R;

/**
 * The app's settings, kept in its SharedPreferences: the password, the three switches of the main
 * screen, the lock screen's wallpaper and the images of its four keys. The wallpaper and the key
 * images are URI strings; by default they name bundled drawables (bg_3 and the first theme).
 */
public final class Prefs {
    /**
     * The file name and the keys; renaming any of them leaves values already saved under the old
     * name unread.
     */
    private static final String FILE = "knock_lock";
    private static final String PASSWORD = "password";
    private static final String LOCK_ENABLED = "lock_enabled";
    private static final String SHOW_24H = "show_24h";
    private static final String GRID_ENABLED = "grid_enabled";
    private static final String WALLPAPER = "wallpaper";
    private static final String KEY_IMAGE_A = "key_image_a";
    private static final String KEY_IMAGE_B = "key_image_b";
    private static final String KEY_IMAGE_C = "key_image_c";
    private static final String KEY_IMAGE_D = "key_image_d";

    private Prefs() {
    }

    private static SharedPreferences prefs(Context context) {
        // Fetched again on each call; the framework hands back the same instance for the same name
        // within the process.
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The android.resource URI of one of the app's drawables. */
    public static String resourceUri(int drawableId, Context context) {
        return "android.resource://" + context.getPackageName() + "/" + drawableId;
    }

    public static String getPassword(Context context) {
        return prefs(context).getString(PASSWORD, "");
    }

    public static void setPassword(String password, Context context) {
        prefs(context).edit().putString(PASSWORD, password).apply();
    }

    public static boolean isLockEnabled(Context context) {
        return prefs(context).getBoolean(LOCK_ENABLED, false);
    }

    public static void setLockEnabled(boolean enabled, Context context) {
        prefs(context).edit().putBoolean(LOCK_ENABLED, enabled).apply();
    }

    public static boolean isShow24h(Context context) {
        return prefs(context).getBoolean(SHOW_24H, false);
    }

    public static void setShow24h(boolean show, Context context) {
        prefs(context).edit().putBoolean(SHOW_24H, show).apply();
    }

    public static boolean isGridEnabled(Context context) {
        return prefs(context).getBoolean(GRID_ENABLED, false);
    }

    public static void setGridEnabled(boolean enabled, Context context) {
        prefs(context).edit().putBoolean(GRID_ENABLED, enabled).apply();
    }

    public static String getWallpaper(Context context) {
        // The default is built on each read, so it follows the current package; a saved value is
        // returned as it is, whether or not it still loads.
        return prefs(context).getString(WALLPAPER, resourceUri(R.drawable.bg_3, context));
    }

    public static void saveWallpaper(String uri, Context context) {
        prefs(context).edit().putString(WALLPAPER, uri).apply();
    }

    public static String getKeyImageA(Context context) {
        // These four defaults come from the first row of ThemePagerAdapter.THEMES, in order A to
        // D.
        return prefs(context).getString(KEY_IMAGE_A, resourceUri(ThemePagerAdapter.THEMES[0][0], context));
    }

    public static String getKeyImageB(Context context) {
        return prefs(context).getString(KEY_IMAGE_B, resourceUri(ThemePagerAdapter.THEMES[0][1], context));
    }

    public static String getKeyImageC(Context context) {
        return prefs(context).getString(KEY_IMAGE_C, resourceUri(ThemePagerAdapter.THEMES[0][2], context));
    }

    public static String getKeyImageD(Context context) {
        return prefs(context).getString(KEY_IMAGE_D, resourceUri(ThemePagerAdapter.THEMES[0][3], context));
    }

    /** Saves the URIs of the four key images that the lock screen shows. */
    public static void setKeyImages(String a, String b, String c, String d, Context context) {
        // All four keys go through one editor and one apply, so a reader never sees two themes
        // mixed.
        prefs(context).edit()
                .putString(KEY_IMAGE_A, a)
                .putString(KEY_IMAGE_B, b)
                .putString(KEY_IMAGE_C, c)
                .putString(KEY_IMAGE_D, d)
                .apply();
    }
}
