/*
 * Runnable that passes its argument, cast to a list of strings, to the remove method of the
 * ItemRemover target when run.
 */
package run;

import java.util.List;

import work.ItemRemover;

public final class TaskRunnable
  implements Runnable
{
  public final int kind;
  public final Object target, argument;

  public TaskRunnable(Object target, Object argument, int kind)
  {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run()
  {
    ((ItemRemover)target).remove((List<String>)argument);
  }
}
