package dialog;

import android.content.DialogInterface;

import androidx.fragment.app.m_2;

public final class PickAction
{
  public final m_2 fragment;
  public final DialogInterface dialog;

  public PickAction(m_2 fragment, DialogInterface dialog)
  {
    this.fragment = fragment;
    this.dialog = dialog;
  }
}
