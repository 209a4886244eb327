package app.view;

public final class LayoutAction
  extends LayoutRunnable
{
  public LayoutAction(Object target, int kind)
  {
    super(target, kind);
  }
}
