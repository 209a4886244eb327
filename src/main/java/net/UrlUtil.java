package net;

import prefs.Prefs;

public final class UrlUtil
{
  // The server is a setting: the code holds no address.
  public static String join(String path, String name)
  {
    return Prefs.getString("update_url").replaceAll("/+$", "") + "/" + path.replaceAll("^/+|/+$", "") + "/" + name.replaceAll("^/+", "");
  }
}
