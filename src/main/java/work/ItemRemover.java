/*
 * Serializes the given strings to JSON with the app's shared Gson and stores the result under the
 * records preference key.
 */
package work;

import com.fongmi.android.tv.App;

import dialog.RecordDialog;

import java.util.List;

import prefs.Prefs;

public final class ItemRemover
{
  public final RecordDialog dialog;

  public ItemRemover(RecordDialog dialog)
  {
    this.dialog = dialog;
  }

  public void remove(List<String> items)
  {
    Prefs.put("records", App.instance.gson.toJson(items));
  }
}
