/*
 * SQLite helper holding the History, Keep and Config tables at schema version 1, reached through a
 * synchronized get() that rebuilds the singleton when App.instance changes. The DAO getters all
 * return this same helper, so their methods share one database. Queries copy each row's columns by
 * name into a JSON object as strings and let the shared Gson map it onto the bean, so column names
 * must match field names.
 */
package com.fongmi.android.tv.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.*;

import bean.*;

import com.fongmi.android.tv.App;
import com.google.gson.JsonObject;

import java.util.*;

public final class AppDatabase extends SQLiteOpenHelper
{
  public static final String NAME = "tv.db";
  private static AppDatabase database;
  private final Context context;

  private AppDatabase(Context context)
  {
    super(context, NAME, null, 1);
    this.context = context;
  }

  public static synchronized AppDatabase get()
  {
    // A new Application instance replaces the helper so it never keeps an older context; this
    // relies on App.instance already being set.
    if (database == null || database.context != App.instance) {
      database = new AppDatabase(App.instance);
    }
    return database;
  }

  @Override
  public void onCreate(SQLiteDatabase db)
  {
    db.execSQL("CREATE TABLE History (cid INTEGER, name TEXT, time INTEGER)");
    db.execSQL("CREATE TABLE Keep (name TEXT, time INTEGER)");
    db.execSQL("CREATE TABLE Config (id INTEGER PRIMARY KEY, url TEXT, time INTEGER)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
  {
  }

  public AppDatabase getHistoryDao()
  {
    return this;
  }

  public AppDatabase getKeepDao()
  {
    return this;
  }

  public AppDatabase getConfigDao()
  {
    return this;
  }

  private <T> List<T> query(Class<T> type, String sql, String... args)
  {
    List<T> rows = new ArrayList<>();
    try (Cursor cursor = getReadableDatabase().rawQuery(sql, args))
    {
      while (cursor.moveToNext())
      {
        JsonObject row = new JsonObject();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
          // Every value is read as a string, and Gson parses numeric strings into int and long
          // fields, e.g. cid text "7" becomes 7.
          row.addProperty(cursor.getColumnName(i), cursor.getString(i));
        }
        rows.add(App.instance.gson.fromJson(row, type));
      }
    }
    return rows;
  }

  public List<History> find(int cid)
  {
    return query(History.class, "SELECT * FROM History WHERE cid = ? ORDER BY time DESC", String.valueOf(cid));
  }

  public void delete(int cid)
  {
    getWritableDatabase().delete("History", "cid = ?", new String[] { String.valueOf(cid) });
  }

  public List<Keep> getAll()
  {
    return query(Keep.class, "SELECT * FROM Keep");
  }

  public void deleteAll()
  {
    getWritableDatabase().delete("Keep", null, null);
  }

  public List<Config> findAll()
  {
    return query(Config.class, "SELECT * FROM Config ORDER BY time DESC");
  }
}
