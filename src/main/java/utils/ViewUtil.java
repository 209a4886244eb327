/*
 * Builds plain views in code: a vertical LinearLayout holding the given views in argument order, a
 * Button labelled from a string resource id with a click listener, and an ImageView showing a
 * drawable resource id.
 */
package utils;

import android.content.Context;
import android.view.View;
import android.widget.*;

public final class ViewUtil
{
  public static LinearLayout column(Context context, View... views)
  {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    for (View view : views) {
      layout.addView(view);
    }
    return layout;
  }

  public static Button button(Context context, int text, View.OnClickListener listener)
  {
    Button button = new Button(context);
    button.setText(text);
    button.setOnClickListener(listener);
    return button;
  }

  public static ImageView icon(Context context, int icon)
  {
    ImageView view = new ImageView(context);
    view.setImageResource(icon);
    return view;
  }
}
