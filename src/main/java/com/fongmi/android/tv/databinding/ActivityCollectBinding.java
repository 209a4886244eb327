/*
 * Builds the collect screen's views in code and joins the back icon, keyword field, records icon
 * and flipper into root with ViewUtil.column. The order of the addView calls fixes the indexes
 * that showView selects: 0 a bare list, 1 a progress bar, 2 a no-records label, 3 the record list.
 */
package com.fongmi.android.tv.databinding;

import android.content.Context;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.R;

import utils.ViewUtil;

public final class ActivityCollectBinding
{
  public final ImageView back, records;
  public final EditText keyword;
  public final ViewFlipper flipper;
  public final RecyclerView recordList;
  public final LinearLayout root;

  public ActivityCollectBinding(Context context)
  {
    back = ViewUtil.icon(context, android.R.drawable.ic_menu_revert);
    records = ViewUtil.icon(context, android.R.drawable.ic_menu_recent_history);
    keyword = new EditText(context);
    flipper = new ViewFlipper(context);
    flipper.addView(new RecyclerView(context));
    flipper.addView(new ProgressBar(context));
    flipper.addView(new TextView(context));
    flipper.addView(recordList = new RecyclerView(context));
    ((TextView)flipper.getChildAt(2)).setText(R.string.no_records);
    root = ViewUtil.column(context, back, keyword, records, flipper);
  }
}
