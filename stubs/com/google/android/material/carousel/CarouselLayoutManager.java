// Stand-in for Material's CarouselLayoutManager.
package com.google.android.material.carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.view.CarouselLayoutChangeListener;

/**
 * Unlike Material's class, this is no LayoutManager and only reacts to size changes.
 */
public class CarouselLayoutManager
{
  public CarouselLayoutManager(RecyclerView recycler)
  {
    recycler.addOnLayoutChangeListener(new CarouselLayoutChangeListener(this, 2));
  }

  public static void onSizeChange(CarouselLayoutManager manager, View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
  {
    // Posted: a layout callback cannot ask for a layout.
    if ((left != oldLeft) || (top != oldTop) || (right != oldRight) || (bottom != oldBottom)) {
      view.post(view::requestLayout);
    }
  }
}
