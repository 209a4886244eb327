// Stand-in for the support DialogFragment.
package androidx.fragment.app;

import android.app.*;

public class m_2 extends DialogFragment
{
  public Activity v()
  {
    return getActivity();
  }
}
