package dialog;

import android.app.Dialog;

import androidx.fragment.app.r_2;

public final class SubtitleSettingDialog extends Dialog
{
  public boolean full;

  public SubtitleSettingDialog(r_2 activity)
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
