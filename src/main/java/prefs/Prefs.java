/*
 * Wraps the app's default shared preferences. Booleans are stored as booleans and every other
 * value as its String.valueOf text, written asynchronously with apply; getString returns an empty
 * string for a missing key.
 */
package prefs;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fongmi.android.tv.App;

public final class Prefs
{
  private static SharedPreferences get()
  {
    return PreferenceManager.getDefaultSharedPreferences(App.instance);
  }

  public static void put(String key, Object value)
  {
    if (value instanceof Boolean) {
      get().edit().putBoolean(key, (Boolean)value).apply();
    } else {
      get().edit().putString(key, String.valueOf(value)).apply();
    }
  }

  public static String getString(String key)
  {
    return get().getString(key, "");
  }
}
