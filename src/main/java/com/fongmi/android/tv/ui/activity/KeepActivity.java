/*
 * Keep screen listing every Keep row, read once when created, in the shared list layout.
 * DialogClickListener's default case reaches the public adapter field to empty the list after
 * Keep.deleteAll.
 */
package com.fongmi.android.tv.ui.activity;

import adapter.KeepAdapter;

import android.app.Activity;
import android.os.Bundle;

import app.view.*;

import bean.Keep;

import com.fongmi.android.tv.databinding.ActivityListBinding;

public class KeepActivity extends Activity
{
  public ActivityListBinding binding;
  public KeepAdapter adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView((binding = new ActivityListBinding(this)).root);
    binding.list.setAdapter(adapter = new KeepAdapter(Keep.getAll()));
    binding.delete.setOnClickListener(new ActionClickListener(this, 9));
    binding.sync.setOnClickListener(new DispatchClickListener(this, 7));
  }
}
