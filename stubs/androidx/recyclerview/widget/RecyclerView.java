// Stand-in for RecyclerView.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.*;
import android.widget.LinearLayout;

/**
 * Unlike the library, this creates and binds a view for every item at once, with no recycling or
 * layout manager.
 */
public class RecyclerView extends LinearLayout
{
  private Adapter adapter;

  public RecyclerView(Context context)
  {
    super(context);
    setOrientation(VERTICAL);
  }

  public void setAdapter(Adapter adapter)
  {
    (this.adapter = adapter).recycler = this;
    bind();
  }

  public Adapter getAdapter()
  {
    return adapter;
  }

  public int getAdapterPositionInRecyclerView(ViewHolder holder)
  {
    return holder.ownerRecyclerView == this ? holder.position : -1;
  }

  private void bind()
  {
    removeAllViews();
    for (int i = 0; i < adapter.getItemCount(); i++)
    {
      ViewHolder holder = adapter.onCreateViewHolder(this, 0);
      holder.ownerRecyclerView = this;
      holder.bindingAdapter = adapter;
      adapter.onBindViewHolder(holder, holder.position = i);
      addView(holder.itemView);
    }
  }

  public abstract static class Adapter<VH extends ViewHolder>
  {
    private RecyclerView recycler;

    public abstract int getItemCount();

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public void notifyDataSetChanged()
    {
      if ((recycler != null) && (recycler.adapter == this)) {
        recycler.bind();
      }
    }
  }

  public static class ViewHolder
  {
    public final View itemView;
    public RecyclerView ownerRecyclerView;
    public Adapter bindingAdapter;
    private int position;

    public ViewHolder(View itemView)
    {
      this.itemView = itemView;
    }
  }
}
