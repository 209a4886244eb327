/*
 * Text-row adapter over record strings stored as a JSON array under the "records" preference;
 * reload() rereads the preference and replaces the whole list.
 */
package adapter;

import com.fongmi.android.tv.App;

import java.util.*;

import prefs.Prefs;

public class RecordAdapter extends ItemAdapter<String>
{
  public RecordAdapter()
  {
    super(new ArrayList<>());
    reload();
  }

  public void reload()
  {
    // A null parse result is treated as no records.
    String[] records = App.instance.gson.fromJson(Prefs.getString("records"), String[].class);
    items.clear();
    items.addAll(Arrays.asList(records == null ? new String[0] : records));
    notifyDataSetChanged();
  }

  public boolean isEmpty()
  {
    return items.isEmpty();
  }

  // A copy, kept by a task when the list is cleared.
  public List<String> getItems()
  {
    return new ArrayList<>(items);
  }
}
