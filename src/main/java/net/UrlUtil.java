/*
 * Joins the update_url preference, path and name with single slashes, e.g. base "a/", path "/p/"
 * and name "/f" give "a/p/f".
 */
package net;

import prefs.Prefs;

public final class UrlUtil
{
  public static String join(String path, String name)
  {
    return Prefs.getString("update_url").replaceAll("/+$", "") + "/" + path.replaceAll("^/+|/+$", "") + "/" + name.replaceAll("^/+", "");
  }
}
