/*
 * Application class that publishes itself as the static instance in onCreate, so instance is null
 * until then; other code reads it for a context and the shared Gson. post runs work on the main
 * thread after a delay in milliseconds, and execute queues it on the background thread.
 */
package com.fongmi.android.tv;

import android.app.Application;
import android.os.*;

import com.google.gson.Gson;

import java.util.concurrent.*;

public class App extends Application
{
  public static App instance;
  // One thread, so background tasks run in the order they were queued.
  private static final Executor executor = Executors.newSingleThreadExecutor();
  public final Gson gson = new Gson();

  @Override
  public void onCreate()
  {
    super.onCreate();
    instance = this;
  }

  public static void post(Runnable task, long delay)
  {
    new Handler(Looper.getMainLooper()).postDelayed(task, delay);
  }

  public static void execute(Runnable task)
  {
    executor.execute(task);
  }
}
