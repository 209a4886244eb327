package app.view;

import android.view.View;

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
    // Case order has no effect. Kinds 0 and 1 are handled below and every other kind goes to the
    // carousel.
    switch (kind)
    {
    default: 
      CarouselLayoutManager.R0((CarouselLayoutManager)target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
      break;
    case 1: 
    {
      VideoActivity activity = (VideoActivity)target;
      activity.pip.update(activity, view);
      break;
    }
    case 0: 
    {
      androidx.media3.ui.b_2 controlView = (androidx.media3.ui.b_2)target;
      // The popup moves only when the view's size changed and it is showing.
      if (((right - left != oldRight - oldLeft) || (bottom - top != oldBottom - oldTop)) && (controlView.u.isShowing()))
      {
        controlView.s();
        // With width 1080, u width 400 and v 20, x is 660. With u height 300, y is -320, which
        // puts u above the anchor. Sizes of -1 keep u's current size.
        int xOffset = controlView.getWidth() - controlView.u.getWidth() - controlView.v;
        int yOffset = -controlView.u.getHeight() - controlView.v;
        controlView.u.update(view, xOffset, yOffset, -1, -1);
      }
      break;
    }
    }
  }
}
