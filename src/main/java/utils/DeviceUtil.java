/*
 * Exposes the device's SDK level and the locale chosen for displaying text.
 */
package utils;

import android.os.Build;

import java.util.Locale;

public final class DeviceUtil
{
  public static final int sdkInt = Build.VERSION.SDK_INT;

  public static Locale getDisplayLocale()
  {
    return Locale.getDefault(Locale.Category.DISPLAY);
  }
}
