/*
 * Dialog button handler chosen by kind. Kind 0 copies the crash details of a DefaultErrorActivity
 * target to the clipboard under the label "error". Any other kind deletes every Keep row and
 * empties the KeepActivity target's list. The target must match the kind, or the cast throws.
 */
package listener;

import android.content.*;

import bean.Keep;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.fongmi.android.tv.ui.activity.KeepActivity;

import crash.CrashUtil;

public final class DialogClickListener
  implements DialogInterface.OnClickListener
{
  public final int kind;
  public final Object target;

  public DialogClickListener(Object target, int kind)
  {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    switch (kind)
    {
    case 0:
    {
      DefaultErrorActivity activity = (DefaultErrorActivity)target;
      activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("error", CrashUtil.getErrorDetails(activity, activity.getIntent())));
      return;
    }
    default:
      Keep.deleteAll();
      ((KeepActivity)target).adapter.clear();
    }
  }
}
