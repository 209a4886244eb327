/*
 * Config row fields; time orders the rows so the newest comes first in lookups.
 */
package bean;

public final class Config
{
  public int id;
  public String url;
  public long time;
}
