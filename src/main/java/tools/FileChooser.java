/*
 * Opens the system document picker from a dialog fragment, limited to openable files of the given
 * mime types; the result returns to that fragment with request code 1.
 */
package tools;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

public final class FileChooser
{
  private final DialogFragment fragment;

  public FileChooser(DialogFragment fragment)
  {
    this.fragment = fragment;
  }

  public void show(String[] mimeTypes)
  {
    fragment.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes), 1);
  }
}
