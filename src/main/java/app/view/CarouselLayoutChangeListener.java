/*
 * Dispatches layout changes by kind. Kind 0 checks whether the player controls still fit and
 * switches minimal mode on or off. Kind 1 passes the view to a live activity's pip helper. Any
 * other kind forwards to the carousel manager's size handling. The control relayouts are posted to
 * run after the current layout pass rather than inside the callback.
 */
package app.view;

import android.view.View;

import com.fongmi.android.tv.ui.activity.LiveActivity;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener
  implements View.OnLayoutChangeListener
{
  public final int kind;
  public final Object target;
  
  public CarouselLayoutChangeListener(Object target, int kind)
  {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
  {
    switch (kind)
    {
    default: 
      CarouselLayoutManager.onSizeChange((CarouselLayoutManager)target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
      break;
    case 1: 
    {
      LiveActivity activity = (LiveActivity)target;
      activity.pip.update(activity, view);
      break;
    }
    case 0: 
    {
      ControlsLayoutManager manager = (ControlsLayoutManager)target;
      // Inner size of the control view, with its padding excluded.
      int availableWidth = manager.controlView.getWidth() - manager.controlView.getPaddingLeft() - manager.controlView.getPaddingRight();
      int availableHeight = manager.controlView.getHeight() - manager.controlView.getPaddingBottom() - manager.controlView.getPaddingTop();
      int centerWidth = ControlsLayoutManager.getWidthWithMargins(manager.centerView);
      int horizontalPadding;
      // A null center view contributes zero padding, while its size still comes from
      // getWidthWithMargins and getHeightWithMargins.
      if (manager.centerView != null) {
        horizontalPadding = manager.centerView.getPaddingLeft() + manager.centerView.getPaddingRight();
      } else {
        horizontalPadding = 0;
      }
      centerWidth -= horizontalPadding;
      int centerHeight = ControlsLayoutManager.getHeightWithMargins(manager.centerView);
      int verticalPadding;
      if (manager.centerView != null) {
        verticalPadding = manager.centerView.getPaddingTop() + manager.centerView.getPaddingBottom();
      } else {
        verticalPadding = 0;
      }
      centerHeight -= verticalPadding;
      // Required width is the larger of the center view and the start and end views side by side.
      // Required height is the center plus twice the bottom view. For example, available 600x300
      // with center 200x100, bottom 60, start 150 and end 150 gives required 300x220, so full mode
      // is used.
      int requiredWidth = Math.max(centerWidth, ControlsLayoutManager.getWidthWithMargins(manager.startView) + ControlsLayoutManager.getWidthWithMargins(manager.endView));
      int requiredHeight = ControlsLayoutManager.getHeightWithMargins(manager.bottomView) * 2 + centerHeight;
      // Switch to the minimal layout when the controls no longer fit.
      boolean minimal;
      if ((availableWidth > requiredWidth) && (availableHeight > requiredHeight)) {
        minimal = false;
      } else {
        minimal = true;
      }
      // A relayout is posted only when the mode changes, so repeated layouts with the same fit
      // queue no work.
      if (manager.minimalMode != minimal)
      {
        manager.minimalMode = minimal;
        view.post(new LayoutRunnable(manager, 3));
      }
      boolean widthChanged = right - left != oldRight - oldLeft;
      // In full mode, a width change alone posts a kind 2 update after the current layout pass.
      if ((!manager.minimalMode) && (widthChanged)) {
        view.post(new LayoutRunnable(manager, 2));
      }
      break;
    }
    }
  }
}
