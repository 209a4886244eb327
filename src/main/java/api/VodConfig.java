/*
 * Reads the newest Config row by time on every call; with none stored, a blank Config gives id 0
 * and url null.
 */
package api;

import bean.Config;

import com.fongmi.android.tv.db.AppDatabase;

import java.util.List;

public final class VodConfig
{
  private static Config current()
  {
    List<Config> configs = AppDatabase.get().getConfigDao().findAll();
    return configs.isEmpty() ? new Config() : configs.get(0);
  }

  public static int getCid()
  {
    return current().id;
  }

  public static String getUrl()
  {
    return current().url;
  }
}
