/*
 * Reacts to layout changes by kind. Kind 0 keeps a player control view's open popup sized and
 * placed. Kind 1 passes the view to a video activity's pip helper. Any other kind forwards to the
 * carousel manager's size handling.
 */
package app.view;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class ViewLayoutChangeListener
  implements View.OnLayoutChangeListener
{
  public final int kind;
  public final Object target;
  
  public ViewLayoutChangeListener(Object target, int kind)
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
      VideoActivity activity = (VideoActivity)target;
      activity.pip.update(activity, view);
      break;
    }
    case 0: 
    {
      PlayerControlView controlView = (PlayerControlView)target;
      // Work happens only when the size actually changes and the popup is showing, so plain moves
      // and closed popups are ignored.
      if (((right - left != oldRight - oldLeft) || (bottom - top != oldBottom - oldTop)) && (controlView.popup.isShowing()))
      {
        controlView.updatePopupSize();
        // With width 1080, a popup 400 wide and a margin of 20, x is 660. A popup 300 high gives y
        // -320, which puts it above the anchor. Sizes of -1 keep the popup's current size.
        int xOffset = controlView.getWidth() - controlView.popup.getWidth() - controlView.popupMargin;
        int yOffset = -controlView.popup.getHeight() - controlView.popupMargin;
        // Repositions the popup against the view that reported the change.
        controlView.popup.update(view, xOffset, yOffset, -1, -1);
      }
      break;
    }
    }
  }
}
