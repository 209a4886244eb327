/*
 * Keep row with static helpers that read or delete every Keep record through the database;
 * toString yields the name shown in lists.
 */
package bean;

import com.fongmi.android.tv.db.AppDatabase;

import java.util.List;

public final class Keep
{
  public String name;
  public long time;

  public static List<Keep> getAll()
  {
    return AppDatabase.get().getKeepDao().getAll();
  }

  public static void deleteAll()
  {
    AppDatabase.get().getKeepDao().deleteAll();
  }

  @Override
  public String toString()
  {
    return name;
  }
}
