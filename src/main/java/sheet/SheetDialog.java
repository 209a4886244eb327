/*
 * Dialog that wraps any content in an outer frame whose clicks go to the shared click listener
 * with this dialog as target. The content view is made clickable, so taps on it never reach the
 * frame. cancelable mirrors the last setCancelable value.
 */
package sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.view.ActionClickListener;

public class SheetDialog extends Dialog
{
  public boolean cancelable = true, closeOnTouchOutside, closeOnTouchOutsideSet;

  public SheetDialog(Context context)
  {
    super(context);
  }

  @Override
  public void setCancelable(boolean cancelable)
  {
    super.setCancelable(cancelable);
    this.cancelable = cancelable;
  }

  @Override
  public void setContentView(View view)
  {
    FrameLayout outside = new FrameLayout(getContext());
    outside.setOnClickListener(new ActionClickListener(this, 16));
    view.setClickable(true);
    outside.addView(view);
    super.setContentView(outside);
  }
}
