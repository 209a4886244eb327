// Stand-in for the support DialogFragment.
package androidx.fragment.app;

import android.app.Activity;

public class DialogFragment extends android.app.DialogFragment
{
  public Activity requireActivity()
  {
    // Gives null when detached, while the library's requireActivity throws instead.
    return getActivity();
  }
}
