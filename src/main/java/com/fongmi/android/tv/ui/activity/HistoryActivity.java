/*
 * History screen that lists the rows of the current config id, newest first, loaded once in
 * onCreate on the main thread. ConfirmListener reads the public adapter field to empty the list
 * after deleting rows, and the delete and sync icons go to the shared click listeners.
 */
package com.fongmi.android.tv.ui.activity;

import adapter.HistoryAdapter;

import android.app.Activity;
import android.os.Bundle;

import api.VodConfig;

import app.view.*;

import com.fongmi.android.tv.databinding.ActivityListBinding;
import com.fongmi.android.tv.db.AppDatabase;

public class HistoryActivity extends Activity
{
  public ActivityListBinding binding;
  public HistoryAdapter adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView((binding = new ActivityListBinding(this)).root);
    binding.list.setAdapter(adapter = new HistoryAdapter(AppDatabase.get().getHistoryDao().find(VodConfig.getCid())));
    binding.delete.setOnClickListener(new DispatchClickListener(this, 6));
    binding.sync.setOnClickListener(new ActionClickListener(this, 8));
  }
}
