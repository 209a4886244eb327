// Stand-in for Material's date picker.
package com.google.android.material.datepicker;

import android.content.Context;
import android.widget.*;

import app.view.ActionClickListener;

public class r_2 extends LinearLayout
{
  public final Button U0;
  public final ToggleButton S0;
  public int H0;
  private final CalendarView calendar;
  private final EditText text;
  private final Selector selector = new Selector();

  public r_2(Context context)
  {
    super(context);
    addView(S0 = new ToggleButton(context));
    addView(calendar = new CalendarView(context));
    addView(text = new EditText(context));
    addView(U0 = new Button(context));
    U0.setText(android.R.string.ok);
    calendar.setOnDateChangeListener((view, year, month, day) -> U0.setEnabled(selector.picked = true));
    S0.setOnClickListener(new ActionClickListener(this, 15));
    Q0();
  }

  public Selector M0()
  {
    return selector;
  }

  public void S0(ToggleButton toggle)
  {
    toggle.setContentDescription(H0 == 0 ? "Text input" : "Calendar");
  }

  public void Q0()
  {
    calendar.setVisibility(H0 == 0 ? VISIBLE : GONE);
    text.setVisibility(H0 == 1 ? VISIBLE : GONE);
  }

  public static final class Selector
  {
    public boolean picked;

    public boolean O()
    {
      return picked;
    }
  }
}
