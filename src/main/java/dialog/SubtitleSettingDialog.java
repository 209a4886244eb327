/*
 * Plain dialog that, when full is set before show, resizes its window to match the parent width
 * with wrap-content height after showing.
 */
package dialog;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

public final class SubtitleSettingDialog extends Dialog
{
  public boolean full;

  public SubtitleSettingDialog(FragmentActivity activity)
  {
    super(activity);
  }

  @Override
  public void show()
  {
    super.show();
    if (full) {
      getWindow().setLayout(-1, -2);
    }
  }
}
