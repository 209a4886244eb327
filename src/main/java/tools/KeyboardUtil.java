/*
 * Hides the soft keyboard from the window that currently holds the given text field.
 */
package tools;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class KeyboardUtil
{
  public static void hide(EditText view)
  {
    view.getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(view.getWindowToken(), 0);
  }
}
