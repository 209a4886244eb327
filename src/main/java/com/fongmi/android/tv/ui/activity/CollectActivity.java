/*
 * Collect screen that builds its layout, attaches a record adapter to the record list and wires
 * the back and records icons to the shared click listeners. While the activity lives, a
 * RefreshEvent observer reloads the records from preferences. It registers in onCreate and
 * unregisters in onDestroy so that the shared observer list does not keep the destroyed activity.
 * showView picks a flipper child by index.
 */
package com.fongmi.android.tv.ui.activity;

import adapter.RecordAdapter;

import android.app.Activity;
import android.os.Bundle;

import app.view.*;

import com.fongmi.android.tv.databinding.ActivityCollectBinding;

import event.RefreshEvent;

import java.util.function.Consumer;

public class CollectActivity extends Activity
{
  public ActivityCollectBinding binding;
  public RecordAdapter recordAdapter;
  private final Consumer<Object> refresh = event -> recordAdapter.reload();

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView((binding = new ActivityCollectBinding(this)).root);
    binding.recordList.setAdapter(recordAdapter = new RecordAdapter());
    binding.back.setOnClickListener(new DispatchClickListener(this, 4));
    binding.records.setOnClickListener(new ActionClickListener(this, 6));
    RefreshEvent.instance.observers.add(refresh);
  }

  @Override
  protected void onDestroy()
  {
    RefreshEvent.instance.observers.remove(refresh);
    super.onDestroy();
  }

  public void showView(int i)
  {
    binding.flipper.setDisplayedChild(i);
  }
}
