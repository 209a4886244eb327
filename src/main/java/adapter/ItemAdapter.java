/*
 * Generic adapter that draws each item as a bare TextView holding its String.valueOf text. It
 * keeps the caller's list by reference, so clear() empties that list too, and both mutators redraw
 * every row.
 */
package adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
  public final List<T> items;
  public boolean deleting;

  public ItemAdapter(List<T> items)
  {
    this.items = items;
  }

  public void setDeleting(boolean deleting)
  {
    this.deleting = deleting;
    notifyDataSetChanged();
  }

  public void clear()
  {
    items.clear();
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount()
  {
    return items.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    return new RecyclerView.ViewHolder(new TextView(parent.getContext()));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
  {
    TextView view = (TextView)holder.itemView;
    view.setText(String.valueOf(items.get(position)));
    // A drawable id of 0 means none, so the delete icon shows only while deleting is true.
    view.setCompoundDrawablesWithIntrinsicBounds(0, 0, deleting ? android.R.drawable.ic_menu_delete : 0, 0);
  }
}
