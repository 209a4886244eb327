/*
 * Holds the six views of a control layout and wires them at construction: a layout listener on the
 * control view and click listeners on the end and extra views. onViewClick swaps which side panel
 * shows: clicking the end view reveals the extra view and hides the start view, and any other view
 * reverses that. The margin helpers measure a view's footprint including margins and count a null
 * view as 0.
 */
package app.view;

import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;

public final class ControlsLayoutManager
{
  public final View controlView, centerView, startView, endView, bottomView, extraView;
  public boolean minimalMode;

  public ControlsLayoutManager(View controlView, View centerView, View startView, View endView, View bottomView, View extraView)
  {
    this.controlView = controlView;
    this.centerView = centerView;
    this.startView = startView;
    this.endView = endView;
    this.bottomView = bottomView;
    this.extraView = extraView;
    controlView.addOnLayoutChangeListener(new CarouselLayoutChangeListener(this, 0));
    endView.setOnClickListener(new ActionClickListener(this, 3));
    extraView.setOnClickListener(new DispatchClickListener(this, 2));
  }

  private static MarginLayoutParams margins(View view)
  {
    // Views without margin-aware params count as having zero margins, e.g. a view 100 wide without
    // MarginLayoutParams measures 100.
    return view.getLayoutParams() instanceof MarginLayoutParams ? (MarginLayoutParams)view.getLayoutParams() : new MarginLayoutParams(0, 0);
  }

  public static int getWidthWithMargins(View view)
  {
    return view == null ? 0 : view.getWidth() + margins(view).leftMargin + margins(view).rightMargin;
  }

  public static int getHeightWithMargins(View view)
  {
    return view == null ? 0 : view.getHeight() + margins(view).topMargin + margins(view).bottomMargin;
  }

  public static void onViewClick(ControlsLayoutManager manager, View view)
  {
    boolean open = view == manager.endView;
    manager.extraView.setVisibility(open ? View.VISIBLE : View.GONE);
    manager.startView.setVisibility(open ? View.GONE : View.VISIBLE);
  }
}
