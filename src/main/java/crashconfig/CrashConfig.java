/*
 * Serializable crash config carried in an intent extra, naming the activity class that restart
 * launches.
 */
package crashconfig;

import android.app.Activity;

import java.io.Serializable;

public final class CrashConfig
  implements Serializable
{
  public final Class<? extends Activity> restartActivity;

  public CrashConfig(Class<? extends Activity> restartActivity)
  {
    this.restartActivity = restartActivity;
  }
}
