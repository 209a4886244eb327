// Stand-in for a Glide helper.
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
