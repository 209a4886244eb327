// Stand-in for a support-library helper.
package android.support.v4.media;

public final class a_2
{
  public static StringBuilder z(String s)
  {
    return new StringBuilder(s);
  }
}
