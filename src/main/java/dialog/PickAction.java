/*
 * Pairs a dialog fragment with a DialogInterface, both fixed at construction.
 */
package dialog;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class PickAction
{
  public final DialogFragment fragment;
  public final DialogInterface dialog;

  public PickAction(DialogFragment fragment, DialogInterface dialog)
  {
    this.fragment = fragment;
    this.dialog = dialog;
  }
}
