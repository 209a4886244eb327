// Stand-in for AppCompat's AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface.OnClickListener;

public class AlertDialog
{
  /**
   * Unlike AppCompat, this builder extends the framework one, so show returns an
   * android.app.AlertDialog.
   */
  public static class Builder extends android.app.AlertDialog.Builder
  {
    public final AlertController.AlertParams params;

    public Builder(Context context)
    {
      this(context, 0);
    }

    public Builder(Context context, int theme)
    {
      super(context, theme);
      params = new AlertController.AlertParams(context);
    }

    @Override
    public Builder setPositiveButton(int text, OnClickListener listener)
    {
      super.setPositiveButton(text, listener);
      return this;
    }

    @Override
    public Builder setNegativeButton(int text, OnClickListener listener)
    {
      super.setNegativeButton(text, listener);
      return this;
    }

    public Builder setCopyButton(OnClickListener listener)
    {
      setNeutralButton(android.R.string.copy, listener);
      return this;
    }

    @Override
    public android.app.AlertDialog show()
    {
      setMessage(params.message);
      return super.show();
    }
  }
}
