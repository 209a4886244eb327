/*
 * Ties an end icon to an auto-complete field's dropdown through the shared click listener; toggle
 * closes the popup if it is showing and opens it otherwise.
 */
package textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.view.ActionClickListener;

public final class DropdownDelegate
{
  public final AutoCompleteTextView editText;

  public DropdownDelegate(AutoCompleteTextView editText, View endIcon)
  {
    this.editText = editText;
    endIcon.setOnClickListener(new ActionClickListener(this, 18));
  }

  public void toggle()
  {
    if (editText.isPopupShowing()) {
      editText.dismissDropDown();
    } else {
      editText.showDropDown();
    }
  }
}
