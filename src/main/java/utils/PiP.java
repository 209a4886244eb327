/*
 * Sets an activity's picture-in-picture parameters from a view's visible on-screen rectangle,
 * which serves as both the source hint and the width-to-height aspect ratio, and keeps the last
 * parameters built.
 */
package utils;

import android.app.*;
import android.graphics.Rect;
import android.util.Rational;
import android.view.View;

public final class PiP
{
  public PictureInPictureParams params;

  public void update(Activity activity, View view)
  {
    Rect rect = new Rect();
    view.getGlobalVisibleRect(rect);
    activity.setPictureInPictureParams(params = new PictureInPictureParams.Builder().setSourceRectHint(rect).setAspectRatio(new Rational(rect.width(), rect.height())).build());
  }
}
