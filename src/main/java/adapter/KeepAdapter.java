/*
 * Lists Keep entries as text rows, each showing the entry's name through toString.
 */
package adapter;

import bean.Keep;

import java.util.List;

public final class KeepAdapter extends ItemAdapter<Keep>
{
  public KeepAdapter(List<Keep> items)
  {
    super(items);
  }
}
