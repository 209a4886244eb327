/*
 * Code-built layout shared by the history and keep screens: delete and sync icons plus a list,
 * joined into root by ViewUtil.column, with each activity attaching its own adapter and listeners.
 */
package com.fongmi.android.tv.databinding;

import android.content.Context;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import utils.ViewUtil;

public final class ActivityListBinding
{
  public final ImageView delete, sync;
  public final RecyclerView list;
  public final LinearLayout root;

  public ActivityListBinding(Context context)
  {
    delete = ViewUtil.icon(context, android.R.drawable.ic_menu_delete);
    sync = ViewUtil.icon(context, android.R.drawable.ic_popup_sync);
    root = ViewUtil.column(context, delete, sync, list = new RecyclerView(context));
  }
}
