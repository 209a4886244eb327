package run;

import java.util.List;

import work.ItemRemover;

public final class TaskRunnable
  implements Runnable
{
  public final int kind;
  public final Object a, b;

  public TaskRunnable(Object a, Object b, int kind)
  {
    this.kind = kind;
    this.a = a;
    this.b = b;
  }

  @Override
  public final void run()
  {
    ((ItemRemover)a).remove((List<String>)b);
  }
}
