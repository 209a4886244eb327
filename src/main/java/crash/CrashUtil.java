/*
 * Crash-screen helpers that read the crash intent's extras: a details text of device model,
 * Android release and the stack trace extra, plus the serialized restart config. restart launches
 * that activity in a fresh task, finishes the current one and kills the process.
 */
package crash;

import android.app.Activity;
import android.content.*;
import android.os.*;
import android.os.Process;

import crashconfig.CrashConfig;

public final class CrashUtil
{
  public static String getErrorDetails(Context context, Intent intent)
  {
    return "Device: " + Build.MODEL + "\nAndroid: " + Build.VERSION.RELEASE + "\n\n" + intent.getStringExtra("stack_trace");
  }

  public static CrashConfig getConfig(Intent intent)
  {
    return (CrashConfig)intent.getSerializableExtra("config");
  }

  public static void restart(Activity activity, CrashConfig config)
  {
    activity.startActivity(new Intent(activity, config.restartActivity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    activity.finish();
    Process.killProcess(Process.myPid());
  }
}
