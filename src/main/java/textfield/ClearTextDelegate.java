/*
 * Shows an end icon beside an edit text only while the field holds text. The constructor sets the
 * icon's click handler, registers this watcher and syncs the icon once, after which every text
 * change checks visibility again, e.g. deleting the last character hides the icon.
 */
package textfield;

import android.text.*;
import android.view.View;
import android.widget.*;

import app.view.ActionClickListener;

public final class ClearTextDelegate
  implements TextWatcher
{
  public final EditText editText;
  public final ImageView endIcon;

  public ClearTextDelegate(EditText editText, ImageView endIcon)
  {
    this.editText = editText;
    this.endIcon = endIcon;
    endIcon.setOnClickListener(new ActionClickListener(this, 17));
    editText.addTextChangedListener(this);
    refreshIconState();
  }

  public void refreshIconState()
  {
    endIcon.setVisibility(editText.length() > 0 ? View.VISIBLE : View.GONE);
  }

  @Override
  public void afterTextChanged(Editable text)
  {
    refreshIconState();
  }

  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after)
  {
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count)
  {
  }
}
