package dialog;

import android.content.DialogInterface;

import androidx.fragment.app.m_2;

public final class FileAction extends PickAction
{
  public FileAction(m_2 fragment, DialogInterface dialog)
  {
    super(fragment, dialog);
  }
}
