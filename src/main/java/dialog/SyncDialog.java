/*
 * Sync dialog with scan and close buttons routed to the shared click listeners. type and the form
 * body builder are public, mutable state kept for the fragment's lifetime. show(activity) shows it
 * with no tag, and close dismisses it.
 */
package dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.DialogFragment;

import app.view.*;

import com.fongmi.android.tv.R;

import okhttp3.FormBody;

import utils.ViewUtil;

public class SyncDialog extends DialogFragment
{
  public String type;
  public final FormBody.Builder body = new FormBody.Builder();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    Activity activity = getActivity();
    return ViewUtil.column(activity, ViewUtil.button(activity, R.string.scan, new DispatchClickListener(this, 11)), ViewUtil.button(activity, R.string.close, new ActionClickListener(this, 13)));
  }

  public void show(Activity activity)
  {
    show(activity.getFragmentManager(), null);
  }

  public void close()
  {
    dismiss();
  }
}
