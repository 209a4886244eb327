// Stand-in for a ComponentActivity task.
package androidx.activity;

import android.app.Activity;

public final class j_2 implements Runnable
{
  public final int kind;
  public final Object target;

  public j_2(Object target, int kind)
  {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run()
  {
    if (kind == 22) {
      ((Activity)target).finish();
    }
  }
}
