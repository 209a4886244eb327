/*
 * Runnable acting on a ControlsLayoutManager. Kind 2 treats the extra view as clicked, which hides
 * it and shows the start view; other kinds hide the bottom view in minimal mode and show it
 * otherwise.
 */
package app.view;

import android.view.View;

public final class LayoutRunnable
  implements Runnable
{
  public final int kind;
  public final Object target;

  public LayoutRunnable(Object target, int kind)
  {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run()
  {
    ControlsLayoutManager manager = (ControlsLayoutManager)target;
    switch (kind)
    {
    case 2:
      ControlsLayoutManager.onViewClick(manager, manager.extraView);
      return;
    default:
      manager.bottomView.setVisibility(manager.minimalMode ? View.GONE : View.VISIBLE);
    }
  }
}
