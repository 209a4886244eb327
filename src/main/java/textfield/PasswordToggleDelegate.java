/*
 * Sets an end icon's image from the edit text's masking: a password transformation shows the
 * secure icon, anything else the partial-secure one. Nothing here watches the masking, so
 * refreshIconState must be called after it changes.
 */
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.*;

import app.view.DispatchClickListener;

public final class PasswordToggleDelegate
{
  public final EditText editText;
  public final ImageView endIcon;

  public PasswordToggleDelegate(EditText editText, ImageView endIcon)
  {
    this.editText = editText;
    this.endIcon = endIcon;
    endIcon.setOnClickListener(new DispatchClickListener(this, 13));
    refreshIconState();
  }

  public void refreshIconState()
  {
    endIcon.setImageResource(editText.getTransformationMethod() instanceof PasswordTransformationMethod ? android.R.drawable.ic_secure : android.R.drawable.ic_partial_secure);
  }
}
