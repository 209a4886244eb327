/*
 * Snapshot of the device's Android ID and model, taken when constructed; toString serializes both
 * fields to JSON with the app's shared Gson.
 */
package bean;

import android.os.Build;
import android.provider.Settings;

import com.fongmi.android.tv.App;

public final class Device
{
  public final String id = Settings.Secure.getString(App.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
  public final String model = Build.MODEL;

  public static Device get()
  {
    return new Device();
  }

  @Override
  public String toString()
  {
    return App.instance.gson.toJson(this);
  }
}
