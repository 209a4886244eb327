/*
 * Dialog button handler that deletes every history row for the current config id, then empties the
 * target's adapter; target must be a HistoryActivity or the cast throws.
 */
package action;

import android.content.DialogInterface;

import api.VodConfig;

import com.fongmi.android.tv.db.AppDatabase;
import com.fongmi.android.tv.ui.activity.HistoryActivity;

public final class ConfirmListener
  implements DialogInterface.OnClickListener
{
  public final int kind;
  public final Object target;

  public ConfirmListener(Object target, int kind)
  {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    AppDatabase.get().getHistoryDao().delete(VodConfig.getCid());
    ((HistoryActivity)target).adapter.clear();
  }
}
