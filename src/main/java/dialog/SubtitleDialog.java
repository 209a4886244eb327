/*
 * Subtitle dialog showing choose-file and settings buttons, built against the activity passed in
 * and not the fragment's host. Both buttons go to the shared click listeners with this fragment as
 * target. The listener is only stored, and this class never calls onPick itself.
 */
package dialog;

import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.*;

import app.view.*;

import com.fongmi.android.tv.R;

import utils.ViewUtil;

public class SubtitleDialog extends DialogFragment
{
  public final FragmentActivity activity;
  public final Listener listener;

  public SubtitleDialog(FragmentActivity activity, Listener listener)
  {
    this.activity = activity;
    this.listener = listener;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    return ViewUtil.column(activity, ViewUtil.button(activity, R.string.choose_file, new ActionClickListener(this, 14)), ViewUtil.button(activity, R.string.settings, new DispatchClickListener(this, 12)));
  }

  public interface Listener
  {
    void onPick();
  }
}
