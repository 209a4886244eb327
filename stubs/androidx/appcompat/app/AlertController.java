// Stand-in for AppCompat's AlertController.
package androidx.appcompat.app;

import android.content.Context;

public class AlertController
{
  public static class AlertParams
  {
    public final Context context;
    public CharSequence message;

    /**
     * This stub only stores the context, while AppCompat's constructor also gets a LayoutInflater
     * from it.
     */
    public AlertParams(Context context)
    {
      this.context = context;
    }
  }
}
