/*
 * Loads one activity under Robolectric and prints its content view tree, one view per line,
 * indented two spaces per level, adding the text of each TextView.
 */
package app;

import android.app.Activity;
import android.view.*;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

// The start, not a test: prints the views of the -Dscreen screen.
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start() throws Exception
  {
    // An unset property looks up a class ending in null and throws ClassNotFoundException, and a
    // class that is not an Activity fails asSubclass.
    Class<? extends Activity> screen = Class.forName("com.fongmi.android.tv.ui.activity." + System.getProperty("screen")).asSubclass(Activity.class);
    print(Robolectric.buildActivity(screen).setup().get().findViewById(android.R.id.content), "");
  }

  static void print(View view, String indent)
  {
    System.out.println(indent + view.getClass().getSimpleName() + (view instanceof TextView ? " " + ((TextView)view).getText() : ""));
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup)view).getChildCount(); i++) {
      print(((ViewGroup)view).getChildAt(i), indent + "  ");
    }
  }
}
