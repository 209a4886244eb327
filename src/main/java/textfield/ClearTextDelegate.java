package textfield;

import android.widget.*;

import app.view.ActionClickListener;

public final class ClearTextDelegate
{
  public final EditText editText;
  public final ImageView endIcon;

  public ClearTextDelegate(EditText editText, ImageView endIcon)
  {
    this.editText = editText;
    this.endIcon = endIcon;
    endIcon.setOnClickListener(new ActionClickListener(this, 17));
    refreshIconState();
  }

  public void refreshIconState()
  {
    endIcon.setVisibility(editText.length() > 0 ? 0 : 8);
  }
}
