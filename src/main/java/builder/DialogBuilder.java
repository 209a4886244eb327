/*
 * AlertDialog builder that takes an explicit theme resource at construction and adds nothing else.
 */
package builder;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class DialogBuilder extends AlertDialog.Builder
{
  public DialogBuilder(Context context, int theme)
  {
    super(context, theme);
  }
}
