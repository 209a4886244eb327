/*
 * Shows History rows through the shared text-row adapter, each row displaying the entry's name.
 */
package adapter;

import bean.History;

import java.util.List;

public final class HistoryAdapter extends ItemAdapter<History>
{
  public HistoryAdapter(List<History> items)
  {
    super(items);
  }
}
