// Stand-in for an image-library helper: a file in the app's cache folder.
package com.bumptech.glide;

import com.fongmi.android.tv.App;

import java.io.File;

public final class e
{
  public static File h(String name)
  {
    return new File(App.instance.getCacheDir(), name);
  }
}
