// Stand-in for Media3's player control view.
package androidx.media3.ui;

import android.content.Context;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import app.view.*;

import media.PlaybackPlayer;

public class b_2 extends FrameLayout
{
  public PlaybackPlayer r0;
  public final View J = button(android.R.drawable.ic_menu_preferences);
  public final PopupWindow u;
  public final int v = 16;
  public final g_2 p = new g_2(this, "Speed", "Audio");
  public final g_2 q = new g_2(this, "0.5x", "1x", "2x");
  public final a_2 s = new a_2(this);
  public final i_2 t = new i_2(this);
  public final ControlsLayoutManager manager;
  private final RecyclerView list = new RecyclerView(getContext());

  public b_2(Context context)
  {
    super(context);
    u = new PopupWindow(list, -2, -2, true);
    View center = button(android.R.drawable.ic_media_play), subtitle = button(android.R.drawable.ic_menu_sort_alphabetically), overflow = button(android.R.drawable.ic_menu_more);
    LinearLayout extra = new LinearLayout(context), bottom = new LinearLayout(context);
    extra.addView(subtitle);
    extra.setVisibility(GONE);
    bottom.addView(J);
    bottom.addView(extra);
    bottom.addView(overflow);
    addView(center, new LayoutParams(-2, -2, Gravity.CENTER));
    addView(bottom, new LayoutParams(-1, -2, Gravity.BOTTOM));
    J.setOnClickListener(new ActionClickListener(this, 0));
    subtitle.setOnClickListener(view -> e(t, view));
    addOnLayoutChangeListener(new ViewLayoutChangeListener(this, 0));
    manager = new ControlsLayoutManager(this, center, J, overflow, bottom, extra);
  }

  private View button(int icon)
  {
    ImageButton button = new ImageButton(getContext());
    button.setImageResource(icon);
    return button;
  }

  public static void a(b_2 view)
  {
    view.e(view.p, view.J);
  }

  public void e(RecyclerView.Adapter adapter, View anchor)
  {
    u.dismiss();
    list.setAdapter(adapter);
    s();
    u.showAsDropDown(anchor, getWidth() - u.getWidth() - v, -u.getHeight() - v);
  }

  public void s()
  {
    list.measure(0, 0);
    u.setWidth(list.getMeasuredWidth());
    u.setHeight(list.getMeasuredHeight());
  }

  public static class g_2 extends RecyclerView.Adapter<f_2>
  {
    public final b_2 this$0$;
    public final String[] e;
    private final String[] rows;

    g_2(b_2 owner, String... rows)
    {
      this$0$ = owner;
      this.rows = rows;
      e = new String[rows.length];
      java.util.Arrays.fill(e, "");
    }

    @Override
    public int getItemCount()
    {
      return rows.length;
    }

    @Override
    public f_2 onCreateViewHolder(ViewGroup parent, int viewType)
    {
      return new f_2(this$0$, new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(f_2 holder, int position)
    {
      ((TextView)holder.itemView).setText(rows[position] + " " + e[position]);
      holder.itemView.setOnClickListener(this == this$0$.p ? new ActionClickListener(holder, 2) : this instanceof a_2 ? new ActionClickListener(this, 1) : this instanceof i_2 ? new DispatchClickListener(this, 1) : null);
    }
  }

  public static final class f_2 extends RecyclerView.ViewHolder
  {
    public final b_2 this$0;

    f_2(b_2 owner, View view)
    {
      super(view);
      this$0 = owner;
    }
  }

  public static final class a_2 extends g_2
  {
    a_2(b_2 owner)
    {
      super(owner, "Auto");
    }
  }

  public static final class i_2 extends g_2
  {
    i_2(b_2 owner)
    {
      super(owner, "Off");
    }
  }
}
