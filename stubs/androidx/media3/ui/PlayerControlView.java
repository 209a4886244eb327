// Stand-in for Media3's player control view.
package androidx.media3.ui;

import android.content.Context;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import app.view.*;

import media.PlaybackPlayer;

public class PlayerControlView extends FrameLayout
{
  public PlaybackPlayer player;
  public final View settingsButton = button(android.R.drawable.ic_menu_preferences);
  public final PopupWindow popup;
  public final int popupMargin = 16;
  /**
   * Row labels are fixed strings here, while Media3 reads them and its speed list from resources.
   */
  public final SettingsAdapter settingsAdapter = new SettingsAdapter(this, "Speed", "Audio");
  public final SettingsAdapter speedAdapter = new SettingsAdapter(this, "0.5x", "1x", "2x");
  public final AudioTrackAdapter audioTrackAdapter = new AudioTrackAdapter(this);
  public final TextTrackAdapter textTrackAdapter = new TextTrackAdapter(this);
  private final RecyclerView list = new RecyclerView(getContext());

  public PlayerControlView(Context context)
  {
    super(context);
    popup = new PopupWindow(list, -2, -2, true);
    // The controls are built in code with framework icons, unlike Media3, which inflates them from
    // a layout.
    View center = button(android.R.drawable.ic_media_play), subtitle = button(android.R.drawable.ic_menu_sort_alphabetically), overflow = button(android.R.drawable.ic_menu_more);
    LinearLayout extra = new LinearLayout(context), bottom = new LinearLayout(context);
    extra.addView(subtitle);
    extra.setVisibility(GONE);
    bottom.addView(settingsButton);
    bottom.addView(extra);
    bottom.addView(overflow);
    addView(center, new LayoutParams(-2, -2, Gravity.CENTER));
    addView(bottom, new LayoutParams(-1, -2, Gravity.BOTTOM));
    settingsButton.setOnClickListener(new ActionClickListener(this, 0));
    subtitle.setOnClickListener(view -> showPopup(textTrackAdapter, view));
    addOnLayoutChangeListener(new ViewLayoutChangeListener(this, 0));
    new ControlsLayoutManager(this, center, settingsButton, overflow, bottom, extra);
  }

  private View button(int icon)
  {
    ImageButton button = new ImageButton(getContext());
    button.setImageResource(icon);
    return button;
  }

  public static void showSettings(PlayerControlView view)
  {
    view.showPopup(view.settingsAdapter, view.settingsButton);
  }

  public void showPopup(RecyclerView.Adapter adapter, View anchor)
  {
    popup.dismiss();
    list.setAdapter(adapter);
    updatePopupSize();
    popup.showAsDropDown(anchor, getWidth() - popup.getWidth() - popupMargin, -popup.getHeight() - popupMargin);
  }

  public void updatePopupSize()
  {
    // The popup takes the list's unconstrained size, while Media3 also caps width and height at
    // the view's size less twice the margin.
    list.measure(0, 0);
    popup.setWidth(list.getMeasuredWidth());
    popup.setHeight(list.getMeasuredHeight());
  }

  public static class SettingsAdapter extends RecyclerView.Adapter<SettingViewHolder>
  {
    public final PlayerControlView controlView;
    public final String[] subTexts;
    private final String[] rows;

    SettingsAdapter(PlayerControlView owner, String... rows)
    {
      controlView = owner;
      this.rows = rows;
      subTexts = new String[rows.length];
      java.util.Arrays.fill(subTexts, "");
    }

    @Override
    public int getItemCount()
    {
      return rows.length;
    }

    @Override
    public SettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
      return new SettingViewHolder(controlView, new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(SettingViewHolder holder, int position)
    {
      ((TextView)holder.itemView).setText(rows[position] + " " + subTexts[position]);
      holder.itemView.setOnClickListener(this == controlView.settingsAdapter ? new ActionClickListener(holder, 2) : this instanceof AudioTrackAdapter ? new ActionClickListener(this, 1) : this instanceof TextTrackAdapter ? new DispatchClickListener(this, 1) : null);
    }
  }

  public static final class SettingViewHolder extends RecyclerView.ViewHolder
  {
    public final PlayerControlView controlView;

    SettingViewHolder(PlayerControlView owner, View view)
    {
      super(view);
      controlView = owner;
    }
  }

  public static final class AudioTrackAdapter extends SettingsAdapter
  {
    AudioTrackAdapter(PlayerControlView owner)
    {
      super(owner, "Auto");
    }
  }

  public static final class TextTrackAdapter extends SettingsAdapter
  {
    TextTrackAdapter(PlayerControlView owner)
    {
      super(owner, "Off");
    }
  }
}
