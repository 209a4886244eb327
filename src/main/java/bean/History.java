/*
 * History row tied to a config id; toString yields the name shown in lists.
 */
package bean;

public final class History
{
  public int cid;
  public String name;
  public long time;

  @Override
  public String toString()
  {
    return name;
  }
}
