/*
 * Dialog fragment listing saved records. Tapping a row removes it from the in-memory list only and
 * sets changed, and nothing here writes the preference back. The scan and OK buttons go to the
 * shared click listeners with this fragment as target.
 */
package dialog;

import adapter.RecordAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.view.*;

import com.fongmi.android.tv.R;

import utils.ViewUtil;

public class RecordDialog extends DialogFragment
{
  public boolean changed;
  public RecordAdapter adapter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    Activity activity = getActivity();
    RecyclerView list = new RecyclerView(activity);
    list.setAdapter(adapter = new RecordAdapter()
    {
      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
      {
        // notifyDataSetChanged rebinds every row, so after a removal each click listener is set
        // again for its row's new position.
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(view -> {
          items.remove(position);
          changed = true;
          notifyDataSetChanged();
        });
      }
    });
    return ViewUtil.column(activity, list, ViewUtil.button(activity, R.string.scan, new ActionClickListener(this, 10)), ViewUtil.button(activity, R.string.ok, new DispatchClickListener(this, 8)));
  }
}
