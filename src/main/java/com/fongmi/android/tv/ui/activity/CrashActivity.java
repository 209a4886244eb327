/*
 * Crash screen with two buttons, crash details and restart, joined by ViewUtil.column and handed
 * to the shared click listeners with this activity as target.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import app.view.*;

import com.fongmi.android.tv.R;

import utils.ViewUtil;

public class CrashActivity extends Activity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(ViewUtil.column(this, ViewUtil.button(this, R.string.crash_details, new DispatchClickListener(this, 5)), ViewUtil.button(this, R.string.restart, new ActionClickListener(this, 7))));
  }
}
