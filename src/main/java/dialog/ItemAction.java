/*
 * Immutable holder of a picked key and value, the listener that receives them through onItemClick,
 * and the dialog they came from.
 */
package dialog;

import android.content.DialogInterface;

public final class ItemAction
{
  public final Listener listener;
  public final String key, value;
  public final DialogInterface dialog;

  public ItemAction(Listener listener, String key, String value, DialogInterface dialog)
  {
    this.listener = listener;
    this.key = key;
    this.value = value;
    this.dialog = dialog;
  }

  public interface Listener
  {
    void onItemClick(String key, String value);
  }
}
